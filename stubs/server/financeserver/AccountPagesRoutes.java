/*
 * Replacement finance server for tests and local runs (not the production server): the account
 * pages of the mine tab. The identity check before a change of phone number and the change itself,
 * the organisation's logos, the account details shown before closing the account and the closing,
 * and the feedback messages users leave (kept in the table "leaveWords").
 */
package financeserver;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

final class AccountPagesRoutes {

    static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    private AccountPagesRoutes() {
    }

    static void register(Router r, ServerState s) {
        r.post("app/personalCenter/checkIdAndPwd", "identity check before a change of phone: account, pwd, idCard as first 2 and last 4 characters joined by a comma (BaseBean, code 0)",
                req -> checkIdAndPwd(s, req));
        r.put("app/personalCenter/updateUser", "change of phone: the identity of checkIdAndPwd and newPhone (BaseBean, code 0)",
                req -> changePhone(s, req));
        r.put("app/personalCenter/logoCommit", "the organisation's logos: uuid, logoUrl (uploaded paths, comma-separated) (BaseBean2, code 0)",
                req -> logoCommit(s, req));
        r.get("app/accountInfo", "the account and its organisation, shown before closing (PersonInfoBean2, code 1)",
                req -> accountInfo(s, req));
        r.get("app/logoutAccount", "closes the signed-in account with logoutDesc; its sessions end (BaseBean, code 1)",
                req -> closeAccount(s, req));
        r.post("uriel/common/leave/word/save", "a feedback message: leaveWordType, leaveWordText, leaveWordName, leaveWordMobile (code 1)",
                req -> saveLeaveWord(s, req));
    }

    /** Null when the body's account, password and ID number are the signed-in user's; else the failure. */
    private static JsonObject identityFailure(User u, JsonObject b) {
        String account = Json.str(b, "account");
        if (account != null && !account.equals(u.account)) {
            return Json.fail(400, "只能修改当前登录账号的信息");
        }
        if (u.password == null || !u.password.equals(Json.str(b, "pwd"))) {
            return Json.fail(400, "登录密码错误");
        }
        String[] id = Json.str(b, "idCard", "").split(",", -1);
        if (id.length != 2 || !AccountRoutes.idMatches(u, id[0].trim(), id[1].trim())) {
            return Json.fail(400, "证件号码不正确");
        }
        return null;
    }

    private static Object checkIdAndPwd(ServerState s, Request req) {
        User u = req.requireUser();
        JsonObject failure = identityFailure(u, req.json());
        return failure != null ? failure : Json.ok(0, "校验成功", null);
    }

    private static Object changePhone(ServerState s, Request req) {
        User u = req.requireUser();
        JsonObject b = req.json();
        JsonObject failure = identityFailure(u, b);
        if (failure != null) {
            return failure;
        }
        String phone = Json.str(b, "newPhone", "").trim();
        if (!PHONE.matcher(phone).matches()) {
            return Json.fail(400, "请输入正确的手机号");
        }
        if (phone.equals(u.phone)) {
            return Json.fail(400, "新手机号不能与当前手机号相同");
        }
        for (User other : s.users) {
            if (other != u && !other.isClosed() && phone.equals(other.phone)) {
                return Json.fail(400, "该手机号已被其他账号使用");
            }
        }
        u.phone = phone;
        return Json.ok(0, "手机号修改成功", null);
    }

    private static Object logoCommit(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        JsonObject b = req.json();
        String uuid = Json.str(b, "uuid");
        if (!Json.isBlank(uuid) && !uuid.equals(org.uuid)) {
            return Json.fail(400, "无权修改该机构的Logo");
        }
        String logo = Json.str(b, "logoUrl");
        if (Json.isBlank(logo)) {
            return Json.fail(400, "请先上传Logo");
        }
        for (String part : logo.split(",")) {
            if (!part.isEmpty() && s.uploadByPath(part) == null) {
                return Json.fail(400, "Logo文件不存在，请重新上传");
            }
        }
        org.logo = logo;
        org.gmtModified = ServerState.now();
        return Json.ok(0, "Logo修改成功", null);
    }

    private static Object accountInfo(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        return Json.ok(1, Json.obj(
                "account", u.account,
                "orgName", org.name,
                "code", org.code,
                "legalName", org.legalName,
                "legalCertNoType", s.dictName("legalCertnoType", org.legalCertnoType),
                "legalCertNo", Views.maskId(org.legalCertno)));
    }

    private static Object closeAccount(ServerState s, Request req) {
        User u = req.requireUser();
        String reason = req.q("logoutDesc");
        if (Json.isBlank(reason)) {
            return Json.fail(400, "请输入注销原因");
        }
        s.closeAccount(u.account, reason.trim());
        return Json.ok(1, "注销成功", null);
    }

    private static Object saveLeaveWord(ServerState s, Request req) {
        JsonObject b = req.json();
        String text = Json.str(b, "leaveWordText");
        if (Json.isBlank(text)) {
            return Json.fail(400, "请输入问题描述");
        }
        User u = req.user();
        s.table("leaveWords").add(Json.obj(
                "leaveWordType", Json.str(b, "leaveWordType"),
                "leaveWordText", text.trim(),
                "leaveWordName", Json.str(b, "leaveWordName"),
                "leaveWordMobile", Json.str(b, "leaveWordMobile"),
                "account", u == null ? null : u.account,
                "time", ServerState.now()));
        return Json.ok(1, "提交成功", null);
    }
}
