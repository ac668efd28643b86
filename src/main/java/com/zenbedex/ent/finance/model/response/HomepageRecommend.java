/*
 * Models the homepage recommendation payload as three lists, one each of HotPolicy, Hot and
 * Insurance items, where each item type carries the same listing fields (id, name, comment, a rate
 * range, a money range, a limit range, url, sucessCount, bankId, applyType) and Insurance adds
 * five more. Each item type is Parcelable, so a single item can be flattened into a Parcel with
 * writeToParcel and rebuilt through its static CREATOR, which calls the protected Parcel
 * constructor. Within a type those two methods must write and read the same fields in the same
 * order. HomepageRecommend itself is not Parcelable and only stores the three lists.
 */
package com.zenbedex.ent.finance.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Holds the three list fields by reference with no copying, null checks or ordering; what is put
 * in is what the getters return.
 */
public class HomepageRecommend {


    /**
     * The constructor assigns the given lists directly, so later changes the caller makes to them
     * show through here, and a null argument leaves that list null. The hot_policy parameter name
     * has no effect on the stored field hotPolicy.
     */
    public HomepageRecommend(List<HotPolicy> hot_policy, List<Hot> hot, List<Insurance> insurance) {
        this.hotPolicy = hot_policy;
        this.hot = hot;
        this.insurance = insurance;
    }

    /**
     * Returns the live list rather than a copy, so adding to or clearing it changes this object.
     */
    public List<HotPolicy> getHotPolicy() {
        return hotPolicy;
    }

    public List<Hot> getHot() {
        return hot;
    }

    public void setHotPolicy(List<HotPolicy> hot_policy) {
        this.hotPolicy = hot_policy;
    }

    public List<HomepageRecommend.Insurance> getInsurance() {
        return insurance;
    }

    public void setInsurance(List<HomepageRecommend.Insurance> insurance) {
        this.insurance = insurance;
    }

    public void setHot(List<Hot> hot) {
        this.hot = hot;
    }


    List<HotPolicy> hotPolicy;
    List<Hot> hot;
    List<Insurance> insurance;

    /**
     * One recommended listing. Its fields are package-private and exposed through accessors whose
     * names follow the field spelling after get or set, as in getid and getloanMoneyMin.
     */
    public static class HotPolicy implements Parcelable {
        int id;
        String name;
        String comment;
        /**
         * Rates are doubles while the money and limit bounds are ints; nothing here checks that a
         * Min is no greater than its Max.
         */
        double rateMin, rateMax;
        int loanMoneyMin, loanMoneyMax;
        int loanLimitMin, loanLimitMax;
        String url;
        int sucessCount;
        int bankId;
        int applyType;


        /**
         * Leaves every field at its default, 0 or 0.0 for numbers and null for name, comment and
         * url, for callers that fill it through setters.
         */
        public HotPolicy() {
        }

        /**
         * The rate parameters are ints widened to double, so passing 4 stores 4.0, and a rate such
         * as 4.35 can only be set afterwards through setrateMin or setrateMax. comment and
         * applyType are not parameters and stay null and 0.
         */
        public HotPolicy(int id, String name, int rateMin, int rateMax, int loanMoneyMin, int loanMoneyMax, int loanLimitMin, int loanLimitMax, String url, int sucessCount, int bankId) {
            this.id = id;
            this.name = name;
            this.rateMin = rateMin;
            this.rateMax = rateMax;
            this.loanMoneyMin = loanMoneyMin;
            this.loanMoneyMax = loanMoneyMax;
            this.loanLimitMin = loanLimitMin;
            this.loanLimitMax = loanLimitMax;
            this.url = url;
            this.sucessCount = sucessCount;
            this.bankId = bankId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getApplyType() {
            return applyType;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }

        /**
         * getid and setid touch the same id that writeToParcel sends first, so changing its type
         * means changing the matching writeInt and readInt too.
         */
        public int getid() {
            return id;
        }

        public void setid(int id) {
            this.id = id;
        }

        public String getname() {
            return name;
        }

        public void setname(String name) {
            this.name = name;
        }

        public double getrateMin() {
            return rateMin;
        }

        public void setrateMin(double rateMin) {
            this.rateMin = rateMin;
        }

        public double getrateMax() {
            return rateMax;
        }

        public void setrateMax(double rateMax) {
            this.rateMax = rateMax;
        }

        public int getloanMoneyMin() {
            return loanMoneyMin;
        }

        public void setloanMoneyMin(int loanMoneyMin) {
            this.loanMoneyMin = loanMoneyMin;
        }

        public int getloanMoneyMax() {
            return loanMoneyMax;
        }

        public void setloanMoneyMax(int loanMoneyMax) {
            this.loanMoneyMax = loanMoneyMax;
        }

        public int getloanLimitMin() {
            return loanLimitMin;
        }

        public void setloanLimitMin(int loanLimitMin) {
            this.loanLimitMin = loanLimitMin;
        }

        public int getloanLimitMax() {
            return loanLimitMax;
        }

        public void setloanLimitMax(int loanLimitMax) {
            this.loanLimitMax = loanLimitMax;
        }

        public String geturl() {
            return url;
        }

        public void seturl(String url) {
            this.url = url;
        }

        public int getsucessCount() {
            return sucessCount;
        }

        public void setsucessCount(int sucessCount) {
            this.sucessCount = sucessCount;
        }

        public int getbankId() {
            return bankId;
        }

        public void setbankId(int bankId) {
            this.bankId = bankId;
        }


        /**
         * Returns 0 because the parcel holds only numbers and strings, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields are written in a fixed order with no tags. The Parcel constructor must read the
         * same types in the same order, or every later field is shifted. applyType goes last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            // writeString accepts null, and readString in the constructor then returns null, so a
            // null name, comment or url survives the round trip.
            dest.writeString(this.name);
            dest.writeString(this.comment);
            dest.writeDouble(this.rateMin);
            dest.writeDouble(this.rateMax);
            dest.writeInt(this.loanMoneyMin);
            dest.writeInt(this.loanMoneyMax);
            dest.writeInt(this.loanLimitMin);
            dest.writeInt(this.loanLimitMax);
            dest.writeString(this.url);
            dest.writeInt(this.sucessCount);
            dest.writeInt(this.bankId);
            dest.writeInt(this.applyType);
        }

        /**
         * Reads in the order they were written: int, string, string, double, double, four ints,
         * string, int, int, applyType.
         */
        protected HotPolicy(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.comment = in.readString();
            this.rateMin = in.readDouble();
            this.rateMax = in.readDouble();
            this.loanMoneyMin = in.readInt();
            this.loanMoneyMax = in.readInt();
            this.loanLimitMin = in.readInt();
            this.loanLimitMax = in.readInt();
            this.url = in.readString();
            this.sucessCount = in.readInt();
            this.bankId = in.readInt();
            this.applyType = in.readInt();
        }

        /**
         * Android looks up a public static field named exactly CREATOR when it reads a Parcelable
         * item back, so renaming or removing it makes unparceling fail.
         */
        public static final Creator<HotPolicy> CREATOR = new Creator<HotPolicy>() {
            @Override
            public HotPolicy createFromParcel(Parcel source) {
                return new HotPolicy(source);
            }

            @Override
            public HotPolicy[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null, for the caller
                // to fill.
                return new HotPolicy[size];
            }
        };
    }

    /**
     * Has the same fields and accessors as HotPolicy, but its constructor takes the rates as
     * doubles and its parcel layout places applyType sixth, straight after rateMax, so bytes
     * written by a Hot are not laid out for HotPolicy's reader, nor the reverse.
     */
    public static class Hot implements Parcelable {
        int id;
        String name;
        String comment;
        double rateMin, rateMax;
        int loanMoneyMin, loanMoneyMax;
        int loanLimitMin, loanLimitMax;
        String url;
        int sucessCount;
        int bankId;
        int applyType;

        public Hot() {
        }

        /**
         * Unlike HotPolicy's constructor, this one takes the rates as doubles, so 4.35 is stored
         * as passed; comment and applyType still stay null and 0.
         */
        public Hot(int id, String name, double rateMin, double rateMax, int loanMoneyMin, int loanMoneyMax, int loanLimitMin, int loanLimitMax, String url, int sucessCount, int bankId) {
            this.id = id;
            this.name = name;
            this.rateMin = rateMin;
            this.rateMax = rateMax;
            this.loanMoneyMin = loanMoneyMin;
            this.loanMoneyMax = loanMoneyMax;
            this.loanLimitMin = loanLimitMin;
            this.loanLimitMax = loanLimitMax;
            this.url = url;
            this.sucessCount = sucessCount;
            this.bankId = bankId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getApplyType() {
            return applyType;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }

        public int getid() {
            return id;
        }

        public void setid(int id) {
            this.id = id;
        }

        public String getname() {
            return name;
        }

        public void setname(String name) {
            this.name = name;
        }

        public double getrateMin() {
            return rateMin;
        }

        public void setrateMin(double rateMin) {
            this.rateMin = rateMin;
        }

        public double getrateMax() {
            return rateMax;
        }

        public void setrateMax(double rateMax) {
            this.rateMax = rateMax;
        }

        public int getloanMoneyMin() {
            return loanMoneyMin;
        }

        public void setloanMoneyMin(int loanMoneyMin) {
            this.loanMoneyMin = loanMoneyMin;
        }

        public int getloanMoneyMax() {
            return loanMoneyMax;
        }

        public void setloanMoneyMax(int loanMoneyMax) {
            this.loanMoneyMax = loanMoneyMax;
        }

        public int getloanLimitMin() {
            return loanLimitMin;
        }

        public void setloanLimitMin(int loanLimitMin) {
            this.loanLimitMin = loanLimitMin;
        }

        public int getloanLimitMax() {
            return loanLimitMax;
        }

        public void setloanLimitMax(int loanLimitMax) {
            this.loanLimitMax = loanLimitMax;
        }

        public String geturl() {
            return url;
        }

        public void seturl(String url) {
            this.url = url;
        }

        public int getsucessCount() {
            return sucessCount;
        }

        public void setsucessCount(int sucessCount) {
            this.sucessCount = sucessCount;
        }

        public int getbankId() {
            return bankId;
        }

        public void setbankId(int bankId) {
            this.bankId = bankId;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes applyType sixth, right after the two doubles, and the reader below takes it at
         * the same position. If only this method moved applyType to the end, the reader's sixth
         * readInt would pick up loanMoneyMin's value as applyType, and each later int would land
         * one field early.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.comment);
            dest.writeDouble(this.rateMin);
            dest.writeDouble(this.rateMax);
            dest.writeInt(this.applyType);
            dest.writeInt(this.loanMoneyMin);
            dest.writeInt(this.loanMoneyMax);
            dest.writeInt(this.loanLimitMin);
            dest.writeInt(this.loanLimitMax);
            dest.writeString(this.url);
            dest.writeInt(this.sucessCount);
            dest.writeInt(this.bankId);
        }

        /**
         * Mirrors writeToParcel exactly: an int, two strings, two doubles, applyType, four ints, a
         * string, then two ints. A field added to one method must be added at the same position in
         * the other.
         */
        protected Hot(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.comment = in.readString();
            this.rateMin = in.readDouble();
            this.rateMax = in.readDouble();
            this.applyType = in.readInt();
            this.loanMoneyMin = in.readInt();
            this.loanMoneyMax = in.readInt();
            this.loanLimitMin = in.readInt();
            this.loanLimitMax = in.readInt();
            this.url = in.readString();
            this.sucessCount = in.readInt();
            this.bankId = in.readInt();
        }

        /**
         * Follows the same lookup rule as HotPolicy's CREATOR; this field is what rebuilds a Hot
         * from a Parcel through the protected constructor.
         */
        public static final Creator<Hot> CREATOR = new Creator<Hot>() {
            @Override
            public Hot createFromParcel(Parcel source) {
                return new Hot(source);
            }

            @Override
            public Hot[] newArray(int size) {
                return new Hot[size];
            }
        };
    }

    /**
     * A listing with the same base fields as HotPolicy plus productType, minimumCoverage,
     * insuranceAmountMin, insuranceAmountMax and insuranceType.
     */
    public static class Insurance implements Parcelable {
        int id;
        String name;
        String comment;
        double rateMin, rateMax;
        int loanMoneyMin, loanMoneyMax;
        int loanLimitMin, loanLimitMax;
        String url;
        int sucessCount;
        int bankId;
        int applyType;
        String productType;
        /**
         * These three are boxed Integers, so null is kept apart from 0; assigning one to an int
         * while it is null throws a NullPointerException.
         */
        Integer minimumCoverage;
        Integer insuranceAmountMin, insuranceAmountMax;
        String insuranceType;

        public Insurance() {
        }

        /**
         * Like HotPolicy's, this constructor takes int rates that widen to double and sets only
         * the base fields; the five insurance fields and comment stay null, and applyType stays 0.
         */
        public Insurance(int id, String name, int rateMin, int rateMax, int loanMoneyMin, int loanMoneyMax, int loanLimitMin, int loanLimitMax, String url, int sucessCount, int bankId) {
            this.id = id;
            this.name = name;
            this.rateMin = rateMin;
            this.rateMax = rateMax;
            this.loanMoneyMin = loanMoneyMin;
            this.loanMoneyMax = loanMoneyMax;
            this.loanLimitMin = loanLimitMin;
            this.loanLimitMax = loanLimitMax;
            this.url = url;
            this.sucessCount = sucessCount;
            this.bankId = bankId;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        /**
         * May return null, either because nothing set it or because a null came back from a
         * parcel.
         */
        public Integer getMinimumCoverage() {
            return minimumCoverage;
        }

        public void setMinimumCoverage(Integer minimumCoverage) {
            this.minimumCoverage = minimumCoverage;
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

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getApplyType() {
            return applyType;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }

        public int getid() {
            return id;
        }

        public void setid(int id) {
            this.id = id;
        }

        public String getname() {
            return name;
        }

        public void setname(String name) {
            this.name = name;
        }

        public double getrateMin() {
            return rateMin;
        }

        public void setrateMin(double rateMin) {
            this.rateMin = rateMin;
        }

        public double getrateMax() {
            return rateMax;
        }

        public void setrateMax(double rateMax) {
            this.rateMax = rateMax;
        }

        public int getloanMoneyMin() {
            return loanMoneyMin;
        }

        public void setloanMoneyMin(int loanMoneyMin) {
            this.loanMoneyMin = loanMoneyMin;
        }

        public int getloanMoneyMax() {
            return loanMoneyMax;
        }

        public void setloanMoneyMax(int loanMoneyMax) {
            this.loanMoneyMax = loanMoneyMax;
        }

        public int getloanLimitMin() {
            return loanLimitMin;
        }

        public void setloanLimitMin(int loanLimitMin) {
            this.loanLimitMin = loanLimitMin;
        }

        public int getloanLimitMax() {
            return loanLimitMax;
        }

        public void setloanLimitMax(int loanLimitMax) {
            this.loanLimitMax = loanLimitMax;
        }

        public String geturl() {
            return url;
        }

        public void seturl(String url) {
            this.url = url;
        }

        public int getsucessCount() {
            return sucessCount;
        }

        public void setsucessCount(int sucessCount) {
            this.sucessCount = sucessCount;
        }

        public int getbankId() {
            return bankId;
        }

        public void setbankId(int bankId) {
            this.bankId = bankId;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The shared fields go first in HotPolicy's order, then the five insurance fields, then
         * applyType.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.comment);
            dest.writeDouble(this.rateMin);
            dest.writeDouble(this.rateMax);
            dest.writeInt(this.loanMoneyMin);
            dest.writeInt(this.loanMoneyMax);
            dest.writeInt(this.loanLimitMin);
            dest.writeInt(this.loanLimitMax);
            dest.writeString(this.url);
            dest.writeInt(this.sucessCount);
            dest.writeInt(this.bankId);
            // The five insurance fields sit between bankId and applyType, and the constructor
            // reads them at the same place, so adding another insurance field means editing both
            // methods at the same position.
            dest.writeString(this.productType);
            // writeValue stores a type tag ahead of each Integer and writes only the tag for null,
            // which lets these nullable fields round-trip where writeInt, needing an unboxed int,
            // would throw on null.
            dest.writeValue(this.minimumCoverage);
            dest.writeValue(this.insuranceAmountMin);
            dest.writeValue(this.insuranceAmountMax);
            dest.writeString(this.insuranceType);
            dest.writeInt(this.applyType);
        }

        /**
         * Reads in write order. The Integer fields are read with readValue, so a null written
         * comes back as null.
         */
        protected Insurance(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.comment = in.readString();
            this.rateMin = in.readDouble();
            this.rateMax = in.readDouble();
            this.loanMoneyMin = in.readInt();
            this.loanMoneyMax = in.readInt();
            this.loanLimitMin = in.readInt();
            this.loanLimitMax = in.readInt();
            this.url = in.readString();
            this.sucessCount = in.readInt();
            this.bankId = in.readInt();
            this.productType = in.readString();
            // The cast to Integer holds because writeValue tagged this slot either as an Integer
            // or as null.
            this.minimumCoverage = (Integer) in.readValue(Integer.class.getClassLoader());
            this.insuranceAmountMin = (Integer) in.readValue(Integer.class.getClassLoader());
            this.insuranceAmountMax = (Integer) in.readValue(Integer.class.getClassLoader());
            this.insuranceType = in.readString();
            // applyType is read last because it was written last; Hot places it sixth instead.
            this.applyType = in.readInt();
        }

        /**
         * Rebuilds an Insurance through the protected Parcel constructor; the field must be named
         * CREATOR for the same reason as in HotPolicy.
         */
        public static final Creator<Insurance> CREATOR = new Creator<Insurance>() {
            @Override
            public Insurance createFromParcel(Parcel source) {
                return new Insurance(source);
            }

            @Override
            public Insurance[] newArray(int size) {
                return new Insurance[size];
            }
        };
    }

}
