/*
 * Holds an organisation record made of a Corp, a User and two Long codes, and lets Android carry
 * the whole tree between components as a Parcel. Each of the three classes writes its fields with
 * Parcel.writeValue in a fixed order and reads them back in that same order through its protected
 * Parcel constructor, which its static CREATOR calls. OrgInfo writes Corp and User as nested
 * Parcelable values, so reading an OrgInfo runs their constructors in turn. Adding, removing or
 * reordering a field means changing the writer and the reader together, or every later field is
 * read from the wrong slot.
 */
package com.zenbedex.ent.finance.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Top-level parcel layout is four slots in this order: corp, authType, roleType, user.
 */
public class OrgInfo implements Parcelable {

    /**
     * May be null; writeValue records a null marker and readValue returns null, so a missing Corp
     * survives a round trip without its constructor ever being called.
     */
    private Corp corp;
    /**
     * Boxed Long rather than long so an absent code stays null through parcelling instead of
     * turning into 0.
     */
    private Long authType;
    private Long roleType;
    /**
     * Nested Parcelable like corp; the same null handling applies.
     */
    private User user;

    /**
     * Reads the four slots in exactly the order writeToParcel wrote them. The class loader passed
     * to readValue lets the Parcel resolve the nested class named in the stream and find its
     * CREATOR, so the Corp and User loaders matter here, while for the Long slots it is not needed
     * to decode the value.
     */
    protected OrgInfo(Parcel in) {
        // The cast succeeds either for a Corp built by Corp.CREATOR or for null; a slot written
        // with another type would fail here with ClassCastException.
        this.corp = (Corp) in.readValue(Corp.class.getClassLoader());
        this.authType = (Long) in.readValue(Long.class.getClassLoader());
        this.roleType = (Long) in.readValue(Long.class.getClassLoader());
        // Last slot read, matching the last value written; reading it earlier would hand the
        // roleType slot to the User cast.
        this.user = (User) in.readValue(User.class.getClassLoader());
    }

    /**
     * Leaves all four fields null until the setters run; writeToParcel copes with that because
     * writeValue accepts null.
     */
    public OrgInfo() {
    }

    /**
     * Stores the given references directly, so the caller and this object share the same Corp and
     * User instances afterwards.
     */
    public OrgInfo(Corp corp, Long authType, Long roleType, User user) {
        this.corp = corp;
        this.authType = authType;
        this.roleType = roleType;
        this.user = user;
    }

    /**
     * Returns the held instance itself, so changes made through it show up in this OrgInfo and in
     * anything parcelled from it later.
     */
    public Corp getCorp() {
        return corp;
    }

    /**
     * Accepts null; the parcel then carries a null marker in the corp slot.
     */
    public void setCorp(Corp corp) {
        this.corp = corp;
    }

    public Long getAuthType() {
        return authType;
    }

    public void setAuthType(Long authType) {
        this.authType = authType;
    }

    /**
     * May return null when no role code was supplied or parcelled.
     */
    public Long getRoleType() {
        return roleType;
    }

    public void setRoleType(Long roleType) {
        this.roleType = roleType;
    }

    public User getUser() {
        return user;
    }

    /**
     * Replacing the User here does not touch the Corp; the two nested objects are independent.
     */
    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Any change to this order must be copied into the Parcel constructor, because the reader has
     * no field names to go by, only positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag and then the Corp through its own writeToParcel, so the
        // Corp fields land in the parcel between this slot and authType.
        dest.writeValue(corp);
        dest.writeValue(authType);
        dest.writeValue(roleType);
        dest.writeValue(user);
    }

    /**
     * 0 says none of the contents, nested objects included, are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable mechanism looks up a public static field named CREATOR to rebuild objects, so
     * the name and modifiers must stay as they are.
     */
    public static final Creator<OrgInfo> CREATOR = new Creator<OrgInfo>() {
        @Override
        public OrgInfo createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which is the only path back from parcel
            // bytes to an OrgInfo.
            return new OrgInfo(source);
        }

        @Override
        public OrgInfo[] newArray(int size) {
            // The returned array holds only null slots, filled later by the caller.
            return new OrgInfo[size];
        }
    };

    /**
     * User parcel layout is seventeen slots in declaration order, from uuid through regcapusd.
     */
    public static class User implements Parcelable {

        private String uuid;
        private String gmtCreate;
        private String account;
        private String userName;
        private String orgUuid;
        private String roleUuids;
        private String expiration;
        /**
         * gender, status and tryTime are boxed Long so a null can be written and read back as null
         * instead of failing on unboxing.
         */
        private Long gender;
        private Long status;
        private String createBy;
        private String updateBy;
        private String phone;
        private String tokenMD5;
        private Long tryTime;
        private String tryDate;
        private String idCard;
        private String regcapusd;

        /**
         * Reads all seventeen slots in the order writeToParcel writes them; swapping two String
         * slots would not fail at runtime but would silently exchange their values.
         */
        protected User(Parcel in) {
            this.uuid = (String) in.readValue(String.class.getClassLoader());
            this.gmtCreate = (String) in.readValue(String.class.getClassLoader());
            this.account = (String) in.readValue(String.class.getClassLoader());
            this.userName = (String) in.readValue(String.class.getClassLoader());
            this.orgUuid = (String) in.readValue(String.class.getClassLoader());
            this.roleUuids = (String) in.readValue(String.class.getClassLoader());
            this.expiration = (String) in.readValue(String.class.getClassLoader());
            // A slot holding a Long comes back as Long, so the cast holds; a null slot also casts
            // cleanly.
            this.gender = (Long) in.readValue(Long.class.getClassLoader());
            this.status = (Long) in.readValue(Long.class.getClassLoader());
            this.createBy = (String) in.readValue(String.class.getClassLoader());
            this.updateBy = (String) in.readValue(String.class.getClassLoader());
            this.phone = (String) in.readValue(String.class.getClassLoader());
            this.tokenMD5 = (String) in.readValue(String.class.getClassLoader());
            this.tryTime = (Long) in.readValue(Long.class.getClassLoader());
            this.tryDate = (String) in.readValue(String.class.getClassLoader());
            this.idCard = (String) in.readValue(String.class.getClassLoader());
            // Last slot, regcapusd, must stay last in both the reader and the writer.
            this.regcapusd = (String) in.readValue(String.class.getClassLoader());
        }

        /**
         * All fields stay null until set.
         */
        public User() {
        }

        /**
         * Assigns every one of the seventeen fields, in the same order as the parameters, with no
         * conversion or checks.
         */
        public User(String uuid, String gmtCreate, String account, String userName, String orgUuid, String roleUuids, String expiration, Long gender, Long status, String createBy, String updateBy, String phone, String tokenMD5, Long tryTime, String tryDate, String idCard, String regcapusd) {
            this.uuid = uuid;
            this.gmtCreate = gmtCreate;
            this.account = account;
            this.userName = userName;
            this.orgUuid = orgUuid;
            this.roleUuids = roleUuids;
            this.expiration = expiration;
            this.gender = gender;
            this.status = status;
            this.createBy = createBy;
            this.updateBy = updateBy;
            this.phone = phone;
            this.tokenMD5 = tokenMD5;
            this.tryTime = tryTime;
            this.tryDate = tryDate;
            this.idCard = idCard;
            this.regcapusd = regcapusd;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getOrgUuid() {
            return orgUuid;
        }

        public void setOrgUuid(String orgUuid) {
            this.orgUuid = orgUuid;
        }

        public String getRoleUuids() {
            return roleUuids;
        }

        public void setRoleUuids(String roleUuids) {
            this.roleUuids = roleUuids;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        /**
         * Callers that unbox the result to long must handle null first, or a NullPointerException
         * follows.
         */
        public Long getGender() {
            return gender;
        }

        public void setGender(Long gender) {
            this.gender = gender;
        }

        public Long getStatus() {
            return status;
        }

        public void setStatus(Long status) {
            this.status = status;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTokenMD5() {
            return tokenMD5;
        }

        public void setTokenMD5(String tokenMD5) {
            this.tokenMD5 = tokenMD5;
        }

        /**
         * Same null rule as getGender.
         */
        public Long getTryTime() {
            return tryTime;
        }

        public void setTryTime(Long tryTime) {
            this.tryTime = tryTime;
        }

        public String getTryDate() {
            return tryDate;
        }

        public void setTryDate(String tryDate) {
            this.tryDate = tryDate;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getRegcapusd() {
            return regcapusd;
        }

        public void setRegcapusd(String regcapusd) {
            this.regcapusd = regcapusd;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is not consulted; the same seventeen values are written whatever the caller
         * passes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(uuid);
            dest.writeValue(gmtCreate);
            dest.writeValue(account);
            dest.writeValue(userName);
            dest.writeValue(orgUuid);
            dest.writeValue(roleUuids);
            dest.writeValue(expiration);
            // Boxed to a Long object by writeValue, or written as a null marker when unset.
            dest.writeValue(gender);
            dest.writeValue(status);
            dest.writeValue(createBy);
            dest.writeValue(updateBy);
            dest.writeValue(phone);
            dest.writeValue(tokenMD5);
            dest.writeValue(tryTime);
            dest.writeValue(tryDate);
            dest.writeValue(idCard);
            // Closes the User block; OrgInfo writes roleType before this block and nothing after
            // it.
            dest.writeValue(regcapusd);
        }

        /**
         * Rebuilds a User through the protected constructor; OrgInfo relies on it when reading its
         * user slot.
         */
        public static final Creator<User> CREATOR = new Creator<User>() {

            @Override
            public User createFromParcel(Parcel source) {
                return new User(source);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };
    }

    /**
     * Corp parcel layout is thirty-four slots in declaration order, from id through level.
     */
    public static class Corp implements Parcelable {
        /**
         * Primitive int, so it defaults to 0 and can never be parcelled as null.
         */
        private int id;
        private String corpUid;
        private String corpName;
        private String certificatesNo;
        private String corpType;
        private String legalName;
        private String companyCode;
        private String legalCertno;
        private String legalCerttype;
        private Long legalSex;
        private String legalNation;
        private String legalMobile;
        private Long corpStatus;
        private String corpLogo;
        private String industryType;
        private String industryTypeName;
        private String guaranteeNature;
        private String guaranteeNatureName;
        private Long companyType;
        private String companyDesc;
        private String scale;
        private String companyTelephone;
        private Long employees;
        private String businessScope;
        private String regPlace;
        /**
         * regCapital is a Double while regcap and regcapcurCn are Strings, so each goes through a
         * different writeValue branch.
         */
        private Double regCapital;
        private String corpContact;
        private String userName;
        private String userPhone;
        private String corpCode;
        private Long area;
        private String regcapcurCn;
        private String regcap;
        /**
         * Boxed Integer, so it may be null in both directions.
         */
        private Integer level;


        /**
         * Reads the thirty-four slots in writeToParcel order; each cast must match the runtime
         * type writeValue stored, not the class loader argument, which only helps the Parcel
         * resolve class-named values.
         */
        protected Corp(Parcel in) {
            // The Object is unboxed to int through Integer; for example id 42 is written as
            // Integer 42, read back as Integer 42, and unboxed to 42. A null here would throw, but
            // the writer always stores a boxed int.
            this.id = (int) in.readValue(String.class.getClassLoader());
            this.corpUid = (String) in.readValue(String.class.getClassLoader());
            this.corpName = (String) in.readValue(String.class.getClassLoader());
            this.certificatesNo = (String) in.readValue(String.class.getClassLoader());
            this.corpType = (String) in.readValue(String.class.getClassLoader());
            this.legalName = (String) in.readValue(String.class.getClassLoader());
            this.companyCode = (String) in.readValue(String.class.getClassLoader());
            this.legalCertno = (String) in.readValue(String.class.getClassLoader());
            this.legalCerttype = (String) in.readValue(String.class.getClassLoader());
            // legalSex is boxed so a null written by the writer reads back as null.
            this.legalSex = (Long) in.readValue(Long.class.getClassLoader());
            this.legalNation = (String) in.readValue(String.class.getClassLoader());
            this.legalMobile = (String) in.readValue(String.class.getClassLoader());
            this.corpStatus = (Long) in.readValue(Long.class.getClassLoader());
            this.corpLogo = (String) in.readValue(String.class.getClassLoader());
            this.industryType = (String) in.readValue(String.class.getClassLoader());
            this.industryTypeName = (String) in.readValue(String.class.getClassLoader());
            this.guaranteeNature = (String) in.readValue(String.class.getClassLoader());
            this.guaranteeNatureName = (String) in.readValue(String.class.getClassLoader());
            this.companyType = (Long) in.readValue(Long.class.getClassLoader());
            this.companyDesc = (String) in.readValue(String.class.getClassLoader());
            this.scale = (String) in.readValue(String.class.getClassLoader());
            this.companyTelephone = (String) in.readValue(String.class.getClassLoader());
            this.employees = (Long) in.readValue(Long.class.getClassLoader());
            this.businessScope = (String) in.readValue(String.class.getClassLoader());
            this.regPlace = (String) in.readValue(String.class.getClassLoader());
            // The Double written for regCapital comes back as a Double, so this cast holds even
            // though the class loader argument names Long.
            this.regCapital = (Double) in.readValue(Long.class.getClassLoader());
            this.corpContact = (String) in.readValue(String.class.getClassLoader());
            this.userName = (String) in.readValue(String.class.getClassLoader());
            this.userPhone = (String) in.readValue(String.class.getClassLoader());
            this.corpCode = (String) in.readValue(String.class.getClassLoader());
            this.area = (Long) in.readValue(Long.class.getClassLoader());
            this.regcapcurCn = (String) in.readValue(String.class.getClassLoader());
            // The regcap slot was written from a String, so it reads back as a String or null and
            // the cast holds.
            this.regcap = (String) in.readValue(Long.class.getClassLoader());
            // Last slot; it reads back a null when level was never set.
            this.level = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public Corp() {
        }

        /**
         * Parameter order differs from field order, for example companyTelephone is third, so
         * callers must follow this list. id, companyCode and level are not assigned here: id stays
         * 0 and the other two stay null until their setters run.
         */
        public Corp(String corpUid, String corpName, String companyTelephone, String certificatesNo, String corpType, String legalName, String legalCertno, String legalCerttype, Long legalSex, String legalNation, String legalMobile, Long corpStatus, String corpLogo, String industryType, String industryTypeName, String guaranteeNature, String guaranteeNatureName, Long companyType, String companyDesc, String scale, Long employees, String businessScope, String regPlace, Double regCapital, String corpContact, String userName, String userPhone, String corpCode, Long area, String regcapcurCn, String regcap) {
            this.corpUid = corpUid;
            this.corpName = corpName;
            this.companyTelephone = companyTelephone;
            this.certificatesNo = certificatesNo;
            this.corpType = corpType;
            this.legalName = legalName;
            this.legalCertno = legalCertno;
            this.legalCerttype = legalCerttype;
            this.legalSex = legalSex;
            this.legalNation = legalNation;
            this.legalMobile = legalMobile;
            this.corpStatus = corpStatus;
            this.corpLogo = corpLogo;
            this.industryType = industryType;
            this.industryTypeName = industryTypeName;
            this.guaranteeNature = guaranteeNature;
            this.guaranteeNatureName = guaranteeNatureName;
            this.companyType = companyType;
            this.companyDesc = companyDesc;
            this.scale = scale;
            this.employees = employees;
            this.businessScope = businessScope;
            this.regPlace = regPlace;
            // Stored as passed; a null capital stays null rather than 0.0.
            this.regCapital = regCapital;
            this.corpContact = corpContact;
            this.userName = userName;
            this.userPhone = userPhone;
            this.corpCode = corpCode;
            this.area = area;
            this.regcapcurCn = regcapcurCn;
            this.regcap = regcap;
        }

        /**
         * Returns 0 when the object came from either non-parcel constructor without setId.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getCompanyTelephone() {
            return companyTelephone;
        }

        public void setCompanyTelephone(String companyTelephone) {
            this.companyTelephone = companyTelephone;
        }

        /**
         * Null unless setLevel ran or a parcel carried a value.
         */
        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public String getCorpUid() {
            return corpUid;
        }

        public void setCorpUid(String corpUid) {
            this.corpUid = corpUid;
        }

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public String getCertificatesNo() {
            return certificatesNo;
        }

        public void setCertificatesNo(String certificatesNo) {
            this.certificatesNo = certificatesNo;
        }

        public String getCorpType() {
            return corpType;
        }

        public void setCorpType(String corpType) {
            this.corpType = corpType;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getLegalCertno() {
            return legalCertno;
        }

        public void setLegalCertno(String legalCertno) {
            this.legalCertno = legalCertno;
        }

        public String getLegalCerttype() {
            return legalCerttype;
        }

        public void setLegalCerttype(String legalCerttype) {
            this.legalCerttype = legalCerttype;
        }

        public Long getLegalSex() {
            return legalSex;
        }

        public void setLegalSex(Long legalSex) {
            this.legalSex = legalSex;
        }

        public String getLegalNation() {
            return legalNation;
        }

        public void setLegalNation(String legalNation) {
            this.legalNation = legalNation;
        }

        public String getLegalMobile() {
            return legalMobile;
        }

        public void setLegalMobile(String legalMobile) {
            this.legalMobile = legalMobile;
        }

        public Long getCorpStatus() {
            return corpStatus;
        }

        public void setCorpStatus(Long corpStatus) {
            this.corpStatus = corpStatus;
        }

        public String getCorpLogo() {
            return corpLogo;
        }

        public void setCorpLogo(String corpLogo) {
            this.corpLogo = corpLogo;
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

        public String getGuaranteeNature() {
            return guaranteeNature;
        }

        public void setGuaranteeNature(String guaranteeNature) {
            this.guaranteeNature = guaranteeNature;
        }

        public String getGuaranteeNatureName() {
            return guaranteeNatureName;
        }

        public void setGuaranteeNatureName(String guaranteeNatureName) {
            this.guaranteeNatureName = guaranteeNatureName;
        }

        public Long getCompanyType() {
            return companyType;
        }

        public void setCompanyType(Long companyType) {
            this.companyType = companyType;
        }

        public String getCompanyDesc() {
            return companyDesc;
        }

        public void setCompanyDesc(String companyDesc) {
            this.companyDesc = companyDesc;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public Long getEmployees() {
            return employees;
        }

        public void setEmployees(Long employees) {
            this.employees = employees;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public String getRegPlace() {
            return regPlace;
        }

        public void setRegPlace(String regPlace) {
            this.regPlace = regPlace;
        }

        /**
         * Nullable; unboxing to double without a check throws when no capital was supplied.
         */
        public Double getRegCapital() {
            return regCapital;
        }

        public void setRegCapital(Double regCapital) {
            this.regCapital = regCapital;
        }

        public String getCorpContact() {
            return corpContact;
        }

        public void setCorpContact(String corpContact) {
            this.corpContact = corpContact;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getCorpCode() {
            return corpCode;
        }

        public void setCorpCode(String corpCode) {
            this.corpCode = corpCode;
        }

        /**
         * Nullable Long like the other numeric codes in this class.
         */
        public Long getArea() {
            return area;
        }

        public void setArea(Long area) {
            this.area = area;
        }

        public String getRegcapcurCn() {
            return regcapcurCn;
        }

        public void setRegcapcurCn(String regcapcurCn) {
            this.regcapcurCn = regcapcurCn;
        }

        public String getRegcap() {
            return regcap;
        }

        public void setRegcap(String regcap) {
            this.regcap = regcap;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is ignored; the thirty-four values are always written in the same fixed order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The int is boxed to Integer, which is why the reader casts the value back through
            // unboxing.
            dest.writeValue(id);
            dest.writeValue(corpUid);
            dest.writeValue(corpName);
            dest.writeValue(certificatesNo);
            dest.writeValue(corpType);
            dest.writeValue(legalName);
            dest.writeValue(companyCode);
            dest.writeValue(legalCertno);
            dest.writeValue(legalCerttype);
            dest.writeValue(legalSex);
            dest.writeValue(legalNation);
            dest.writeValue(legalMobile);
            dest.writeValue(corpStatus);
            dest.writeValue(corpLogo);
            dest.writeValue(industryType);
            dest.writeValue(industryTypeName);
            dest.writeValue(guaranteeNature);
            dest.writeValue(guaranteeNatureName);
            dest.writeValue(companyType);
            dest.writeValue(companyDesc);
            dest.writeValue(scale);
            dest.writeValue(companyTelephone);
            dest.writeValue(employees);
            dest.writeValue(businessScope);
            dest.writeValue(regPlace);
            // Written as a Double, matching the reader's cast for the regCapital slot.
            dest.writeValue(regCapital);
            dest.writeValue(corpContact);
            dest.writeValue(userName);
            dest.writeValue(userPhone);
            dest.writeValue(corpCode);
            dest.writeValue(area);
            dest.writeValue(regcapcurCn);
            dest.writeValue(regcap);
            // Last slot written; the reader must end on the same field.
            dest.writeValue(level);
        }

        /**
         * Used by the Parcel when OrgInfo reads its corp slot, through the protected constructor.
         */
        public static final Creator<Corp> CREATOR = new Creator<Corp>() {

            @Override
            public Corp createFromParcel(Parcel source) {
                // The only route from parcel bytes back to a Corp.
                return new Corp(source);
            }

            @Override
            public Corp[] newArray(int size) {
                // Returns an array whose slots all start null.
                return new Corp[size];
            }
        };

    }
}
