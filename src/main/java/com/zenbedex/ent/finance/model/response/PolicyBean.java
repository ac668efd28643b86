package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * One page of the policy guide (uriel/common/system/getPolicyGuide), read by Gson through Api. Code
 * 1 means success. The Moshi path (PolicyGuideWrapper) reads the same reply into PolicyGuide, whose
 * Record has the same four members.
 */
public class PolicyBean {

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
         * policyText is HTML; policyTime starts with yyyy-MM-dd.
         */
        public static class RecordsBean {

            private int policyId;
            private String policyName;
            private String policyText;
            private String policyTime;

            public int getPolicyId() {
                return policyId;
            }

            public String getPolicyName() {
                return policyName;
            }

            public String getPolicyText() {
                return policyText;
            }

            public String getPolicyTime() {
                return policyTime;
            }
        }
    }
}
