package com.zenbedex.ent.finance.model.response;

/**
 * Account and company data shown before closing the account (app/accountInfo), read by Gson. Code 1
 * means success.
 */
public class PersonInfoBean2 {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * code is the company's credit code; legalCertNoType names the legal person's certificate type.
     */
    public static class DataBean {

        private String account;
        private String orgName;
        private String code;
        private String legalName;
        private String legalCertNoType;
        private String legalCertNo;

        public String getAccount() {
            return account;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getCode() {
            return code;
        }

        public String getLegalName() {
            return legalName;
        }

        public String getLegalCertNoType() {
            return legalCertNoType;
        }

        public String getLegalCertNo() {
            return legalCertNo;
        }
    }
}
