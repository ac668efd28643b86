/*
 * Carries loan and credit figures, two counts and two amounts as nullable Long values, plus a
 * free-form map of extra properties, and can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the values in the same order:
 * loanNeedTotal, loanNeedAmount, creditTotal, creditAmount, then the map.
 */
package com.zenbedex.ent.finance.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CompanyLoanTotal implements Parcelable {

    /**
     * Boxed Longs, so null can stand for an absent value; writeValue and readValue carry null
     * through a parcel.
     */
    private Long loanNeedAmount;
    private Long loanNeedTotal;
    private Long creditAmount;
    private Long creditTotal;

    /**
     * Initialised here so both public constructors leave a non-null, empty map.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Leaves all four Longs null; values arrive through the setters.
     */
    public CompanyLoanTotal() {

    }

    /**
     * Reads in the exact order writeToParcel writes; swapping two lines would put a count into an
     * amount field.
     */
    protected CompanyLoanTotal(Parcel in) {
        loanNeedTotal = (Long) in.readValue(Long.class.getClassLoader());
        loanNeedAmount = (Long) in.readValue(Long.class.getClassLoader());
        creditTotal = (Long) in.readValue(Long.class.getClassLoader());
        creditAmount = (Long) in.readValue(Long.class.getClassLoader());
        // Unchecked cast; the map rebuilt from the parcel replaces the initial empty HashMap.
        additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
    }

    /**
     * Counts come before amounts, unlike the field order: new CompanyLoanTotal(3L, 1500L, 2L,
     * 800L) sets loanNeedTotal 3, loanNeedAmount 1500, creditTotal 2, creditAmount 800.
     */
    public CompanyLoanTotal(Long loanNeedTotal, Long loanNeedAmount, Long creditTotal, Long creditAmount) {
        this.loanNeedTotal = loanNeedTotal;
        this.loanNeedAmount = loanNeedAmount;
        this.creditTotal = creditTotal;
        this.creditAmount = creditAmount;
    }

    /**
     * 贷款交易笔数
     */
    public Long getLoanNeedTotal() {
        return loanNeedTotal;
    }

    public void setLoanNeedTotal(Long loanNeedTotal) {
        this.loanNeedTotal = loanNeedTotal;
    }

    /**
     * 贷款交易金额
     */
    public Long getLoanNeedAmount() {
        return loanNeedAmount;
    }

    public void setLoanNeedAmount(Long loanNeedAmount) {
        this.loanNeedAmount = loanNeedAmount;
    }

    /**
     * 授信交易笔数
     */
    public Long getCreditTotal() {
        return creditTotal;
    }

    public void setCreditTotal(Long creditTotal) {
        this.creditTotal = creditTotal;
    }

    /**
     * 授信交易金额
     */
    public Long getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(Long creditAmount) {
        this.creditAmount = creditAmount;
    }

    /**
     * Returns the live map, so a caller's changes alter this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A repeated name overwrites the earlier value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Android uses this to rebuild instances and arrays when unparceling.
     */
    public static final Creator<CompanyLoanTotal> CREATOR = new Creator<CompanyLoanTotal>() {
        @Override
        public CompanyLoanTotal createFromParcel(Parcel in) {
            return new CompanyLoanTotal(in);
        }

        @Override
        public CompanyLoanTotal[] newArray(int size) {
            return new CompanyLoanTotal[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(loanNeedTotal);
        dest.writeValue(loanNeedAmount);
        dest.writeValue(creditTotal);
        dest.writeValue(creditAmount);
        // Every map value must be a type Parcel.writeValue supports, otherwise writeValue throws a
        // RuntimeException.
        dest.writeValue(additionalProperties);
    }
}
