package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * One page of "new five" (新五类) service needs for the bank (app/process/newTypeNeedList), read by
 * Gson. Code 1 means success.
 */
public class NewFiveListBean {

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
         * One service need as a list row. Amounts are in 万, terms in months, rates in percent;
         * the display-only numbers are kept as the server's text.
         */
        public static class RecordsBean {

            /**
             * Selection state of the row's check box in NewFiveFragment; not part of the reply.
             */
            public boolean isChecked;
            /**
             * "0" when the row was selected for dispatch, "1" when it was deselected.
             */
            private String ids;

            private int id;
            private int needId;
            private Integer needBankId;
            private String needCode;
            private int applyType;
            private int status;
            private String applyAmount;
            private String loanAmount;
            private int applyTerm;
            private String applyRateMin;
            private String applyRateMax;
            private String enterpriseName;
            private int enterpriseId;
            private String enterpriseUserId;
            /**
             * Credit code of the company.
             */
            private String code;
            private int orgId;
            private String orgName;
            private String orgUserId;
            /**
             * "true" when the need is recommended.
             */
            private String isRecommend;
            /**
             * 0 not dispatched, 1 dispatched, 2 refused.
             */
            private int dispatchStatus;
            /**
             * Post-loan status codes of the need's loans.
             */
            private List<Integer> postLoanStatus;
            /**
             * "1" when the need is overdue for handling, "0" otherwise.
             */
            private String isOverTime;
            private int msgNum;
            private boolean disabledCheck;
            private boolean sendMsged;
            private String backfillBatchNumber;

            public boolean isChecked() {
                return isChecked;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public int getId() {
                return id;
            }

            public int getNeedId() {
                return needId;
            }

            public Integer getNeedBankId() {
                return needBankId;
            }

            public String getNeedCode() {
                return needCode;
            }

            public int getApplyType() {
                return applyType;
            }

            public int getStatus() {
                return status;
            }

            public String getApplyAmount() {
                return applyAmount;
            }

            public String getLoanAmount() {
                return loanAmount;
            }

            public int getApplyTerm() {
                return applyTerm;
            }

            public String getApplyRateMin() {
                return applyRateMin;
            }

            public String getApplyRateMax() {
                return applyRateMax;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public String getEnterpriseUserId() {
                return enterpriseUserId;
            }

            public String getCode() {
                return code;
            }

            public int getOrgId() {
                return orgId;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getOrgUserId() {
                return orgUserId;
            }

            public String getIsRecommend() {
                return isRecommend;
            }

            public int getDispatchStatus() {
                return dispatchStatus;
            }

            public List<Integer> getPostLoanStatus() {
                return postLoanStatus;
            }

            public String getIsOverTime() {
                return isOverTime;
            }

            public int getMsgNum() {
                return msgNum;
            }

            public boolean isDisabledCheck() {
                return disabledCheck;
            }

            public boolean isSendMsged() {
                return sendMsged;
            }

            public String getBackfillBatchNumber() {
                return backfillBatchNumber;
            }
        }
    }
}
