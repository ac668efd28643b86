/*
 * Response envelope with a success flag, a numeric code, a message text and one DataBean
 * describing a backfill record. The record pairs a need side, whose fields mostly carry a need
 * prefix, with a loan side of loan amount, term, rate, date and remarks, and adds approval values,
 * an enterprise id and creation and modification details. Fields mix int, Integer, Double, String
 * and Object, so whether a value may be null depends on its declared type, not on which side it
 * belongs to. All members are plain storage; nothing is computed or checked.
 */
package com.zenbedex.ent.finance.model.response;

public class NewFiveBackfillBean {

    private boolean success;
    private int code;
    private String msg;
    /**
     * data stays null when no payload was set; check it before reading the record.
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

        private String batchNumber;
        private String needRelation;
        /**
         * isFirstBackfill, isSettle and isPostLoanTheMonth are int flags with no named values
         * here; an absent key reads as 0, the same as an explicit 0, so 0 cannot tell missing from
         * set.
         */
        private int isFirstBackfill;
        /**
         * replyResult is an Integer and may be null, while needReplyResult is an int; assigning
         * getReplyResult() to an int throws NullPointerException when it is null, so check before
         * unboxing.
         */
        private Integer replyResult;
        private int customerType;
        /**
         * Credit and loan details are Object, so any JSON value or null passes through untyped;
         * callers must test the type before treating loanAmount or loanRate as a number.
         */
        private Object creditExtension;
        private Object creditDate;
        private Object contractNo;
        private Object loanAmount;
        private Object loanTerm;
        private Object loanRate;
        private Object loanDate;
        private int repaymentType;
        private int postLoanStatus;
        private Object loanBackfillRemarks;
        /**
         * backfillType is nullable like replyResult; comparing it with an int value unboxes it and
         * throws NullPointerException if it is null.
         */
        private Integer backfillType;
        /**
         * loanBatchNumber and batchNumber are separate Strings; nothing here keeps them equal.
         */
        private String loanBatchNumber;
        private int needType;
        private int needReplyResult;
        private int isSettle;
        /**
         * approvedAmount and approvedTerm are Integers, so two of them are compared with equals:
         * == compares references and only matches reliably for values in the boxed cache of -128
         * to 127, so two approvedAmount values of 5000 can be unequal under ==.
         */
        private Integer approvedAmount;
        private Integer approvedTerm;
        /**
         * approvedRate is a nullable Double; == between two Double objects compares references,
         * and equals also separates 0.0 from -0.0, so compare unboxed values after a null check.
         */
        private Double approvedRate;
        /**
         * repaymentDate, createTime and modifyTime stay raw Strings, unlike creditDate and
         * loanDate, which are Object; no date parsing happens in this class.
         */
        private String repaymentDate;
        private String loanNo;
        private int needRepaymentType;
        /**
         * needBackfillRemarks is a String but loanBackfillRemarks is an Object, and
         * needBackfillBank is an int but loanBackfillBank is an Object, so copying a value across
         * such a pair needs a type test or conversion.
         */
        private String needBackfillRemarks;
        private Object loanBackfillBank;
        private Object loanBackfillBankName;
        private int needBackfillBank;
        /**
         * enterpriseId is an int, so an absent id reads as 0.
         */
        private int enterpriseId;
        private String createUser;
        private String createTime;
        private String modifyTime;
        private int isPostLoanTheMonth;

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

        public Integer getReplyResult() {
            return replyResult;
        }

        public void setReplyResult(Integer replyResult) {
            this.replyResult = replyResult;
        }

        public int getCustomerType() {
            return customerType;
        }

        public void setCustomerType(int customerType) {
            this.customerType = customerType;
        }

        public Object getCreditExtension() {
            return creditExtension;
        }

        public void setCreditExtension(Object creditExtension) {
            this.creditExtension = creditExtension;
        }

        public Object getCreditDate() {
            return creditDate;
        }

        public void setCreditDate(Object creditDate) {
            this.creditDate = creditDate;
        }

        public Object getContractNo() {
            return contractNo;
        }

        public void setContractNo(Object contractNo) {
            this.contractNo = contractNo;
        }

        public Object getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(Object loanAmount) {
            this.loanAmount = loanAmount;
        }

        public Object getLoanTerm() {
            return loanTerm;
        }

        public void setLoanTerm(Object loanTerm) {
            this.loanTerm = loanTerm;
        }

        public Object getLoanRate() {
            return loanRate;
        }

        public void setLoanRate(Object loanRate) {
            this.loanRate = loanRate;
        }

        public Object getLoanDate() {
            return loanDate;
        }

        public void setLoanDate(Object loanDate) {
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

        public Object getLoanBackfillRemarks() {
            return loanBackfillRemarks;
        }

        public void setLoanBackfillRemarks(Object loanBackfillRemarks) {
            this.loanBackfillRemarks = loanBackfillRemarks;
        }

        public Integer getBackfillType() {
            return backfillType;
        }

        public void setBackfillType(Integer backfillType) {
            this.backfillType = backfillType;
        }

        public String getLoanBatchNumber() {
            return loanBatchNumber;
        }

        public void setLoanBatchNumber(String loanBatchNumber) {
            this.loanBatchNumber = loanBatchNumber;
        }

        public int getNeedType() {
            return needType;
        }

        public void setNeedType(int needType) {
            this.needType = needType;
        }

        public int getNeedReplyResult() {
            return needReplyResult;
        }

        public void setNeedReplyResult(int needReplyResult) {
            this.needReplyResult = needReplyResult;
        }

        public int getIsSettle() {
            return isSettle;
        }

        public void setIsSettle(int isSettle) {
            this.isSettle = isSettle;
        }

        public Integer getApprovedAmount() {
            return approvedAmount;
        }

        public void setApprovedAmount(Integer approvedAmount) {
            this.approvedAmount = approvedAmount;
        }

        public Integer getApprovedTerm() {
            return approvedTerm;
        }

        public void setApprovedTerm(Integer approvedTerm) {
            this.approvedTerm = approvedTerm;
        }

        public Double getApprovedRate() {
            return approvedRate;
        }

        public void setApprovedRate(Double approvedRate) {
            this.approvedRate = approvedRate;
        }

        public String getRepaymentDate() {
            return repaymentDate;
        }

        public void setRepaymentDate(String repaymentDate) {
            this.repaymentDate = repaymentDate;
        }

        public String getLoanNo() {
            return loanNo;
        }

        public void setLoanNo(String loanNo) {
            this.loanNo = loanNo;
        }

        public int getNeedRepaymentType() {
            return needRepaymentType;
        }

        public void setNeedRepaymentType(int needRepaymentType) {
            this.needRepaymentType = needRepaymentType;
        }

        public String getNeedBackfillRemarks() {
            return needBackfillRemarks;
        }

        public void setNeedBackfillRemarks(String needBackfillRemarks) {
            this.needBackfillRemarks = needBackfillRemarks;
        }

        public Object getLoanBackfillBank() {
            return loanBackfillBank;
        }

        public void setLoanBackfillBank(Object loanBackfillBank) {
            this.loanBackfillBank = loanBackfillBank;
        }

        public Object getLoanBackfillBankName() {
            return loanBackfillBankName;
        }

        public void setLoanBackfillBankName(Object loanBackfillBankName) {
            this.loanBackfillBankName = loanBackfillBankName;
        }

        public int getNeedBackfillBank() {
            return needBackfillBank;
        }

        public void setNeedBackfillBank(int needBackfillBank) {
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

        public int getIsPostLoanTheMonth() {
            return isPostLoanTheMonth;
        }

        public void setIsPostLoanTheMonth(int isPostLoanTheMonth) {
            this.isPostLoanTheMonth = isPostLoanTheMonth;
        }
    }
}
