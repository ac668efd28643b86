/*
 * Plain bean for the post-loan list reply: an int code, then data as a bare list of records. Each
 * record is a status code plus text fields for times, remarks, the operator who backfilled it, the
 * start date and the money. Nothing here parses or checks these values; they are held as the
 * server sent them.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of app/backfill/getPostLoanList: the post-loan records of one backfill batch. Code 1
 * means success.
 */
public class LoanListBean {

    private int code;
    /**
     * A bare list, not a page object, so the batch's records come with no paging fields.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One post-loan record. postLoanStatus is the record kind code (0-6, 15-18).
     */
    public static class DataBean {

        /**
         * An int, so a record without this key reads as 0, which is also a valid kind code; a
         * missing status and kind 0 look the same.
         */
        private int postLoanStatus;
        /**
         * Times and dates in this record are strings, kept as the server formats them.
         */
        private String postLoanInspectionTime;
        private String postLoanRemarks;
        /**
         * Name of the operator who backfilled the record; operationBackfillDate holds when that
         * happened.
         */
        private String operationBackfillName;
        private String operationBackfillDate;
        private String createTime;
        private String startDate;
        /**
         * Text, not a number, so parse it before any arithmetic or comparison.
         */
        private String money;

        public int getPostLoanStatus() {
            return postLoanStatus;
        }

        public void setPostLoanStatus(int postLoanStatus) {
            this.postLoanStatus = postLoanStatus;
        }

        public String getPostLoanInspectionTime() {
            return postLoanInspectionTime;
        }

        public void setPostLoanInspectionTime(String postLoanInspectionTime) {
            this.postLoanInspectionTime = postLoanInspectionTime;
        }

        public String getPostLoanRemarks() {
            return postLoanRemarks;
        }

        public void setPostLoanRemarks(String postLoanRemarks) {
            this.postLoanRemarks = postLoanRemarks;
        }

        public String getOperationBackfillName() {
            return operationBackfillName;
        }

        public void setOperationBackfillName(String operationBackfillName) {
            this.operationBackfillName = operationBackfillName;
        }

        public String getOperationBackfillDate() {
            return operationBackfillDate;
        }

        public void setOperationBackfillDate(String operationBackfillDate) {
            this.operationBackfillDate = operationBackfillDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
