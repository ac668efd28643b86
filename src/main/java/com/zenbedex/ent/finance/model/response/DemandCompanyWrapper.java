/*
 * Moshi binds the JSON "data" array to a list of DemandCompany; getList returns that list itself,
 * not a copy.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

import java.util.List;

public class DemandCompanyWrapper {
    @Json( name = "data" )
    List<DemandCompany> list;

    public List<DemandCompany> getList() {
        return list;
    }

    public void setList( List<DemandCompany> list ) {
        this.list = list;
    }
}
