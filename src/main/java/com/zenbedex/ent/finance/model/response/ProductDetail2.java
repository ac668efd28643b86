package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Product detail as read by Gson through Api (uriel/common/product/find/{id}). Code 1 means
 * success.
 */
public class ProductDetail2 {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * status: 0 delisted, 1 listed, 2 draft, 3 listing under review, 4 delisting under review.
     * guaranteeType is absent when any guarantee is accepted (0 credit, 1 guarantee, 2 pledge, 3
     * mortgage, 4 insurance). currencyType 0 is RMB. useAreaList holds the area codes and
     * useAreaListStr their names, in the same order. comment, features, applyCondition and
     * submissionComment may come Base64-encoded.
     */
    public static class DataBean {

        private int status;
        private Integer guaranteeType;
        private String name;
        private float rateMin;
        private float rateMax;
        private boolean isPolicy;
        private boolean isNet;
        private boolean isCommonUse;
        private int currencyType;
        private int loanMoneyMin;
        private int loanMoneyMax;
        private int loanLimitMin;
        private int loanLimitMax;
        private List<String> useAreaList;
        private List<String> useAreaListStr;
        private String comment;
        private String features;
        private String applyCondition;
        private String submissionComment;

        public int getStatus() {
            return status;
        }

        public Integer getGuaranteeType() {
            return guaranteeType;
        }

        public String getName() {
            return name;
        }

        public float getRateMin() {
            return rateMin;
        }

        public float getRateMax() {
            return rateMax;
        }

        public boolean isIsPolicy() {
            return isPolicy;
        }

        public boolean isIsNet() {
            return isNet;
        }

        public boolean isIsCommonUse() {
            return isCommonUse;
        }

        public int getCurrencyType() {
            return currencyType;
        }

        public int getLoanMoneyMin() {
            return loanMoneyMin;
        }

        public int getLoanMoneyMax() {
            return loanMoneyMax;
        }

        public int getLoanLimitMin() {
            return loanLimitMin;
        }

        public int getLoanLimitMax() {
            return loanLimitMax;
        }

        public List<String> getUseAreaList() {
            return useAreaList;
        }

        public List<String> getUseAreaListStr() {
            return useAreaListStr;
        }

        public String getComment() {
            return comment;
        }

        public String getFeatures() {
            return features;
        }

        public String getApplyCondition() {
            return applyCondition;
        }

        public String getSubmissionComment() {
            return submissionComment;
        }
    }
}
