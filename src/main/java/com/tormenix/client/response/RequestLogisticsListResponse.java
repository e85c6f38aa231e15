/*
 * Carries only what BriviviaResponse holds; no members are declared here.
 */
package com.tormenix.client.response;

public class RequestLogisticsListResponse extends BriviviaResponse {
}
