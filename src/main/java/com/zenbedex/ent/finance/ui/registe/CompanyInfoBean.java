/*
 * Holds a response envelope with a success flag, an int code, a message and a nested DataBean.
 * DataBean stores a company registration record as plain fields behind getters and setters.
 * Nothing here validates or converts values: each getter returns exactly what was last set. Values
 * never set read as null, or as false and 0 for the primitives. Fields typed Object hold any value
 * assigned, so readers must check the runtime type before casting.
 */
package com.zenbedex.ent.finance.ui.registe;

public class CompanyInfoBean {

    /**
     * A primitive, so an envelope whose flag was never set reads as false through isSuccess.
     */
    private boolean success;
    /**
     * Defaults to 0 when never set, and this class gives no particular value a meaning.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData runs, so check it before reading any DataBean field.
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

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

    /**
     * Flat company record in which String and Object fields are mixed. Only the String fields can
     * be read without a cast.
     */
    public static class DataBean {

        private String creditNo;
        private String comName;
        private String legalPersonName;
        /**
         * Declared Object, unlike its String neighbours, so getIdType returns whatever was stored
         * and a blind cast to String can fail.
         */
        private Object idType;
        private Object idNumber;
        private Object telephone;
        /**
         * regisCap, regcap and regcapusd are three independent fields, so setting one leaves the
         * others unchanged.
         */
        private Object regisCap;
        private String busiStatus;
        /**
         * Start and end times are kept as raw strings, and no date parsing or ordering check
         * happens here.
         */
        private String busiStartTime;
        private String compamyIdNo;
        private String companyType;
        private String regisAddr;
        private String busiScope;
        private String busiEndTime;
        private Object taxesGrade;
        private Object dataSource;
        /**
         * Untyped like dataSource and taxesGrade, so any comparison or formatting needs a type
         * check first.
         */
        private Object updateTime;
        private String approvalDate;
        private String registerOffice;
        /**
         * Stored as Object, so arithmetic on totalPerson needs an explicit cast.
         */
        private Object totalPerson;
        private String regcapcurCn;
        private String regcapusd;
        private Object regcap;
        private String trade;
        private String region;
        private Object email;

        /**
         * Getters return the stored reference itself, with no copy, trim or default substitution.
         */
        public String getCreditNo() {
            return creditNo;
        }

        public void setCreditNo(String creditNo) {
            this.creditNo = creditNo;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public void setLegalPersonName(String legalPersonName) {
            this.legalPersonName = legalPersonName;
        }

        /**
         * Callers get Object back and must handle both null and unexpected types.
         */
        public Object getIdType() {
            return idType;
        }

        public void setIdType(Object idType) {
            this.idType = idType;
        }

        public Object getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(Object idNumber) {
            this.idNumber = idNumber;
        }

        public Object getTelephone() {
            return telephone;
        }

        public void setTelephone(Object telephone) {
            this.telephone = telephone;
        }

        public Object getRegisCap() {
            return regisCap;
        }

        public void setRegisCap(Object regisCap) {
            this.regisCap = regisCap;
        }

        public String getBusiStatus() {
            return busiStatus;
        }

        public void setBusiStatus(String busiStatus) {
            this.busiStatus = busiStatus;
        }

        public String getBusiStartTime() {
            return busiStartTime;
        }

        public void setBusiStartTime(String busiStartTime) {
            this.busiStartTime = busiStartTime;
        }

        public String getCompamyIdNo() {
            return compamyIdNo;
        }

        public void setCompamyIdNo(String compamyIdNo) {
            this.compamyIdNo = compamyIdNo;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getRegisAddr() {
            return regisAddr;
        }

        public void setRegisAddr(String regisAddr) {
            this.regisAddr = regisAddr;
        }

        public String getBusiScope() {
            return busiScope;
        }

        public void setBusiScope(String busiScope) {
            this.busiScope = busiScope;
        }

        public String getBusiEndTime() {
            return busiEndTime;
        }

        public void setBusiEndTime(String busiEndTime) {
            this.busiEndTime = busiEndTime;
        }

        public Object getTaxesGrade() {
            return taxesGrade;
        }

        public void setTaxesGrade(Object taxesGrade) {
            this.taxesGrade = taxesGrade;
        }

        public Object getDataSource() {
            return dataSource;
        }

        public void setDataSource(Object dataSource) {
            this.dataSource = dataSource;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getApprovalDate() {
            return approvalDate;
        }

        public void setApprovalDate(String approvalDate) {
            this.approvalDate = approvalDate;
        }

        public String getRegisterOffice() {
            return registerOffice;
        }

        public void setRegisterOffice(String registerOffice) {
            this.registerOffice = registerOffice;
        }

        public Object getTotalPerson() {
            return totalPerson;
        }

        public void setTotalPerson(Object totalPerson) {
            this.totalPerson = totalPerson;
        }

        public String getRegcapcurCn() {
            return regcapcurCn;
        }

        public void setRegcapcurCn(String regcapcurCn) {
            this.regcapcurCn = regcapcurCn;
        }

        public String getRegcapusd() {
            return regcapusd;
        }

        public void setRegcapusd(String regcapusd) {
            this.regcapusd = regcapusd;
        }

        /**
         * Reads only regcap, never regisCap or regcapusd.
         */
        public Object getRegcap() {
            return regcap;
        }

        public void setRegcap(Object regcap) {
            this.regcap = regcap;
        }

        public String getTrade() {
            return trade;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public Object getEmail() {
            return email;
        }

        /**
         * Accepts any object, including null, with no type or format check.
         */
        public void setEmail(Object email) {
            this.email = email;
        }
    }
}
