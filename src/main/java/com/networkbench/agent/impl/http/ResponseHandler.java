/*
 * Callback for a reply body; it may throw RequestException to reject the body.
 */
package com.networkbench.agent.impl.http;

/**
 * Takes the body of a finished request.
 */
public interface ResponseHandler {
  void handleResponse(String bodyStr) throws RequestException;
}
