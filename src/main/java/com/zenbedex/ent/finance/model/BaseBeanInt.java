package com.zenbedex.ent.finance.model;

/**
 * Reply whose data is a number (the remaining quota of a need). Code 1 means success; data
 * is null when the server sends none.
 */
public class BaseBeanInt {

    private int code;
    private Integer data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }
}
