/*
 * Moshi binds the JSON "data" key to contactus, unwrapping one Contactus from a response envelope.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class ContactusWrapper {
    @Json(name = "data")
    Contactus contactus;

    public Contactus getContactus() {
        return contactus;
    }

    public void setContactus(Contactus contactus) {
        this.contactus = contactus;
    }
}
