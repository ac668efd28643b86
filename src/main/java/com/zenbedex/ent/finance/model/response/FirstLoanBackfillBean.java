/*
 * Carries one decoded response for a first loan backfill: the outer object holds the status fields
 * success, code and msg plus one DataBean under data, and DataBean holds the record's own fields.
 * Every field is private and reached only through a plain getter and setter pair, with no
 * validation, defaults logic or derived values, so whatever a deserializer or caller sets is
 * exactly what later code reads. Primitive fields read as 0 or false until set, and reference
 * fields read as null.
 */
package com.zenbedex.ent.finance.model.response;

public class FirstLoanBackfillBean {

    /**
     * success and code are stored independently; nothing in this class derives one from the other
     * or checks that they agree.
     */
    private boolean success;
    private int code;
    /**
     * msg stays null when nothing sets it, and getMsg returns it unchanged.
     */
    private String msg;
    /**
     * data is null until setData is called or a deserializer fills it, so callers must null-check
     * getData before reading any DataBean field.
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
     * Static, so instances exist without an outer FirstLoanBackfillBean and hold no reference to
     * its status fields.
     */
    public static class DataBean {

        /**
         * The Object-typed fields accept any value at all, so their getters hand back whatever
         * runtime type was stored, or null, and callers must check it with instanceof before
         * casting.
         */
        private Object approvedAmount;
        private Object approvedRate;
        private Object approvedTerm;
        /**
         * Int flag and type fields such as backfillType, isSettle and replyResult are not
         * interpreted anywhere in this class; no constants name their values, and an unset one
         * reads as 0, which cannot be told apart from an explicit 0.
         */
        private int backfillType;
        private String batchNumber;
        private String contractNo;
        /**
         * Dates and times are kept as raw strings with no parsing or format check here, so
         * comparing or sorting them depends on whatever format the source used.
         */
        private String createTime;
        private String createUser;
        private String creditDate;
        private int creditExtension;
        private int customerType;
        /**
         * enterpriseId is a primitive int, so a record without one reads as 0 rather than null.
         */
        private int enterpriseId;
        private int isFirstBackfill;
        private int isPostLoanTheMonth;
        private int isSettle;
        /**
         * loanAmount and loanTerm are ints and hold whole numbers only, while loanRate is a
         * double, so a rate such as 4.35 keeps its fraction but an amount cannot.
         */
        private int loanAmount;
        private int loanBackfillBank;
        private Object loanBackfillBankName;
        private Object loanBackfillRemarks;
        private Object loanBatchNumber;
        private String loanDate;
        private Object loanNo;
        private double loanRate;
        private int loanTerm;
        private String modifyTime;
        private Object needBackfillBank;
        private Object needBackfillRemarks;
        private String needRelation;
        private int needRepaymentType;
        private Object needReplyResult;
        private Object needType;
        private int postLoanStatus;
        private Object repaymentDate;
        private int repaymentType;
        private int replyResult;

        /**
         * The accessors below are not in field order; each one returns or overwrites exactly one
         * field with no side effects, so the order of setter calls does not matter.
         */
        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getNeedRelation() {
            return needRelation;
        }

        public void setNeedRelation(String needRelation) {
            this.needRelation = needRelation;
        }

        public int getIsFirstBackfill() {
            return isFirstBackfill;
        }

        public void setIsFirstBackfill(int isFirstBackfill) {
            this.isFirstBackfill = isFirstBackfill;
        }

        public int getReplyResult() {
            return replyResult;
        }

        public void setReplyResult(int replyResult) {
            this.replyResult = replyResult;
        }

        public int getCustomerType() {
            return customerType;
        }

        public void setCustomerType(int customerType) {
            this.customerType = customerType;
        }

        public int getCreditExtension() {
            return creditExtension;
        }

        public void setCreditExtension(int creditExtension) {
            this.creditExtension = creditExtension;
        }

        public String getCreditDate() {
            return creditDate;
        }

        public void setCreditDate(String creditDate) {
            this.creditDate = creditDate;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public int getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(int loanAmount) {
            this.loanAmount = loanAmount;
        }

        public int getLoanTerm() {
            return loanTerm;
        }

        public void setLoanTerm(int loanTerm) {
            this.loanTerm = loanTerm;
        }

        /**
         * Returns the raw double; any rounding for display is left to the caller.
         */
        public double getLoanRate() {
            return loanRate;
        }

        public void setLoanRate(double loanRate) {
            this.loanRate = loanRate;
        }

        public String getLoanDate() {
            return loanDate;
        }

        public void setLoanDate(String loanDate) {
            this.loanDate = loanDate;
        }

        public int getRepaymentType() {
            return repaymentType;
        }

        public void setRepaymentType(int repaymentType) {
            this.repaymentType = repaymentType;
        }

        public int getPostLoanStatus() {
            return postLoanStatus;
        }

        public void setPostLoanStatus(int postLoanStatus) {
            this.postLoanStatus = postLoanStatus;
        }

        /**
         * Returns the stored Object as is; if one caller sets a String and another code path
         * expects a number, the mismatch only shows up at that path's cast.
         */
        public Object getLoanBackfillRemarks() {
            return loanBackfillRemarks;
        }

        public void setLoanBackfillRemarks(Object loanBackfillRemarks) {
            this.loanBackfillRemarks = loanBackfillRemarks;
        }

        public int getBackfillType() {
            return backfillType;
        }

        public void setBackfillType(int backfillType) {
            this.backfillType = backfillType;
        }

        public Object getLoanBatchNumber() {
            return loanBatchNumber;
        }

        public void setLoanBatchNumber(Object loanBatchNumber) {
            this.loanBatchNumber = loanBatchNumber;
        }

        public Object getNeedType() {
            return needType;
        }

        public void setNeedType(Object needType) {
            this.needType = needType;
        }

        public Object getNeedReplyResult() {
            return needReplyResult;
        }

        public void setNeedReplyResult(Object needReplyResult) {
            this.needReplyResult = needReplyResult;
        }

        public int getIsSettle() {
            return isSettle;
        }

        public void setIsSettle(int isSettle) {
            this.isSettle = isSettle;
        }

        public Object getApprovedAmount() {
            return approvedAmount;
        }

        public void setApprovedAmount(Object approvedAmount) {
            this.approvedAmount = approvedAmount;
        }

        public Object getApprovedTerm() {
            return approvedTerm;
        }

        public void setApprovedTerm(Object approvedTerm) {
            this.approvedTerm = approvedTerm;
        }

        public Object getApprovedRate() {
            return approvedRate;
        }

        public void setApprovedRate(Object approvedRate) {
            this.approvedRate = approvedRate;
        }

        public Object getRepaymentDate() {
            return repaymentDate;
        }

        public void setRepaymentDate(Object repaymentDate) {
            this.repaymentDate = repaymentDate;
        }

        public Object getLoanNo() {
            return loanNo;
        }

        public void setLoanNo(Object loanNo) {
            this.loanNo = loanNo;
        }

        public int getNeedRepaymentType() {
            return needRepaymentType;
        }

        public void setNeedRepaymentType(int needRepaymentType) {
            this.needRepaymentType = needRepaymentType;
        }

        public Object getNeedBackfillRemarks() {
            return needBackfillRemarks;
        }

        public void setNeedBackfillRemarks(Object needBackfillRemarks) {
            this.needBackfillRemarks = needBackfillRemarks;
        }

        /**
         * loanBackfillBank is an int while loanBackfillBankName and needBackfillBank are Object,
         * so the numeric one reads 0 when unset and the other two read null.
         */
        public int getLoanBackfillBank() {
            return loanBackfillBank;
        }

        public void setLoanBackfillBank(int loanBackfillBank) {
            this.loanBackfillBank = loanBackfillBank;
        }

        public Object getLoanBackfillBankName() {
            return loanBackfillBankName;
        }

        public void setLoanBackfillBankName(Object loanBackfillBankName) {
            this.loanBackfillBankName = loanBackfillBankName;
        }

        public Object getNeedBackfillBank() {
            return needBackfillBank;
        }

        public void setNeedBackfillBank(Object needBackfillBank) {
            this.needBackfillBank = needBackfillBank;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        /**
         * Like every setter here, setIsPostLoanTheMonth stores the int as given with no range
         * check.
         */
        public int getIsPostLoanTheMonth() {
            return isPostLoanTheMonth;
        }

        public void setIsPostLoanTheMonth(int isPostLoanTheMonth) {
            this.isPostLoanTheMonth = isPostLoanTheMonth;
        }
    }
}
