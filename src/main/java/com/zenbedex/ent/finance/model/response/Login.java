package com.zenbedex.ent.finance.model.response;

/**
 * "data" of LoginWrapper: the session token and its lifetime in seconds.
 */
public class Login {

    String token;
    int expire;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }
}
