/*
 * Gson fills this tree from the listOnlyNewType reply; callers read getCode(), then
 * getData().getRecords() for the rows. Each row pairs the request's own ids and code with
 * applicant and company data, its type and status, and the post-loan statuses of its loans. The
 * getters only return what Gson set; nothing is derived or checked here.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * One page of the company's own "new five" (新五类) service requests
 * (app/personalCenter/need/listOnlyNewType), read by Gson. Code 1 means success.
 */
public class OnlyNewFiveListBean {

    private int code;
    /**
     * Null when the reply has no data object, so a caller must check it before asking for records.
     */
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
         * One request as a list row. postLoanStatus holds the post-loan status codes of its loans.
         */
        public static class RecordsBean {

            private int needId;
            private int needBankId;
            private String needCode;
            private String applicant;
            private String orgName;
            /**
             * orgId is numeric while orgUserId is kept as text, so the two cannot be compared
             * directly.
             */
            private int orgId;
            private String orgUserId;
            private String comment;
            private int applyType;
            private int status;
            /**
             * Boxed Integer elements; the list is null when the key is absent and empty when the
             * server sends [].
             */
            private List<Integer> postLoanStatus;
            private String backfillBatchNumber;

            public int getNeedId() {
                return needId;
            }

            public int getNeedBankId() {
                return needBankId;
            }

            public String getNeedCode() {
                return needCode;
            }

            public String getApplicant() {
                return applicant;
            }

            public String getOrgName() {
                return orgName;
            }

            public int getOrgId() {
                return orgId;
            }

            public String getOrgUserId() {
                return orgUserId;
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

            public List<Integer> getPostLoanStatus() {
                return postLoanStatus;
            }

            public String getBackfillBatchNumber() {
                return backfillBatchNumber;
            }
        }
    }
}
