package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

/**
 * Common envelope of the Moshi-read replies: success flag, numeric code and the server's text
 * (some endpoints send it as "msg", others as "message"). Each *Wrapper subclass adds its own
 * "data" member. T is the subclass itself, so getThis() hands the whole reply on with its own
 * type, e.g. {@code .map(LoginWrapper::getThis)}; through the raw type it is a ResponseWrapper.
 */
public class ResponseWrapper<T extends ResponseWrapper<T>> {

    @Json(name = "success")
    boolean success;

    @Json(name = "code")
    int code;

    @Json(name = "msg")
    String msg;

    @Json(name = "message")
    String message;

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

    /**
     * Returns this reply, typed as the subclass.
     */
    @SuppressWarnings("unchecked")
    public T getThis() {
        return (T) this;
    }
}
