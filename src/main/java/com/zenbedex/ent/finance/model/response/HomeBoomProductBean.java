/*
 * Holds one reply of the recommended products: a status code and a list of hot products. Each
 * product has a name, a comment and three ranges, for rate, loan amount and loan term. Each range
 * is a minimum and maximum kept in separate fields and stored exactly as given. Getters return the
 * stored values and setters overwrite them.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the recommended products (uriel/common/product/indexRecommend). Code 1 means
 * success; data.hot lists the best-selling products.
 */
public class HomeBoomProductBean {

    /**
     * Stays 0 until set, so a code that was never set is not the success value 1.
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

    public static class DataBean {

        /**
         * Null until set; getHot returns the stored list itself, so changes to it affect this
         * reply.
         */
        private List<HotBean> hot;

        public List<HotBean> getHot() {
            return hot;
        }

        public void setHot(List<HotBean> hot) {
            this.hot = hot;
        }

        /**
         * One product. Money is in 万, limits in months, rates in percent.
         */
        public static class HotBean {

            private int id;
            private String name;
            private String comment;
            /**
             * Percent values, e.g. rateMin 4.35 and rateMax 6.5 describe a 4.35% to 6.5% range.
             * Any formatting or rounding is up to the caller.
             */
            private double rateMin;
            private double rateMax;
            /**
             * Whole amounts in 万 (units of 10,000), e.g. loanMoneyMax 500 stands for 5,000,000.
             */
            private int loanMoneyMin;
            private int loanMoneyMax;
            /**
             * Months, e.g. loanLimitMin 12 and loanLimitMax 36 span one to three years.
             */
            private int loanLimitMin;
            private int loanLimitMax;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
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
        }
    }
}
