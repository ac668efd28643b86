/*
 * Holds one page of a paged list of policy entries: the records for the current page plus total,
 * size and current counters, with getPages() turning total and size into a page count. Record is
 * Parcelable, so a single entry can be passed between Android components; its writeToParcel and
 * its Parcel constructor handle the twelve fields in the same order and must be changed together.
 * PolicyGuide itself is not Parcelable and only stores what its constructor or setters are given.
 */
package com.zenbedex.ent.finance.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are package-private, so code in the same package can read or change them without going
 * through the setters.
 */
public class PolicyGuide {
    List<Record> records;
    int total;
    int size;
    int current;

    /**
     * Stores the arguments as given, keeping the caller's list reference rather than a copy, with
     * no check that size or current is positive.
     */
    public PolicyGuide(List<Record> records, int total, int size, int current) {
        this.records = records;
        this.total = total;
        this.size = size;
        this.current = current;
    }

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }


    /**
     * 获取总页数
     */
    public int getPages(){
        // Starts at 1, which is also the result for an empty list, for a total no larger than
        // size, and for a non-positive size.
        int pages = 1;
        // Read through the getters, so these locals shadow the fields and an override of getTotal
        // or getSize changes the result.
        int total = getTotal();
        int size = getSize();
        // Guards the modulo and division below, since size 0 would throw ArithmeticException; any
        // size of 0 or less reports a single page.
        if (size <= 0) {
            return pages;
        }
        // The remainder decides whether a partial last page exists.
        int dif = total % size;
        // Partial last page: total 25 and size 10 give dif 5 and pages 1 + 25/10 = 3. Exact fit:
        // total 20 and size 10 give dif 0 and pages 20/10 = 2. When total is at most size, such as
        // 10 of 10 or 0, neither branch runs and the result stays 1, so the method never returns
        // less than 1.
        if (total > size && dif > 0){
            pages = pages + (total / size);
        }else if(total > size && dif==0){
            pages = total/size;
        }
        return pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * One policy entry; the no-argument and all-field constructors build entries in code, while
     * the protected Parcel constructor is reached through CREATOR.
     */
    public static class Record implements Parcelable{
        int policyId;
        String policyName;
        String policyText;
        String policyTime;
        String fileName;
        String noticeAccessory;
        String subject;
        String organ;
        String writtenDate;
        String issuedNumber;
        String issuedDept;
        int status;

        public Record() {

        }

        public Record(int policyId, String policyName, String policyText, String policyTime, String fileName, String noticeAccessory, String subject, String organ, String writtenDate, String issuedNumber, String issuedDept, int status) {
            this.policyId = policyId;
            this.policyName = policyName;
            this.policyText = policyText;
            this.policyTime = policyTime;
            this.fileName = fileName;
            this.noticeAccessory = noticeAccessory;
            this.subject = subject;
            this.organ = organ;
            this.writtenDate = writtenDate;
            this.issuedNumber = issuedNumber;
            this.issuedDept = issuedDept;
            this.status = status;
        }

        public int getPolicyId() {
            return policyId;
        }

        public void setPolicyId(int policyId) {
            this.policyId = policyId;
        }

        public String getPolicyName() {
            return policyName;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public String getPolicyText() {
            return policyText;
        }

        public void setPolicyText(String policyText) {
            this.policyText = policyText;
        }

        public String getPolicyTime() {
            return policyTime;
        }

        public void setPolicyTime(String policyTime) {
            this.policyTime = policyTime;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getNoticeAccessory() {
            return noticeAccessory;
        }

        public void setNoticeAccessory(String noticeAccessory) {
            this.noticeAccessory = noticeAccessory;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getOrgan() {
            return organ;
        }

        public void setOrgan(String organ) {
            this.organ = organ;
        }

        public String getWrittenDate() {
            return writtenDate;
        }

        public void setWrittenDate(String writtenDate) {
            this.writtenDate = writtenDate;
        }

        public String getIssuedNumber() {
            return issuedNumber;
        }

        public void setIssuedNumber(String issuedNumber) {
            this.issuedNumber = issuedNumber;
        }

        public String getIssuedDept() {
            return issuedDept;
        }

        public void setIssuedDept(String issuedDept) {
            this.issuedDept = issuedDept;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            // 0 declares that none of the written values is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the parcel layout: an int, ten strings, then an int. Adding, removing
            // or reordering a write without the same change in Record(Parcel) shifts every later
            // read; null strings are written and read back as null.
            dest.writeInt(this.policyId);
            dest.writeString(this.policyName);
            dest.writeString(this.policyText);
            dest.writeString(this.policyTime);
            dest.writeString(this.fileName);
            dest.writeString(this.noticeAccessory);
            dest.writeString(this.subject);
            dest.writeString(this.organ);
            dest.writeString(this.writtenDate);
            dest.writeString(this.issuedNumber);
            dest.writeString(this.issuedDept);
            dest.writeInt(this.status);
        }

        /**
         * Reads back in exactly the order writeToParcel wrote, so both methods must change
         * together.
         */
        protected Record(Parcel in) {
            this.policyId = in.readInt();
            this.policyName = in.readString();
            this.policyText = in.readString();
            this.policyTime = in.readString();
            this.fileName = in.readString();
            this.noticeAccessory = in.readString();
            this.subject = in.readString();
            this.organ = in.readString();
            this.writtenDate = in.readString();
            this.issuedNumber = in.readString();
            this.issuedDept = in.readString();
            this.status = in.readInt();
        }

        /**
         * Android looks up this public static CREATOR field by name to rebuild Record instances,
         * and arrays of them, from a Parcel.
         */
        public static final Parcelable.Creator<Record> CREATOR = new Parcelable.Creator<Record>() {
            @Override
            public Record createFromParcel(Parcel source) {
                return new Record(source);
            }

            @Override
            public Record[] newArray(int size) {
                return new Record[size];
            }
        };
    }
}
