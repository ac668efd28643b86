/*
 * Holds one reply listing a company's financing needs: a status code and a list of need entries,
 * each a flat set of properties. The int fields read 0 when never set, while the wrapper fields
 * (Integer, Double, Long, List) read null. Callers must therefore null-check the wrappers before
 * unboxing them. Getters and setters only store and return references, with no copying or checks.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Reply of the company's financing needs (getDemandCompany). Code 1 means success; data is
 * the list of needs.
 */
public class DemandBeanNew {

    /**
     * Stays 0 until set, which does not equal the success value 1.
     */
    private int code;
    /**
     * Null until set; a null list and an empty list are separate cases for the caller.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One need. Nullable values are wrappers: productId is null for a need not
     * tied to a product, applyTerm null when no term was given, and either the
     * insurance amounts or the rates are set. postLoanStatus holds the status
     * codes of the need's loans.
     */
    public static class DataBean {

        private int needId;
        private int needBankId;
        private String needCode;
        private String needName;
        private String enterpriseName;
        private int applyType;
        private int status;
        /**
         * Unboxing a null productId throws NullPointerException, e.g. int p = need.getProductId();
         * fails for a need that has no product.
         */
        private Integer productId;
        /**
         * Integer rather than int, so an amount that was never set reads as null instead of 0,
         * letting callers tell "not given" apart from zero.
         */
        private Integer applyAmount;
        private Integer applyTerm;
        /**
         * The minimum and maximum rate are separate Doubles. Either may be null on its own, so
         * check each one before comparing or formatting.
         */
        private Double applyRateMin;
        private Double applyRateMax;
        /**
         * Long rather than int, so amounts above Integer.MAX_VALUE (2147483647) fit. Like the
         * rates, either bound may be null.
         */
        private Long insuranceAmountMin;
        private Long insuranceAmountMax;
        /**
         * Null until set; getPostLoanStatus returns the stored list itself, so edits to it change
         * this entry.
         */
        private List<Integer> postLoanStatus;
        private int orgId;
        private String orgUserId;

        public int getNeedId() {
            return needId;
        }

        public void setNeedId(int needId) {
            this.needId = needId;
        }

        public int getNeedBankId() {
            return needBankId;
        }

        public void setNeedBankId(int needBankId) {
            this.needBankId = needBankId;
        }

        public String getNeedCode() {
            return needCode;
        }

        public void setNeedCode(String needCode) {
            this.needCode = needCode;
        }

        public String getNeedName() {
            return needName;
        }

        public void setNeedName(String needName) {
            this.needName = needName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public int getApplyType() {
            return applyType;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public Integer getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(Integer applyAmount) {
            this.applyAmount = applyAmount;
        }

        public Integer getApplyTerm() {
            return applyTerm;
        }

        public void setApplyTerm(Integer applyTerm) {
            this.applyTerm = applyTerm;
        }

        public Double getApplyRateMin() {
            return applyRateMin;
        }

        public void setApplyRateMin(Double applyRateMin) {
            this.applyRateMin = applyRateMin;
        }

        public Double getApplyRateMax() {
            return applyRateMax;
        }

        public void setApplyRateMax(Double applyRateMax) {
            this.applyRateMax = applyRateMax;
        }

        public Long getInsuranceAmountMin() {
            return insuranceAmountMin;
        }

        public void setInsuranceAmountMin(Long insuranceAmountMin) {
            this.insuranceAmountMin = insuranceAmountMin;
        }

        public Long getInsuranceAmountMax() {
            return insuranceAmountMax;
        }

        public void setInsuranceAmountMax(Long insuranceAmountMax) {
            this.insuranceAmountMax = insuranceAmountMax;
        }

        public List<Integer> getPostLoanStatus() {
            return postLoanStatus;
        }

        public void setPostLoanStatus(List<Integer> postLoanStatus) {
            this.postLoanStatus = postLoanStatus;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public String getOrgUserId() {
            return orgUserId;
        }

        public void setOrgUserId(String orgUserId) {
            this.orgUserId = orgUserId;
        }
    }
}
