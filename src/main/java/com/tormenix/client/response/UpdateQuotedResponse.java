/*
 * Returns the server time and the quotation sheet id from the reply, both stored as int with plain
 * setters and getters.
 */
package com.tormenix.client.response;

public class UpdateQuotedResponse extends BriviviaResponse {
    private int server_time;
    private int quotation_sheet_id;

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setQuotation_sheet_id(int quotation_sheet_id) {
        this.quotation_sheet_id = quotation_sheet_id;
    }

    public int getServer_time() {
        return server_time;
    }

    public int getQuotation_sheet_id() {
        return quotation_sheet_id;
    }
}
