package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * One page of needs: the bank's to-do pool (app/personalCenter/bankReadyDo) and the bank's need
 * list (app/personalCenter/bankNeedList). Both replies come back raw and are parsed with Gson.
 * Code 1 means success; msg is shown otherwise.
 */
public class NeedPondListBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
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
         * One need as a list row. Amounts are in 万, terms in months, rates in percent; the
         * display-only numbers are kept as the server's text.
         */
        public static class RecordsBean {

            /**
             * Selection state of the row's check box in FinancingApprovalFragment; not part of the
             * reply.
             */
            public boolean isChecked;
            /**
             * "0" when the row was selected for dispatch, "1" when it was deselected.
             */
            private String ids;

            private int needId;
            private Integer needBankId;
            private String needCode;
            private String needName;
            private int applyType;
            private int status;
            private String applyAmount;
            private int applyTerm;
            private String applyRateMin;
            private String applyRateMax;
            /**
             * "rate" when an insurance need is priced by rate, otherwise by amount.
             */
            private String insuranceType;
            private String insuranceAmountMin;
            private String insuranceAmountMax;
            private String enterpriseName;
            private int enterpriseId;
            private String enterpriseUserId;
            /**
             * Credit code of the company.
             */
            private String code;
            private int orgId;
            private String orgUserId;
            private boolean isRecommend;
            private boolean isSelectProduct;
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
            /**
             * "1" when the need was taken (抢单) by this bank.
             */
            private String isHasrobed;
            private int msgNum;
            private boolean disabledCheck;
            private boolean sendMsged;
            private boolean isCirculation;

            public boolean isChecked() {
                return isChecked;
            }

            public void setIds(String ids) {
                this.ids = ids;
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

            public String getNeedName() {
                return needName;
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

            public int getApplyTerm() {
                return applyTerm;
            }

            public String getApplyRateMin() {
                return applyRateMin;
            }

            public String getApplyRateMax() {
                return applyRateMax;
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

            public String getOrgUserId() {
                return orgUserId;
            }

            public boolean getIsRecommend() {
                return isRecommend;
            }

            public boolean isIsSelectProduct() {
                return isSelectProduct;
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

            public String getIsHasrobed() {
                return isHasrobed;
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

            public boolean isCirculation() {
                return isCirculation;
            }
        }
    }
}
