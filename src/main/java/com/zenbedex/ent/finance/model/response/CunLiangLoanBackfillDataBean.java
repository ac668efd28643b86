/*
 * Holds one parsed response made of an outcome flag, a numeric code and message, and a list of
 * loan backfill records in the nested DataBean type. Both classes are plain mutable beans. Their
 * getters and setters only read and write fields, with no validation, conversion or derived
 * values, so whatever fills them decides every value. Primitive fields read false or 0 until set,
 * while wrapper and Object fields read null, which callers must check before unboxing or casting.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * The top-level envelope: success, code and msg describe the call, and data carries the records.
 */
public class CunLiangLoanBackfillDataBean {

    private boolean success;
    private int code;
    private String msg;
    /**
     * Stays null until setData is called; it does not default to an empty list, so iterating
     * getData() on an unfilled instance throws NullPointerException.
     */
    private List<DataBean> data;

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

    /**
     * Returns the stored list itself rather than a copy, so callers that add or remove items
     * change this object's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record per list entry. Fields typed Object accept a value of any runtime type as given,
     * so callers must check for null and use instanceof before casting.
     */
    public static class DataBean {

        /**
         * The int fields in this class, such as isFirstBackfill, isSettle, backfillType and
         * isPostLoanTheMonth, hold numeric codes whose meanings are not defined here. An unset one
         * reads 0, which cannot be told apart from an explicit 0.
         */
        private int enterpriseId;
        private int loanBackfillBank;
        private String loanBackfillBankName;
        private Object loanBatchNumber;
        private int isFirstBackfill;
        private Object needType;
        /**
         * Integer and Double fields can be null, unlike the int fields. For example, int a =
         * getLoanAmount() on a record whose loanAmount was never set throws NullPointerException
         * while unboxing.
         */
        private Integer creditExtension;
        /**
         * Dates and times are kept as raw Strings with no parsing or format check, so sorting or
         * comparing them depends entirely on the stored text.
         */
        private String creditDate;
        private String contractNo;
        private Integer loanAmount;
        private Integer loanTerm;
        private Double loanRate;
        private String loanDate;
        private String loanBackfillRemarks;
        private String needRelation;
        private int backfillType;
        private Object approvedAmount;
        private Object approvedTerm;
        private Object approvedRate;
        private Object repaymentDate;
        private Object loanNo;
        private int isSettle;
        private int repaymentType;
        private int needRepaymentType;
        private String modifyTime;
        private String createTime;
        private String createUser;
        private Object needBackfillRemarks;
        private Object needBackfillBank;
        private int isPostLoanTheMonth;
        private int postLoanStatus;
        private int customerType;
        private Object needReplyResult;
        /**
         * A String, while loanBatchNumber is typed Object. They are separate fields, and setting
         * one leaves the other unchanged.
         */
        private String batchNumber;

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

        /**
         * This is an ordinary instance field even though it is declared among the accessors. As an
         * int it reads 0 until setReplyResult is called, whereas needReplyResult is an Object and
         * reads null.
         */
        private int replyResult;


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

        public Integer getCreditExtension() {
            return creditExtension;
        }

        public void setCreditExtension(Integer creditExtension) {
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

        public Integer getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(Integer loanAmount) {
            this.loanAmount = loanAmount;
        }

        public Integer getLoanTerm() {
            return loanTerm;
        }

        public void setLoanTerm(Integer loanTerm) {
            this.loanTerm = loanTerm;
        }

        /**
         * Returns a boxed Double that may be null. Comparing two rates with == tests identity
         * rather than value, so use equals, or unbox after a null check.
         */
        public Double getLoanRate() {
            return loanRate;
        }

        public void setLoanRate(Double loanRate) {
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

        public String getLoanBackfillRemarks() {
            return loanBackfillRemarks;
        }

        public void setLoanBackfillRemarks(String loanBackfillRemarks) {
            this.loanBackfillRemarks = loanBackfillRemarks;
        }

        public int getBackfillType() {
            return backfillType;
        }

        public void setBackfillType(int backfillType) {
            this.backfillType = backfillType;
        }

        /**
         * Returns the stored Object with no conversion. A caller expecting a String or a number
         * must cast it after checking its type.
         */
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
         * loanBackfillBank is an int code and loanBackfillBankName is a separate text field. The
         * setters do not keep the two in step, so updating one does not change the other.
         */
        public int getLoanBackfillBank() {
            return loanBackfillBank;
        }

        public void setLoanBackfillBank(int loanBackfillBank) {
            this.loanBackfillBank = loanBackfillBank;
        }

        public String getLoanBackfillBankName() {
            return loanBackfillBankName;
        }

        public void setLoanBackfillBankName(String loanBackfillBankName) {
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

        /**
         * createTime and modifyTime are independent strings. Nothing here sets or refreshes either
         * one automatically when other fields change.
         */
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
