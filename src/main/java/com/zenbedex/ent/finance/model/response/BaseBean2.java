package com.zenbedex.ent.finance.model.response;

/**
 * Reply with only a code and a message (code 0 means success on the calls that use it).
 */
public class BaseBean2 {

    private int code;
    private String msg;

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
}
