/*
 * Moshi binding for a reply whose JSON key "data" is read into a PolicyGuide, alongside whatever
 * ResponseWrapper declares.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class PolicyGuideWrapper extends ResponseWrapper {
    @Json(name = "data")
    PolicyGuide policyGuide;

    public PolicyGuide getPolicyGuide() {
        return policyGuide;
    }

    public void setPolicyGuide(PolicyGuide policyGuide) {
        this.policyGuide = policyGuide;
    }
}
