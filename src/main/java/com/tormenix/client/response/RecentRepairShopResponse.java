/*
 * Adds nothing to BriviviaResponse; instances hold only the inherited fields.
 */
package com.tormenix.client.response;

public class RecentRepairShopResponse extends BriviviaResponse {
}
