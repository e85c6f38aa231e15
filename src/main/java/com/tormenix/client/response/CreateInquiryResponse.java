/*
 * Reply to creating an inquiry, returning the server time and the new sheet's id.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class CreateInquiryResponse extends BriviviaResponse {

	@SerializedName("server_time") private int serverTime;

	/**
	 * Stays 0 if inquiry_sheet_id is missing, which a caller cannot tell apart from an id of 0.
	 */
	@SerializedName("inquiry_sheet_id") private int inquirySheetId;

	public int getServerTime() {
		return serverTime;
	}

	public void setServerTime(int serverTime) {
		this.serverTime = serverTime;
	}

	public int getInquirySheetId() {
		return inquirySheetId;
	}

	public void setInquirySheetId(int inquirySheetId) {
		this.inquirySheetId = inquirySheetId;
	}
}
