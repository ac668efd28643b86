/*
 * Holds one reply of the product recommendation for a need: a status code and one page of matching
 * products under data.records. Each product has its name, its bank, ranges for loan amount, term
 * and rate, and a match score. Nothing is computed. Getters return the stored values and setters
 * overwrite them, so lists are shared with the caller rather than copied.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the product recommendation for a need. Code 1 means success; data.records is one
 * page of matching products. Also the "data" of IntelligentRecommendWrapper.
 */
public class IntelligentRecommend {

    /**
     * Stays 0 until set, so a code that was never set does not equal the success value 1.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of records.
     */
    public static class DataBean {

        /**
         * Null until set; a null list and an empty page are separate cases for the caller.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One recommended product. Money is in 万, limits in months, rates in percent; match is the
         * number of stars shown.
         */
        public static class RecordsBean {

            /**
             * An int, so a product whose id was never set reads 0.
             */
            private int productId;
            private String productName;
            private String bankName;
            /**
             * Whole amounts in 万, e.g. loanMoneyMin 50 and loanMoneyMax 300 span 500,000 to
             * 3,000,000.
             */
            private int loanMoneyMin;
            private int loanMoneyMax;
            /**
             * Months, e.g. loanLimitMax 24 is two years.
             */
            private int loanLimitMin;
            private int loanLimitMax;
            /**
             * Percent as doubles, e.g. 5.2 means 5.2%. Each bound is stored as given, with no
             * rounding.
             */
            private double rateMin;
            private double rateMax;
            /**
             * An int star count, e.g. 3 shows three stars. This class does not bound it.
             */
            private int match;

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public int getLoanMoneyMin() {
                return loanMoneyMin;
            }

            public void setLoanMoneyMin(int loanMoneyMin) {
                this.loanMoneyMin = loanMoneyMin;
            }

            public int getLoanMoneyMax() {
                return loanMoneyMax;
            }

            public void setLoanMoneyMax(int loanMoneyMax) {
                this.loanMoneyMax = loanMoneyMax;
            }

            public int getLoanLimitMin() {
                return loanLimitMin;
            }

            public void setLoanLimitMin(int loanLimitMin) {
                this.loanLimitMin = loanLimitMin;
            }

            public int getLoanLimitMax() {
                return loanLimitMax;
            }

            public void setLoanLimitMax(int loanLimitMax) {
                this.loanLimitMax = loanLimitMax;
            }

            public double getRateMin() {
                return rateMin;
            }

            public void setRateMin(double rateMin) {
                this.rateMin = rateMin;
            }

            public double getRateMax() {
                return rateMax;
            }

            public void setRateMax(double rateMax) {
                this.rateMax = rateMax;
            }

            public int getMatch() {
                return match;
            }

            public void setMatch(int match) {
                this.match = match;
            }
        }
    }
}
