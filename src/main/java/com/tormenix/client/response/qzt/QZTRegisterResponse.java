/*
 * Empty subclass of BriviviaResponse with no members of its own.
 */
package com.tormenix.client.response.qzt;

import com.tormenix.client.response.BriviviaResponse;

public class QZTRegisterResponse extends BriviviaResponse {
}
