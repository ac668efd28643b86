package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * The company's abnormal post-loan states (app/personalCenter/backfillNotGoodList), read by Gson.
 * Code 1 means success.
 */
public class YiChangStatusBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Post-loan status codes that are not normal; a non-empty list triggers the warning.
     */
    public static class DataBean {

        private List<Integer> postLoanStatus;

        public List<Integer> getPostLoanStatus() {
            return postLoanStatus;
        }
    }
}
