/*
 * Holds a company id, a date range, a page and a keyword; the unannotated page and keyword use
 * their field names as keys.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class AccountCheckingParam {

    @SerializedName("company_id")
    public int companyId;
    @SerializedName("start_date")
    public String startDate;
    @SerializedName("end_date")
    public String endDate;
    public int page;
    public String keyword;


}
