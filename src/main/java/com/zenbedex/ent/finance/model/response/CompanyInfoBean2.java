/*
 * Holds a response envelope made of a success flag, an int code and a message, plus a data section
 * with one organisation record and one user record. Every level is a plain mutable holder: its
 * setters store the given value or reference with no checks, and its getters hand the same value
 * back. Nothing in these classes compares, copies or derives values between the organisation and
 * user records, so any match between them is left to callers. Fields typed Object have no fixed
 * type, so a reader has to test the runtime type before casting.
 */
package com.zenbedex.ent.finance.model.response;

/**
 * Outer level of the nesting; callers read the status fields here first and then walk down through
 * data to the two records.
 */
public class CompanyInfoBean2 {

    /**
     * A primitive, so an envelope that was never given a value reports false rather than null.
     */
    private boolean success;
    /**
     * Defaults to 0 when never set, so an unset code reads the same as an explicit 0.
     */
    private int code;
    /**
     * Stays null until setMsg is called; a caller that prints or compares it needs a null check.
     */
    private String msg;
    /**
     * Null until setData runs, so a chain such as getData().getOrgInfo() throws
     * NullPointerException on an envelope that never got a data section.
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
     * Returns the stored reference itself, so changes made through the returned object are seen by
     * every other holder of this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer envelope; it only pairs two independent
     * references and puts no rule on them.
     */
    public static class DataBean {

        /**
         * Either of the two references may be null independently of the other; the getters return
         * whatever was last set.
         */
        private OrgInfoBean orgInfo;
        private UserInfoBean userInfo;

        /**
         * Same reference that setUserInfo stored; null if it was never set.
         */
        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public OrgInfoBean getOrgInfo() {
            return orgInfo;
        }

        public void setOrgInfo(OrgInfoBean orgInfo) {
            this.orgInfo = orgInfo;
        }

        /**
         * Flat record of organisation attributes: ints, Strings, one Integer and many Object
         * fields, with no validation or derived values in any accessor.
         */
        public static class OrgInfoBean {

            /**
             * Primitive ints in this class default to 0 when unset, so 0 cannot be told apart from
             * a value of zero.
             */
            private int id;
            private String uuid;
            private String name;
            /**
             * Typed Object, so any value type can be stored; reading it as text needs an
             * instanceof check or toString.
             */
            private Object simpleName;
            private Object enName;
            private String code;
            private int level;
            private Object levelCode;
            private String region;
            /**
             * The one boxed number in this class, so unlike the int fields it can be null;
             * unboxing a null into an int throws NullPointerException.
             */
            private Integer trade;
            private Object parentUuid;
            /**
             * Both timestamps are kept as text and never parsed here, so their format is whatever
             * the setter received, and ordering them by String compare only works if that format
             * sorts as text.
             */
            private String gmtCreate;
            private String gmtModified;
            private String createBy;
            private String updateBy;
            /**
             * Int with no range check; any value the setter gets is kept as is.
             */
            private int type;
            private Object childrenType;
            private String legalName;
            private String legalMobile;
            private String legalCertno;
            private String businessLicense;
            private String legalCertnoFace;
            private String legalCertnoBack;
            private Object logo;
            private String electricNo;
            private Object detail;
            /**
             * Same zero-default rule as the other int fields applies to status.
             */
            private int status;
            private int recommendOrgId;
            private String recommendOrgName;
            /**
             * Kept as a String like the gmt fields, not as a date type.
             */
            private String registerTime;
            private String legalCertnoType;
            /**
             * complete and pageProvide are plain ints with no bounds enforced in this class.
             */
            private int complete;
            private int pageProvide;
            private Object portraitStatus;
            /**
             * Both file time fields are Object, unlike gmtCreate and registerTime, so they are
             * read differently from the String timestamps.
             */
            private Object fileStartTime;
            private Object fileEndTime;
            private String companyTelephone;
            private String companyType;
            private String companyRegisAddr;
            private String companyBusiScope;
            private String companyEmail;
            /**
             * Capital and headcount are held as text; arithmetic on them needs parsing by the
             * caller, which fails on non-numeric text.
             */
            private String companyRegisCap;
            private String companyTotalPerson;
            private String companyRegisterOffice;
            private String companyRegcapcurCn;
            private String scaleLabel;
            /**
             * Int flag with a zero default; nothing here sets or clears it on its own.
             */
            private int deleteFlag;
            /**
             * Object-typed, unlike the String gmt fields, so a caller cannot assume a String here.
             */
            private Object deleteTime;
            /**
             * Int with a zero default; the name is used as it stands by the accessors below.
             */
            private int caValiodationFlag;
            /**
             * Kept separately from legalCertnoType; setting one leaves the other unchanged.
             */
            private String legalCerttypeStr;

            /**
             * Declared last but accessed first; accessor order has no effect on behaviour.
             */
            public String getLegalCerttypeStr() {
                return legalCerttypeStr;
            }

            public void setLegalCerttypeStr(String legalCerttypeStr) {
                this.legalCerttypeStr = legalCerttypeStr;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns Object, so the caller decides how to read the stored value.
             */
            public Object getSimpleName() {
                return simpleName;
            }

            public void setSimpleName(Object simpleName) {
                this.simpleName = simpleName;
            }

            public Object getEnName() {
                return enName;
            }

            public void setEnName(Object enName) {
                this.enName = enName;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public Object getLevelCode() {
                return levelCode;
            }

            public void setLevelCode(Object levelCode) {
                this.levelCode = levelCode;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            /**
             * May return null, because trade is boxed; callers that need an int must check first.
             */
            public Integer getTrade() {
                return trade;
            }

            /**
             * Accepts null, which clears the value, unlike the int setters, which cannot hold an
             * empty value.
             */
            public void setTrade(Integer trade) {
                this.trade = trade;
            }

            public Object getParentUuid() {
                return parentUuid;
            }

            public void setParentUuid(Object parentUuid) {
                this.parentUuid = parentUuid;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public String getGmtModified() {
                return gmtModified;
            }

            public void setGmtModified(String gmtModified) {
                this.gmtModified = gmtModified;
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

            /**
             * Returns the stored int, or 0 if setType was never called.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public Object getChildrenType() {
                return childrenType;
            }

            public void setChildrenType(Object childrenType) {
                this.childrenType = childrenType;
            }

            public String getLegalName() {
                return legalName;
            }

            public void setLegalName(String legalName) {
                this.legalName = legalName;
            }

            public String getLegalMobile() {
                return legalMobile;
            }

            public void setLegalMobile(String legalMobile) {
                this.legalMobile = legalMobile;
            }

            public String getLegalCertno() {
                return legalCertno;
            }

            public void setLegalCertno(String legalCertno) {
                this.legalCertno = legalCertno;
            }

            public String getBusinessLicense() {
                return businessLicense;
            }

            public void setBusinessLicense(String businessLicense) {
                this.businessLicense = businessLicense;
            }

            public String getLegalCertnoFace() {
                return legalCertnoFace;
            }

            public void setLegalCertnoFace(String legalCertnoFace) {
                this.legalCertnoFace = legalCertnoFace;
            }

            public String getLegalCertnoBack() {
                return legalCertnoBack;
            }

            public void setLegalCertnoBack(String legalCertnoBack) {
                this.legalCertnoBack = legalCertnoBack;
            }

            public Object getLogo() {
                return logo;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }

            public String getElectricNo() {
                return electricNo;
            }

            public void setElectricNo(String electricNo) {
                this.electricNo = electricNo;
            }

            public Object getDetail() {
                return detail;
            }

            public void setDetail(Object detail) {
                this.detail = detail;
            }

            /**
             * Returns 0 for a record whose status was never set.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getRecommendOrgId() {
                return recommendOrgId;
            }

            public void setRecommendOrgId(int recommendOrgId) {
                this.recommendOrgId = recommendOrgId;
            }

            public String getRecommendOrgName() {
                return recommendOrgName;
            }

            public void setRecommendOrgName(String recommendOrgName) {
                this.recommendOrgName = recommendOrgName;
            }

            public String getRegisterTime() {
                return registerTime;
            }

            public void setRegisterTime(String registerTime) {
                this.registerTime = registerTime;
            }

            /**
             * Independent of getLegalCerttypeStr; the two are not kept in step.
             */
            public String getLegalCertnoType() {
                return legalCertnoType;
            }

            public void setLegalCertnoType(String legalCertnoType) {
                this.legalCertnoType = legalCertnoType;
            }

            public int getComplete() {
                return complete;
            }

            public void setComplete(int complete) {
                this.complete = complete;
            }

            public int getPageProvide() {
                return pageProvide;
            }

            public void setPageProvide(int pageProvide) {
                this.pageProvide = pageProvide;
            }

            public Object getPortraitStatus() {
                return portraitStatus;
            }

            public void setPortraitStatus(Object portraitStatus) {
                this.portraitStatus = portraitStatus;
            }

            public Object getFileStartTime() {
                return fileStartTime;
            }

            public void setFileStartTime(Object fileStartTime) {
                this.fileStartTime = fileStartTime;
            }

            public Object getFileEndTime() {
                return fileEndTime;
            }

            public void setFileEndTime(Object fileEndTime) {
                this.fileEndTime = fileEndTime;
            }

            /**
             * Plain String accessor with no format check on the number.
             */
            public String getCompanyTelephone() {
                return companyTelephone;
            }

            public void setCompanyTelephone(String companyTelephone) {
                this.companyTelephone = companyTelephone;
            }

            public String getCompanyType() {
                return companyType;
            }

            public void setCompanyType(String companyType) {
                this.companyType = companyType;
            }

            public String getCompanyRegisAddr() {
                return companyRegisAddr;
            }

            public void setCompanyRegisAddr(String companyRegisAddr) {
                this.companyRegisAddr = companyRegisAddr;
            }

            public String getCompanyBusiScope() {
                return companyBusiScope;
            }

            public void setCompanyBusiScope(String companyBusiScope) {
                this.companyBusiScope = companyBusiScope;
            }

            public String getCompanyEmail() {
                return companyEmail;
            }

            public void setCompanyEmail(String companyEmail) {
                this.companyEmail = companyEmail;
            }

            public String getCompanyRegisCap() {
                return companyRegisCap;
            }

            public void setCompanyRegisCap(String companyRegisCap) {
                this.companyRegisCap = companyRegisCap;
            }

            public String getCompanyTotalPerson() {
                return companyTotalPerson;
            }

            public void setCompanyTotalPerson(String companyTotalPerson) {
                this.companyTotalPerson = companyTotalPerson;
            }

            public String getCompanyRegisterOffice() {
                return companyRegisterOffice;
            }

            public void setCompanyRegisterOffice(String companyRegisterOffice) {
                this.companyRegisterOffice = companyRegisterOffice;
            }

            public String getCompanyRegcapcurCn() {
                return companyRegcapcurCn;
            }

            public void setCompanyRegcapcurCn(String companyRegcapcurCn) {
                this.companyRegcapcurCn = companyRegcapcurCn;
            }

            public String getScaleLabel() {
                return scaleLabel;
            }

            public void setScaleLabel(String scaleLabel) {
                this.scaleLabel = scaleLabel;
            }

            /**
             * Returns the stored flag, or 0 when never set.
             */
            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public Object getDeleteTime() {
                return deleteTime;
            }

            /**
             * Stores any object, including null, in place of the previous value.
             */
            public void setDeleteTime(Object deleteTime) {
                this.deleteTime = deleteTime;
            }

            /**
             * Getter keeps the field's spelling, so code that looks it up by name must use it as
             * written.
             */
            public int getCaValiodationFlag() {
                return caValiodationFlag;
            }

            public void setCaValiodationFlag(int caValiodationFlag) {
                this.caValiodationFlag = caValiodationFlag;
            }
        }

        /**
         * Flat record of user attributes, built like OrgInfoBean: setters store the given value
         * unchecked and getters return it.
         */
        public static class UserInfoBean {

            /**
             * uuid and orgUuid are unrelated Strings as far as this class goes; no code here
             * checks orgUuid against the sibling OrgInfoBean uuid.
             */
            private String uuid;
            private String account;
            private String userName;
            private String orgUuid;
            /**
             * Int with a zero default, kept apart from the org record's own type field; nothing
             * syncs the two.
             */
            private int orgType;
            private Object avatar;
            /**
             * Held as text and never parsed, so comparing it to a current time needs parsing by
             * the caller.
             */
            private String expiration;
            /**
             * Defaults to 0 when unset, like every int in this class.
             */
            private int gender;
            private Object appName;
            private int status;
            private String createBy;
            private String updateBy;
            private Object lang;
            private Object theme;
            private Object layout;
            private Object simplified;
            /**
             * Phone is a String here while email below is Object, so the two are read differently.
             */
            private String phone;
            private Object sign;
            /**
             * Stored and returned as given; nothing in this class derives or checks it.
             */
            private String salt;
            private Object enUserName;
            /**
             * Typed Object, while the org record's companyEmail is a String; code that handles
             * both must treat them differently.
             */
            private Object email;
            private String idCard;
            private Object userCertnoFace;
            private Object userCertnoBack;
            private Object authFile;
            private Object regAgree;
            /**
             * A single String, not a list; if it holds several ids, nothing here splits or parses
             * it.
             */
            private String roleUuids;
            private String gmtCreate;
            /**
             * Named gmtModify here but gmtModified in OrgInfoBean, so code that reads both records
             * must use each name as it stands.
             */
            private String gmtModify;
            /**
             * Repeats the legalCertnoType and legalCerttypeStr pair from OrgInfoBean; the user and
             * org copies are separate fields.
             */
            private String legalCertnoType;
            private int deleteFlag;
            /**
             * checkStatus and source are ints with no range check and a zero default.
             */
            private int checkStatus;
            private int source;
            private String legalCerttypeStr;

            /**
             * Returns the raw String exactly as stored.
             */
            public String getRoleUuids() {
                return roleUuids;
            }

            public void setRoleUuids(String roleUuids) {
                this.roleUuids = roleUuids;
            }

            public String getLegalCerttypeStr() {
                return legalCerttypeStr;
            }

            public void setLegalCerttypeStr(String legalCerttypeStr) {
                this.legalCerttypeStr = legalCerttypeStr;
            }

            /**
             * Returns null when setUuid was never called.
             */
            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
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

            public int getOrgType() {
                return orgType;
            }

            public void setOrgType(int orgType) {
                this.orgType = orgType;
            }

            /**
             * Object-typed; the caller must inspect the runtime type before use.
             */
            public Object getAvatar() {
                return avatar;
            }

            public void setAvatar(Object avatar) {
                this.avatar = avatar;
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

            public Object getAppName() {
                return appName;
            }

            public void setAppName(Object appName) {
                this.appName = appName;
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

            public Object getLang() {
                return lang;
            }

            public void setLang(Object lang) {
                this.lang = lang;
            }

            public Object getTheme() {
                return theme;
            }

            public void setTheme(Object theme) {
                this.theme = theme;
            }

            public Object getLayout() {
                return layout;
            }

            public void setLayout(Object layout) {
                this.layout = layout;
            }

            public Object getSimplified() {
                return simplified;
            }

            public void setSimplified(Object simplified) {
                this.simplified = simplified;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Object getSign() {
                return sign;
            }

            public void setSign(Object sign) {
                this.sign = sign;
            }

            public String getSalt() {
                return salt;
            }

            /**
             * Overwrites the stored value with no check; null is accepted.
             */
            public void setSalt(String salt) {
                this.salt = salt;
            }

            public Object getEnUserName() {
                return enUserName;
            }

            public void setEnUserName(Object enUserName) {
                this.enUserName = enUserName;
            }

            /**
             * Returns Object, so a caller expecting text must check with instanceof first.
             */
            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public Object getUserCertnoFace() {
                return userCertnoFace;
            }

            public void setUserCertnoFace(Object userCertnoFace) {
                this.userCertnoFace = userCertnoFace;
            }

            public Object getUserCertnoBack() {
                return userCertnoBack;
            }

            public void setUserCertnoBack(Object userCertnoBack) {
                this.userCertnoBack = userCertnoBack;
            }

            public Object getAuthFile() {
                return authFile;
            }

            public void setAuthFile(Object authFile) {
                this.authFile = authFile;
            }

            public Object getRegAgree() {
                return regAgree;
            }

            public void setRegAgree(Object regAgree) {
                this.regAgree = regAgree;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public String getGmtModify() {
                return gmtModify;
            }

            public void setGmtModify(String gmtModify) {
                this.gmtModify = gmtModify;
            }

            public String getLegalCertnoType() {
                return legalCertnoType;
            }

            public void setLegalCertnoType(String legalCertnoType) {
                this.legalCertnoType = legalCertnoType;
            }

            /**
             * Returns 0 for a user whose flag was never set.
             */
            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            /**
             * Returns the stored int or its 0 default.
             */
            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }
        }
    }
}
