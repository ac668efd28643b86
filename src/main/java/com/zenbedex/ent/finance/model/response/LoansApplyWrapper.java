/*
 * Envelope mapping the JSON key data onto LoansApply, which declares no fields, so that payload
 * carries no values.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class LoansApplyWrapper extends ResponseWrapper {

    @Json(name = "data")
    LoansApply loansApply;

    public LoansApply getLoansApply() {
        return loansApply;
    }

    public void setLoansApply(LoansApply loansApply) {
        this.loansApply = loansApply;
    }
}
