/*
 * Response envelope that maps the JSON key data onto a HomepageStatis; its other members are
 * inherited from ResponseWrapper.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class HomepageStatisWrapper extends ResponseWrapper {

    @Json(name = "data")
    HomepageStatis homepageStatis;

    public HomepageStatis getHomepageStatis() {
        return homepageStatis;
    }

    public void setHomepageStatis(HomepageStatis homepageStatis) {
        this.homepageStatis = homepageStatis;
    }
}
