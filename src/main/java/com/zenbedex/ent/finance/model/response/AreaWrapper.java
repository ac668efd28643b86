/*
 * Moshi fills area from the JSON "data" key, and the other response fields come from
 * ResponseWrapper.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class AreaWrapper extends ResponseWrapper {


    @Json(name = "data")
    Area area;

    public Area getAreaDetail() {
        return area;
    }

    public void setAreaDetail(Area area) {
        this.area = area;
    }
}
