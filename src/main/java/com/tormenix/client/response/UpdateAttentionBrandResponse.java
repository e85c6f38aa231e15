/*
 * Empty subclass of BriviviaResponse with nothing of its own.
 */
package com.tormenix.client.response;

public class UpdateAttentionBrandResponse extends BriviviaResponse {
}
