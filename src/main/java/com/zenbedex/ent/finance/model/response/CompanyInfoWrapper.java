/*
 * Moshi reads the JSON key "data" into companyInfo through the @Json name, unwrapping one
 * CompanyInfo from a response envelope.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class CompanyInfoWrapper {

    @Json(name = "data")
    CompanyInfo companyInfo;

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

}
