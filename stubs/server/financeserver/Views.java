/*
 * Replacement finance server for tests and local runs (not the production server): the shapes in
 * which an organisation and its user are sent, one per model class that reads them
 * (OrgInfo for app/orgInfo, PersonInfoBean for getUserinfo, CompanyInfoBean2 for uriel/ca/getOldInfo,
 * CompanyInfo for app/personalCenter/companyInfo).
 */
package financeserver;

import com.google.gson.JsonObject;

public final class Views {

    private Views() {
    }

    /** OrgInfo (Moshi, field names): corp, authType, roleType, user. */
    public static JsonObject orgInfo(ServerState s, Org org, User u) {
        JsonObject corp = Json.obj(
                "id", org.id,
                "corpUid", org.uuid,
                "corpName", org.name,
                "certificatesNo", org.code,
                "corpType", String.valueOf(org.companyType),
                "legalName", org.legalName,
                "companyCode", org.code,
                "legalCertno", org.legalCertno,
                "legalCerttype", org.legalCertnoType,
                "legalSex", null,
                "legalNation", null,
                "legalMobile", org.legalMobile,
                "corpStatus", (long) org.status,
                "corpLogo", org.logo,
                "industryType", org.trade,
                "industryTypeName", s.dictName("101", org.trade),
                "guaranteeNature", null,
                "guaranteeNatureName", null,
                "companyType", (long) org.companyType,
                "companyDesc", org.description,
                "scale", org.scale,
                "companyTelephone", org.companyTelephone,
                "employees", longOrNull(org.companyTotalPerson),
                "businessScope", org.companyBusiScope,
                "regPlace", org.companyRegisAddr,
                "regCapital", doubleOrNull(org.companyRegisCap),
                "corpContact", org.contact,
                "userName", u.userName,
                "userPhone", u.phone,
                "corpCode", org.code,
                "area", longOrNull(org.region),
                "regcapcurCn", org.companyRegcapcurCn,
                "regcap", org.companyRegisCap,
                "level", org.level);
        JsonObject user = Json.obj(
                "uuid", u.uuid,
                "gmtCreate", u.gmtCreate,
                "account", u.account,
                "userName", u.userName,
                "orgUuid", u.orgUuid,
                "roleUuids", u.roleUuids,
                "expiration", null,
                "gender", (long) u.gender,
                "status", (long) u.status,
                "createBy", u.createBy,
                "updateBy", null,
                "phone", u.phone,
                "tokenMD5", null,
                "tryTime", null,
                "tryDate", null,
                "idCard", u.idCard,
                "regcapusd", null);
        return Json.obj("corp", corp, "authType", (long) org.authType, "roleType", (long) org.roleType, "user", user);
    }

    /** PersonInfoBean.data: corp, status ("审核中" while a change of details waits for review), user. */
    public static JsonObject personInfo(ServerState s, Org org, User u) {
        JsonObject corp = Json.obj(
                "area", org.region,
                "businessLicense", org.businessLicense,
                "businessScope", org.companyBusiScope,
                "certificatesNo", org.code,
                "companyBusiScope", org.companyBusiScope,
                "companyDesc", org.description,
                "companyEmail", org.companyEmail,
                "companyTelephone", org.companyTelephone,
                "companyType", org.companyType,
                "corpCode", org.code,
                "corpContact", org.contact,
                "corpLogo", org.logo,
                "corpName", org.name,
                "corpStatus", org.status,
                "corpType", org.companyType,
                "corpUid", org.uuid,
                "employees", org.companyTotalPerson,
                "guaranteeNature", null,
                "guaranteeNatureName", null,
                "industryType", org.trade,
                "industryTypeName", s.dictName("101", org.trade),
                "legalCertno", maskId(org.legalCertno),
                "legalCerttype", Json.parseInt(org.legalCertnoType, 0),
                "legalCerttypeStr", s.dictName("legalCertnoType", org.legalCertnoType),
                "legalCreditNoTrue", org.legalCertno,
                "legalMobile", maskPhone(org.legalMobile),
                "legalMobileTrue", org.legalMobile,
                "legalName", org.legalName,
                "legalNation", null,
                "legalSex", null,
                "regCapital", (int) Json.parseDouble(org.companyRegisCap, 0),
                "regPlace", org.companyRegisAddr,
                "regcap", org.companyRegisCap,
                "regcapcurCn", org.companyRegcapcurCn,
                "scale", org.scale,
                "userName", u.userName,
                "userPhone", u.phone);
        JsonObject user = Json.obj(
                "account", u.account,
                "createBy", u.createBy,
                "expiration", null,
                "gender", u.gender,
                "gmtCreate", u.gmtCreate,
                "orgUuid", u.orgUuid,
                "phone", u.phone,
                "pwd", null,
                "roleUuids", u.roleUuids,
                "status", u.status,
                "tryDate", null,
                "tryTime", 0,
                "updateBy", null,
                "userName", u.userName,
                "uuid", u.uuid,
                "idCard", u.idCard,
                "legalCertNoType", s.dictName("legalCertnoType", u.legalCertnoType));
        return Json.obj("corp", corp, "status", org.pendingChange != null ? "审核中" : "正常", "user", user);
    }

    /** CompanyInfoBean2.data: orgInfo and userInfo, as registration step one and two read them. */
    public static JsonObject companyInfo2(ServerState s, Org org, User u) {
        JsonObject orgInfo = Json.obj(
                "id", org.id,
                "uuid", org.uuid,
                "name", org.name,
                "simpleName", org.simpleName,
                "enName", null,
                "code", org.code,
                "level", org.level == null ? 0 : org.level,
                "levelCode", org.levelCode,
                "region", org.region,
                "trade", org.trade == null ? null : Json.parseInt(org.trade, 0),
                "parentUuid", org.parentUuid,
                "gmtCreate", org.gmtCreate,
                "gmtModified", org.gmtModified,
                "createBy", null,
                "updateBy", null,
                "type", org.companyType,
                "childrenType", null,
                "legalName", org.legalName,
                "legalMobile", org.legalMobile,
                "legalCertno", org.legalCertno,
                "businessLicense", org.businessLicense,
                "legalCertnoFace", org.legalCertnoFace,
                "legalCertnoBack", org.legalCertnoBack,
                "logo", org.logo,
                "electricNo", String.join(",", org.electricNos),
                "detail", null,
                "status", org.status,
                "recommendOrgId", org.recommendOrgId,
                "recommendOrgName", org.recommendOrgName,
                "registerTime", org.registerTime,
                "legalCertnoType", org.legalCertnoType,
                "complete", org.caValidationFlag,
                "pageProvide", 0,
                "portraitStatus", null,
                "fileStartTime", null,
                "fileEndTime", null,
                "companyTelephone", org.companyTelephone,
                "companyType", org.companyKind,
                "companyRegisAddr", org.companyRegisAddr,
                "companyBusiScope", org.companyBusiScope,
                "companyEmail", org.companyEmail,
                "companyRegisCap", org.companyRegisCap,
                "companyTotalPerson", org.companyTotalPerson,
                "companyRegisterOffice", org.companyRegisterOffice,
                "companyRegcapcurCn", org.companyRegcapcurCn,
                "scaleLabel", org.scale,
                "deleteFlag", 0,
                "deleteTime", null,
                "caValiodationFlag", org.caValidationFlag,
                "legalCerttypeStr", s.dictName("legalCertnoType", org.legalCertnoType));
        JsonObject userInfo = Json.obj(
                "uuid", u.uuid,
                "account", u.account,
                "userName", u.userName,
                "orgUuid", u.orgUuid,
                "orgType", org.companyType,
                "avatar", null,
                "expiration", null,
                "gender", u.gender,
                "appName", null,
                "status", u.status,
                "createBy", u.createBy,
                "updateBy", null,
                "phone", u.phone,
                "salt", null,
                "email", u.email,
                "idCard", u.idCard,
                "roleUuids", u.roleUuids,
                "gmtCreate", u.gmtCreate,
                "gmtModify", null,
                "legalCertnoType", u.legalCertnoType,
                "deleteFlag", 0,
                "checkStatus", org.status,
                "source", 0,
                "legalCerttypeStr", s.dictName("legalCertnoType", u.legalCertnoType));
        return Json.obj("orgInfo", orgInfo, "userInfo", userInfo);
    }

    /** CompanyInfo (Moshi): the signed-in user with the organisation's registered details. */
    public static JsonObject companyInfo(ServerState s, Org org, User u) {
        JsonObject reg = org.code == null ? null : s.businessRegister.get(org.code);
        return Json.obj(
                "name", u.userName,
                "account", u.account,
                "mobile", u.phone,
                "idNumber", u.idCard,
                "comName", org.name,
                "creditNo", org.code,
                "busiStatus", reg == null ? "存续" : Json.str(reg, "busiStatus", "存续"),
                "busiStartTime", reg == null ? null : Json.str(reg, "busiStartTime"),
                "legalPersonName", org.legalName,
                "regisCap", org.companyRegisCap,
                "companyType", org.companyKind,
                "regisAddr", org.companyRegisAddr,
                "compamyIdNo", reg == null ? null : Json.str(reg, "compamyIdNo"),
                "regcapcurCn", org.companyRegcapcurCn);
    }

    /** "130102199001011234" shows as "1301**********1234". */
    public static String maskId(String id) {
        if (id == null || id.length() < 8) {
            return id;
        }
        return id.substring(0, 4) + "*".repeat(id.length() - 8) + id.substring(id.length() - 4);
    }

    /** "13800000001" shows as "138****0001". */
    public static String maskPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static Long longOrNull(String s) {
        if (s == null) {
            return null;
        }
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Double doubleOrNull(String s) {
        if (s == null) {
            return null;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
