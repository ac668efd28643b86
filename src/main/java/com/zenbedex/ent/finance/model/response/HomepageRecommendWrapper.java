/*
 * Adds to ResponseWrapper a homepageRecommend field, which Moshi fills from the response's JSON
 * key "data" through its @Json name.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class HomepageRecommendWrapper extends ResponseWrapper {

    public HomepageRecommend getHomepageRecommend() {
        return homepageRecommend;
    }

    public void setHomepageRecommend(HomepageRecommend homepageRecommend) {
        this.homepageRecommend = homepageRecommend;
    }

    @Json(name = "data")
    HomepageRecommend homepageRecommend;

}
