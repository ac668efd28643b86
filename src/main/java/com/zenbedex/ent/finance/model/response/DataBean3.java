package com.zenbedex.ent.finance.model.response;

/**
 * Reply of the ID number check of the password reset; code 200 means the number matches.
 */
public class DataBean3 {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
