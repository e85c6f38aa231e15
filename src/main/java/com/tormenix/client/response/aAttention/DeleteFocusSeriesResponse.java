/*
 * Declares nothing beyond BriviviaResponse, so it holds only inherited state.
 */
package com.tormenix.client.response.aAttention;

import com.tormenix.client.response.BriviviaResponse;

public class DeleteFocusSeriesResponse extends BriviviaResponse {
}
