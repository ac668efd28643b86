/*
 * Gson fills this tree from the institution's own product list; callers read the code, then the
 * records. Each record has the members of SupermarketBean's record minus the insurance amounts,
 * plus the listing status, so one row type shows both what a product offers and where it stands in
 * review.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * One page of the institution's own products (app/personalCenter/bankProductList), read by Gson.
 * Code 1 means success.
 */
public class SupermarketBean2 {

    /**
     * An absent code reads as 0, not the success value 1.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One product. status: 0 delisted, 1 listed, 2 draft, 3 listing under review, 4 delisting
         * under review. Units as in SupermarketBean.
         */
        public static class RecordsBean {

            private int id;
            private String name;
            private String bankName;
            private String comment;
            private int applyType;
            /**
             * Primitive int: a record without status reads as 0, the delisted value, not as
             * unknown.
             */
            private int status;
            private double rateMin;
            private double rateMax;
            private int loanLimitMin;
            private int loanLimitMax;
            /**
             * Whole 万 values; loanMoneyMin 5 and loanMoneyMax 50 describe 50,000 to 500,000 元.
             */
            private int loanMoneyMin;
            private int loanMoneyMax;
            private String minimumCoverage;
            /**
             * Null when the reply omits it; "rate".equals(insuranceType) stays false for null,
             * while insuranceType.equals("rate") would throw.
             */
            private String insuranceType;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getBankName() {
                return bankName;
            }

            public String getComment() {
                return comment;
            }

            public int getApplyType() {
                return applyType;
            }

            public int getStatus() {
                return status;
            }

            public double getRateMin() {
                return rateMin;
            }

            public double getRateMax() {
                return rateMax;
            }

            public int getLoanLimitMin() {
                return loanLimitMin;
            }

            public int getLoanLimitMax() {
                return loanLimitMax;
            }

            public int getLoanMoneyMin() {
                return loanMoneyMin;
            }

            public int getLoanMoneyMax() {
                return loanMoneyMax;
            }

            public String getMinimumCoverage() {
                return minimumCoverage;
            }

            public String getInsuranceType() {
                return insuranceType;
            }
        }
    }
}
