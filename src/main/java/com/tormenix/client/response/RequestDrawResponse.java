/*
 * Declares nothing beyond BriviviaResponse, so it holds only the inherited data.
 */
package com.tormenix.client.response;

public class RequestDrawResponse extends BriviviaResponse {
}
