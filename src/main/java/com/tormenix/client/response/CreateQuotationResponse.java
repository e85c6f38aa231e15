/*
 * Reply to creating a quotation sheet, holding the server time and the new quotation sheet id.
 */
package com.tormenix.client.response;

public class CreateQuotationResponse extends BriviviaResponse {

  private int server_time;
  /**
   * Carries no annotation, so the JSON key follows the field name unless a naming policy changes
   * it.
   */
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

  @Override
  public String toString() {
    // Does not append super.toString(), so only these two fields appear.
    return "CreateQuotationResponse{" +
        "server_time=" + server_time +
        ", quotation_sheet_id=" + quotation_sheet_id +
        '}';
  }
}
