/*
 * Replacement finance server for tests and local runs (not the production server): sign-in, the
 * organisation of the signed-in user, and the password reset and change.
 *
 * Sign-in is a plain stand-in. The app encrypts the password with an RSA public key it holds
 * (LoginPresenterImpl); this replacement has no private key, so it cannot decrypt the password
 * and does not check it. It checks that the account exists, that its organisation is of the type
 * chosen on the sign-in screen, and that the account is not closed, then opens a session whose
 * token the app sends back in the Authorization header.
 */
package financeserver;

import com.google.gson.JsonObject;

final class AccountRoutes {

    /** The app's own password rule (RegisterFragment): 8 to 16 characters of at least three kinds. */
    static final String PASSWORD_RULE =
            "^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z\\W_]+$)(?![a-z0-9]+$)(?![a-z\\W_]+$)(?![0-9\\W_]+$)[a-zA-Z0-9\\W_]{8,16}$";
    static final String PASSWORD_RULE_TEXT = "密码格式错误。新密码至少包括大写字母、小写字母、数字、特殊字符中任意3种的8～16位密码";

    private AccountRoutes() {
    }

    static void register(Router r, ServerState s) {
        r.get("app/checkCode", "texts a sign-in code to the account's phone; data is the code (BaseBean, code 1)",
                req -> checkCode(s, req));
        r.post("app/login", "sign-in: account, orgType (0 company, 123 institution, 4 operations centre); data.token, data.expire (LoginWrapper, success flag)",
                req -> login(s, req));
        r.get("app/orgInfo", "organisation and user of the session (OrgInfoWrapper)",
                req -> {
                    User u = req.requireUser();
                    return Json.ok(1, Views.orgInfo(s, s.orgOf(u), u));
                });
        r.put("bridgeApi/user/changePwdStepOne", "reset step 1: account and orgType (0/1/2); data.phone, data.userName (code 200)",
                req -> resetStepOne(s, req));
        r.put("bridgeApi/user/getCheckCode", "reset step 2: texts a code to the account's phone; data is the code (code 200)",
                req -> resetCode(s, req));
        r.get("bridgeApi/userCenter/checkIdCard", "reset step 3: code and the ID number's first 2 and last 4 characters (code 200)",
                req -> resetCheckId(s, req));
        r.put("bridgeApi/user/changePwd", "reset step 4 (checkCode, idCard, newPwd) or change (oldPwd, newPwd); code 200 and success",
                req -> changePassword(s, req));
    }

    /**
     * Whether the organisation is of the type a screen sends: sign-in sends 0, 123, 4; the reset
     * screen 0, 1, 2 (company, institution, operations centre).
     */
    static boolean orgTypeMatches(Org org, String orgType) {
        if (Json.isBlank(orgType)) {
            return true;
        }
        switch (orgType.trim()) {
            case "0":
                return org.isCompany();
            case "1":
            case "123":
                return org.isInstitution();
            case "2":
            case "4":
                return org.isGovernment();
            default:
                return false;
        }
    }

    private static Object checkCode(ServerState s, Request req) {
        User u = s.findUser(req.q("account"));
        if (u == null || u.isClosed()) {
            return Json.fail(0, "账号不存在");
        }
        if (Json.isBlank(u.phone)) {
            return Json.fail(0, "账号未绑定手机号");
        }
        String code = s.sendCode(u.phone, "sign-in");
        return Json.ok(1, "验证码已发送至" + Views.maskPhone(u.phone), code);
    }

    private static Object login(ServerState s, Request req) {
        JsonObject b = req.json();
        String account = Json.str(b, "account");
        String password = Json.str(b, "password");
        if (Json.isBlank(account)) {
            return Json.fail(0, "请输入用户名");
        }
        if (Json.isBlank(password)) {
            return Json.fail(0, "请输入密码");
        }
        User u = s.findUser(account.trim());
        if (u == null) {
            return Json.fail(0, "账号不存在");
        }
        Org org = s.orgOf(u);
        if (org == null || !orgTypeMatches(org, Json.str(b, "orgType"))) {
            return Json.fail(0, "账号与所选机构类型不符");
        }
        if (u.isClosed()) {
            return Json.fail(0, "账号已注销");
        }
        String token = s.signIn(u);
        return Json.ok(1, "登录成功", Json.obj("token", token, "expire", s.tokenExpireSeconds));
    }

    private static Object resetStepOne(ServerState s, Request req) {
        JsonObject b = req.json();
        User u = s.findUser(Json.str(b, "account"));
        if (u == null || !orgTypeMatches(s.orgOf(u), Json.str(b, "orgType"))) {
            return Json.fail(0, "用户不存在");
        }
        if (u.isClosed()) {
            return Json.fail(0, "账号已注销");
        }
        if (Json.isBlank(u.phone)) {
            return Json.fail(0, "账号未绑定手机号，请联系平台");
        }
        return Json.ok(200, "校验成功", Json.obj("phone", u.phone, "userName", u.userName));
    }

    private static Object resetCode(ServerState s, Request req) {
        JsonObject b = req.json();
        User u = s.findUser(Json.str(b, "account"));
        if (u == null || u.isClosed()) {
            return Json.fail(0, "用户不存在");
        }
        String phone = Json.str(b, "phone");
        if (phone == null || !phone.equals(u.phone)) {
            return Json.fail(0, "手机号与账号不符");
        }
        String code = s.sendCode(phone, "reset");
        return Json.ok(200, "验证码已发送", code);
    }

    /** Whether the 6 characters (first 2 and last 4 of the ID number) match the user's. */
    static boolean idMatches(User u, String left, String right) {
        if (u.idCard == null || left == null || right == null || left.isEmpty() || right.isEmpty()) {
            return false;
        }
        String id = u.idCard.toUpperCase();
        return id.length() >= left.length() + right.length()
                && id.startsWith(left.toUpperCase()) && id.endsWith(right.toUpperCase());
    }

    private static Object resetCheckId(ServerState s, Request req) {
        User u = s.findUser(req.q("account"));
        if (u == null || u.isClosed()) {
            return Json.fail(0, "用户不存在");
        }
        String code = req.q("checkCode");
        if (!s.checkCode(u.phone, code)) {
            return Json.fail(0, "验证码错误或已失效");
        }
        if (!idMatches(u, req.q("leftIdCard"), req.q("rightIdCard"))) {
            return Json.fail(0, "证件号码不正确");
        }
        s.verifiedResets.put(u.account, code.trim());
        return Json.ok(200, "校验成功", null);
    }

    private static Object changePassword(ServerState s, Request req) {
        JsonObject b = req.json();
        String newPwd = Json.str(b, "newPwd");
        if (b.has("oldPwd")) {
            // Change password (ChangePasswordFragment): the signed-in user's own account.
            User u = req.requireUser();
            String account = Json.str(b, "account");
            if (account != null && !account.equals(u.account)) {
                return Json.fail(0, "只能修改当前登录账号的密码");
            }
            if (u.password == null || !u.password.equals(Json.str(b, "oldPwd"))) {
                return Json.fail(0, "原密码错误");
            }
            if (newPwd == null || !newPwd.matches(PASSWORD_RULE)) {
                return Json.fail(0, PASSWORD_RULE_TEXT);
            }
            if (newPwd.equals(u.password)) {
                return Json.fail(0, "新密码不能与原密码相同");
            }
            u.password = newPwd;
            return Json.ok(200, "密码修改成功，请重新登录", null);
        }
        // Reset (ForgetPasswordFragment): needs the code and the identity check of step 3.
        User u = s.findUser(Json.str(b, "account"));
        if (u == null || u.isClosed()) {
            return Json.fail(0, "用户不存在");
        }
        String code = Json.str(b, "checkCode");
        if (!s.checkCode(u.phone, code) || code == null || !code.trim().equals(s.verifiedResets.get(u.account))) {
            return Json.fail(0, "验证码错误或已失效，请重新找回密码");
        }
        String idCard = Json.str(b, "idCard", "");
        if (idCard.length() < 6 || !idMatches(u, idCard.substring(0, 2), idCard.substring(2))) {
            return Json.fail(0, "证件号码不正确");
        }
        if (newPwd == null || !newPwd.matches(PASSWORD_RULE)) {
            return Json.fail(0, PASSWORD_RULE_TEXT);
        }
        u.password = newPwd;
        s.verifiedResets.remove(u.account);
        s.sessions.values().removeIf(x -> x.userUuid.equals(u.uuid));
        return Json.ok(200, "密码重置成功，请使用新密码登录", null);
    }
}
