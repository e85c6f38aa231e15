/*
 * Plain holder with public fields, both null until set.
 */
package com.networkbench.agent.impl.http;

/**
 * The status part of a response: "ok" or an error status with the server's message.
 */
public class ResponseResult {
  public String status;
  public String message;
}
