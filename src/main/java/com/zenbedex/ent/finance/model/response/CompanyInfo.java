/*
 * Holds a set of company and contact text fields and carries them between Android components as a
 * Parcelable. The Parcel constructor reads the fourteen String fields and the extra-properties map
 * back in the same order writeToParcel writes them. A new field has to go at the same position in
 * both. Fields can also be filled through the 13-argument constructor or the setters, and extra
 * key-value pairs go into additionalProperties.
 */
package com.zenbedex.ent.finance.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CompanyInfo implements Parcelable {
    /**
     * The Android framework calls createFromParcel to rebuild an instance and newArray to size
     * arrays of them.
     */
    public static final Parcelable.Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {


        @SuppressWarnings({
                "unchecked"
        })
        public com.zenbedex.ent.finance.model.response.CompanyInfo createFromParcel(Parcel in) {
            return new com.zenbedex.ent.finance.model.response.CompanyInfo(in);
        }

        public com.zenbedex.ent.finance.model.response.CompanyInfo[] newArray(int size) {
            return (new com.zenbedex.ent.finance.model.response.CompanyInfo[size]);
        }

    };
    private String name;
    private String account;
    private String mobile;
    private String idNumber;
    private String comName;
    private String creditNo;
    private String busiStatus;
    private String busiStartTime;
    private String legalPersonName;
    private String regisCap;
    private String companyType;
    private String regisAddr;
    private String compamyIdNo;
    private String regcapcurCn;
    /**
     * additionalProperties starts as an empty HashMap, so setAdditionalProperty works on a new
     * instance. Only the Parcel constructor replaces it, with whatever map was read back.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    public CompanyInfo() {
    }

    /**
     * readValue reads a type tag before each value, so null fields written by writeValue come back
     * as null rather than failing.
     */
    protected CompanyInfo(Parcel in) {
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.account = ((String) in.readValue((String.class.getClassLoader())));
        this.mobile = ((String) in.readValue((String.class.getClassLoader())));
        this.idNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.comName = ((String) in.readValue((String.class.getClassLoader())));
        this.creditNo = ((String) in.readValue((String.class.getClassLoader())));
        this.busiStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.busiStartTime = ((String) in.readValue((String.class.getClassLoader())));
        this.legalPersonName = ((String) in.readValue((String.class.getClassLoader())));
        this.regisCap = ((String) in.readValue((String.class.getClassLoader())));
        this.companyType = ((String) in.readValue((String.class.getClassLoader())));
        this.regisAddr = ((String) in.readValue((String.class.getClassLoader())));
        this.compamyIdNo = ((String) in.readValue((String.class.getClassLoader())));
        this.regcapcurCn = ((String) in.readValue((String.class.getClassLoader())));
        // The raw Map cast is unchecked. readValue builds a new map from the parcelled entries, so
        // the rebuilt object holds its own map rather than the sender's.
        this.additionalProperties = ((Map) in.readValue((Map.class.getClassLoader())));
    }


    /**
     * Sets thirteen fields. regcapcurCn is not a parameter, so it stays null until setRegcapcurCn
     * is called, and additionalProperties keeps its empty map.
     */
    public CompanyInfo(String name, String account, String mobile, String idNumber, String comName, String creditNo, String busiStatus, String busiStartTime, String legalPersonName, String regisCap, String companyType, String regisAddr, String compamyIdNo) {
        super();
        this.name = name;
        this.account = account;
        this.mobile = mobile;
        this.idNumber = idNumber;
        this.comName = comName;
        this.creditNo = creditNo;
        this.busiStatus = busiStatus;
        this.busiStartTime = busiStartTime;
        this.legalPersonName = legalPersonName;
        this.regisCap = regisCap;
        this.companyType = companyType;
        this.regisAddr = regisAddr;
        this.compamyIdNo = compamyIdNo;
    }

    public String getRegcapcurCn() {
        return regcapcurCn;
    }

    public void setRegcapcurCn(String regcapcurCn) {
        this.regcapcurCn = regcapcurCn;
    }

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

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getCreditNo() {
        return creditNo;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    public String getBusiStatus() {
        return busiStatus;
    }

    public void setBusiStatus(String busiStatus) {
        this.busiStatus = busiStatus;
    }

    public String getBusiStartTime() {
        return busiStartTime;
    }

    public void setBusiStartTime(String busiStartTime) {
        this.busiStartTime = busiStartTime;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getRegisCap() {
        return regisCap;
    }

    public void setRegisCap(String regisCap) {
        this.regisCap = regisCap;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getRegisAddr() {
        return regisAddr;
    }

    public void setRegisAddr(String regisAddr) {
        this.regisAddr = regisAddr;
    }

    public String getCompamyIdNo() {
        return compamyIdNo;
    }

    public void setCompamyIdNo(String compamyIdNo) {
        this.compamyIdNo = compamyIdNo;
    }

    /**
     * Returns the internal map itself, so changes made through it change this object and what
     * writeToParcel writes.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A repeated name replaces the earlier value, as Map.put does.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    /**
     * Returning 0 means no special contents, such as file descriptors, are flagged.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Each value goes through writeValue, which writes a type tag first. Values stored in
     * additionalProperties must be types Parcel can write, or this call throws.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(account);
        dest.writeValue(mobile);
        dest.writeValue(idNumber);
        dest.writeValue(comName);
        dest.writeValue(creditNo);
        dest.writeValue(busiStatus);
        dest.writeValue(busiStartTime);
        dest.writeValue(legalPersonName);
        dest.writeValue(regisCap);
        dest.writeValue(companyType);
        dest.writeValue(regisAddr);
        dest.writeValue(compamyIdNo);
        // regcapcurCn is written after compamyIdNo and before the map, matching the read order in
        // the Parcel constructor.
        dest.writeValue(regcapcurCn);
        dest.writeValue(additionalProperties);
    }

}
