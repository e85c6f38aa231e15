/*
 * Checked exception for failed requests; isNetworkError looks only at the cause.
 */
package com.networkbench.agent.impl.http;

import java.io.IOException;

/**
 * A failed request: a server message, a parse error, or (with an IOException cause) a network error.
 */
public class RequestException extends Exception {

  public RequestException(String message) {
    super(message);
  }

  public RequestException(String message, Throwable cause) {
    super(message, cause);
  }

  public boolean isNetworkError() {
    // True only for an IOException cause, subclasses included; the one-argument constructor leaves
    // no cause, so it gives false.
    return getCause() instanceof IOException;
  }
}
