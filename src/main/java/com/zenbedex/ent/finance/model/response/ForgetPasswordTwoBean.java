package com.zenbedex.ent.finance.model.response;

/**
 * Reply of the SMS code request of the password reset; code 200 means sent, and data is the
 * code the entry is compared with.
 */
public class ForgetPasswordTwoBean {

    private int code;
    private String message;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
