/*
 * Moshi reads the JSON "data" value into one Dynamic object, exposed through its getter and
 * setter.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class DynamicWrapper {
    @Json( name = "data")
    Dynamic dynamic;

    public Dynamic getDynamic() {
        return dynamic;
    }

    public void setDynamic( Dynamic dynamic ) {
        this.dynamic = dynamic;
    }
}
