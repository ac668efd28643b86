package com.zenbedex.ent.finance.model.response;

/**
 * Reply of app/firstLoanInfo/getByCreditNo. Code 1 means success. A non-null bankMarkLabel
 * means a bank has marked the company as not a first-loan customer; enterpriseLabel is the
 * company's own questionnaire answer (null when not answered).
 */
public class IsFirstLoanBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String creditNo;
        private Integer bankMarkLabel;
        private Integer enterpriseLabel;
        private int isRegister;

        public String getCreditNo() {
            return creditNo;
        }

        public void setCreditNo(String creditNo) {
            this.creditNo = creditNo;
        }

        public Integer getBankMarkLabel() {
            return bankMarkLabel;
        }

        public void setBankMarkLabel(Integer bankMarkLabel) {
            this.bankMarkLabel = bankMarkLabel;
        }

        public Integer getEnterpriseLabel() {
            return enterpriseLabel;
        }

        public void setEnterpriseLabel(Integer enterpriseLabel) {
            this.enterpriseLabel = enterpriseLabel;
        }

        public int getIsRegister() {
            return isRegister;
        }

        public void setIsRegister(int isRegister) {
            this.isRegister = isRegister;
        }
    }
}
