/*
 * Moshi binding for a reply whose JSON key "data" is read into a Supermarket, alongside whatever
 * ResponseWrapper declares.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class SupermaketWrapper extends ResponseWrapper {
    @Json(name = "data")
    Supermarket supermarket;

    public Supermarket getSupermarket() {
        return supermarket;
    }

    public void setSupermarket(Supermarket supermarket) {
        this.supermarket = supermarket;
    }
}
