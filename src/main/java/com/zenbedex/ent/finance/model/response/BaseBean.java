package com.zenbedex.ent.finance.model.response;

/**
 * Common reply of the calls that return no structured payload: success flag, code (1 means
 * success), the server's text as msg or message, and data, a plain value such as a
 * number, serial number or URL, kept as text.
 */
public class BaseBean {

    private boolean success;
    private int code;
    private String msg;
    private String message;
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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
