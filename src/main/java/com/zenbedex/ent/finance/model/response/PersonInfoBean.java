/*
 * Holds one structured reply about the current person: an outcome flag, a numeric code and a
 * message at the top, and a DataBean payload that nests a CorpBean with company and
 * legal-representative details and a UserBean with account details. The classes only store values:
 * every getter returns its field unchanged and every setter overwrites it, with no checks, copying
 * or derived values. A reader goes from getData() to getCorp() or getUser(), and any link in that
 * chain is null until set, so each step needs a null check. Primitive fields read 0 or false until
 * set.
 */
package com.zenbedex.ent.finance.model.response;

/**
 * Top-level envelope in which success, code and msg describe the reply and data carries the
 * payload; nothing here ties success to code or to data being present, so a true success does not
 * by itself mean data is non-null.
 */
public class PersonInfoBean {
    /**
     * Stays false until set, so an envelope that was never filled reads as failed.
     */
    private boolean success;
    /**
     * Reads 0 until set; this class attaches no meaning to particular values.
     */
    private int code;
    /**
     * Null until set and held exactly as stored, with no formatting applied.
     */
    private String msg;
    /**
     * Null until set; getData() hands back this same reference, so changes made through it show up
     * for every holder of this envelope.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload grouping the company record, a status string and the user record; each of the three
     * can be null on its own.
     */
    public static class DataBean {
        /**
         * Null until set, independently of user, so having a user record does not imply a company
         * record.
         */
        private CorpBean corp;
        /**
         * Text here, while UserBean.status is an int; the two are separate fields and neither is
         * derived from the other.
         */
        private String status;
        /**
         * Null until set; reached through getUser() after a null check on getData().
         */
        private UserBean user;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public CorpBean getCorp() {
            return corp;
        }

        public void setCorp(CorpBean corp) {
            this.corp = corp;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Account record for the person; date-like values such as gmtCreate, expiration and
         * tryDate are kept as strings, so any ordering or expiry comparison has to parse them
         * first.
         */
        public static class UserBean {
            private String account;
            private String createBy;
            private String expiration;
            /**
             * Plain int with no range check; 0 is both the default and a storable value, so an
             * unset gender cannot be told apart from a stored 0.
             */
            private int gender;
            private String gmtCreate;
            /**
             * Text identifier kept as given; nothing here checks it against CorpBean.corpUid or
             * any other record.
             */
            private String orgUuid;
            /**
             * Stored as a String, so leading zeros or a plus sign survive that a numeric type
             * would lose.
             */
            private String phone;
            private String pwd;
            /**
             * A single String even though the name is plural; no splitting happens in this class,
             * so any separator handling is left to the reader.
             */
            private String roleUuids;
            /**
             * An int, unlike DataBean.status which is a String; reads 0 until set.
             */
            private int status;
            private String tryDate;
            /**
             * An int paired by name with tryDate; the class keeps no relation between the two and
             * setTryTime just replaces the value.
             */
            private int tryTime;
            private String updateBy;
            private String userName;
            private String uuid;
            /**
             * Kept apart from legalCertNoType, which is also text; nothing here checks that the
             * number matches its type.
             */
            private String idCard;
            private String legalCertNoType;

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

            public String getPwd() {
                return pwd;
            }

            public void setPwd(String pwd) {
                this.pwd = pwd;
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

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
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

            public int getTryTime() {
                return tryTime;
            }

            public void setTryTime(int tryTime) {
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

            public String getLegalCertNoType() {
                return legalCertNoType;
            }

            public void setLegalCertNoType(String legalCertNoType) {
                this.legalCertNoType = legalCertNoType;
            }
        }

        /**
         * Company record in which several fields are typed Object, so getters such as
         * getLegalSex() or getScale() return whatever value was stored, and a caller must check
         * for null and the runtime type before casting.
         */
        public static class CorpBean {
            private String area;
            private String businessLicense;
            private Object businessScope;
            private String certificatesNo;
            private String companyBusiScope;
            private Object companyDesc;
            private String companyEmail;
            private String companyTelephone;
            /**
             * companyType and corpType are separate ints that both read 0 until set; setting one
             * leaves the other unchanged.
             */
            private int companyType;
            private String corpCode;
            private Object corpContact;
            private String corpLogo;
            /**
             * Null until set; no trimming or length check is applied.
             */
            private String corpName;
            private Object corpStatus;
            private int corpType;
            private String corpUid;
            private Object employees;
            private Object guaranteeNature;
            /**
             * Both guaranteeNature and its name field are Object, so neither is guaranteed to be
             * text.
             */
            private Object guaranteeNatureName;
            private String industryType;
            /**
             * Object, while industryType is a String; the name field is not filled from the type
             * field here.
             */
            private Object industryTypeName;
            /**
             * The legal representative's document appears in three forms (legalCertno as text,
             * legalCerttype as an int code, legalCerttypeStr as text); none is derived from
             * another, so updating one leaves the others as they were.
             */
            private String legalCertno;
            private int legalCerttype;
            private String legalCerttypeStr;
            /**
             * legalCreditNoTrue and legalMobileTrue sit beside legalCertno and legalMobile as
             * separate strings; this class never copies or compares between them.
             */
            private String legalCreditNoTrue;
            private String legalMobile;
            private String legalMobileTrue;
            private String legalName;
            private Object legalNation;
            private Object legalSex;
            /**
             * Capital is carried twice: regCapital as an int that reads 0 until set and cannot
             * hold a fractional amount, and regcap as a String with regcapcurCn beside it; the two
             * are not kept in step.
             */
            private int regCapital;
            private String regPlace;
            private String regcap;
            private String regcapcurCn;
            private Object scale;
            /**
             * Object here, while UserBean.userName is a String; the shared name does not mean a
             * shared type.
             */
            private Object userName;
            private Object userPhone;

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

            public int getCorpType() {
                return corpType;
            }

            public void setCorpType(int corpType) {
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

            public int getLegalCerttype() {
                return legalCerttype;
            }

            public void setLegalCerttype(int legalCerttype) {
                this.legalCerttype = legalCerttype;
            }

            public Object getLegalSex() {
                return legalSex;
            }

            public void setLegalSex(Object legalSex) {
                this.legalSex = legalSex;
            }

            public Object getLegalNation() {
                return legalNation;
            }

            public void setLegalNation(Object legalNation) {
                this.legalNation = legalNation;
            }

            public String getLegalMobile() {
                return legalMobile;
            }

            public void setLegalMobile(String legalMobile) {
                this.legalMobile = legalMobile;
            }

            public Object getCorpStatus() {
                return corpStatus;
            }

            public void setCorpStatus(Object corpStatus) {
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

            public Object getIndustryTypeName() {
                return industryTypeName;
            }

            public void setIndustryTypeName(Object industryTypeName) {
                this.industryTypeName = industryTypeName;
            }

            public Object getGuaranteeNature() {
                return guaranteeNature;
            }

            public void setGuaranteeNature(Object guaranteeNature) {
                this.guaranteeNature = guaranteeNature;
            }

            public Object getGuaranteeNatureName() {
                return guaranteeNatureName;
            }

            public void setGuaranteeNatureName(Object guaranteeNatureName) {
                this.guaranteeNatureName = guaranteeNatureName;
            }

            public int getCompanyType() {
                return companyType;
            }

            public void setCompanyType(int companyType) {
                this.companyType = companyType;
            }

            public Object getCompanyDesc() {
                return companyDesc;
            }

            public void setCompanyDesc(Object companyDesc) {
                this.companyDesc = companyDesc;
            }

            public Object getScale() {
                return scale;
            }

            public void setScale(Object scale) {
                this.scale = scale;
            }

            public Object getEmployees() {
                return employees;
            }

            public void setEmployees(Object employees) {
                this.employees = employees;
            }

            public Object getBusinessScope() {
                return businessScope;
            }

            public void setBusinessScope(Object businessScope) {
                this.businessScope = businessScope;
            }

            public String getRegPlace() {
                return regPlace;
            }

            public void setRegPlace(String regPlace) {
                this.regPlace = regPlace;
            }

            /**
             * Returns 0 both when never set and when a zero was stored.
             */
            public int getRegCapital() {
                return regCapital;
            }

            public void setRegCapital(int regCapital) {
                this.regCapital = regCapital;
            }

            public Object getCorpContact() {
                return corpContact;
            }

            public void setCorpContact(Object corpContact) {
                this.corpContact = corpContact;
            }

            /**
             * Returns Object, so calling toString() on the result needs a null check first.
             */
            public Object getUserName() {
                return userName;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            public Object getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(Object userPhone) {
                this.userPhone = userPhone;
            }

            public String getCorpCode() {
                return corpCode;
            }

            public void setCorpCode(String corpCode) {
                this.corpCode = corpCode;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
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

            public String getBusinessLicense() {
                return businessLicense;
            }

            public void setBusinessLicense(String businessLicense) {
                this.businessLicense = businessLicense;
            }

            public String getLegalCreditNoTrue() {
                return legalCreditNoTrue;
            }

            public void setLegalCreditNoTrue(String legalCreditNoTrue) {
                this.legalCreditNoTrue = legalCreditNoTrue;
            }

            public String getLegalMobileTrue() {
                return legalMobileTrue;
            }

            public void setLegalMobileTrue(String legalMobileTrue) {
                this.legalMobileTrue = legalMobileTrue;
            }

            public String getLegalCerttypeStr() {
                return legalCerttypeStr;
            }

            public void setLegalCerttypeStr(String legalCerttypeStr) {
                this.legalCerttypeStr = legalCerttypeStr;
            }

            public String getCompanyBusiScope() {
                return companyBusiScope;
            }

            public void setCompanyBusiScope(String companyBusiScope) {
                this.companyBusiScope = companyBusiScope;
            }

            public String getCompanyTelephone() {
                return companyTelephone;
            }

            public void setCompanyTelephone(String companyTelephone) {
                this.companyTelephone = companyTelephone;
            }

            public String getCompanyEmail() {
                return companyEmail;
            }

            public void setCompanyEmail(String companyEmail) {
                this.companyEmail = companyEmail;
            }
        }
    }
}
