/*
 * Holds one response as a plain mutable bean: a success flag, an integer code, a message, and one
 * nested DataBean record. DataBean carries the record's scalar fields and links to five nested
 * static types: GuarantorBean, BankBean and BackFillInfoBean as single objects, and FilesBean and
 * CheckInfosBean as lists. Every setter stores its argument exactly as given, and every getter
 * returns the stored value or reference, so nested objects and lists are shared between the bean
 * and its callers. Nothing here validates values, links fields to each other, or requires any
 * order of calls.
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Top-level envelope whose three status fields sit beside the payload; no method derives one field
 * from another, so success, code and msg can disagree and callers must decide which to trust.
 */
public class NewFiveDetailBean {

    /**
     * A primitive boolean, so a bean whose setter was never called reports false rather than an
     * absent value; false therefore cannot tell "failed" apart from "not filled".
     */
    private boolean success;
    /**
     * Defaults to 0 when never set; nothing in this class checks it against success, so success
     * true with a non-zero code is stored as is.
     */
    private int code;
    private String msg;
    /**
     * Left null until setData is called, so the chain getData().getNeedId() throws
     * NullPointerException on a bean whose payload was never filled.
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

    /**
     * Returns the same DataBean instance that was stored, not a copy, so changes made through the
     * returned object show up in this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The payload record, which mixes primitives (default 0, 0.0 or false), one Integer, Strings,
     * loosely typed Object fields, three nested objects and two lists. Only the non-primitive
     * fields can be null. Each Object field accepts any value type, so a reader must test with
     * instanceof before casting.
     */
    public static class DataBean {

        /**
         * A primitive int, so an unset id reads as 0; any code that treats 0 as a real id cannot
         * tell it from a missing one.
         */
        private int needId;
        /**
         * Declared as the wrapper Integer, unlike needId, so it can be null; writing int id =
         * getNeedBankId() when the field is null throws NullPointerException during unboxing.
         */
        private Integer needBankId;
        /**
         * Typed Object, so getNeedCode() gives back whatever instance was stored; casting it
         * straight to String fails with ClassCastException if a number was stored instead.
         */
        private Object needCode;
        private int enterpriseId;
        private String enterpriseName;
        private String industryType;
        private String industryTypeName;
        private String applicant;
        /**
         * Plain int with no range check; negative or zero terms are stored unchanged.
         */
        private int applyTerm;
        private String applicantMobile;
        private Object applicantMail;
        private Object applicantPhone;
        private Object applicantJob;
        private int status;
        /**
         * The accessor pair is isIsCredit and setIsCredit, so bean-style tools that look up
         * properties by method name see the prefix doubled.
         */
        private boolean isCredit;
        private int applyType;
        /**
         * Kept as raw text; no parsing or format check happens here, so ordering two records by
         * this field with compareTo compares them character by character rather than by time.
         */
        private String applyTime;
        /**
         * A whole-number int, so fractions cannot be held and the largest storable amount is
         * Integer.MAX_VALUE (2147483647); larger values must be clipped or rejected before
         * setApplyAmount.
         */
        private int applyAmount;
        /**
         * An untyped counterpart to applyRateMin: this one can be null when unset, while
         * applyRateMin reads 0.0, so the two do not report absence the same way.
         */
        private Object rateMin;
        private Object rateMax;
        private Object rateDesc;
        private String comment;
        private int guaranteeType;
        private Object isAiRecommendation;
        private Object productGrantantInfoList;
        private Object qualificationInfoList;
        private Object antiGuaranteeTypeList;
        private Object antiGuaranteeComment;
        private Object isSelectProduct;
        private Object productId;
        private Object productName;
        /**
         * Single nested guarantor object; null until set, so guard before reading
         * getGuarantor().getGuarantorId().
         */
        private GuarantorBean guarantor;
        private Object guarant;
        private BankBean bank;
        private Object lease;
        private BackFillInfoBean backFillInfo;
        private Object legalMobile;
        private String legalName;
        private String regPlace;
        /**
         * Primitive double defaulting to 0.0; binary floating point means a decimal such as 0.1 is
         * held only approximately.
         */
        private double regCapital;
        private Object recommendedGuaranteeType;
        private Object recommendedAntiGuaranteeTypes;
        private Object recommendedAntiGuaranteeComment;
        private Object recommendedLoanRate;
        private Object recommendedLoanAmount;
        private Object recommendedLoanTerm;
        private Object recommendedGuarantRate;
        /**
         * Nothing ties applyRateMin to applyRateMax: calling setApplyRateMin(5.0) and then
         * setApplyRateMax(3.0) leaves min greater than max without complaint, so callers that need
         * min ≤ max must check it themselves.
         */
        private double applyRateMin;
        private double applyRateMax;
        private String corpContact;
        private Object needName;
        private Object rentName;
        private Object rentDescription;
        private String area;
        private Object areaStr;
        private Object guaranteeComment;
        /**
         * Attachment list; stays null, not empty, until setFiles is called, so iterate only after
         * a null check.
         */
        private List<FilesBean> files;
        /**
         * Review entries as a list of CheckInfosBean; no ordering is imposed here, so any order
         * comes from whoever filled the list.
         */
        private List<CheckInfosBean> checkInfos;

        public int getNeedId() {
            return needId;
        }

        public void setNeedId(int needId) {
            this.needId = needId;
        }

        public Integer getNeedBankId() {
            return needBankId;
        }

        public void setNeedBankId(Integer needBankId) {
            this.needBankId = needBankId;
        }

        public Object getNeedCode() {
            return needCode;
        }

        public void setNeedCode(Object needCode) {
            this.needCode = needCode;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getIndustryType() {
            return industryType;
        }

        public void setIndustryType(String industryType) {
            this.industryType = industryType;
        }

        public String getIndustryTypeName() {
            return industryTypeName;
        }

        public void setIndustryTypeName(String industryTypeName) {
            this.industryTypeName = industryTypeName;
        }

        public String getApplicant() {
            return applicant;
        }

        public void setApplicant(String applicant) {
            this.applicant = applicant;
        }

        public int getApplyTerm() {
            return applyTerm;
        }

        public void setApplyTerm(int applyTerm) {
            this.applyTerm = applyTerm;
        }

        public String getApplicantMobile() {
            return applicantMobile;
        }

        public void setApplicantMobile(String applicantMobile) {
            this.applicantMobile = applicantMobile;
        }

        public Object getApplicantMail() {
            return applicantMail;
        }

        public void setApplicantMail(Object applicantMail) {
            this.applicantMail = applicantMail;
        }

        public Object getApplicantPhone() {
            return applicantPhone;
        }

        public void setApplicantPhone(Object applicantPhone) {
            this.applicantPhone = applicantPhone;
        }

        public Object getApplicantJob() {
            return applicantJob;
        }

        public void setApplicantJob(Object applicantJob) {
            this.applicantJob = applicantJob;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the primitive field, so an unset flag reads as false.
         */
        public boolean isIsCredit() {
            return isCredit;
        }

        public void setIsCredit(boolean isCredit) {
            this.isCredit = isCredit;
        }

        public int getApplyType() {
            return applyType;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public int getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(int applyAmount) {
            this.applyAmount = applyAmount;
        }

        public Object getRateMin() {
            return rateMin;
        }

        public void setRateMin(Object rateMin) {
            this.rateMin = rateMin;
        }

        public Object getRateMax() {
            return rateMax;
        }

        public void setRateMax(Object rateMax) {
            this.rateMax = rateMax;
        }

        public Object getRateDesc() {
            return rateDesc;
        }

        public void setRateDesc(Object rateDesc) {
            this.rateDesc = rateDesc;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getGuaranteeType() {
            return guaranteeType;
        }

        public void setGuaranteeType(int guaranteeType) {
            this.guaranteeType = guaranteeType;
        }

        public Object getIsAiRecommendation() {
            return isAiRecommendation;
        }

        public void setIsAiRecommendation(Object isAiRecommendation) {
            this.isAiRecommendation = isAiRecommendation;
        }

        public Object getProductGrantantInfoList() {
            return productGrantantInfoList;
        }

        public void setProductGrantantInfoList(Object productGrantantInfoList) {
            this.productGrantantInfoList = productGrantantInfoList;
        }

        public Object getQualificationInfoList() {
            return qualificationInfoList;
        }

        public void setQualificationInfoList(Object qualificationInfoList) {
            this.qualificationInfoList = qualificationInfoList;
        }

        public Object getAntiGuaranteeTypeList() {
            return antiGuaranteeTypeList;
        }

        public void setAntiGuaranteeTypeList(Object antiGuaranteeTypeList) {
            this.antiGuaranteeTypeList = antiGuaranteeTypeList;
        }

        public Object getAntiGuaranteeComment() {
            return antiGuaranteeComment;
        }

        public void setAntiGuaranteeComment(Object antiGuaranteeComment) {
            this.antiGuaranteeComment = antiGuaranteeComment;
        }

        public Object getIsSelectProduct() {
            return isSelectProduct;
        }

        public void setIsSelectProduct(Object isSelectProduct) {
            this.isSelectProduct = isSelectProduct;
        }

        public Object getProductId() {
            return productId;
        }

        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public Object getProductName() {
            return productName;
        }

        public void setProductName(Object productName) {
            this.productName = productName;
        }

        public GuarantorBean getGuarantor() {
            return guarantor;
        }

        public void setGuarantor(GuarantorBean guarantor) {
            this.guarantor = guarantor;
        }

        public Object getGuarant() {
            return guarant;
        }

        public void setGuarant(Object guarant) {
            this.guarant = guarant;
        }

        public BankBean getBank() {
            return bank;
        }

        public void setBank(BankBean bank) {
            this.bank = bank;
        }

        public Object getLease() {
            return lease;
        }

        public void setLease(Object lease) {
            this.lease = lease;
        }

        public BackFillInfoBean getBackFillInfo() {
            return backFillInfo;
        }

        public void setBackFillInfo(BackFillInfoBean backFillInfo) {
            this.backFillInfo = backFillInfo;
        }

        public Object getLegalMobile() {
            return legalMobile;
        }

        public void setLegalMobile(Object legalMobile) {
            this.legalMobile = legalMobile;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getRegPlace() {
            return regPlace;
        }

        public void setRegPlace(String regPlace) {
            this.regPlace = regPlace;
        }

        public double getRegCapital() {
            return regCapital;
        }

        public void setRegCapital(double regCapital) {
            this.regCapital = regCapital;
        }

        public Object getRecommendedGuaranteeType() {
            return recommendedGuaranteeType;
        }

        public void setRecommendedGuaranteeType(Object recommendedGuaranteeType) {
            this.recommendedGuaranteeType = recommendedGuaranteeType;
        }

        public Object getRecommendedAntiGuaranteeTypes() {
            return recommendedAntiGuaranteeTypes;
        }

        public void setRecommendedAntiGuaranteeTypes(Object recommendedAntiGuaranteeTypes) {
            this.recommendedAntiGuaranteeTypes = recommendedAntiGuaranteeTypes;
        }

        public Object getRecommendedAntiGuaranteeComment() {
            return recommendedAntiGuaranteeComment;
        }

        public void setRecommendedAntiGuaranteeComment(Object recommendedAntiGuaranteeComment) {
            this.recommendedAntiGuaranteeComment = recommendedAntiGuaranteeComment;
        }

        public Object getRecommendedLoanRate() {
            return recommendedLoanRate;
        }

        public void setRecommendedLoanRate(Object recommendedLoanRate) {
            this.recommendedLoanRate = recommendedLoanRate;
        }

        public Object getRecommendedLoanAmount() {
            return recommendedLoanAmount;
        }

        public void setRecommendedLoanAmount(Object recommendedLoanAmount) {
            this.recommendedLoanAmount = recommendedLoanAmount;
        }

        public Object getRecommendedLoanTerm() {
            return recommendedLoanTerm;
        }

        public void setRecommendedLoanTerm(Object recommendedLoanTerm) {
            this.recommendedLoanTerm = recommendedLoanTerm;
        }

        public Object getRecommendedGuarantRate() {
            return recommendedGuarantRate;
        }

        public void setRecommendedGuarantRate(Object recommendedGuarantRate) {
            this.recommendedGuarantRate = recommendedGuarantRate;
        }

        public double getApplyRateMin() {
            return applyRateMin;
        }

        public void setApplyRateMin(double applyRateMin) {
            this.applyRateMin = applyRateMin;
        }

        public double getApplyRateMax() {
            return applyRateMax;
        }

        public void setApplyRateMax(double applyRateMax) {
            this.applyRateMax = applyRateMax;
        }

        public String getCorpContact() {
            return corpContact;
        }

        public void setCorpContact(String corpContact) {
            this.corpContact = corpContact;
        }

        public Object getNeedName() {
            return needName;
        }

        public void setNeedName(Object needName) {
            this.needName = needName;
        }

        public Object getRentName() {
            return rentName;
        }

        public void setRentName(Object rentName) {
            this.rentName = rentName;
        }

        public Object getRentDescription() {
            return rentDescription;
        }

        public void setRentDescription(Object rentDescription) {
            this.rentDescription = rentDescription;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public Object getAreaStr() {
            return areaStr;
        }

        public void setAreaStr(Object areaStr) {
            this.areaStr = areaStr;
        }

        public Object getGuaranteeComment() {
            return guaranteeComment;
        }

        public void setGuaranteeComment(Object guaranteeComment) {
            this.guaranteeComment = guaranteeComment;
        }

        /**
         * Hands back the stored list itself, so adding or removing elements through the result
         * changes this bean's contents too.
         */
        public List<FilesBean> getFiles() {
            return files;
        }

        /**
         * Keeps the caller's list reference rather than copying it; later edits to that list by
         * the caller show up here.
         */
        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        public List<CheckInfosBean> getCheckInfos() {
            return checkInfos;
        }

        public void setCheckInfos(List<CheckInfosBean> checkInfos) {
            this.checkInfos = checkInfos;
        }

        /**
         * Guarantor record in which only guarantorId is typed (int, default 0); every other field
         * is Object and may be null or of any runtime type.
         */
        public static class GuarantorBean {

            /**
             * Reads 0 when never set, the same as a real id of 0.
             */
            private int guarantorId;
            private Object guarantorType;
            private Object guarantorName;
            private Object guarantorPhone;
            private Object guarantorMobile;
            private Object guarantorAddress;
            private Object valuationAmount;
            private Object pledgeAddress;
            /**
             * Start and end times are untyped Objects, so no comparison or duration logic is
             * possible without first casting to a concrete type.
             */
            private Object startTime;
            private Object endTime;
            private Object carNumber;
            private Object detail;

            public int getGuarantorId() {
                return guarantorId;
            }

            public void setGuarantorId(int guarantorId) {
                this.guarantorId = guarantorId;
            }

            public Object getGuarantorType() {
                return guarantorType;
            }

            public void setGuarantorType(Object guarantorType) {
                this.guarantorType = guarantorType;
            }

            public Object getGuarantorName() {
                return guarantorName;
            }

            public void setGuarantorName(Object guarantorName) {
                this.guarantorName = guarantorName;
            }

            public Object getGuarantorPhone() {
                return guarantorPhone;
            }

            public void setGuarantorPhone(Object guarantorPhone) {
                this.guarantorPhone = guarantorPhone;
            }

            public Object getGuarantorMobile() {
                return guarantorMobile;
            }

            public void setGuarantorMobile(Object guarantorMobile) {
                this.guarantorMobile = guarantorMobile;
            }

            public Object getGuarantorAddress() {
                return guarantorAddress;
            }

            public void setGuarantorAddress(Object guarantorAddress) {
                this.guarantorAddress = guarantorAddress;
            }

            public Object getValuationAmount() {
                return valuationAmount;
            }

            public void setValuationAmount(Object valuationAmount) {
                this.valuationAmount = valuationAmount;
            }

            public Object getPledgeAddress() {
                return pledgeAddress;
            }

            public void setPledgeAddress(Object pledgeAddress) {
                this.pledgeAddress = pledgeAddress;
            }

            public Object getStartTime() {
                return startTime;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public Object getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(Object carNumber) {
                this.carNumber = carNumber;
            }

            public Object getDetail() {
                return detail;
            }

            public void setDetail(Object detail) {
                this.detail = detail;
            }
        }

        /**
         * Bank-side loan record in which only bankName is a String; the rest are Object, and that
         * includes bankId, which is not an Integer the way DataBean's needBankId is.
         */
        public static class BankBean {

            private Object bankId;
            private String bankName;
            /**
             * Typed Object here but String in BackFillInfoBean, so
             * backFill.setContractNumber(bank.getContractNumber()) will not compile without a cast
             * or conversion; converting with String.valueOf turns a null into the text "null".
             */
            private Object contractNumber;
            private Object loanTime;
            /**
             * Loan rate, term and amount are held as Objects here and in BackFillInfoBean, so
             * arithmetic on them needs a checked cast to a numeric type first.
             */
            private Object loanRate;
            private Object loanTerm;
            private Object loanAmount;
            private Object loanComment;

            public Object getBankId() {
                return bankId;
            }

            public void setBankId(Object bankId) {
                this.bankId = bankId;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public Object getContractNumber() {
                return contractNumber;
            }

            public void setContractNumber(Object contractNumber) {
                this.contractNumber = contractNumber;
            }

            public Object getLoanTime() {
                return loanTime;
            }

            public void setLoanTime(Object loanTime) {
                this.loanTime = loanTime;
            }

            public Object getLoanRate() {
                return loanRate;
            }

            public void setLoanRate(Object loanRate) {
                this.loanRate = loanRate;
            }

            public Object getLoanTerm() {
                return loanTerm;
            }

            public void setLoanTerm(Object loanTerm) {
                this.loanTerm = loanTerm;
            }

            public Object getLoanAmount() {
                return loanAmount;
            }

            public void setLoanAmount(Object loanAmount) {
                this.loanAmount = loanAmount;
            }

            public Object getLoanComment() {
                return loanComment;
            }

            public void setLoanComment(Object loanComment) {
                this.loanComment = loanComment;
            }
        }

        /**
         * Record holding loan details written back after the fact. Four fields (contractNumber,
         * loanTime, extime, loanComment) are Strings and the rest are Objects. Its accessors
         * appear in a different order from its fields, but each getter and setter still reads or
         * writes only its own same-named field.
         */
        public static class BackFillInfoBean {

            private String contractNumber;
            private String loanTime;
            private String extime;
            private Object costReduction;
            private Object finalRate;
            private String loanComment;
            private Object loanAmount;
            private Object loanRate;
            private Object loanTerm;
            /**
             * Typed Object here, whereas DataBean.status is an int and CheckInfosBean.status is a
             * String, so the three status fields cannot be compared directly without conversion.
             */
            private Object status;

            public String getLoanTime() {
                return loanTime;
            }

            public void setLoanTime(String loanTime) {
                this.loanTime = loanTime;
            }

            public Object getLoanRate() {
                return loanRate;
            }

            public void setLoanRate(Object loanRate) {
                this.loanRate = loanRate;
            }

            public Object getLoanTerm() {
                return loanTerm;
            }

            public void setLoanTerm(Object loanTerm) {
                this.loanTerm = loanTerm;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getLoanAmount() {
                return loanAmount;
            }

            public void setLoanAmount(Object loanAmount) {
                this.loanAmount = loanAmount;
            }

            public String getContractNumber() {
                return contractNumber;
            }

            public void setContractNumber(String contractNumber) {
                this.contractNumber = contractNumber;
            }

            public String getLoanComment() {
                return loanComment;
            }

            public void setLoanComment(String loanComment) {
                this.loanComment = loanComment;
            }

            public Object getFinalRate() {
                return finalRate;
            }

            public void setFinalRate(Object finalRate) {
                this.finalRate = finalRate;
            }

            public Object getCostReduction() {
                return costReduction;
            }

            public void setCostReduction(Object costReduction) {
                this.costReduction = costReduction;
            }

            public String getExtime() {
                return extime;
            }

            public void setExtime(String extime) {
                this.extime = extime;
            }
        }

        /**
         * One attachment entry: fileId reads 0 when unset, and url and type are null until set; no
         * URL format is checked.
         */
        public static class FilesBean {

            private int fileId;
            private String url;
            private String type;

            public int getFileId() {
                return fileId;
            }

            public void setFileId(int fileId) {
                this.fileId = fileId;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * One review step, held entirely as Strings, including status and checkTime, so no numeric
         * or time-based ordering is built in and sorting by checkTime is lexical.
         */
        public static class CheckInfosBean {
            private String status;
            private String name;
            private String comment;
            /**
             * Raw timestamp text, not parsed, so an unexpected format is stored without any error.
             */
            private String checkTime;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }
        }
    }
}
