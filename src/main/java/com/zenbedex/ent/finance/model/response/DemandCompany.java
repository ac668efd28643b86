/*
 * Carries one company demand entry, with applicant, product, bank, rate and insurance-range fields
 * plus a free-form map of extra properties, and lets it pass between Android components as a
 * Parcelable. The accessors simply read and write fields. Parceling is split in two: writeToParcel
 * writes each field with writeValue in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The two sequences must stay in
 * step, because adding, removing or reordering a field on one side shifts every later read onto
 * the wrong value and typically ends in a ClassCastException.
 */
package com.zenbedex.ent.finance.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class DemandCompany implements Parcelable {
    @Nullable
    private String applicant;
    @Nullable
    private String minimumCoverage;
    @Nullable
    private String insuranceType;
    @Nullable
    private String comment;
    /**
     * status, applyType, needId and msgNum are primitive ints. They read 0 until set and are never
     * null when written, and the (int) casts in the parcel constructor rely on that.
     */
    private int status;
    @Nullable
    private Integer needBankId;
    @Nullable
    private Integer productId;
    @Nullable
    private String productName;
    @Nullable
    private Integer applyAmount;
    /**
     * Typed Object, like applyRate, applyRateStr and needName, so a value of any type can be
     * stored here. writeToParcel passes it to writeValue, which accepts only types Parcel can
     * marshal and throws a RuntimeException for others.
     */
    @Nullable
    private Object loanTerm;
    @Nullable
    private String bankName;
    @Nullable
    private String needCode;
    @Nullable
    private String enterpriseName;
    @Nullable
    private String ownerName;
    @Nullable
    private String industryTypeName;
    @Nullable
    private String area;
    @Nullable
    private Integer applyTerm;
    private int applyType;
    @Nullable
    private Object applyRate;
    /**
     * applyRateMin/applyRateMax and insuranceAmountMin/insuranceAmountMax are paired as min and
     * max values. No setter checks that min does not exceed max or that both ends are set.
     */
    @Nullable
    private Double applyRateMin;
    @Nullable
    private Double applyRateMax;
    @Nullable
    private Long insuranceAmountMin;
    @Nullable
    private Long insuranceAmountMax;
    @Nullable
    private Object applyRateStr;
    private int needId;
    private int msgNum;
    @Nullable
    private String uuid;
    @Nullable
    private Object needName;
    /**
     * Created eagerly so that setAdditionalProperty works on a freshly constructed object without
     * a null check. The parcel constructor replaces it with the map read back from the parcel.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @Nullable
    public Long getInsuranceAmountMin() {
        return insuranceAmountMin;
    }

    public void setInsuranceAmountMin(@Nullable Long insuranceAmountMin) {
        this.insuranceAmountMin = insuranceAmountMin;
    }

    @Nullable
    public Long getInsuranceAmountMax() {
        return insuranceAmountMax;
    }

    public void setInsuranceAmountMax(@Nullable Long insuranceAmountMax) {
        this.insuranceAmountMax = insuranceAmountMax;
    }


    @Nullable
    public Double getApplyRateMin() {
        return applyRateMin;
    }

    @Nullable
    public String getMinimumCoverage() {
        return minimumCoverage;
    }

    public void setMinimumCoverage(@Nullable String minimumCoverage) {
        this.minimumCoverage = minimumCoverage;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setApplyRateMin(@Nullable Double applyRateMin) {
        this.applyRateMin = applyRateMin;
    }

    @Nullable
    public Double getApplyRateMax() {
        return applyRateMax;
    }

    public void setApplyRateMax(@Nullable Double applyRateMax) {
        this.applyRateMax = applyRateMax;
    }


    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public int getNeedId() {
        return needId;
    }

    public void setNeedId(int needid) {
        this.needId = needid;
    }

    @Nullable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Nullable
    public Integer getNeedBankId() {
        return needBankId;
    }

    public void setNeedBankId(Integer needBankId) {
        this.needBankId = needBankId;
    }

    @Nullable
    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    @Nullable
    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    @Nullable
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Nullable
    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    @Nullable
    public Integer getApplyTerm() {
        return applyTerm;
    }

    public void setApplyTerm(Integer applyterm) {
        this.applyTerm = applyterm;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applytype) {
        this.applyType = applytype;
    }

    @Nullable
    public Object getApplyRate() {
        return applyRate;
    }

    public void setApplyRate(Object applyrate) {
        this.applyRate = applyrate;
    }

    @Nullable
    public Integer getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(Integer applyAmount) {
        this.applyAmount = applyAmount;
    }

    @Nullable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Nullable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Nullable
    public Object getApplyRateStr() {
        return applyRateStr;
    }

    public void setApplyRateStr(Object applyrateStr) {
        this.applyRateStr = applyrateStr;
    }

    @Nullable
    public Object getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(Object loanTerm) {
        this.loanTerm = loanTerm;
    }

    @Nullable
    public String getNeedCode() {
        return needCode;
    }

    public void setNeedCode(String needCode) {
        this.needCode = needCode;
    }

    @Nullable
    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @Nullable
    public Object getNeedName() {
        return needName;
    }

    public void setNeedName(Object needName) {
        this.needName = needName;
    }

    @Nullable
    public String getIndustryTypeName() {
        return industryTypeName;
    }

    public void setIndustryTypeName(String industryTypeName) {
        this.industryTypeName = industryTypeName;
    }

    @Nullable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Returns the live map, not a copy, so changes made through it are seen by this object and
     * later written by writeToParcel.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Adds an entry, or replaces the value when the name is already present. Values must be types
     * Parcel.writeValue can marshal, or writeToParcel throws when it writes the map.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    //Parcel part
    protected DemandCompany(Parcel in) {
        // readValue reads the type tag that writeValue wrote and rebuilds that type, so the class
        // loader argument only matters for Parcelable or Serializable values. For example, needId
        // 42 is written as an Integer tag plus 42, read back as Integer 42, and unboxed by the
        // (int) cast.
        this.needId = ((int) in.readValue(Long.class.getClassLoader()));
        this.uuid = ((String) in.readValue(String.class.getClassLoader()));
        this.needCode = ((String) in.readValue(String.class.getClassLoader()));
        this.needName = in.readValue(String.class.getClassLoader());
        this.enterpriseName = ((String) in.readValue(String.class.getClassLoader()));
        this.bankName = ((String) in.readValue(String.class.getClassLoader()));
        this.ownerName = ((String) in.readValue(String.class.getClassLoader()));
        this.industryTypeName = ((String) in.readValue(String.class.getClassLoader()));
        this.area = ((String) in.readValue(String.class.getClassLoader()));
        this.comment = ((String) in.readValue(String.class.getClassLoader()));
        this.applicant = ((String) in.readValue(String.class.getClassLoader()));
        this.minimumCoverage = (( String) in.readValue(String.class.getClassLoader()));
        this.insuranceType = (( String) in.readValue(String.class.getClassLoader()));
        // Casting null to Integer is allowed, so a nullable Integer field written as null comes
        // back as null.
        this.needBankId = ((Integer) in.readValue(Long.class.getClassLoader()));
        this.productId = ((Integer) in.readValue(Long.class.getClassLoader()));
        this.productName = ((String) in.readValue(String.class.getClassLoader()));
        this.applyType = ((int) in.readValue(Long.class.getClassLoader()));
        this.applyRateStr = in.readValue(String.class.getClassLoader());
        this.applyRate = in.readValue((Double.class.getClassLoader()));
        this.applyAmount = ((Integer) in.readValue(Long.class.getClassLoader()));
        this.loanTerm = in.readValue(Long.class.getClassLoader());
        this.status = ((int) in.readValue(Long.class.getClassLoader()));
        this.applyTerm = ((Integer) in.readValue(Long.class.getClassLoader()));
        this.msgNum = ((int) in.readValue(Long.class.getClassLoader()));
        this.applyRateMin = ((Double) in.readValue((Double.class.getClassLoader())));
        // These two were written as Long, so the Long cast matches the stored type tag whatever
        // class loader is passed.
        this.insuranceAmountMin = ((Long) in.readValue((Double.class.getClassLoader())));
        this.insuranceAmountMax = ((Long) in.readValue((Double.class.getClassLoader())));
        this.applyRateMax = ((Double) in.readValue((Double.class.getClassLoader())));

        // The unchecked cast assumes this value was written by writeToParcel as a map; readValue
        // returns a HashMap for a map tag.
        this.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));

    }

    /**
     * Builds an empty instance in which reference fields are null, int fields are 0 and the
     * extra-properties map is empty, ready to be filled through the setters.
     */
    public DemandCompany() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. Each of the 29 writes must match, position by
        // position, the read at the same position in the parcel constructor.
        dest.writeValue(this.needId );
        dest.writeValue(this.uuid );
        dest.writeValue(this.needCode);
        dest.writeValue(this.needName );
        dest.writeValue(this.enterpriseName);
        dest.writeValue(this.bankName);
        dest.writeValue(this.ownerName);
        dest.writeValue(this.industryTypeName);
        dest.writeValue(this.area);
        dest.writeValue(this.comment);
        dest.writeValue(this.applicant);
        dest.writeValue(this.minimumCoverage);
        dest.writeValue(this.insuranceType);
        dest.writeValue(this.needBankId );
        dest.writeValue(this.productId);
        dest.writeValue(this.productName);
        dest.writeValue(this.applyType);
        dest.writeValue(this.applyRateStr);
        dest.writeValue(this.applyRate);
        dest.writeValue(this.applyAmount);
        dest.writeValue(this.loanTerm);
        dest.writeValue(this.status);
        dest.writeValue(this.applyTerm);
        dest.writeValue(this.msgNum);
        dest.writeValue(this.applyRateMin);
        dest.writeValue(this.insuranceAmountMin);
        dest.writeValue(this.insuranceAmountMax);
        dest.writeValue(this.applyRateMax);
        dest.writeValue(this.additionalProperties);


    }

    /**
     * 0 declares that the written parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the parcel constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<DemandCompany> CREATOR = new Parcelable.Creator<DemandCompany>() {


        public DemandCompany createFromParcel(Parcel in) {
            return new DemandCompany(in);
        }

        public DemandCompany[] newArray(int size) {
            return (new DemandCompany[size]);
        }

    };

}
