/*
 * Gson fills the code, data and records of the product list reply; callers read
 * getData().getRecords() and format each product from its rates, limits, money range and, for
 * insurance products, its coverage and pricing members. Supermarket is the Moshi reading of the
 * same endpoint, with fewer record members.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * One page of the product market (uriel/common/product/list), read by Gson. Code 1 means success.
 */
public class SupermarketBean {

    /**
     * An absent code reads as 0 and so as failure.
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
         * One product. Rates are in percent, loan limits in months, loan money in 万; for insurance
         * products (applyType 13) minimumCoverage is in 万, and insuranceType "rate" means priced by
         * rate, otherwise by the amounts in 元.
         */
        public static class RecordsBean {

            private int id;
            private String name;
            private String bankName;
            private String comment;
            private int applyType;
            /**
             * Percent values as sent: rateMin 4.35 means 4.35 %; an absent rate reads as 0.0.
             */
            private double rateMin;
            private double rateMax;
            private int loanLimitMin;
            private int loanLimitMax;
            /**
             * Whole 万 only: loanMoneyMin 10 is 100,000 元.
             */
            private int loanMoneyMin;
            private int loanMoneyMax;
            /**
             * Text in 万, e.g. "50" means 500,000 元; null when the key is absent.
             */
            private String minimumCoverage;
            /**
             * Compared with the string "rate" to choose between rate pricing and the amount range.
             */
            private String insuranceType;
            /**
             * Kept as text in 元, unlike the Integer members of ProductDetail, so a caller parses
             * them before any arithmetic.
             */
            private String insuranceAmountMin;
            private String insuranceAmountMax;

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

            public String getInsuranceAmountMin() {
                return insuranceAmountMin;
            }

            public String getInsuranceAmountMax() {
                return insuranceAmountMax;
            }
        }
    }
}
