package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * The "new five" services recorded against one bank need
 * (app/backfill/getNewTypeListByNeedBankId), read by Gson. Code 1 means success.
 */
public class NewFiveBackfillListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String loanContract;
        private int applyType;
        private String orgName;
        private String applyTime;
        private int status;
        /**
         * Post-loan status of the service: 0 normal, 1 overdue, 2 settled, 3 written off,
         * 4 restructured.
         */
        private int needPostStatus;
        /**
         * Post-loan status codes of the service's loans, same coding as needPostStatus.
         */
        private List<Integer> postLoanStatus;

        public String getLoanContract() {
            return loanContract;
        }

        public int getApplyType() {
            return applyType;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public int getStatus() {
            return status;
        }

        public int getNeedPostStatus() {
            return needPostStatus;
        }

        public List<Integer> getPostLoanStatus() {
            return postLoanStatus;
        }
    }
}
