package com.zenbedex.ent.finance.model.response;

/**
 * Reply of the authorisation prompt check (uriel/user/perfectInfo), read by Gson: code and the
 * message to show.
 */
public class ShouQuanBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
