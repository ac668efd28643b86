/*
 * Gson holder of the government overview reply: a code plus a DataBean with two count-and-amount
 * pairs, one for rent demand and one for successful deals.
 */
package com.zenbedex.ent.finance.ui.person;

/**
 * Reply of the government overview figures. Code 1 means success. Amounts are in 万.
 */
public class GovermentInfoBean {

    /**
     * Gson leaves a field that is absent from the JSON at its default, so a reply without code
     * reads as 0, which is not the success value.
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
         * Counts are int and amounts long. Missing fields stay 0 rather than null, so callers
         * cannot tell a missing figure from a real zero.
         */
        private int rentdemandCount;
        private long rentdemandMum;
        private int successCount;
        private long successAmount;

        public int getRentdemandCount() {
            return rentdemandCount;
        }

        public void setRentdemandCount(int rentdemandCount) {
            this.rentdemandCount = rentdemandCount;
        }

        public long getRentdemandMum() {
            return rentdemandMum;
        }

        public void setRentdemandMum(long rentdemandMum) {
            this.rentdemandMum = rentdemandMum;
        }

        public int getSuccessCount() {
            return successCount;
        }

        public void setSuccessCount(int successCount) {
            this.successCount = successCount;
        }

        public long getSuccessAmount() {
            return successAmount;
        }

        public void setSuccessAmount(long successAmount) {
            this.successAmount = successAmount;
        }
    }
}
