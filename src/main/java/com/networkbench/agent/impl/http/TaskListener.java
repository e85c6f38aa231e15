/*
 * Callback for a finished request's result and for negative status codes with a message.
 */
package com.networkbench.agent.impl.http;

public abstract interface TaskListener
{
  public abstract void onResult(HttpRequest request);

  public abstract void onProgress(int code, String message);
}
