package com.zenbedex.ent.finance.model.response;

/**
 * Reply of the company bank-transfer verification steps (uriel/ca/verify, uriel/ca/checkMoney),
 * read by Gson. Code 1 means success.
 */
public class VerifyBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * order identifies the transfer; it is sent back when the received amount is confirmed.
     */
    public static class DataBean {

        private String order;

        public String getOrder() {
            return order;
        }
    }
}
