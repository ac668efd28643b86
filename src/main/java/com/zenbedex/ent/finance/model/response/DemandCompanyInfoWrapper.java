/*
 * Moshi maps the response's "data" key onto a single DemandCompanyInfo, which is left null when
 * that key is absent.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class DemandCompanyInfoWrapper {
    @Json( name = "data" )
    DemandCompanyInfo demandCompanyInfo;

    public DemandCompanyInfo getDemandCompanyInfo() {
        return demandCompanyInfo;
    }

    public void setDemandCompanyInfo( DemandCompanyInfo demandCompanyInfo ) {
        this.demandCompanyInfo = demandCompanyInfo;
    }

}
