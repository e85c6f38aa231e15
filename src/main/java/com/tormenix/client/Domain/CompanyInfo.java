/*
 * Wraps a response whose payload sits under the JSON key "data", exposing it as a Company. The
 * payload is null when that key is absent.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

public class CompanyInfo {
    @SerializedName("data")
    private Company companyData;

    public Company getCompanyData() {
        return companyData;
    }

    public void setCompanyData(Company companyData) {
        this.companyData = companyData;
    }
}
