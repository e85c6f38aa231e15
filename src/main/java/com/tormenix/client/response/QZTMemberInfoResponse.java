/*
 * Declares no members of its own, so it carries only BriviviaResponse's data.
 */
package com.tormenix.client.response;

public class QZTMemberInfoResponse extends BriviviaResponse {
}
