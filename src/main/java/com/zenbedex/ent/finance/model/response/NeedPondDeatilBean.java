/*
 * Carries one response as plain mutable objects: an outer envelope with a success flag, a numeric
 * code, a message and a single DataBean payload, and nested static classes for the payload's
 * sections. The payload holds applicant and enterprise fields, requested amounts and rates, a set
 * of recommended values, and guarantee details grouped three ways (bank, Gu and insurance), each
 * group with its own comment, type, item list and guarantor info. Further nested objects hold the
 * bank, guarant, lease, insurance and back-fill sections. No method computes, checks or converts
 * anything: getters return the stored field and setters overwrite it, so any object field stays
 * null until a setter fills it. Callers must null-check each level before reading deeper, for
 * example getData() before getData().getBank().
 */
package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Envelope type; success, code and msg are separate fields with no link between them, so setting
 * code to an error value does not clear success, and a caller deciding on the outcome must choose
 * which field to trust.
 */
public class NeedPondDeatilBean {

    /**
     * Primitive boolean, so a fresh instance or one whose value was never set reads false, which
     * makes an unfilled response look like a failed one rather than an unknown one.
     */
    private boolean success;
    /**
     * Primitive int that defaults to 0 when unset; no constant or comparison in this class says
     * which codes mean success, so the meaning of 0 versus other values is defined only by
     * whatever fills the object.
     */
    private int code;
    /**
     * May be null when no message was supplied; nothing substitutes an empty string, so callers
     * that concatenate or compare it should guard for null.
     */
    private String msg;
    /**
     * The only payload slot; it stays null until setData is called, and every read of payload
     * fields must go through a null check on this reference first.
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
     * Returns the held DataBean object itself, not a copy, so setters called on the result change
     * this response in place.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload reference; passing null is accepted and leaves later getData
     * calls returning null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Flat holder for every field of the payload, mixing three storage styles: primitives (int,
     * boolean) that read 0 or false when unset, boxed types (Integer, Float, Long) that read null
     * when unset, and raw Object fields that hold whatever value was assigned with no type fixed
     * here. Code that moves a value between a primitive and a boxed field must handle null
     * explicitly, because unboxing a null Integer into an int throws NullPointerException.
     */
    public static class DataBean {

        /**
         * Plain text area value; it sits beside areaStr, which is typed Object, so the two can
         * hold different kinds of value and nothing here keeps them in step.
         */
        private String area;
        /**
         * Primitive int, so an absent status and a status of 0 read the same; code that branches
         * on it cannot tell "not set" apart from a real 0.
         */
        private int status;
        /**
         * Field name starts with "is"; its accessors are isIsCredit and setIsCredit, which under
         * JavaBeans naming describe a property called isCredit, matching this field name.
         */
        private boolean isCredit;
        /**
         * Primitive int like status; unset reads 0, and the set of valid values is not enumerated
         * anywhere in this class.
         */
        private int applyType;
        /**
         * Primitive int id; an unset enterprise reads 0, so a 0 here should not be taken as a real
         * id without other evidence.
         */
        private int enterpriseId;
        private String applicant;
        /**
         * Stored as a bare int with no unit recorded in this class; BackFillInfoBean.loanTerm and
         * LeaseBean.leaseTerm hold similar terms as String and Integer, so comparing them needs
         * explicit conversion.
         */
        private int applyTerm;
        private String applicantMobile;
        private String applicantMail;
        private String applicantJob;
        /**
         * Kept as unparsed text; the format is whatever the filler supplied, and any date
         * arithmetic needs a parse step that this class does not provide.
         */
        private String applyTime;
        /**
         * Primitive int, so its range tops out at 2147483647; a value above that cannot be stored
         * here, and an unset amount reads 0 rather than null.
         */
        private int applyAmount;
        /**
         * rateMin, rateMax and rateDesc are raw Object, so a number, a string or null may sit
         * here; readers must test with instanceof before casting, since a direct cast to the wrong
         * type throws ClassCastException.
         */
        private Object rateMin;
        private Object rateMax;
        private Object rateDesc;
        private String comment;
        /**
         * Primitive int guarantee type for the ungrouped guarantee section; the bank, Gu and
         * insurance groups keep their own boxed Integer types further down, which can be null
         * where this one cannot.
         */
        private int guaranteeType;
        /**
         * Object even though the name reads as a flag; its getter isIsAiRecommendation also
         * returns Object, so a caller wanting a boolean must check for Boolean (or another form)
         * itself.
         */
        private Object isAiRecommendation;
        /**
         * productGrantantInfoList, qualificationInfoList and antiGuaranteeTypeList are typed
         * Object despite their names, so they are not usable as java.util.List without a checked
         * cast.
         */
        private Object productGrantantInfoList;
        private Object qualificationInfoList;
        private Object antiGuaranteeTypeList;
        private String antiGuaranteeComment;
        /**
         * Object-typed like isAiRecommendation, with an is-prefixed getter that returns Object; no
         * boolean conversion happens here.
         */
        private Object isSelectProduct;
        /**
         * Boxed Integer, so it can be null when no product is chosen; assigning getProductId() to
         * an int when it is null throws NullPointerException.
         */
        private Integer productId;
        /**
         * Object, unlike productId, so a product name may arrive in any form and needs a type
         * check before being treated as text.
         */
        private Object productName;
        /**
         * Primitive int while recommendedLoanAmount below is Object; the two recommended amounts
         * therefore differ in both default (0 versus null) and type.
         */
        private int recommendedAuthorizationAmount;
        /**
         * guarantor, guarant, bank and lease are nested objects that stay null until their setters
         * are called; reading any of their fields without a null check on the section first throws
         * NullPointerException.
         */
        private GuarantorBean guarantor;
        private GuarantBean guarant;
        private BankBean bank;
        private LeaseBean lease;
        /**
         * Object-typed mobile, while legalName beside it is String; a caller displaying it needs
         * String.valueOf or an instanceof check rather than a cast.
         */
        private Object legalMobile;
        private String legalName;
        private String regPlace;
        /**
         * Boxed so that unknown capital can be null instead of 0; the unit is not recorded in this
         * class.
         */
        private Integer regCapital;
        /**
         * Every recommended* field from here to recommendedGuarantRate is raw Object, held as
         * assigned with no conversion, so numeric use requires checking for Number and calling a
         * method such as doubleValue().
         */
        private Object recommendedGuaranteeType;
        private Object recommendedAntiGuaranteeTypes;
        private Object recommendedAntiGuaranteeComment;
        private Object recommendedLoanRate;
        private Object recommendedLoanAmount;
        private Object recommendedLoanTerm;
        private Object recommendedGuarantRate;
        /**
         * Boxed Float, so either bound can be null; float keeps about seven significant digits, so
         * for example 4.35f widened to double reads 4.349999904632568. Nothing checks that
         * applyRateMin is not greater than applyRateMax.
         */
        private Float applyRateMin;
        private Float applyRateMax;
        /**
         * Plain text contact; no format check is applied.
         */
        private String corpContact;
        /**
         * Primitive int id, while needBankId two lines below is a boxed Integer; an unset needId
         * reads 0, an unset needBankId reads null.
         */
        private int needId;
        private String needCode;
        /**
         * Boxed, so null marks that no value was assigned; compare with equals rather than == when
         * matching ids, because == on Integer compares references outside the small cached range.
         */
        private Integer needBankId;
        private String enterpriseName;
        private String industryType;
        private String industryTypeName;
        /**
         * Stored as text only; nothing here validates or loads the location it names.
         */
        private String corporatePortraitURL;
        private String needName;
        /**
         * rentName, rentDescription, areaStr and guaranteeComment are Object-typed and are
         * returned exactly as assigned.
         */
        private Object rentName;
        private Object rentDescription;
        private Object areaStr;
        private Object guaranteeComment;
        /**
         * Wildcard list, so elements can be read only as Object and no non-null element can be
         * added through this reference; the element type is fixed by whoever builds the list.
         */
        private List<?> files;
        /**
         * Typed list of CheckInfosBean; may be null as well as empty, so loops over it need a null
         * guard.
         */
        private List<CheckInfosBean> checkInfos;
        /**
         * The four *GuaranteeFoods lists hold items of four separate classes; the bank, Gu and
         * insurance item classes share one field layout, while GuaranteeFoodsBean differs in
         * several field types, so items cannot be moved between lists without copying field by
         * field.
         */
        private List<GuaranteeFoodsBean> guaranteeFoods;
        private List<BankGuaranteeFoodsBean> bankGuaranteeFoods;
        private List<GuGuaranteeFoodsBean> guGuaranteeFoods;
        private List<InsuranceGuaranteeFoodsBean> insuranceGuaranteeFoods;
        /**
         * One guarantor info per group (bank, Gu, insurance); each is a separate class, so values
         * from one cannot be assigned to another field directly.
         */
        private BankGuarantorInfo bankGuarantorInfo;
        private GuGuarantorInfo guGuarantorInfo;
        private InsuranceGuarantorInfo insuranceGuarantorInfo;
        /**
         * Each of the three groups has a String comment and a boxed Integer type; a null type
         * means that group was not filled, while the ungrouped guaranteeType above reads 0 in that
         * case.
         */
        private String bankGuaranteeComment;
        private Integer bankGuaranteeType;
        private String guGuaranteeComment;
        private Integer guGuaranteeType;
        private String insuranceGuaranteeComment;
        private Integer insuranceGuaranteeType;
        /**
         * Boxed org id alongside a String orgUserId, so the two ids use different types and cannot
         * be compared without conversion.
         */
        private Integer orgId;
        private String orgUserId;
        private String loanContract;
        /**
         * The only Long in the payload, giving a range up to 9223372036854775807; it can also be
         * null, so unboxing into a long needs a null check.
         */
        private Long remainingQuota;
        /**
         * Held as text, not a number, so any comparison with numeric amounts needs an explicit
         * parse that this class does not do.
         */
        private String minimumCoverage;
        /**
         * Field named isCirculation with accessors isCirculation and setCirculation; under
         * JavaBeans naming those describe a property called circulation, not isCirculation.
         */
        private boolean isCirculation;
        /**
         * Reached through getBackFillInfoBean and setBackFillInfoBean, whose names differ from the
         * field name; under JavaBeans naming the property is backFillInfoBean.
         */
        private BackFillInfoBean backFillInfo;
        private InsuranceBean insurance;
        /**
         * Boxed bounds that may be null; nothing checks that insuranceAmountMin is not above
         * insuranceAmountMax.
         */
        private Integer insuranceAmountMin;
        private Integer insuranceAmountMax;
        /**
         * String, while the other *Type fields here are int or Integer, so it cannot be compared
         * with them without conversion.
         */
        private String insuranceType;

        public String getGuGuaranteeComment() {
            return guGuaranteeComment;
        }

        public void setGuGuaranteeComment(String guGuaranteeComment) {
            this.guGuaranteeComment = guGuaranteeComment;
        }

        public Integer getGuGuaranteeType() {
            return guGuaranteeType;
        }

        public void setGuGuaranteeType(Integer guGuaranteeType) {
            this.guGuaranteeType = guGuaranteeType;
        }

        public String getInsuranceGuaranteeComment() {
            return insuranceGuaranteeComment;
        }

        public void setInsuranceGuaranteeComment(String insuranceGuaranteeComment) {
            this.insuranceGuaranteeComment = insuranceGuaranteeComment;
        }

        public Integer getInsuranceGuaranteeType() {
            return insuranceGuaranteeType;
        }

        public void setInsuranceGuaranteeType(Integer insuranceGuaranteeType) {
            this.insuranceGuaranteeType = insuranceGuaranteeType;
        }

        public String getBankGuaranteeComment() {
            return bankGuaranteeComment;
        }

        public void setBankGuaranteeComment(String bankGuaranteeComment) {
            this.bankGuaranteeComment = bankGuaranteeComment;
        }

        public Integer getBankGuaranteeType() {
            return bankGuaranteeType;
        }

        public void setBankGuaranteeType(Integer bankGuaranteeType) {
            this.bankGuaranteeType = bankGuaranteeType;
        }

        public Integer getOrgId() {
            return orgId;
        }

        public void setOrgId(Integer orgId) {
            this.orgId = orgId;
        }

        public String getOrgUserId() {
            return orgUserId;
        }

        public void setOrgUserId(String orgUserId) {
            this.orgUserId = orgUserId;
        }

        public String getLoanContract() {
            return loanContract;
        }

        public void setLoanContract(String loanContract) {
            this.loanContract = loanContract;
        }

        /**
         * May return null; a caller doing arithmetic must check before unboxing to long.
         */
        public Long getRemainingQuota() {
            return remainingQuota;
        }

        public void setRemainingQuota(Long remainingQuota) {
            this.remainingQuota = remainingQuota;
        }

        public String getMinimumCoverage() {
            return minimumCoverage;
        }

        public void setMinimumCoverage(String minimumCoverage) {
            this.minimumCoverage = minimumCoverage;
        }

        /**
         * Returns the primitive, so false covers both "not circulating" and "never set".
         */
        public boolean isCirculation() {
            return isCirculation;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this prefix to
         * reach the field.
         */
        public void setCirculation(boolean circulation) {
            isCirculation = circulation;
        }

        public String getInsuranceType() {
            return insuranceType;
        }

        public void setInsuranceType(String insuranceType) {
            this.insuranceType = insuranceType;
        }

        public Integer getInsuranceAmountMin() {
            return insuranceAmountMin;
        }

        public void setInsuranceAmountMin(Integer insuranceAmountMin) {
            this.insuranceAmountMin = insuranceAmountMin;
        }

        public Integer getInsuranceAmountMax() {
            return insuranceAmountMax;
        }

        public void setInsuranceAmountMax(Integer insuranceAmountMax) {
            this.insuranceAmountMax = insuranceAmountMax;
        }

        public String getCorporatePortraitURL() {
            return corporatePortraitURL;
        }

        public void setCorporatePortraitURL(String corporatePortraitURL) {
            this.corporatePortraitURL = corporatePortraitURL;
        }

        /**
         * Returns 0 when never set, because the field is primitive.
         */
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

        public String getNeedCode() {
            return needCode;
        }

        public void setNeedCode(String needCode) {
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

        public String getApplicantMail() {
            return applicantMail;
        }

        public void setApplicantMail(String applicantMail) {
            this.applicantMail = applicantMail;
        }

        /**
         * Reads applicantPhone, which is declared further down; Java allows instance fields to be
         * used in methods regardless of where they are declared in the class.
         */
        public Object getApplicantPhone() {
            return applicantPhone;
        }

        public void setApplicantPhone(Object applicantPhone) {
            this.applicantPhone = applicantPhone;
        }

        public String getApplicantJob() {
            return applicantJob;
        }

        public void setApplicantJob(String applicantJob) {
            this.applicantJob = applicantJob;
        }

        /**
         * Object-typed phone, declared after its accessors; applicantMobile above is String, so
         * the two contact numbers differ in type.
         */
        private Object applicantPhone;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Double "is" in the name follows from the field already being named isCredit; the result
         * is false when unset.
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

        /**
         * Returns a primitive int, so 0 is returned when the amount was never set.
         */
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

        /**
         * Returns Object, so the result may be null, a Boolean or another type; callers must check
         * before treating it as a flag.
         */
        public Object isIsAiRecommendation() {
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

        public String getAntiGuaranteeComment() {
            return antiGuaranteeComment;
        }

        public void setAntiGuaranteeComment(String antiGuaranteeComment) {
            this.antiGuaranteeComment = antiGuaranteeComment;
        }

        /**
         * Same pattern as isIsAiRecommendation: an is-prefixed getter returning Object, with no
         * conversion to boolean.
         */
        public Object isIsSelectProduct() {
            return isSelectProduct;
        }

        public void setIsSelectProduct(Object isSelectProduct) {
            this.isSelectProduct = isSelectProduct;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public Object getProductName() {
            return productName;
        }

        public void setProductName(Object productName) {
            this.productName = productName;
        }

        /**
         * Returns 0 when unset, unlike the Object-typed recommended fields, which return null in
         * that case.
         */
        public int getRecommendedAuthorizationAmount() {
            return recommendedAuthorizationAmount;
        }

        public void setRecommendedAuthorizationAmount(int recommendedAuthorizationAmount) {
            this.recommendedAuthorizationAmount = recommendedAuthorizationAmount;
        }

        public GuarantorBean getGuarantor() {
            return guarantor;
        }

        public void setGuarantor(GuarantorBean guarantor) {
            this.guarantor = guarantor;
        }

        public GuarantBean getGuarant() {
            return guarant;
        }

        public void setGuarant(GuarantBean guarant) {
            this.guarant = guarant;
        }

        public BankBean getBank() {
            return bank;
        }

        public void setBank(BankBean bank) {
            this.bank = bank;
        }

        public LeaseBean getLease() {
            return lease;
        }

        public void setLease(LeaseBean lease) {
            this.lease = lease;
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

        public Integer getRegCapital() {
            return regCapital;
        }

        public void setRegCapital(Integer regCapital) {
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

        /**
         * May return null; unboxing to float when null throws NullPointerException.
         */
        public Float getApplyRateMin() {
            return applyRateMin;
        }

        public void setApplyRateMin(Float applyRateMin) {
            this.applyRateMin = applyRateMin;
        }

        public Float getApplyRateMax() {
            return applyRateMax;
        }

        public void setApplyRateMax(Float applyRateMax) {
            this.applyRateMax = applyRateMax;
        }

        public String getCorpContact() {
            return corpContact;
        }

        public void setCorpContact(String corpContact) {
            this.corpContact = corpContact;
        }


        public String getNeedName() {
            return needName;
        }

        public void setNeedName(String needName) {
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
         * Returns the stored list reference, so changes made to the list through this reference
         * are visible to every holder of the same list.
         */
        public List<?> getFiles() {
            return files;
        }

        public void setFiles(List<?> files) {
            this.files = files;
        }

        public List<CheckInfosBean> getCheckInfos() {
            return checkInfos;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list by the caller
         * also show through getCheckInfos.
         */
        public void setCheckInfos(List<CheckInfosBean> checkInfos) {
            this.checkInfos = checkInfos;
        }

        public List<GuaranteeFoodsBean> getGuaranteeFoods() {
            return guaranteeFoods;
        }

        public void setGuaranteeFoods(List<GuaranteeFoodsBean> guaranteeFoods) {
            this.guaranteeFoods = guaranteeFoods;
        }

        public List<BankGuaranteeFoodsBean> getBankGuaranteeFoods() {
            return bankGuaranteeFoods;
        }

        public void setBankGuaranteeFoods(List<BankGuaranteeFoodsBean> bankGuaranteeFoods) {
            this.bankGuaranteeFoods = bankGuaranteeFoods;
        }

        public List<GuGuaranteeFoodsBean> getGuGuaranteeFoods() {
            return guGuaranteeFoods;
        }

        public void setGuGuaranteeFoods(List<GuGuaranteeFoodsBean> guGuaranteeFoods) {
            this.guGuaranteeFoods = guGuaranteeFoods;
        }

        public List<InsuranceGuaranteeFoodsBean> getInsuranceGuaranteeFoods() {
            return insuranceGuaranteeFoods;
        }

        public void setInsuranceGuaranteeFoods(List<InsuranceGuaranteeFoodsBean> insuranceGuaranteeFoods) {
            this.insuranceGuaranteeFoods = insuranceGuaranteeFoods;
        }

        public BankGuarantorInfo getBankGuarantorInfo() {
            return bankGuarantorInfo;
        }

        public void setBankGuarantorInfo(BankGuarantorInfo bankGuarantorInfo) {
            this.bankGuarantorInfo = bankGuarantorInfo;
        }

        public GuGuarantorInfo getGuGuarantorInfo() {
            return guGuarantorInfo;
        }

        public void setGuGuarantorInfo(GuGuarantorInfo guGuarantorInfo) {
            this.guGuarantorInfo = guGuarantorInfo;
        }

        public InsuranceGuarantorInfo getInsuranceGuarantorInfo() {
            return insuranceGuarantorInfo;
        }

        public void setInsuranceGuarantorInfo(InsuranceGuarantorInfo insuranceGuarantorInfo) {
            this.insuranceGuarantorInfo = insuranceGuarantorInfo;
        }


        public InsuranceBean getInsurance() {
            return insurance;
        }

        public void setInsurance(InsuranceBean insurance) {
            this.insurance = insurance;
        }

        /**
         * Getter name carries a Bean suffix that the field lacks; it returns null until
         * setBackFillInfoBean is called.
         */
        public BackFillInfoBean getBackFillInfoBean() {
            return backFillInfo;
        }

        public void setBackFillInfoBean(BackFillInfoBean backFillInfo) {
            this.backFillInfo = backFillInfo;
        }

        //回填状态信息
        public static class BackFillInfoBean {

            /**
             * Every field in this section is String, including amounts, rates and terms, so a
             * caller needing numbers must parse them and handle null, empty or malformed text
             * itself.
             */
            private String loanTime;
            /**
             * String status here, while DataBean.status is an int; the two are separate values and
             * nothing converts between them.
             */
            private String status;
            private String loanComment;
            /**
             * Text field with no parsing; its format is decided by the filler.
             */
            private String extime;
            /**
             * Kept as text next to finalRate and costReduction, which are also text; no arithmetic
             * links them in this class.
             */
            private String loanRate;
            private String loanTerm;
            /**
             * String amount, unlike the int applyAmount and Integer amounts elsewhere; comparing
             * it with those needs a parse.
             */
            private String loanAmount;
            private String contractNumber;
            private String finalRate;
            private String costReduction;

            public String getLoanTime() {
                return loanTime;
            }

            public void setLoanTime(String loanTime) {
                this.loanTime = loanTime;
            }

            public String getLoanRate() {
                return loanRate;
            }

            public void setLoanRate(String loanRate) {
                this.loanRate = loanRate;
            }

            public String getLoanTerm() {
                return loanTerm;
            }

            public void setLoanTerm(String loanTerm) {
                this.loanTerm = loanTerm;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getLoanAmount() {
                return loanAmount;
            }

            public void setLoanAmount(String loanAmount) {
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

            public String getFinalRate() {
                return finalRate;
            }

            public void setFinalRate(String finalRate) {
                this.finalRate = finalRate;
            }

            public String getCostReduction() {
                return costReduction;
            }

            public void setCostReduction(String costReduction) {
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
         * Insurance section; insuranceAmount is an Integer while insuranceAmount2 is a String, so
         * two forms of an amount can be held at once and nothing keeps them equal.
         */
        public static class InsuranceBean {

            /**
             * Boxed id that stays null when the section was created but not filled.
             */
            private Integer insuranceId;
            private String insuranceName;
            private String insuranceTime;
            /**
             * Integer term, while insuranceRate is text; a caller combining the two must convert
             * the rate first.
             */
            private Integer insuranceTerm;
            private String insuranceRate;
            private String insuranceContractNumber;
            private Integer insuranceAmount;
            /**
             * Second amount field held as text; it is set and read independently of
             * insuranceAmount.
             */
            private String insuranceAmount2;
            private String insuranceComment;

            public Integer getInsuranceId() {
                return insuranceId;
            }

            public void setInsuranceId(Integer insuranceId) {
                this.insuranceId = insuranceId;
            }

            public String getInsuranceName() {
                return insuranceName;
            }

            public void setInsuranceName(String insuranceName) {
                this.insuranceName = insuranceName;
            }

            public String getInsuranceTime() {
                return insuranceTime;
            }

            public void setInsuranceTime(String insuranceTime) {
                this.insuranceTime = insuranceTime;
            }

            public Integer getInsuranceTerm() {
                return insuranceTerm;
            }

            public void setInsuranceTerm(Integer insuranceTerm) {
                this.insuranceTerm = insuranceTerm;
            }

            public String getInsuranceRate() {
                return insuranceRate;
            }

            public void setInsuranceRate(String insuranceRate) {
                this.insuranceRate = insuranceRate;
            }

            public String getInsuranceContractNumber() {
                return insuranceContractNumber;
            }

            public void setInsuranceContractNumber(String insuranceContractNumber) {
                this.insuranceContractNumber = insuranceContractNumber;
            }

            public Integer getInsuranceAmount() {
                return insuranceAmount;
            }

            public void setInsuranceAmount(Integer insuranceAmount) {
                this.insuranceAmount = insuranceAmount;
            }

            public String getInsuranceAmount2() {
                return insuranceAmount2;
            }

            public void setInsuranceAmount2(String insuranceAmount2) {
                this.insuranceAmount2 = insuranceAmount2;
            }

            public String getInsuranceComment() {
                return insuranceComment;
            }

            public void setInsuranceComment(String insuranceComment) {
                this.insuranceComment = insuranceComment;
            }
        }


        /**
         * Guarantor info for the bank group; it has the same field names as GuGuarantorInfo and
         * InsuranceGuarantorInfo, but guarantorPhone, guarantorMobile, guarantorAddress and
         * pledgeAddress are Object here rather than String, so code written for the other two
         * cannot read these fields without checks.
         */
        public static class BankGuarantorInfo {

            /**
             * Boxed id and type, so either can be null when the section is only partly filled.
             */
            private Integer guarantorId;
            private Integer guarantorType;
            private String guarantorName;
            private Object guarantorPhone;
            private Object guarantorMobile;
            private Object guarantorAddress;
            /**
             * Integer valuation, null when absent; no unit or range check is applied.
             */
            private Integer valuationAmount;
            private Object pledgeAddress;
            /**
             * startTime and endTime are plain text; nothing checks their format or that the start
             * comes before the end.
             */
            private String startTime;
            private String endTime;
            private String carNumber;
            private String detail;

            public Integer getGuarantorId() {
                return guarantorId;
            }

            public void setGuarantorId(Integer guarantorId) {
                this.guarantorId = guarantorId;
            }

            public Integer getGuarantorType() {
                return guarantorType;
            }

            public void setGuarantorType(Integer guarantorType) {
                this.guarantorType = guarantorType;
            }

            public String getGuarantorName() {
                return guarantorName;
            }

            public void setGuarantorName(String guarantorName) {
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

            public Integer getValuationAmount() {
                return valuationAmount;
            }

            public void setValuationAmount(Integer valuationAmount) {
                this.valuationAmount = valuationAmount;
            }

            public Object getPledgeAddress() {
                return pledgeAddress;
            }

            public void setPledgeAddress(Object pledgeAddress) {
                this.pledgeAddress = pledgeAddress;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }

        /**
         * Guarantor info for the Gu group; all contact and address fields are String, and its
         * layout matches InsuranceGuarantorInfo field for field.
         */
        public static class GuGuarantorInfo {

            private Integer guarantorId;
            private Integer guarantorType;
            private String guarantorName;
            /**
             * String here, where the bank group's equivalent is Object, so a value copied across
             * needs conversion.
             */
            private String guarantorPhone;
            private String guarantorMobile;
            private String guarantorAddress;
            /**
             * Integer valuation that may be null; summing across groups must skip or default
             * nulls.
             */
            private Integer valuationAmount;
            private String pledgeAddress;
            private String startTime;
            private String endTime;
            private String carNumber;
            private String detail;

            public Integer getGuarantorId() {
                return guarantorId;
            }

            public void setGuarantorId(Integer guarantorId) {
                this.guarantorId = guarantorId;
            }

            public Integer getGuarantorType() {
                return guarantorType;
            }

            public void setGuarantorType(Integer guarantorType) {
                this.guarantorType = guarantorType;
            }

            public String getGuarantorName() {
                return guarantorName;
            }

            public void setGuarantorName(String guarantorName) {
                this.guarantorName = guarantorName;
            }

            public String getGuarantorPhone() {
                return guarantorPhone;
            }

            public void setGuarantorPhone(String guarantorPhone) {
                this.guarantorPhone = guarantorPhone;
            }

            public String getGuarantorMobile() {
                return guarantorMobile;
            }

            public void setGuarantorMobile(String guarantorMobile) {
                this.guarantorMobile = guarantorMobile;
            }

            public String getGuarantorAddress() {
                return guarantorAddress;
            }

            public void setGuarantorAddress(String guarantorAddress) {
                this.guarantorAddress = guarantorAddress;
            }

            public Integer getValuationAmount() {
                return valuationAmount;
            }

            public void setValuationAmount(Integer valuationAmount) {
                this.valuationAmount = valuationAmount;
            }

            public String getPledgeAddress() {
                return pledgeAddress;
            }

            public void setPledgeAddress(String pledgeAddress) {
                this.pledgeAddress = pledgeAddress;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }

        /**
         * Same field layout as GuGuarantorInfo, but a distinct class, so an instance of one cannot
         * be assigned where the other is expected.
         */
        public static class InsuranceGuarantorInfo {

            private Integer guarantorId;
            private Integer guarantorType;
            private String guarantorName;
            private String guarantorPhone;
            private String guarantorMobile;
            private String guarantorAddress;
            /**
             * Boxed, so null means no valuation was given rather than zero.
             */
            private Integer valuationAmount;
            private String pledgeAddress;
            private String startTime;
            private String endTime;
            private String carNumber;
            private String detail;

            public Integer getGuarantorId() {
                return guarantorId;
            }

            public void setGuarantorId(Integer guarantorId) {
                this.guarantorId = guarantorId;
            }

            public Integer getGuarantorType() {
                return guarantorType;
            }

            public void setGuarantorType(Integer guarantorType) {
                this.guarantorType = guarantorType;
            }

            public String getGuarantorName() {
                return guarantorName;
            }

            public void setGuarantorName(String guarantorName) {
                this.guarantorName = guarantorName;
            }

            public String getGuarantorPhone() {
                return guarantorPhone;
            }

            public void setGuarantorPhone(String guarantorPhone) {
                this.guarantorPhone = guarantorPhone;
            }

            public String getGuarantorMobile() {
                return guarantorMobile;
            }

            public void setGuarantorMobile(String guarantorMobile) {
                this.guarantorMobile = guarantorMobile;
            }

            public String getGuarantorAddress() {
                return guarantorAddress;
            }

            public void setGuarantorAddress(String guarantorAddress) {
                this.guarantorAddress = guarantorAddress;
            }

            public Integer getValuationAmount() {
                return valuationAmount;
            }

            public void setValuationAmount(Integer valuationAmount) {
                this.valuationAmount = valuationAmount;
            }

            public String getPledgeAddress() {
                return pledgeAddress;
            }

            public void setPledgeAddress(String pledgeAddress) {
                this.pledgeAddress = pledgeAddress;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }

        /**
         * Item type for bankGuaranteeFoods; the same field layout is repeated in
         * InsuranceGuaranteeFoodsBean and GuGuaranteeFoodsBean as separate classes.
         */
        public static class BankGuaranteeFoodsBean {

            private String name;
            private String foodNumber;
            private String address;
            private String model;
            private String comment;
            /**
             * Boxed valuation per item; totalling a list needs a null check on each element's
             * value.
             */
            private Integer valuationAmount;
            /**
             * guaranteeType and guarantorType are both boxed Integer here, whereas
             * GuaranteeFoodsBean keeps guaranteeType as Object.
             */
            private Integer guaranteeType;
            private Integer guarantorType;
            private String startTime;
            private String endTime;
            /**
             * Boxed id, null when not supplied; nothing checks that it matches DataBean.needId.
             */
            private Integer needId;

            public Integer getNeedId() {
                return needId;
            }

            public void setNeedId(Integer needId) {
                this.needId = needId;
            }

            public Integer getGuaranteeType() {
                return guaranteeType;
            }

            public void setGuaranteeType(Integer guaranteeType) {
                this.guaranteeType = guaranteeType;
            }

            public Integer getGuarantorType() {
                return guarantorType;
            }

            public void setGuarantorType(Integer guarantorType) {
                this.guarantorType = guarantorType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFoodNumber() {
                return foodNumber;
            }

            public void setFoodNumber(String foodNumber) {
                this.foodNumber = foodNumber;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public Integer getValuationAmount() {
                return valuationAmount;
            }

            public void setValuationAmount(Integer valuationAmount) {
                this.valuationAmount = valuationAmount;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * Item type for insuranceGuaranteeFoods, with the same fields and types as
         * BankGuaranteeFoodsBean.
         */
        public static class InsuranceGuaranteeFoodsBean {

            private String name;
            private String foodNumber;
            private String address;
            private String model;
            private String comment;
            private Integer valuationAmount;
            private Integer guaranteeType;
            private Integer guarantorType;
            private String startTime;
            private String endTime;
            /**
             * Boxed Integer, so it may be null, unlike the int needId in GuaranteeFoodsBean.
             */
            private Integer needId;

            public Integer getNeedId() {
                return needId;
            }

            public void setNeedId(Integer needId) {
                this.needId = needId;
            }

            public Integer getGuaranteeType() {
                return guaranteeType;
            }

            public void setGuaranteeType(Integer guaranteeType) {
                this.guaranteeType = guaranteeType;
            }

            public Integer getGuarantorType() {
                return guarantorType;
            }

            public void setGuarantorType(Integer guarantorType) {
                this.guarantorType = guarantorType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFoodNumber() {
                return foodNumber;
            }

            public void setFoodNumber(String foodNumber) {
                this.foodNumber = foodNumber;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public Integer getValuationAmount() {
                return valuationAmount;
            }

            public void setValuationAmount(Integer valuationAmount) {
                this.valuationAmount = valuationAmount;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * Item type for guGuaranteeFoods, with the same fields and types as the bank and insurance
         * item classes.
         */
        public static class GuGuaranteeFoodsBean {

            private String name;
            private String foodNumber;
            private String address;
            private String model;
            private String comment;
            private Integer valuationAmount;
            private Integer guaranteeType;
            private Integer guarantorType;
            private String startTime;
            private String endTime;
            /**
             * Boxed Integer like its bank and insurance counterparts.
             */
            private Integer needId;

            public Integer getNeedId() {
                return needId;
            }

            public void setNeedId(Integer needId) {
                this.needId = needId;
            }

            public Integer getGuaranteeType() {
                return guaranteeType;
            }

            public void setGuaranteeType(Integer guaranteeType) {
                this.guaranteeType = guaranteeType;
            }

            public Integer getGuarantorType() {
                return guarantorType;
            }

            public void setGuarantorType(Integer guarantorType) {
                this.guarantorType = guarantorType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFoodNumber() {
                return foodNumber;
            }

            public void setFoodNumber(String foodNumber) {
                this.foodNumber = foodNumber;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public Integer getValuationAmount() {
                return valuationAmount;
            }

            public void setValuationAmount(Integer valuationAmount) {
                this.valuationAmount = valuationAmount;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * Item type for the ungrouped guaranteeFoods list; model, comment and guaranteeType are
         * Object here, not String or Integer, so readers must check their types before use.
         */
        public static class GuaranteeFoodsBean {

            private String name;
            private String foodNumber;
            private String address;
            private Object model;
            private Object comment;
            private Integer valuationAmount;
            /**
             * Object where the grouped item classes use Integer, so a numeric comparison needs an
             * instanceof Number check first.
             */
            private Object guaranteeType;
            private Integer guarantorType;
            private String startTime;
            private String endTime;
            /**
             * Primitive int, so an item without a value reads 0 instead of null.
             */
            private int needId;

            public int getNeedId() {
                return needId;
            }

            public void setNeedId(int needId) {
                this.needId = needId;
            }

            public Object getGuaranteeType() {
                return guaranteeType;
            }

            public void setGuaranteeType(Object guaranteeType) {
                this.guaranteeType = guaranteeType;
            }

            public Integer getGuarantorType() {
                return guarantorType;
            }

            public void setGuarantorType(Integer guarantorType) {
                this.guarantorType = guarantorType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFoodNumber() {
                return foodNumber;
            }

            public void setFoodNumber(String foodNumber) {
                this.foodNumber = foodNumber;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public Object getModel() {
                return model;
            }

            public void setModel(Object model) {
                this.model = model;
            }

            public Object getComment() {
                return comment;
            }

            public void setComment(Object comment) {
                this.comment = comment;
            }

            public Integer getValuationAmount() {
                return valuationAmount;
            }

            public void setValuationAmount(Integer valuationAmount) {
                this.valuationAmount = valuationAmount;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * One entry of the checkInfos list; all four fields are text, including status and
         * checkTime, so ordering entries by time needs a parse step outside this class.
         */
        public static class CheckInfosBean {

            private String name;
            private String status;
            private String comment;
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

        /**
         * Bank section; only bankId is typed, every other field is raw Object held exactly as
         * assigned, so each read needs a type check before casting.
         */
        public static class BankBean {

            /**
             * Boxed id that stays null when no bank was chosen.
             */
            private Integer bankId;
            private Object bankName;
            private Object contractNumber;
            private Object loanTime;
            private Object loanRate;
            private Object loanTerm;
            /**
             * Object amount, unlike BackFillInfoBean.loanAmount (String) and the int applyAmount,
             * so comparing them needs explicit conversion.
             */
            private Object loanAmount;
            private Object loanComment;

            public Integer getBankId() {
                return bankId;
            }

            public void setBankId(Integer bankId) {
                this.bankId = bankId;
            }

            public Object getBankName() {
                return bankName;
            }

            public void setBankName(Object bankName) {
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
         * Guarant section: ids, terms and amounts are Integer, while time, rate and contract
         * number are String.
         */
        public static class GuarantBean {

            private Integer guarantId;
            private String guarantName;
            private String guarantTime;
            private Integer guarantTerm;
            /**
             * Rate kept as text, so any arithmetic on it needs parsing and a policy for null or
             * malformed values.
             */
            private String guarantRate;
            private String guarantContractNumber;
            /**
             * Boxed amount, null when unset; unboxing without a check throws NullPointerException.
             */
            private Integer guarantAmount;
            private String guarantComment;

            public Integer getGuarantId() {
                return guarantId;
            }

            public void setGuarantId(Integer guarantId) {
                this.guarantId = guarantId;
            }

            public String getGuarantName() {
                return guarantName;
            }

            public void setGuarantName(String guarantName) {
                this.guarantName = guarantName;
            }

            public String getGuarantTime() {
                return guarantTime;
            }

            public void setGuarantTime(String guarantTime) {
                this.guarantTime = guarantTime;
            }

            public Integer getGuarantTerm() {
                return guarantTerm;
            }

            public void setGuarantTerm(Integer guarantTerm) {
                this.guarantTerm = guarantTerm;
            }

            public String getGuarantRate() {
                return guarantRate;
            }

            public void setGuarantRate(String guarantRate) {
                this.guarantRate = guarantRate;
            }

            public String getGuarantContractNumber() {
                return guarantContractNumber;
            }

            public void setGuarantContractNumber(String guarantContractNumber) {
                this.guarantContractNumber = guarantContractNumber;
            }

            public Integer getGuarantAmount() {
                return guarantAmount;
            }

            public void setGuarantAmount(Integer guarantAmount) {
                this.guarantAmount = guarantAmount;
            }

            public String getGuarantComment() {
                return guarantComment;
            }

            public void setGuarantComment(String guarantComment) {
                this.guarantComment = guarantComment;
            }
        }

        /**
         * Lease section with the same split of types as GuarantBean: Integer id, term and amount;
         * String name, contract number, time, rate and comment.
         */
        public static class LeaseBean {

            private Integer leaseId;
            private String leaseName;
            private String leaseContractNumber;
            private String leaseTime;
            /**
             * Text rate beside an Integer term and amount, so combining them requires converting
             * the rate first.
             */
            private String leaseRate;
            private Integer leaseTerm;
            private Integer leaseAmount;
            private String leaseComment;

            public Integer getLeaseId() {
                return leaseId;
            }

            public void setLeaseId(Integer leaseId) {
                this.leaseId = leaseId;
            }

            public String getLeaseName() {
                return leaseName;
            }

            public void setLeaseName(String leaseName) {
                this.leaseName = leaseName;
            }

            public String getLeaseContractNumber() {
                return leaseContractNumber;
            }

            public void setLeaseContractNumber(String leaseContractNumber) {
                this.leaseContractNumber = leaseContractNumber;
            }

            public String getLeaseTime() {
                return leaseTime;
            }

            public void setLeaseTime(String leaseTime) {
                this.leaseTime = leaseTime;
            }

            public String getLeaseRate() {
                return leaseRate;
            }

            public void setLeaseRate(String leaseRate) {
                this.leaseRate = leaseRate;
            }

            public Integer getLeaseTerm() {
                return leaseTerm;
            }

            public void setLeaseTerm(Integer leaseTerm) {
                this.leaseTerm = leaseTerm;
            }

            public Integer getLeaseAmount() {
                return leaseAmount;
            }

            public void setLeaseAmount(Integer leaseAmount) {
                this.leaseAmount = leaseAmount;
            }

            public String getLeaseComment() {
                return leaseComment;
            }

            public void setLeaseComment(String leaseComment) {
                this.leaseComment = leaseComment;
            }
        }

        /**
         * Guarantor for the ungrouped guarantee section; guarantorId is a primitive int here,
         * while the three grouped guarantor classes use Integer, and carNumber is Object here but
         * String in those classes.
         */
        public static class GuarantorBean {

            /**
             * Primitive int, so an absent id reads 0 rather than null.
             */
            private int guarantorId;
            private Integer guarantorType;
            private String guarantorName;
            private Object guarantorPhone;
            private Object guarantorMobile;
            private Object guarantorAddress;
            private Integer valuationAmount;
            private Object pledgeAddress;
            private String startTime;
            private String endTime;
            /**
             * Object-typed, unlike the String carNumber in the grouped guarantor classes, so a
             * caller must check its type before treating it as text.
             */
            private Object carNumber;
            private String detail;

            public int getGuarantorId() {
                return guarantorId;
            }

            public void setGuarantorId(int guarantorId) {
                this.guarantorId = guarantorId;
            }

            public Integer getGuarantorType() {
                return guarantorType;
            }

            public void setGuarantorType(Integer guarantorType) {
                this.guarantorType = guarantorType;
            }

            public String getGuarantorName() {
                return guarantorName;
            }

            public void setGuarantorName(String guarantorName) {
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

            public Integer getValuationAmount() {
                return valuationAmount;
            }

            public void setValuationAmount(Integer valuationAmount) {
                this.valuationAmount = valuationAmount;
            }

            public Object getPledgeAddress() {
                return pledgeAddress;
            }

            public void setPledgeAddress(Object pledgeAddress) {
                this.pledgeAddress = pledgeAddress;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public Object getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(Object carNumber) {
                this.carNumber = carNumber;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }
    }
}
