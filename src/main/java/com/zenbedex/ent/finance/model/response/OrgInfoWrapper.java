/*
 * Moshi JSON envelope whose "data" member is parsed into an OrgInfo.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class OrgInfoWrapper {
    /**
     * Moshi maps the JSON key "data" to this field; if the key is absent it stays null.
     */
    @Json(name = "data")
    OrgInfo orgInfo;

    public OrgInfo getOrgInfo() {
        return orgInfo;
    }

    public void setOrgInfo(OrgInfo orgInfo) {
        this.orgInfo = orgInfo;
    }
}
