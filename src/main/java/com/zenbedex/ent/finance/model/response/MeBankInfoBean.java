/*
 * Response envelope with a success flag, a numeric code, a message text and one DataBean payload.
 * The payload gathers a user's own details (name, account, mobile, id number), a block of company
 * details, and a set of integer tallies of products, loans, needs and amounts. Everything is plain
 * storage behind getters and setters; nothing is validated, derived or converted, so any meaning
 * across fields lives with the callers and whatever fills the object.
 */
package com.zenbedex.ent.finance.model.response;

public class MeBankInfoBean  {

    private boolean success;
    private int code;
    private String msg;
    /**
     * data is a single object, not a list, and stays null when no payload was set; check it before
     * calling its getters.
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

    public static class DataBean {

        /**
         * The personal fields are Strings and stay null when their keys are absent.
         */
        private String name;
        private String account;
        private String mobile;
        private String idNumber;
        /**
         * Company fields are declared as Object, so any JSON value, including null, passes through
         * untyped; to show one as text, callers test the type first or use String.valueOf, which
         * yields the text null for a null value.
         */
        private Object comName;
        private Object creditNo;
        private Object busiStatus;
        private Object busiStartTime;
        private Object legalPersonName;
        private Object regisCap;
        private Object companyType;
        private Object regisAddr;
        private Object compamyIdNo;
        /**
         * Tallies are ints: an absent key and a true zero both read as 0, and each tops out at
         * 2,147,483,647.
         */
        private int productTotal;
        private int loanSuccessTotal;
        /**
         * Money totals share the int range and hold no fraction, so an amount such as 1500.75
         * cannot be held in them.
         */
        private int loanMoneyTotal;
        private int abutmentSuccessTotal;
        private int abutmentMoneyTotal;
        /**
         * The Sum fields are kept apart from Total fields with similar names (abutmentSuccessSum
         * beside abutmentSuccessTotal, loanSuccessSum beside loanSuccessTotal); nothing here
         * relates them, so pick each field by its exact name.
         */
        private int checkingSum;
        private int countersigningSum;
        private int abutmentSuccessSum;
        private int loanSuccessSum;
        private int needTotal;
        private int needApplyMoney;

        /**
         * Getters return the stored references directly, so for the Object fields callers see
         * exactly what was set.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public Object getComName() {
            return comName;
        }

        public void setComName(Object comName) {
            this.comName = comName;
        }

        public Object getCreditNo() {
            return creditNo;
        }

        public void setCreditNo(Object creditNo) {
            this.creditNo = creditNo;
        }

        public Object getBusiStatus() {
            return busiStatus;
        }

        public void setBusiStatus(Object busiStatus) {
            this.busiStatus = busiStatus;
        }

        public Object getBusiStartTime() {
            return busiStartTime;
        }

        public void setBusiStartTime(Object busiStartTime) {
            this.busiStartTime = busiStartTime;
        }

        public Object getLegalPersonName() {
            return legalPersonName;
        }

        public void setLegalPersonName(Object legalPersonName) {
            this.legalPersonName = legalPersonName;
        }

        public Object getRegisCap() {
            return regisCap;
        }

        public void setRegisCap(Object regisCap) {
            this.regisCap = regisCap;
        }

        public Object getCompanyType() {
            return companyType;
        }

        public void setCompanyType(Object companyType) {
            this.companyType = companyType;
        }

        public Object getRegisAddr() {
            return regisAddr;
        }

        public void setRegisAddr(Object regisAddr) {
            this.regisAddr = regisAddr;
        }

        /**
         * The accessor names follow the field spelling, so callers use getCompamyIdNo and
         * setCompamyIdNo.
         */
        public Object getCompamyIdNo() {
            return compamyIdNo;
        }

        public void setCompamyIdNo(Object compamyIdNo) {
            this.compamyIdNo = compamyIdNo;
        }

        public int getProductTotal() {
            return productTotal;
        }

        public void setProductTotal(int productTotal) {
            this.productTotal = productTotal;
        }

        public int getLoanSuccessTotal() {
            return loanSuccessTotal;
        }

        public void setLoanSuccessTotal(int loanSuccessTotal) {
            this.loanSuccessTotal = loanSuccessTotal;
        }

        public int getLoanMoneyTotal() {
            return loanMoneyTotal;
        }

        public void setLoanMoneyTotal(int loanMoneyTotal) {
            this.loanMoneyTotal = loanMoneyTotal;
        }

        public int getAbutmentSuccessTotal() {
            return abutmentSuccessTotal;
        }

        public void setAbutmentSuccessTotal(int abutmentSuccessTotal) {
            this.abutmentSuccessTotal = abutmentSuccessTotal;
        }

        public int getAbutmentMoneyTotal() {
            return abutmentMoneyTotal;
        }

        public void setAbutmentMoneyTotal(int abutmentMoneyTotal) {
            this.abutmentMoneyTotal = abutmentMoneyTotal;
        }

        public int getCheckingSum() {
            return checkingSum;
        }

        public void setCheckingSum(int checkingSum) {
            this.checkingSum = checkingSum;
        }

        public int getCountersigningSum() {
            return countersigningSum;
        }

        public void setCountersigningSum(int countersigningSum) {
            this.countersigningSum = countersigningSum;
        }

        public int getAbutmentSuccessSum() {
            return abutmentSuccessSum;
        }

        public void setAbutmentSuccessSum(int abutmentSuccessSum) {
            this.abutmentSuccessSum = abutmentSuccessSum;
        }

        public int getLoanSuccessSum() {
            return loanSuccessSum;
        }

        public void setLoanSuccessSum(int loanSuccessSum) {
            this.loanSuccessSum = loanSuccessSum;
        }

        public int getNeedTotal() {
            return needTotal;
        }

        public void setNeedTotal(int needTotal) {
            this.needTotal = needTotal;
        }

        public int getNeedApplyMoney() {
            return needApplyMoney;
        }

        public void setNeedApplyMoney(int needApplyMoney) {
            this.needApplyMoney = needApplyMoney;
        }
    }
}
