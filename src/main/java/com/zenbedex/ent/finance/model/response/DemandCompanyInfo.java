/*
 * Holds one financing demand record shown on a company-profile screen: the applicant's company,
 * the requested product and terms, review records, pledged goods, the lending bank and the
 * credit-guarantee agency, plus any keys that have no named field. DemandCompanyInfo and its
 * nested CheckInfo, GuaranteeFoodsBean, Bank and Guarant implement Parcelable, so a whole record
 * can travel inside an Intent or Bundle and be rebuilt on the other side. Each writeToParcel
 * writes its fields in a fixed sequence, and the matching protected Parcel constructor reads them
 * back in exactly that sequence. Nested Parcelable objects are written inside the outer parcel and
 * rebuilt through their own CREATOR. GuarantorBean is a plain holder that takes no part in
 * parcelling.
 */
package com.zenbedex.ent.finance.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业简介 -- 需求和担保信息
 */

@SuppressWarnings("unused")
public class DemandCompanyInfo implements Parcelable {

    /**
     * Starts as null, and the convenience constructor stores whatever list it is given. A record
     * rebuilt from a parcel always has a list here, because the Parcel constructor creates a fresh
     * ArrayList before filling it.
     */
    private List<CheckInfo> checkInfos = null;
    private String needName; //需求名称
    private String productName;// 产品名称
    /**
     * Kept as a boxed Long, so null means the value was never set; nothing in this class gives the
     * numbers a meaning.
     */
    private Long status;
    private Long applyAmount;//需求金额
    private Long applyType;// 需求类型
    private Long applyTerm;// 需求期限
    /**
     * Together with applyRateMax this forms a range, but neither the setters nor the constructors
     * check that min is not above max; both travel through the parcel as independent nullable
     * Doubles.
     */
    private Double applyRateMin; //价格区间
    private Double applyRateMax;//价格区间
    private Integer needId;//需求ID
    private Integer needBankId;//银行ID
    private String regcapcurCn;//单位:
    private String needCode;//工单编号
    private String enterpriseName;//企业名称
    private Long enterpriseId;//企业ID
    private String areaText;//地区
    private Long guaranteeType;
    private String rentName;//租赁标的物名称
    private String rentDescription;
    private String antiGuaranteeComment;
    private String industryType;//客户行业
    private String industryTypeName;//客户行业
    private Integer productId;
    private Integer regCapital;//单位: 注册资本
    private String areaStr;
    private String regPlace;
    private String legalName;//类型 法人姓名
    private String corpContact;//联系人
    private String applicant;//申请人
    private String applicantMobile;//申请人手机号
    /**
     * Declared as Object, so it keeps whatever value was assigned. Parcelling works only if that
     * value is a type Parcel.writeValue accepts, such as String, a boxed number, a Map or a List;
     * any other type makes writeToParcel throw a RuntimeException.
     */
    private Object applicantMail;//申请人邮箱
    /**
     * Same rule as applicantMail: any assigned value must be a type Parcel.writeValue can marshal,
     * or writeToParcel fails.
     */
    private Object applicantPhone;//申请人电话
    private String comment;//备注
    private String applicantJob;//申请人职位
    private String applyTime;
    private Integer insuranceAmountMin;
    private Integer insuranceAmountMax;
    private String insuranceType;
    /**
     * This field is not written by writeToParcel, and GuarantorBean is not Parcelable. A copy
     * rebuilt through CREATOR therefore has a null guarantor even when the sender had one.
     */
    private GuarantorBean guarantor;

    public String getNeedCode() {
        return needCode;
    }

    public void setNeedCode(String needCode) {
        this.needCode = needCode;
    }

    public GuarantorBean getGuarantor() {
        return guarantor;
    }

    public void setGuarantor(GuarantorBean guarantor) {
        this.guarantor = guarantor;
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

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getRegcapcurCn() {
        return regcapcurCn;
    }

    public void setRegcapcurCn(String regcapcurCn) {
        this.regcapcurCn = regcapcurCn;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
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

    public String getApplicantJob() {
        return applicantJob;
    }

    public void setApplicantJob(String applicantJob) {
        this.applicantJob = applicantJob;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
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

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getCorpContact() {
        return corpContact;
    }

    public void setCorpContact(String corpContact) {
        this.corpContact = corpContact;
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

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    /**
     * Not set by the convenience constructor. It is parcelled with writeList, so every element
     * must be a GuaranteeFoodsBean or another value Parcel.writeValue accepts.
     */
    private List<GuaranteeFoodsBean> guaranteeFoods;
    private Bank bank;//银行信息
    private Guarant guarant;//信保信息
    /**
     * Catch-all for keys that have no dedicated field. The initializer means it is never null
     * after either public constructor. The Parcel constructor replaces it with the map read from
     * the parcel.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Integer getNeedId() {
        return needId;
    }

    public void setNeedId(Integer needId) {
        this.needId = needId;
    }

    public Integer getNeedBankId() {
        return needBankId;
    }

    public void setNeedBankId(Integer needBankId) {
        this.needBankId = needBankId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getAreaText() {
        return areaText;
    }

    public void setAreaText(String areaText) {
        this.areaText = areaText;
    }

    public Long getGuaranteeType() {
        return guaranteeType;
    }

    public void setGuaranteeType(Long guaranteeType) {
        this.guaranteeType = guaranteeType;
    }

    public List<CheckInfo> getCheckInfos() {
        return checkInfos;
    }

    public void setCheckInfos(List<CheckInfo> checkInfos) {
        this.checkInfos = checkInfos;
    }

    public List<GuaranteeFoodsBean> getGuaranteeFoods() {
        return guaranteeFoods;
    }

    public void setGuaranteeFoods(List<GuaranteeFoodsBean> guaranteeFoods) {
        this.guaranteeFoods = guaranteeFoods;
    }

    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    public Guarant getGuarant() {
        return guarant;
    }

    public void setGuarant(Guarant guarant) {
        this.guarant = guarant;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Long getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(Long applyAmount) {
        this.applyAmount = applyAmount;
    }

    public Long getApplyTerm() {
        return applyTerm;
    }

    public void setApplyTerm(Long applyTerm) {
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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRentName() {
        return rentName;
    }

    public void setRentName(String rentName) {
        this.rentName = rentName;
    }

    public String getRentDescription() {
        return rentDescription;
    }

    public void setRentDescription(String rentDescription) {
        this.rentDescription = rentDescription;
    }

    public String getAntiGuaranteeComment() {
        return antiGuaranteeComment;
    }

    public Long getApplyType() {
        return applyType;
    }

    public String getNeedName() {
        return needName;
    }

    public void setNeedName(String needName) {
        this.needName = needName;
    }

    public void setApplyType(Long applyType) {
        this.applyType = applyType;
    }

    public void setAntiGuaranteeComment(String antiGuaranteeComment) {
        this.antiGuaranteeComment = antiGuaranteeComment;
    }


    /**
     * Leaves every field null except additionalProperties, which gets its empty map from the field
     * initializer; values are expected to arrive through the setters.
     */
    public DemandCompanyInfo() {
    }

    /**
     * Returns the live map, not a copy, so a caller that adds or removes entries changes this
     * record directly, and the changes are included in the next writeToParcel.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Delegates to HashMap.put. A repeated name replaces the earlier value, and a null name or
     * value is stored as given.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Fills only the twenty fields in its parameter list. Fields such as needCode, regcapcurCn,
     * guaranteeFoods, guarantor and all applicant and insurance details stay null. Arguments are
     * stored by reference, so a caller that later changes the checkInfos list also changes this
     * record's list.
     */
    public DemandCompanyInfo(String needName,Long applyType, String antiGuaranteeComment, String rentName, String rentDescription, String productName, Long status, Long applyAmount, Long applyTerm, Double applyRateMin, Double applyRateMax, Integer needId, Integer needBankId, String enterpriseName, Long enterpriseId, String areaText, Long guaranteeType, List<CheckInfo> checkInfos, Bank bank, Guarant guarant) {
        this.status = status;
        this.productName = productName;
        this.applyType = applyType;
        this.applyAmount = applyAmount;
        this.applyTerm = applyTerm;
        this.applyRateMin = applyRateMin;
        this.applyRateMax = applyRateMax;
        this.needId = needId;
        this.needBankId = needBankId;
        this.enterpriseName = enterpriseName;
        this.enterpriseId = enterpriseId;
        this.areaText = areaText;
        this.guaranteeType = guaranteeType;
        this.checkInfos = checkInfos;
        this.bank = bank;
        this.guarant = guarant;
        this.rentDescription = rentDescription;
        this.rentName = rentName;
        this.antiGuaranteeComment = antiGuaranteeComment;
        this.needName = needName;
    }


    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors; none of the fields written
        // below hold one.
        return 0;
    }

    /**
     * The order of these writes is the wire format. The Parcel constructor must read the same
     * fields in the same order. Example: if a field were added here between status and applyAmount
     * without the same change there, every later read would shift by one slot. applyAmount would
     * then receive the new field's value, and a cast such as (Long) would throw ClassCastException
     * on the first mismatch.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, including a null tag for a null field.
        // This is why boxed fields that were never set come back as null rather than as zero.
        dest.writeValue(this.status);
        dest.writeValue(this.applyAmount);
        dest.writeValue(this.applyType);
        dest.writeValue(this.applyTerm);
        dest.writeValue(this.applyRateMin);
        dest.writeValue(this.applyRateMax);
        dest.writeValue(this.needId);
        dest.writeValue(this.needBankId);
        dest.writeValue(this.regcapcurCn);
        dest.writeValue(this.needCode);
        dest.writeValue(this.enterpriseName);
        dest.writeValue(this.productName);
        dest.writeValue(this.enterpriseId);
        dest.writeValue(this.areaText);
        dest.writeValue(this.guaranteeType);
        // writeList stores the element count and then each element through writeValue. A null list
        // is written with a count of -1, and the reader's loop adds nothing for a negative count,
        // so a null list comes back as an empty ArrayList.
        dest.writeList(this.checkInfos);
        dest.writeList(this.guaranteeFoods);
        // Bank and Guarant are written as nested Parcelables: the class name goes first and then
        // the object's own writeToParcel output. On the reading side, that name is resolved
        // through the given class loader to find the CREATOR.
        dest.writeValue(this.bank);
        dest.writeValue(this.guarant);
        // The map goes through Parcel.writeMap. Every key and value must itself be writable by
        // writeValue; one unsupported value makes the whole record fail to parcel.
        dest.writeValue(this.additionalProperties);
        dest.writeValue(this.rentName);
        dest.writeValue(this.rentDescription);
        dest.writeValue(this.antiGuaranteeComment);
        dest.writeValue(this.needName);
        dest.writeValue(this.industryType);
        dest.writeValue(this.industryTypeName);
        dest.writeValue(this.productId);
        dest.writeValue(this.comment);
        dest.writeValue(this.areaStr);
        dest.writeValue(this.regPlace);
        dest.writeValue(this.regCapital);
        dest.writeValue(this.insuranceAmountMin);
        dest.writeValue(this.insuranceAmountMax);
        dest.writeValue(this.insuranceType);
        dest.writeValue(this.legalName);
        dest.writeValue(this.corpContact);
        dest.writeValue(this.applicant);
        dest.writeValue(this.applicantMobile);
        // These two Object fields are written as whatever type they currently hold; the reader
        // gets that same type back because of the type tag.
        dest.writeValue(this.applicantMail);
        dest.writeValue(this.applicantPhone);
        dest.writeValue(this.applicantJob);
        dest.writeValue(this.applyTime);
    }

    /**
     * Used only by CREATOR. It must mirror writeToParcel one-for-one. The casts rely on the type
     * tag written with each value. For example, needId was written from an Integer, so readValue
     * returns an Integer whatever class loader is passed.
     */
    protected DemandCompanyInfo(Parcel in) {
        // For boxed numbers and Strings the class loader argument is not consulted; it matters
        // only for Parcelable or Serializable values, such as the Bank, Guarant and list elements
        // read further down.
        this.status = (Long) in.readValue(Long.class.getClassLoader());
        this.applyAmount = (Long) in.readValue(Long.class.getClassLoader());
        this.applyType = (Long) in.readValue(Long.class.getClassLoader());
        this.applyTerm = (Long) in.readValue(Long.class.getClassLoader());
        this.applyRateMin = (Double) in.readValue(Double.class.getClassLoader());
        this.applyRateMax = (Double) in.readValue(Double.class.getClassLoader());
        this.needId = (Integer) in.readValue(Long.class.getClassLoader());
        this.needBankId = (Integer) in.readValue(Long.class.getClassLoader());
        this.regcapcurCn = (String) in.readValue(Long.class.getClassLoader());
        this.needCode = (String) in.readValue(Long.class.getClassLoader());
        this.enterpriseName = (String) in.readValue(String.class.getClassLoader());
        this.productName = (String) in.readValue(String.class.getClassLoader());
        this.enterpriseId = (Long) in.readValue(Long.class.getClassLoader());
        this.areaText = (String) in.readValue(String.class.getClassLoader());
        this.guaranteeType = (Long) in.readValue(Long.class.getClassLoader());
        // readList appends into an existing list rather than returning one. The fresh ArrayList is
        // required, and it ensures checkInfos is non-null after unparcelling even when the sender
        // had null.
        this.checkInfos = new ArrayList<>();
        // Each CheckInfo element was written with its class name, and the loader passed here is
        // used to find its CREATOR.
        in.readList(this.checkInfos, CheckInfo.class.getClassLoader());
        this.guaranteeFoods = new ArrayList<>();
        in.readList(this.guaranteeFoods, GuaranteeFoodsBean.class.getClassLoader());
        this.bank = (Bank) in.readValue(Bank.class.getClassLoader());
        this.guarant = (Guarant) in.readValue(Guarant.class.getClassLoader());
        // Parcel returns the map as a HashMap, so the unchecked cast holds. Values inside it keep
        // the types they had when written.
        this.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());

        this.rentName = (String) in.readValue(String.class.getClassLoader());
        this.rentDescription = (String) in.readValue(String.class.getClassLoader());
        this.antiGuaranteeComment = (String) in.readValue(String.class.getClassLoader());
        this.needName = (String) in.readValue(String.class.getClassLoader());

        this.industryType = (String) in.readValue(String.class.getClassLoader());
        this.industryTypeName = (String) in.readValue(String.class.getClassLoader());
        this.productId = (Integer) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.areaStr = (String) in.readValue(String.class.getClassLoader());
        this.regPlace = (String) in.readValue(String.class.getClassLoader());
        this.regCapital = (Integer) in.readValue(String.class.getClassLoader());
        this.insuranceAmountMin = (Integer) in.readValue(String.class.getClassLoader());
        this.insuranceAmountMax = (Integer) in.readValue(String.class.getClassLoader());
        this.insuranceType = (String) in.readValue(String.class.getClassLoader());
        this.legalName = (String) in.readValue(String.class.getClassLoader());
        this.corpContact = (String) in.readValue(String.class.getClassLoader());
        this.applicant = (String) in.readValue(String.class.getClassLoader());
        this.applicantMobile = (String) in.readValue(String.class.getClassLoader());
        // No cast is needed because the field is Object; the value keeps whatever type was
        // written.
        this.applicantMail =  in.readValue(String.class.getClassLoader());
        this.applicantPhone =  in.readValue(String.class.getClassLoader());
        this.applicantJob = (String) in.readValue(String.class.getClassLoader());
        this.applyTime = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android locates this field by the exact name CREATOR through reflection when it rebuilds the
     * record from a parcel. Renaming or removing it breaks reading any parcel that contains a
     * DemandCompanyInfo.
     */
    public static final Creator<DemandCompanyInfo> CREATOR = new Creator<DemandCompanyInfo>() {
        @Override
        public DemandCompanyInfo createFromParcel(Parcel source) {
            return new DemandCompanyInfo(source);
        }

        @Override
        public DemandCompanyInfo[] newArray(int size) {
            // Called by Parcel when it needs a typed array of this class; the slots start as null.
            return new DemandCompanyInfo[size];
        }
    };

    /**
     * Plain data holder for a guarantor. It does not implement Parcelable, so it exists only on
     * the side that built it. The outer writeToParcel never writes it.
     */
    public static class GuarantorBean {

        /**
         * Primitive int, so an unset id reads as 0 and cannot be told apart from a real 0. The
         * same applies to valuationAmount below.
         */
        private int guarantorId;
        private Integer guarantorType;
        private String guarantorName;
        /**
         * The Object-typed fields here hold whatever value was assigned and carry no type checks.
         */
        private Object guarantorPhone;
        private Object guarantorMobile;
        private Object guarantorAddress;
        private int valuationAmount;
        private Object pledgeAddress;
        private String startTime;
        private String endTime;
        private Object carNumber;
        private Object detail;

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

        public int getValuationAmount() {
            return valuationAmount;
        }

        public void setValuationAmount(int valuationAmount) {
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

        public Object getDetail() {
            return detail;
        }

        public void setDetail(Object detail) {
            this.detail = detail;
        }
    }

    /**
     * A pledged-goods entry kept in the outer guaranteeFoods list. Its own writeToParcel and
     * Parcel constructor must stay in the same field order for the outer writeList and readList to
     * round-trip it.
     */
    public static class GuaranteeFoodsBean implements Parcelable {

        /**
         * Primitive, so the writer always boxes a real number into the parcel and the reader's
         * (int) unboxing never meets null.
         */
        private int needId;
        /**
         * Declared as Object, unlike the outer class's Long guaranteeType. Any assigned value must
         * be parcel-writable for writeToParcel to succeed.
         */
        private Object guaranteeType;
        private Integer guarantorType;
        private String name;
        private String foodNumber;
        private String address;
        private Object model;
        private Object comment;
        private int valuationAmount;
        private String startTime;
        private String endTime;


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

        public int getValuationAmount() {
            return valuationAmount;
        }

        public void setValuationAmount(int valuationAmount) {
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Autoboxed to Integer before writeValue, so the reader sees an Integer tag for this
            // slot and for valuationAmount.
            dest.writeValue(this.needId);
            dest.writeValue(this.guaranteeType);
            dest.writeValue(this.guarantorType);
            dest.writeValue(this.name);
            dest.writeValue(this.foodNumber);
            dest.writeValue(this.address);
            dest.writeValue(this.model);
            dest.writeValue(this.comment);
            dest.writeValue(this.valuationAmount);
            dest.writeValue(this.startTime);
            dest.writeValue(this.endTime);
        }

        public GuaranteeFoodsBean() {
        }

        /**
         * Reads in the same eleven-slot order used by writeToParcel. The two (int) casts unbox
         * Integers that the writer always supplies, so they cannot meet null from a parcel written
         * by this class.
         */
        protected GuaranteeFoodsBean(Parcel in) {
            this.needId = (int) in.readValue(Integer.class.getClassLoader());
            // The loader does not decide the type returned; the stored tag does. These Object
            // fields come back as whatever type was written.
            this.guaranteeType = in.readValue(Object.class.getClassLoader());
            this.guarantorType = (Integer) in.readValue(Integer.class.getClassLoader());
            this.name = (String) in.readValue(String.class.getClassLoader());
            this.foodNumber = (String) in.readValue(String.class.getClassLoader());
            this.address = (String) in.readValue(String.class.getClassLoader());
            this.model = in.readValue(Object.class.getClassLoader());
            this.comment = in.readValue(Object.class.getClassLoader());
            // Unboxed just like needId; a parcel from another writer that put null in this slot
            // would throw NullPointerException here.
            this.valuationAmount = (int) in.readValue(Integer.class.getClassLoader());
            this.startTime = (String) in.readValue(String.class.getClassLoader());
            this.endTime = (String) in.readValue(String.class.getClassLoader());
        }

        /**
         * Used both by the outer readList, which finds this CREATOR through the element's class
         * name, and by any direct unparcelling.
         */
        public static final Creator<GuaranteeFoodsBean> CREATOR = new Creator<GuaranteeFoodsBean>() {
            @Override
            public GuaranteeFoodsBean createFromParcel(Parcel source) {
                return new GuaranteeFoodsBean(source);
            }

            @Override
            public GuaranteeFoodsBean[] newArray(int size) {
                return new GuaranteeFoodsBean[size];
            }
        };
    }

    /**
     * One review-step record in the outer checkInfos list. It carries four string fields and its
     * own map of extra keys, and parcels them in declaration order.
     */
    public static class CheckInfo implements Parcelable {
        /**
         * A String here, unlike the outer record's Long status; the two are unrelated fields with
         * separate types.
         */
        private String status;
        private String name;
        private String comment;
        private String checkTime;
        /**
         * Same contract as the outer additionalProperties: never null from the public
         * constructors, returned live by the getter, and replaced wholesale when the object is
         * read from a parcel.
         */
        private Map<String, Object> additionalProperties = new HashMap<>();

        public CheckInfo() {
        }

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

        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         * Leaves additionalProperties as the empty map from the field initializer.
         */
        public CheckInfo(String status, String name, String comment, String checkTime) {
            this.status = status;
            this.name = name;
            this.comment = comment;
            this.checkTime = checkTime;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Four strings followed by the map. The Parcel constructor below reads them in the same
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.status);
            dest.writeValue(this.name);
            dest.writeValue(this.comment);
            dest.writeValue(this.checkTime);
            dest.writeValue(this.additionalProperties);
        }

        /**
         * Mirrors writeToParcel; the map comes back as a HashMap built by Parcel.
         */
        protected CheckInfo(Parcel in) {
            this.status = (String) in.readValue(String.class.getClassLoader());
            this.name = (String) in.readValue(String.class.getClassLoader());
            this.comment = (String) in.readValue(String.class.getClassLoader());
            this.checkTime = (String) in.readValue(String.class.getClassLoader());
            this.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
        }

        public static final Creator<CheckInfo> CREATOR = new Creator<CheckInfo>() {
            @Override
            public CheckInfo createFromParcel(Parcel source) {
                return new CheckInfo(source);
            }

            @Override
            public CheckInfo[] newArray(int size) {
                return new CheckInfo[size];
            }
        };
    }

    /**
     * Lending bank details attached to the demand. It is parcelled inside the outer record through
     * writeValue, which stores its class name so the reader can find this CREATOR.
     */
    public static class Bank implements Parcelable {
        private Integer bankId;
        private String bankName;
        private String contractNumber;
        private String loanTime;
        /**
         * A nullable Double. Because writeValue tags it as a Double, the reader's (Double) cast
         * holds even though Long's class loader is passed.
         */
        private Double loanRate;
        private Long loanTerm;
        private Long loanAmount;
        private String loanComment;
        private Map<String, Object> additionalProperties = new HashMap<>();


        public Bank() {
        }

        public Integer getBankId() {
            return bankId;
        }

        public void setBankId(Integer bankId) {
            this.bankId = bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public String getLoanTime() {
            return loanTime;
        }

        public void setLoanTime(String loanTime) {
            this.loanTime = loanTime;
        }

        public Double getLoanRate() {
            return loanRate;
        }

        public void setLoanRate(Double loanRate) {
            this.loanRate = loanRate;
        }

        public Long getLoanTerm() {
            return loanTerm;
        }

        public void setLoanTerm(Long loanTerm) {
            this.loanTerm = loanTerm;
        }

        public Long getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(Long loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getLoanComment() {
            return loanComment;
        }

        public void setLoanComment(String loanComment) {
            this.loanComment = loanComment;
        }

        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         * Sets every named field; additionalProperties keeps the empty map from the initializer.
         */
        public Bank(Integer bankId, String bankName, String contractNumber, String loanTime, Double loanRate, Long loanTerm, Long loanAmount, String loanComment) {
            this.bankId = bankId;
            this.bankName = bankName;
            this.contractNumber = contractNumber;
            this.loanTime = loanTime;
            this.loanRate = loanRate;
            this.loanTerm = loanTerm;
            this.loanAmount = loanAmount;
            this.loanComment = loanComment;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nine slots in fixed order; the Parcel constructor must read them the same way.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.bankId);
            dest.writeValue(this.bankName);
            dest.writeValue(this.contractNumber);
            dest.writeValue(this.loanTime);
            dest.writeValue(this.loanRate);
            dest.writeValue(this.loanTerm);
            dest.writeValue(this.loanAmount);
            dest.writeValue(this.loanComment);
            dest.writeValue(this.additionalProperties);
        }

        /**
         * Each cast matches the type tag written for that slot. The Long class loader passed for
         * bankId and loanRate does not alter what readValue returns.
         */
        protected Bank(Parcel in) {
            this.bankId = (Integer) in.readValue(Long.class.getClassLoader());
            this.bankName = (String) in.readValue(String.class.getClassLoader());
            this.contractNumber = (String) in.readValue(String.class.getClassLoader());
            this.loanTime = (String) in.readValue(String.class.getClassLoader());
            this.loanRate = (Double) in.readValue(Long.class.getClassLoader());
            this.loanTerm = (Long) in.readValue(Long.class.getClassLoader());
            this.loanAmount = (Long) in.readValue(Long.class.getClassLoader());
            this.loanComment = (String) in.readValue(String.class.getClassLoader());
            this.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
        }

        /**
         * Found by name when the outer reader resolves the Bank class stored in the parcel.
         */
        public static final Creator<Bank> CREATOR = new Creator<Bank>() {
            @Override
            public Bank createFromParcel(Parcel source) {
                return new Bank(source);
            }

            @Override
            public Bank[] newArray(int size) {
                return new Bank[size];
            }
        };
    }


    /**
     * Credit-guarantee agency details for the demand, parcelled inside the outer record in the
     * same way as Bank.
     */
    public static class Guarant implements Parcelable {
        private Long guarantId;
        private String guarantName;
        private String guarantTime;
        private Long guarantTerm;
        /**
         * Stored as a Long, so only whole numbers can be held. Example: a value of 2 stays 2, and
         * a fractional rate cannot be represented in this field.
         */
        private Long guarantRate;
        private String guarantContractNumber;
        private Long guarantAmount;
        private String guarantComment;
        private Map<String, Object> additionalProperties = new HashMap<>();


        public Guarant() {
        }

        public Long getGuarantId() {
            return guarantId;
        }

        public void setGuarantId(Long guarantId) {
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

        public Long getGuarantTerm() {
            return guarantTerm;
        }

        public void setGuarantTerm(Long guarantTerm) {
            this.guarantTerm = guarantTerm;
        }

        public Long getGuarantRate() {
            return guarantRate;
        }

        public void setGuarantRate(Long guarantRate) {
            this.guarantRate = guarantRate;
        }

        public String getGuarantContractNumber() {
            return guarantContractNumber;
        }

        public void setGuarantContractNumber(String guarantContractNumber) {
            this.guarantContractNumber = guarantContractNumber;
        }

        public Long getGuarantAmount() {
            return guarantAmount;
        }

        public void setGuarantAmount(Long guarantAmount) {
            this.guarantAmount = guarantAmount;
        }

        public String getGuarantComment() {
            return guarantComment;
        }

        public void setGuarantComment(String guarantComment) {
            this.guarantComment = guarantComment;
        }

        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         * Sets every named field; additionalProperties keeps its initialized empty map.
         */
        public Guarant(Long guarantId, String guarantName, String guarantTime, Long guarantTerm, Long guarantRate, String guarantContractNumber, Long guarantAmount, String guarantComment) {
            this.guarantId = guarantId;
            this.guarantName = guarantName;
            this.guarantTime = guarantTime;
            this.guarantTerm = guarantTerm;
            this.guarantRate = guarantRate;
            this.guarantContractNumber = guarantContractNumber;
            this.guarantAmount = guarantAmount;
            this.guarantComment = guarantComment;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Same nine-slot layout pattern as Bank: eight named fields and then the map, each tagged
         * by writeValue.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.guarantId);
            dest.writeValue(this.guarantName);
            dest.writeValue(this.guarantTime);
            dest.writeValue(this.guarantTerm);
            dest.writeValue(this.guarantRate);
            dest.writeValue(this.guarantContractNumber);
            dest.writeValue(this.guarantAmount);
            dest.writeValue(this.guarantComment);
            dest.writeValue(this.additionalProperties);
        }

        /**
         * Reads in writeToParcel order; the map comes back as a HashMap, and each boxed field
         * comes back as null if it was null when written.
         */
        protected Guarant(Parcel in) {
            this.guarantId = (Long) in.readValue(Long.class.getClassLoader());
            this.guarantName = (String) in.readValue(String.class.getClassLoader());
            this.guarantTime = (String) in.readValue(String.class.getClassLoader());
            this.guarantTerm = (Long) in.readValue(Long.class.getClassLoader());
            this.guarantRate = (Long) in.readValue(Long.class.getClassLoader());
            this.guarantContractNumber = (String) in.readValue(String.class.getClassLoader());
            this.guarantAmount = (Long) in.readValue(Long.class.getClassLoader());
            this.guarantComment = (String) in.readValue(String.class.getClassLoader());
            this.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
        }

        /**
         * Looked up by name when the outer Parcel constructor reads the guarant slot.
         */
        public static final Creator<Guarant> CREATOR = new Creator<Guarant>() {
            @Override
            public Guarant createFromParcel(Parcel source) {
                return new Guarant(source);
            }

            @Override
            public Guarant[] newArray(int size) {
                return new Guarant[size];
            }
        };
    }
}
