/*
 * Declares no members, so it carries only what BriviviaResponse holds.
 */
package com.tormenix.client.response;

public class ShippingResponse extends BriviviaResponse {
}
