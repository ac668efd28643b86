/*
 * Response envelope extending ResponseWrapper whose JSON key data is mapped onto the
 * LoansApplyFile held in loansApplyFile.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class LoansApplyFileWrapper extends ResponseWrapper {

    @Json(name = "data")
    LoansApplyFile loansApplyFile;

    public LoansApplyFile getLoansApplyFile() {
        return loansApplyFile;
    }

    public void setLoansApplyFile(LoansApplyFile loansApplyFile) {
        this.loansApplyFile = loansApplyFile;
    }
}
