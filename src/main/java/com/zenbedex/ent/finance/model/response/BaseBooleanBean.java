package com.zenbedex.ent.finance.model.response;

/**
 * Reply of the portrait-authorisation check: a code, a message and whether the company has
 * authorised the bank to view its profile.
 */
public class BaseBooleanBean {

    private int code;
    private String msg;
    private Boolean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getData() {
        return data;
    }
}
