package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of app/product/find (the product under review) and app/product/AuditLog (its review
 * history), both read by Gson through Api. Code 1 means success. MeProductApprovalAdapter shows one
 * AuditLogListBean per row.
 */
public class MeProductDetailBean {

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

    /**
     * The product under review and the pending review step (actionName, by operatorName at
     * operateTime), plus the review history in auditLogList. Rates are in percent, loan money in
     * 万, loan limits in months. guaranteeType is absent when any guarantee is accepted (0 credit,
     * 1 guarantee, 2 pledge, 3 mortgage, 4 insurance); currencyType 0 is RMB. useAreaListStr names
     * the areas served. comment, features and submissionComment may come Base64-encoded.
     */
    public static class DataBean {

        private String name;
        private int applyType;
        private String applyTypeName;
        private String actionName;
        private String operatorName;
        private String operateTime;
        private String rateMin;
        private String rateMax;
        private int loanMoneyMin;
        private int loanMoneyMax;
        private int loanLimitMin;
        private int loanLimitMax;
        private Integer guaranteeType;
        private Integer currencyType;
        private boolean isPolicy;
        private boolean isNet;
        private boolean isCommonUse;
        private List<String> useAreaListStr;
        private String comment;
        private String features;
        private String submissionComment;
        private List<AuditLogListBean> auditLogList;

        public String getName() {
            return name;
        }

        public int getApplyType() {
            return applyType;
        }

        public String getApplyTypeName() {
            return applyTypeName;
        }

        public String getActionName() {
            return actionName;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public String getRateMin() {
            return rateMin;
        }

        public String getRateMax() {
            return rateMax;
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

        public Integer getGuaranteeType() {
            return guaranteeType;
        }

        public Integer getCurrencyType() {
            return currencyType;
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

        public List<String> getUseAreaListStr() {
            return useAreaListStr;
        }

        public String getComment() {
            return comment;
        }

        public String getFeatures() {
            return features;
        }

        public String getSubmissionComment() {
            return submissionComment;
        }

        public List<AuditLogListBean> getAuditLogList() {
            return auditLogList;
        }

        /**
         * One review step: approved (result true) or rejected, by whom, when and why.
         */
        public static class AuditLogListBean {

            private boolean result;
            private String actionTypeName;
            private String operatorName;
            private String operateTime;
            private String comment;

            public boolean isResult() {
                return result;
            }

            public String getActionTypeName() {
                return actionTypeName;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public String getComment() {
                return comment;
            }
        }
    }
}
