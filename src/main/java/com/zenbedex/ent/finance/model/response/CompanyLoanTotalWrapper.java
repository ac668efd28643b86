/*
 * Moshi maps the JSON "data" key onto companyLoanTotal, so the field stays null when the key is
 * absent.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class CompanyLoanTotalWrapper {
    @Json(name = "data")
    CompanyLoanTotal companyLoanTotal;

    public CompanyLoanTotal getCompanyLoanTotal() {
        return companyLoanTotal;
    }

    public void setCompanyLoanTotal(CompanyLoanTotal companyLoanTotal) {
        this.companyLoanTotal = companyLoanTotal;
    }
}
