/*
 * Plain data holder for a list response: a success flag, a numeric code, a message and a list of
 * DataBean records. No logic runs here. Every getter returns its stored field and every setter
 * overwrites it, so values arrive only through the setters or through whatever fills the fields
 * reflectively.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

public class BackfillListBean {

    /**
     * success defaults to false and code to 0, so an instance that was never filled reports
     * success false and code 0.
     */
    private boolean success;
    private int code;
    private String msg;
    /**
     * data is null until set, so callers that iterate getData need a null check. An empty list is
     * kept as it is.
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
     * Returns the stored list itself, so changes made to it change this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the list. Its fields use three kinds of type: Strings for text and date-like
     * values, ints and one double for numbers, and Object for several values whose type is not
     * fixed here.
     */
    public static class DataBean {

        private String batchNumber;
        private int enterpriseId;
        private int customerType;
        private int isSettle;
        private int creditExtension;
        /**
         * creditDate, loanDate, createTime and modifyTime are kept as Strings, and nothing here
         * parses or validates them.
         */
        private String creditDate;
        private String contractNo;
        /**
         * loanNo and the other Object fields keep whatever value was stored, so callers must check
         * the runtime type before casting.
         */
        private Object loanNo;
        /**
         * loanAmount is an int, so it holds whole values only, unlike loanRate, which is a double.
         */
        private int loanAmount;
        private int loanTerm;
        private Object approvedAmount;
        private Object approvedTerm;
        private Object approvedRate;
        private double loanRate;
        private String loanDate;
        private Object repaymentDate;
        private Object needType;
        private Object needReplyResult;
        private int needRepaymentType;
        private String needRelation;
        private String needBackfillRemarks;
        private Object needBackfillBank;
        /**
         * int fields such as replyResult, isSettle and isFirstBackfill default to 0, so a value
         * that was never set cannot be told apart from an explicit 0. The Object fields stay null
         * instead.
         */
        private int replyResult;
        private int backfillType;
        private int loanBackfillBank;
        private String loanBackfillRemarks;
        /**
         * loanBatchNumber is an Object while batchNumber is a String, so their getters return
         * different types.
         */
        private Object loanBatchNumber;
        private Object loanBackfillBankName;
        private int isFirstBackfill;
        private int repaymentType;
        private int isPostLoanTheMonth;
        private int postLoanStatus;
        private String createUser;
        private String createTime;
        private String modifyTime;

        /**
         * The accessors below follow no field order, and each one only reads or writes its own
         * field.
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
         * Returns the stored Object unchanged, which may be null.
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

        /**
         * approvedAmount, approvedTerm and approvedRate are Objects, while loanAmount, loanTerm
         * and loanRate are int, int and double. Code that compares the two sets must convert the
         * Object side itself.
         */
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

        public String getNeedBackfillRemarks() {
            return needBackfillRemarks;
        }

        public void setNeedBackfillRemarks(String needBackfillRemarks) {
            this.needBackfillRemarks = needBackfillRemarks;
        }

        /**
         * loanBackfillBank is an int while loanBackfillBankName is an Object. When neither was
         * set, the first getter returns 0 and the second returns null.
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
         * isPostLoanTheMonth is an int, so it reads 0 when it was never set.
         */
        public int getIsPostLoanTheMonth() {
            return isPostLoanTheMonth;
        }

        public void setIsPostLoanTheMonth(int isPostLoanTheMonth) {
            this.isPostLoanTheMonth = isPostLoanTheMonth;
        }
    }
}
