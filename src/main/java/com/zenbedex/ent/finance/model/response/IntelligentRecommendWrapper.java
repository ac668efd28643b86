/*
 * Maps the JSON key data onto an IntelligentRecommend; unlike the other wrappers shown, it extends
 * nothing, so no envelope fields sit beside it.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class IntelligentRecommendWrapper {
    @Json(name = "data")
    IntelligentRecommend intelligentRecommend;

    public IntelligentRecommend getIntelligentRecommend() {
        return intelligentRecommend;
    }

    public void setIntelligentRecommend(IntelligentRecommend intelligentRecommend) {
        this.intelligentRecommend = intelligentRecommend;
    }
}
