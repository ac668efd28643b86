package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

/**
 * Reply of POST app/login: the common envelope plus the login data.
 */
public class LoginWrapper extends ResponseWrapper<LoginWrapper> {

    @Json(name = "data")
    Login login;

    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }
}
