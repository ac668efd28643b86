/*
 * Replacement finance server for tests and local runs (not the production server): company
 * registration and the CA (certificate authority) service it uses.
 *
 * Step 1 (RegisterFillMessageFragment): the uploaded business licence is "read" (uriel/ca/OCR;
 * this stand-in finds a valid unified social credit code in the file's name or bytes, since it has
 * no character recognition), the company is looked up in the business register
 * (seed/business-register.json), and the company is verified one of three ways: the legal person's
 * real-name check (company four-factor check, then a code texted to the legal person's phone),
 * a small transfer to the company's bank account whose amount the company reports back, or manual
 * review (the details are submitted as step one).
 * Step 2 (RegisterFragment): the CA service makes the company's electronic seal and issues the
 * documents to sign (PDF files served by this server), then the operator's account is created:
 * bridgeApi/register/stepTwo for manual review (needs the texted code), uriel/ca/registerCA for a
 * verified company. A registered company can sign in at once; one under manual review is approved
 * by the administrator (ServerState.approveCompany).
 * A registered company that completes or changes its details (the "shouQuan" flow) uses
 * uriel/ca/modifyAuto and updateUserAuto (after a CA verification) or app/personalCenter/modify
 * (kept for review).
 */
package financeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registers the company-registration and CA routes on the router and answers each from the shared
 * ServerState maps, which carry progress from one call to the next. A company is marked verified
 * in caVerified in one of two ways: by mobileCheckFinish, which needs a matching fourFactorPassed
 * entry, or by transferFinish. makeSeal and registerCA both refuse a company that has not been
 * verified. signDocument accepts only the exact bytes that issueDocument or printableLetter
 * stored, looked up by their SHA-256 in caDocuments, and only for a company that already has a
 * seal. stepOne's application is merged into createCompany's body and is dropped once the account
 * exists.
 */
final class RegisterRoutes {

    private static final String CODE_CHARS = "0123456789ABCDEFGHJKLMNPQRTUWXY";
    private static final int[] CODE_WEIGHTS = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};
    private static final Pattern CODE_PATTERN =
            Pattern.compile("(?<![0-9A-Z])[0-9A-HJ-NPQRTUWXY]{2}[0-9]{6}[0-9A-HJ-NPQRTUWXY]{10}(?![0-9A-Z])");
    private static final Pattern PHONE = Pattern.compile("1[0-9]{10}");
    /** Wrong amounts allowed before a transfer check must be started again. */
    private static final int TRANSFER_ATTEMPTS = 3;

    private static final String[] DOC_TITLES = {"", "企业授权委托书", "用户注册协议", "公开授权委托书"};

    private RegisterRoutes() {
    }

    static void register(Router r, ServerState s) {
        r.post("bridgeApi/user/getCheckCode", "registration: texts a code to phone (BaseBean, code 1)",
                req -> registerCode(s, req));
        r.get("uriel/basicInfo/company/info", "business-register entry by creditNo (CompanyInfoBean, code 1)",
                req -> companyInfo(s, req));
        r.post("uriel/ca/OCR", "business licence reading: url of an upload; data is its credit code (BaseBean, code 1)",
                req -> ocr(s, req));
        r.get("uriel/user/recommendOrgList", "institutions a company may name as recommending it: id, corpName (code 1)",
                req -> recommendOrgs(s));
        r.post("uriel/ca/verifyForCompanyFour", "company four-factor check against the register (VerifyBean, code 1)",
                req -> fourFactor(s, req));
        r.post("uriel/ca/verifyForThreeFour", "legal person's phone check, step 1: texts a code; data.order (VerifyBean, code 1)",
                req -> mobileCheckStart(s, req));
        r.post("uriel/ca/verifyForPersonMobileThree", "legal person's phone check, step 2: order and code; the company is verified (VerifyBean, code 1)",
                req -> mobileCheckFinish(s, req));
        r.post("uriel/ca/getBankList", "banks for the transfer check (BankBean, code 1)",
                req -> Json.ok(1, Json.obj("bankList", bankList(s))));
        r.post("uriel/ca/verify", "transfer check, step 1: sends a small amount to the company's account; data.order (VerifyBean, code 1)",
                req -> transferStart(s, req));
        r.post("uriel/ca/checkMoney", "transfer check, step 2: order and the amount received; the company is verified (VerifyBean, code 1)",
                req -> transferFinish(s, req));
        r.post("bridgeApi/register/stepOne", "company details for manual review (BaseBean, code 1)",
                req -> stepOne(s, req));
        r.get("uriel/ca/getOldInfo", "the signed-in company and operator (CompanyInfoBean2, code 1)",
                req -> {
                    User u = req.requireUser();
                    return Json.ok(1, Views.companyInfo2(s, s.orgOf(u), u));
                });
        r.post("uriel/ca/sendCertAndSeal", "makes the verified company's electronic seal (GongZhangBean, code 1, failure text in data.message)",
                req -> makeSeal(s, req));
        for (int type = 1; type <= 3; type++) {
            final int t = type;
            r.post("uriel/ca/getNoSignPDFType" + t, "issues the unsigned " + DOC_TITLES[t] + ": data.path (URL), data.b64 (CaGongZhangBean, code 1)",
                    req -> issueDocument(s, req, t));
            r.post("uriel/ca/saveSignPDFNoKeyType" + t, "seals the " + DOC_TITLES[t] + " sent as pdfB64; data is the signed file's URL (BaseBean, code 1)",
                    req -> signDocument(s, req, t));
        }
        r.post("uriel/file/downloadRegisterPdfFile", "the authorisation letter to print, seal and mail (manual review); data is its URL (BaseBean, code 1)",
                req -> printableLetter(s, req));
        r.post("uriel/ca/updateUserAutoAlert", "differences between the operator's record and the body (TanChuanYanZhengBean, code 1)",
                req -> operatorDiff(s, req));
        r.post("uriel/ca/modifyAuto", "a verified company's new details, applied at once (BaseBean, code 1)",
                req -> modifyVerified(s, req));
        r.post("uriel/ca/updateUserAuto", "the operator's new name, ID and phone (BaseBean, code 1)",
                req -> updateOperator(s, req));
        r.post("bridgeApi/register/stepTwo", "creates the company (manual review) and its operator account; needs the texted code (BaseBean, code 1)",
                req -> createCompany(s, req, false));
        r.post("uriel/ca/registerCA", "creates a verified company and its operator account (BaseBean, code 1)",
                req -> createCompany(s, req, true));
        r.put("app/personalCenter/modify", "a change of the company's details, kept for review (BaseBean2, code 0)",
                req -> modifyForReview(s, req));
        r.post("app/firstLoanInfo/SaveQuestionnaire", "first-loan record of creditNo, with enterpriseLabel when given (BaseBean, code 1)",
                req -> saveQuestionnaire(s, req));
        r.get("app/firstLoanInfo/getByCreditNo", "first-loan record: bankMarkLabel, enterpriseLabel, isRegister (1 when the company has a loan) (IsFirstLoanBean, code 1)",
                req -> firstLoan(s, req));
    }

    // ---- checks --------------------------------------------------------------------------------

    /** Whether the code is a unified social credit code with a correct check character. */
    static boolean validCreditCode(String code) {
        if (code == null || code.length() != 18) {
            return false;
        }
        String c = code.toUpperCase(Locale.ROOT);
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            int v = CODE_CHARS.indexOf(c.charAt(i));
            if (v < 0) {
                return false;
            }
            sum += v * CODE_WEIGHTS[i];
        }
        int check = (31 - sum % 31) % 31;
        return CODE_CHARS.charAt(check) == c.charAt(17);
    }

    private static boolean same(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    private static String missing(JsonObject b, String[][] fields) {
        for (String[] f : fields) {
            if (Json.isBlank(Json.str(b, f[0]))) {
                return f[1];
            }
        }
        return null;
    }

    // ---- step 1 --------------------------------------------------------------------------------

    private static Object registerCode(ServerState s, Request req) {
        String phone = req.param("phone");
        if (phone == null || !PHONE.matcher(phone.trim()).matches()) {
            return Json.fail(0, "请输入正确的手机号");
        }
        s.sendCode(phone.trim(), "register");
        return Json.ok(1, "验证码已发送", null);
    }

    private static Object companyInfo(ServerState s, Request req) {
        String creditNo = req.q("creditNo");
        JsonObject reg = creditNo == null ? null : s.businessRegister.get(creditNo.trim().toUpperCase(Locale.ROOT));
        if (reg == null) {
            return Json.fail(0, "未查询到该企业的工商登记信息");
        }
        return Json.ok(1, Json.obj(
                "creditNo", Json.str(reg, "creditNo"),
                "comName", Json.str(reg, "comName"),
                "legalPersonName", Json.str(reg, "legalPersonName"),
                "idType", null,
                "idNumber", null,
                "telephone", Json.str(reg, "telephone"),
                "regisCap", Json.str(reg, "regcap"),
                "busiStatus", Json.str(reg, "busiStatus"),
                "busiStartTime", Json.str(reg, "busiStartTime"),
                "compamyIdNo", Json.str(reg, "compamyIdNo"),
                "companyType", Json.str(reg, "companyType"),
                "regisAddr", Json.str(reg, "regisAddr"),
                "busiScope", Json.str(reg, "busiScope"),
                "busiEndTime", Json.str(reg, "busiEndTime"),
                "taxesGrade", null,
                "dataSource", null,
                "updateTime", null,
                "approvalDate", Json.str(reg, "approvalDate"),
                "registerOffice", Json.str(reg, "registerOffice"),
                "totalPerson", Json.str(reg, "totalPerson"),
                "regcapcurCn", Json.str(reg, "regcapcurCn"),
                "regcapusd", null,
                "regcap", Json.str(reg, "regcap"),
                "trade", Json.str(reg, "trade"),
                "region", Json.str(reg, "region"),
                "email", Json.str(reg, "email")));
    }

    /** The first valid credit code in the text, or null. */
    static String findCreditCode(String text) {
        Matcher m = CODE_PATTERN.matcher(text.toUpperCase(Locale.ROOT));
        while (m.find()) {
            if (validCreditCode(m.group())) {
                return m.group();
            }
        }
        return null;
    }

    private static Object ocr(ServerState s, Request req) {
        ServerState.Upload up;
        boolean multipart = req.filePart() != null;
        if (multipart) {
            Request.Part f = req.filePart();
            User u = req.user();
            up = s.store(f.fileName, f.contentType, f.data, u == null ? null : u.uuid, "license");
        } else {
            up = s.uploadByPath(req.param("url"));
        }
        if (up == null) {
            return Json.fail(0, "未找到营业执照图片，请重新上传");
        }
        String code = findCreditCode(up.fileName + "\n" + new String(up.data, StandardCharsets.ISO_8859_1));
        if (code == null) {
            return Json.fail(0, "营业执照识别失败，请上传清晰的营业执照照片");
        }
        if (multipart) {
            return Json.ok(1, "识别成功", Json.obj("url", up.path, "creditNo", code));
        }
        return Json.ok(1, "识别成功", code);
    }

    private static Object recommendOrgs(ServerState s) {
        JsonArray out = new JsonArray();
        for (Org o : s.orgs) {
            if (o.recommender) {
                out.add(Json.obj("id", o.id, "corpName", o.name, "nextOrgType", o.companyType));
            }
        }
        return Json.ok(1, out);
    }

    private static Object fourFactor(ServerState s, Request req) {
        JsonObject b = req.json();
        String uscc = Json.str(b, "uscc");
        JsonObject reg = uscc == null ? null : s.businessRegister.get(uscc.trim().toUpperCase(Locale.ROOT));
        if (reg == null) {
            return Json.fail(0, "未查询到该企业的工商登记信息");
        }
        if (!same(Json.str(reg, "comName"), Json.str(b, "coName"))) {
            return Json.fail(0, "企业名称与统一社会信用代码不符");
        }
        if (!same(Json.str(reg, "legalPersonName"), Json.str(b, "name"))) {
            return Json.fail(0, "法定代表人姓名与登记信息不符");
        }
        if (!same(Json.str(reg, "legalCertNo"), Json.str(b, "idCard"))) {
            return Json.fail(0, "法定代表人证件号码与登记信息不符");
        }
        s.fourFactorPassed.add(Json.obj("creditNo", Json.str(reg, "creditNo"), "name", Json.str(b, "name").trim(),
                "idCard", Json.str(b, "idCard").trim().toUpperCase(Locale.ROOT), "time", ServerState.now()));
        return Json.ok(1, "企业四要素校验通过", Json.obj("order", "F" + ServerState.newUuid()));
    }

    /** The register entry whose legal person has this name and ID number, or null. */
    private static JsonObject legalPerson(ServerState s, String name, String idCard) {
        for (JsonObject reg : s.businessRegister.values()) {
            if (same(Json.str(reg, "legalPersonName"), name) && same(Json.str(reg, "legalCertNo"), idCard)) {
                return reg;
            }
        }
        return null;
    }

    private static Object mobileCheckStart(ServerState s, Request req) {
        JsonObject b = req.json();
        String name = Json.str(b, "name");
        String idCard = Json.str(b, "idCard");
        String mobile = Json.str(b, "mobile");
        if (mobile == null || !PHONE.matcher(mobile.trim()).matches()) {
            return Json.fail(0, "请输入正确的手机号");
        }
        JsonObject reg = legalPerson(s, name, idCard);
        if (reg == null) {
            return Json.fail(0, "姓名与证件号码校验未通过");
        }
        if (!same(Json.str(reg, "legalMobile"), mobile)) {
            return Json.fail(0, "手机号与身份信息不一致");
        }
        String order = "M" + ServerState.newUuid();
        s.sendCode(mobile.trim(), "ca-mobile");
        s.mobileOrders.put(order, Json.obj("order", order, "name", name.trim(),
                "idCard", idCard.trim().toUpperCase(Locale.ROOT), "mobile", mobile.trim(), "done", false,
                "time", ServerState.now()));
        return Json.ok(1, "验证码已发送", Json.obj("order", order));
    }

    private static Object mobileCheckFinish(ServerState s, Request req) {
        JsonObject b = req.json();
        String order = Json.str(b, "order");
        JsonObject o = order == null ? null : s.mobileOrders.get(order);
        if (o == null) {
            return Json.fail(0, "请先获取验证码");
        }
        if (!s.checkCode(Json.str(o, "mobile"), Json.str(b, "code"))) {
            return Json.fail(0, "验证码错误或已失效");
        }
        o.addProperty("done", true);
        int verified = 0;
        for (JsonObject f : s.fourFactorPassed) {
            if (same(Json.str(f, "name"), Json.str(o, "name")) && same(Json.str(f, "idCard"), Json.str(o, "idCard"))) {
                s.caVerified.put(Json.str(f, "creditNo"), Json.obj("method", "企业法人实名认证", "time", ServerState.now()));
                verified++;
            }
        }
        if (verified == 0) {
            return Json.fail(0, "请先完成企业四要素校验");
        }
        return Json.ok(1, "企业法人实名认证通过", Json.obj("order", order));
    }

    private static JsonArray bankList(ServerState s) {
        JsonArray banks = new JsonArray();
        for (String name : s.caBanks) {
            banks.add(Json.obj("name", name));
        }
        return banks;
    }

    private static Object transferStart(ServerState s, Request req) {
        JsonObject b = req.json();
        String uscc = Json.str(b, "uscc");
        JsonObject reg = uscc == null ? null : s.businessRegister.get(uscc.trim().toUpperCase(Locale.ROOT));
        if (reg == null) {
            return Json.fail(0, "未查询到该企业的工商登记信息");
        }
        if (!same(Json.str(reg, "comName"), Json.str(b, "coName"))) {
            return Json.fail(0, "企业名称与统一社会信用代码不符");
        }
        if (!same(Json.str(reg, "legalPersonName"), Json.str(b, "name"))) {
            return Json.fail(0, "法定代表人姓名与登记信息不符");
        }
        if (!same(Json.str(b, "accountName"), Json.str(b, "coName"))) {
            return Json.fail(0, "账户名称须与企业名称一致");
        }
        String account = Json.str(b, "accountNum", "").replace(" ", "");
        if (!account.matches("[0-9]{6,32}")) {
            return Json.fail(0, "请输入正确的对公账号");
        }
        String bank = Json.str(b, "bankCreate");
        if (bank == null || !s.caBanks.contains(bank.trim())) {
            return Json.fail(0, "请选择开户银行");
        }
        if (Json.isBlank(Json.str(b, "bankProvince"))) {
            return Json.fail(0, "请选择开户行所在地区");
        }
        String amount = String.format("0.%02d", 1 + ServerState.randomInt(99));
        String order = "T" + ServerState.newUuid();
        s.transferOrders.put(order, Json.obj("order", order, "creditNo", Json.str(reg, "creditNo"),
                "accountNum", account, "bank", bank.trim(), "bankProvince", Json.str(b, "bankProvince"),
                "bankCity", Json.str(b, "bankCity"), "amount", amount, "attempts", 0, "done", false,
                "time", ServerState.now()));
        return Json.ok(1, "已向对公账户打款，请查询到账金额后填写", Json.obj("order", order));
    }

    private static Object transferFinish(ServerState s, Request req) {
        JsonObject b = req.json();
        String order = Json.str(b, "order");
        JsonObject o = order == null ? null : s.transferOrders.get(order);
        if (o == null) {
            return Json.fail(0, "打款认证订单不存在，请重新发起打款认证");
        }
        if (Json.bool(o, "done")) {
            return Json.ok(1, "认证成功", Json.obj("order", order));
        }
        int attempts = Json.integer(o, "attempts", 0);
        if (attempts >= TRANSFER_ATTEMPTS) {
            return Json.fail(0, "验证次数过多，请重新发起打款认证");
        }
        BigDecimal got;
        try {
            got = new BigDecimal(Json.str(b, "money", "").trim());
        } catch (NumberFormatException e) {
            got = null;
        }
        if (got == null || got.compareTo(new BigDecimal(Json.str(o, "amount"))) != 0) {
            o.addProperty("attempts", attempts + 1);
            int left = TRANSFER_ATTEMPTS - attempts - 1;
            return Json.fail(0, left > 0 ? "金额不正确，还可尝试" + left + "次" : "金额不正确，请重新发起打款认证");
        }
        o.addProperty("done", true);
        s.caVerified.put(Json.str(o, "creditNo"), Json.obj("method", "对公账户打款认证", "time", ServerState.now()));
        return Json.ok(1, "认证成功", Json.obj("order", order));
    }

    private static Object stepOne(ServerState s, Request req) {
        JsonObject b = req.json();
        String orgType = Json.str(b, "orgType");
        if (!Json.isBlank(orgType) && !"0".equals(orgType.trim())) {
            return Json.fail(0, "仅企业可在线注册");
        }
        String miss = missing(b, new String[][]{
                {"name", "请填写企业名称"}, {"code", "请填写统一社会信用代码"}, {"region", "请选择注册地区"},
                {"businessLicense", "请上传营业执照"}, {"legalName", "请填写法人姓名"},
                {"legalCertNoType", "请选择法人证件类型"}, {"legalCertNo", "请填写法人证件号"},
                {"legalPhone", "请填写法人手机号"}, {"legalCertNoFace", "请上传法人证件正面照片"},
                {"legalCertNoBack", "请上传法人证件反面照片"}});
        if (miss != null) {
            return Json.fail(0, miss);
        }
        String code = Json.str(b, "code").trim().toUpperCase(Locale.ROOT);
        if (!validCreditCode(code)) {
            return Json.fail(0, "统一社会信用代码格式不正确");
        }
        if (!PHONE.matcher(Json.str(b, "legalPhone").trim()).matches()) {
            return Json.fail(0, "请输入正确的手机号");
        }
        if (s.findOrgByCode(code) != null) {
            return Json.fail(0, "该企业已注册，请直接登录");
        }
        JsonObject app = b.deepCopy();
        app.addProperty("code", code);
        app.addProperty("time", ServerState.now());
        s.registrationApplications.put(code, app);
        return Json.ok(1, "企业信息已提交", null);
    }

    // ---- step 2: seal and documents ------------------------------------------------------------

    private static Object makeSeal(ServerState s, Request req) {
        JsonObject b = req.json();
        String creditNo = Json.str(b, "creditNo");
        if (Json.isBlank(creditNo) || Json.isBlank(Json.str(b, "companyName")) || Json.isBlank(Json.str(b, "legalName"))) {
            return Json.failWithDataMessage(0, "企业信息不完整，无法生成电子公章");
        }
        creditNo = creditNo.trim().toUpperCase(Locale.ROOT);
        if (!s.caVerified.containsKey(creditNo)) {
            return Json.failWithDataMessage(0, "企业尚未通过实名认证，无法生成电子公章");
        }
        JsonObject reg = s.businessRegister.get(creditNo);
        if (reg != null && !same(Json.str(reg, "comName"), Json.str(b, "companyName"))) {
            return Json.failWithDataMessage(0, "企业名称与统一社会信用代码不符");
        }
        if (!s.seals.containsKey(creditNo)) {
            s.seals.put(creditNo, Json.obj("serial", ServerState.newUuid().substring(0, 16).toUpperCase(Locale.ROOT),
                    "companyName", Json.str(b, "companyName").trim(), "legalName", Json.str(b, "legalName").trim(),
                    "time", ServerState.now()));
        }
        return Json.ok(1, Json.obj("message", "电子公章已生成"));
    }

    /** The lines of a registration document of the given type, filled from the request body. */
    private static List<String> documentLines(int type, JsonObject b) {
        String company = Json.str(b, "companyName", "");
        String creditNo = Json.str(b, "creditNo", "");
        String legal = Json.str(b, "legalName", "");
        String legalNo = Json.str(b, "legalNo", "");
        String operator = Json.str(b, "operatorName", Json.str(b, "companyContact", ""));
        String operatorNo = Json.str(b, "operatorIdNumber", "");
        String phone = Json.str(b, "contactPhone", "");
        String date = Json.str(b, "date", ServerState.today());
        String electric = Json.str(b, "electricNo");
        List<String> lines = new ArrayList<>();
        if (type == 2) {
            lines.add("甲方（用户）：" + company);
            lines.add("统一社会信用代码：" + creditNo);
            lines.add("乙方：企业金融服务平台");
            lines.add("");
            lines.add("一、甲方自愿注册成为平台用户，保证所提交的企业信息、法定代表人信息及经办人信息真实、准确、完整。");
            lines.add("二、甲方授权经办人" + operator + "（证件号码：" + operatorNo + "，联系电话：" + phone + "）代表甲方使用平台服务。");
            lines.add("三、甲方同意平台在提供融资对接服务的范围内使用其注册信息。");
            lines.add("四、本协议自甲方签章之日起生效。");
        } else {
            lines.add("委托单位：" + company);
            lines.add("统一社会信用代码：" + creditNo);
            lines.add("法定代表人：" + legal + "（证件号码：" + legalNo + "）");
            lines.add("受托人：" + operator + "（证件号码：" + operatorNo + "）");
            lines.add("联系电话：" + phone);
            if (electric != null && !electric.isEmpty()) {
                lines.add("电费户号：" + electric);
            }
            lines.add("");
            if (type == 1) {
                lines.add("兹委托上述受托人代表本单位办理企业金融服务平台的注册、信息维护及融资需求发布等事宜，受托人在上述范围内所签署的文件，本单位均予以承认。");
            } else {
                lines.add("本单位授权企业金融服务平台及合作金融机构在融资服务范围内查询、使用本单位的公开信息" + (electric == null ? "" : "及用电信息") + "，用于融资评估与对接。");
            }
        }
        lines.add("");
        lines.add("日期：" + date);
        return lines;
    }

    private static String sha256(byte[] data) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a generated PDF and records it as issued by the CA service; returns its absolute URL. */
    private static String storeDocument(ServerState s, Request req, int type, String creditNo, byte[] pdf, boolean signed) {
        User u = req.user();
        ServerState.Upload up = s.store(DOC_TITLES[type] + (signed ? "-已签章" : "") + ".pdf", "application/pdf", pdf,
                u == null ? null : u.uuid, "ca-document");
        s.caDocuments.put(sha256(pdf), Json.obj("type", type, "creditNo", creditNo, "uploadId", up.id, "signed", signed));
        return req.base + up.path;
    }

    private static Object issueDocument(ServerState s, Request req, int type) {
        JsonObject b = req.json();
        String miss = missing(b, new String[][]{
                {"companyName", "请填写企业名称"}, {"creditNo", "请填写统一社会信用代码"},
                {"legalName", "请填写法人姓名"}, {"operatorName", "请填写经办人姓名"},
                {"operatorIdNumber", "请填写经办人证件号"}});
        if (miss != null) {
            return Json.fail(0, miss);
        }
        String creditNo = Json.str(b, "creditNo").trim().toUpperCase(Locale.ROOT);
        byte[] pdf = PdfWriter.document(DOC_TITLES[type], documentLines(type, b));
        String url = storeDocument(s, req, type, creditNo, pdf, false);
        return Json.ok(1, Json.obj("path", url, "b64", Base64.getEncoder().encodeToString(pdf)));
    }

    private static Object signDocument(ServerState s, Request req, int type) {
        JsonObject b = req.json();
        byte[] pdf;
        try {
            pdf = Base64.getMimeDecoder().decode(Json.str(b, "pdfB64", ""));
        } catch (IllegalArgumentException e) {
            pdf = new byte[0];
        }
        JsonObject doc = s.caDocuments.get(sha256(pdf));
        if (pdf.length == 0 || doc == null || Json.bool(doc, "signed") || Json.integer(doc, "type", 0) != type) {
            return Json.fail(0, "文件校验失败，请重新生成" + DOC_TITLES[type]);
        }
        String creditNo = Json.str(doc, "creditNo");
        if (!same(creditNo, Json.str(b, "creditNo"))) {
            return Json.fail(0, "文件与企业信息不符");
        }
        JsonObject seal = s.seals.get(creditNo);
        if (seal == null) {
            return Json.fail(0, "企业电子公章未生成，无法签章");
        }
        List<String> lines = new ArrayList<>(PdfWriter.text(pdf));
        String title = lines.isEmpty() ? DOC_TITLES[type] : lines.remove(0);
        lines.add("");
        lines.add("【电子签章】" + Json.str(seal, "companyName") + "（公章）");
        lines.add("签章方式：" + Json.str(b, "caType", "电子签章"));
        lines.add("印章编号：" + Json.str(seal, "serial"));
        lines.add("签章时间：" + ServerState.now());
        byte[] signed = PdfWriter.document(title, lines);
        String url = storeDocument(s, req, type, creditNo, signed, true);
        return Json.ok(1, "签章成功", url);
    }

    private static Object printableLetter(ServerState s, Request req) {
        JsonObject b = req.json();
        String miss = missing(b, new String[][]{
                {"companyName", "请填写企业名称"}, {"creditNo", "请填写统一社会信用代码"},
                {"legalName", "请填写法人姓名"}, {"operatorName", "请填写经办人姓名"}});
        if (miss != null) {
            return Json.fail(0, miss);
        }
        String creditNo = Json.str(b, "creditNo").trim().toUpperCase(Locale.ROOT);
        List<String> lines = documentLines(1, b);
        lines.add("");
        lines.add("委托单位（盖章）：");
        lines.add("法定代表人（签字）：");
        byte[] pdf = PdfWriter.document(DOC_TITLES[1], lines);
        return Json.ok(1, "生成成功", storeDocument(s, req, 1, creditNo, pdf, false));
    }

    // ---- step 2: accounts ----------------------------------------------------------------------

    private static Object createCompany(ServerState s, Request req, boolean verified) {
        JsonObject b = req.json();
        String orgType = Json.str(b, "orgType");
        if (!Json.isBlank(orgType) && !"0".equals(orgType.trim())) {
            return Json.fail(0, "仅企业可在线注册");
        }
        String code = Json.str(b, "code", Json.str(b, "creditCode"));
        if (Json.isBlank(code)) {
            return Json.fail(0, "请填写统一社会信用代码");
        }
        code = code.trim().toUpperCase(Locale.ROOT);
        JsonObject application = s.registrationApplications.get(code);
        JsonObject company = application == null ? new JsonObject() : application.deepCopy();
        for (String key : b.keySet()) {
            if (!b.get(key).isJsonNull()) {
                company.add(key, b.get(key));
            }
        }
        String miss = missing(company, new String[][]{
                {"name", "请填写企业名称"}, {"region", "请选择注册地区"}, {"legalName", "请填写法人姓名"},
                {"legalCertNo", "请填写法人证件号"}, {"legalPhone", "请填写法人手机号"}});
        if (miss != null) {
            return Json.fail(0, miss);
        }
        if (!validCreditCode(code)) {
            return Json.fail(0, "统一社会信用代码格式不正确");
        }
        if (s.findOrgByCode(code) != null) {
            return Json.fail(0, "该企业已注册，请直接登录");
        }
        JsonArray users = b.has("users") && b.get("users").isJsonArray() ? b.getAsJsonArray("users") : new JsonArray();
        if (users.size() == 0 || !users.get(0).isJsonObject()) {
            return Json.fail(0, "请填写经办人信息");
        }
        JsonObject op = users.get(0).getAsJsonObject();
        miss = missing(op, new String[][]{
                {"account", "请输入账户名"}, {"userPwd", "请输入密码"}, {"userName", "请输入经办人姓名"},
                {"legalCertNoType", "请选择证件类型"}, {"userCertNo", "请输入证件号"}, {"userPhone", "请输入手机号"}});
        if (miss != null) {
            return Json.fail(0, miss);
        }
        String account = Json.str(op, "account").trim();
        if (account.length() < 4 || account.length() > 30) {
            return Json.fail(0, "账户名长度应为4～30个字符");
        }
        if (s.findUser(account) != null) {
            return Json.fail(0, "账户名已存在");
        }
        String pwd = Json.str(op, "userPwd");
        if (!pwd.equals(Json.str(op, "confirmUserPwd"))) {
            return Json.fail(0, "两次密码输入不一致");
        }
        if (!pwd.matches(AccountRoutes.PASSWORD_RULE)) {
            return Json.fail(0, AccountRoutes.PASSWORD_RULE_TEXT);
        }
        String phone = Json.str(op, "userPhone").trim();
        if (!PHONE.matcher(phone).matches()) {
            return Json.fail(0, "请输入正确的手机号");
        }
        int isLegal = Json.integer(b, "isLegal", 1);
        String checkCode = Json.str(op, "checkCode");
        JsonObject ca = s.caVerified.get(code);
        if (verified) {
            if (ca == null) {
                return Json.fail(0, "企业尚未通过实名认证，请先完成认证");
            }
            if ((isLegal == 0 || !Json.isBlank(checkCode)) && !s.checkCode(phone, checkCode)) {
                return Json.fail(0, "短信验证码错误或已失效");
            }
        } else if (!s.checkCode(phone, checkCode)) {
            return Json.fail(0, "短信验证码错误或已失效");
        }

        Org org = new Org();
        org.companyType = 0;
        org.code = code;
        org.name = Json.str(company, "name").trim();
        org.region = Json.str(company, "region");
        org.trade = Json.str(company, "trade");
        org.legalName = Json.str(company, "legalName");
        org.legalMobile = Json.str(company, "legalPhone");
        org.legalCertno = Json.str(company, "legalCertNo");
        org.legalCertnoType = Json.str(company, "legalCertNoType", "100");
        org.legalCertnoFace = Json.str(company, "legalCertNoFace");
        org.legalCertnoBack = Json.str(company, "legalCertNoBack");
        org.businessLicense = Json.str(company, "businessLicense");
        org.electricNos = Json.strings(company, "electricNos");
        Org recommender = s.findOrg(Json.integer(company, "recommendOrgId", 0));
        if (recommender != null) {
            org.recommendOrgId = recommender.id;
            org.recommendOrgName = recommender.name;
        }
        List<String> files = Json.strings(b, "filePaths");
        if (files.isEmpty() && !Json.isBlank(Json.str(b, "userAuth"))) {
            files.add(Json.str(b, "userAuth"));
        }
        org.files = files;
        JsonObject reg = s.businessRegister.get(code);
        if (reg != null) {
            org.companyRegisAddr = Json.str(reg, "regisAddr");
            org.companyBusiScope = Json.str(reg, "busiScope");
            org.companyRegisCap = Json.str(reg, "regcap");
            org.companyRegcapcurCn = Json.str(reg, "regcapcurCn");
            org.companyKind = Json.str(reg, "companyType");
            org.companyRegisterOffice = Json.str(reg, "registerOffice");
            org.companyTotalPerson = Json.str(reg, "totalPerson");
            org.companyTelephone = Json.str(reg, "telephone");
            org.companyEmail = Json.str(reg, "email");
        }
        if (verified) {
            org.status = 1;
            org.caValidationFlag = 1;
            org.caType = Json.str(b, "caType", Json.str(ca, "method"));
        } else {
            org.status = 0;
            org.caValidationFlag = 0;
        }
        User u = new User();
        u.account = account;
        u.password = pwd;
        u.userName = Json.str(op, "userName").trim();
        u.phone = phone;
        u.idCard = Json.str(op, "userCertNo").trim();
        u.legalCertnoType = Json.str(op, "legalCertNoType");
        u.isLegal = isLegal;
        u.createBy = account;
        s.addOrg(org, u);
        s.registrationApplications.remove(code);
        s.event(org.name + " 完成注册");
        return Json.ok(1, verified ? "注册成功" : "注册成功，企业信息审核中", null);
    }

    // ---- registered company: changes -----------------------------------------------------------

    private static String certName(ServerState s, String code) {
        String n = s.dictName("legalCertnoType", code);
        return n == null ? code : n;
    }

    private static Object operatorDiff(ServerState s, Request req) {
        User me = req.requireUser();
        JsonObject b = req.json();
        User u = Json.isBlank(Json.str(b, "uuid")) ? me : s.findUserByUuid(Json.str(b, "uuid"));
        if (u == null || !u.orgUuid.equals(me.orgUuid)) {
            return Json.fail(0, "经办人不存在");
        }
        JsonArray diffs = new JsonArray();
        addDiff(diffs, "经办人姓名", u.userName, Json.str(b, "userName"));
        String type = Json.str(b, "legalCertnoType");
        if (type != null && !type.equals(u.legalCertnoType)) {
            diffs.add(Json.obj("updateContent", "证件类型", "beforeUpdateContent", certName(s, u.legalCertnoType),
                    "afterUpdateContent", certName(s, type)));
        }
        addDiff(diffs, "证件号码", u.idCard, Json.str(b, "idCard"));
        addDiff(diffs, "手机号", u.phone, Json.str(b, "phone"));
        return Json.ok(1, diffs);
    }

    private static void addDiff(JsonArray diffs, String what, String before, String after) {
        if (after != null && !after.equals(before)) {
            diffs.add(Json.obj("updateContent", what, "beforeUpdateContent", before, "afterUpdateContent", after));
        }
    }

    private static Object modifyVerified(ServerState s, Request req) {
        User me = req.requireUser();
        Org org = s.orgOf(me);
        JsonObject b = req.json();
        String uuid = Json.str(b, "uuid");
        if (!Json.isBlank(uuid) && !uuid.equals(org.uuid)) {
            return Json.fail(0, "无权修改该企业信息");
        }
        String code = Json.str(b, "code", org.code);
        if (!same(code, org.code)) {
            return Json.fail(0, "统一社会信用代码不可修改");
        }
        JsonObject ca = s.caVerified.get(org.code);
        if (ca == null) {
            return Json.fail(0, "企业尚未通过实名认证，请先完成认证");
        }
        s.applyCompanyDetails(org, b);
        org.caValidationFlag = 1;
        org.caType = Json.str(b, "caType", Json.str(ca, "method"));
        org.status = 1;
        org.gmtModified = ServerState.now();
        return Json.ok(1, "企业信息修改成功", null);
    }

    private static Object updateOperator(ServerState s, Request req) {
        User me = req.requireUser();
        JsonObject b = req.json();
        User u = Json.isBlank(Json.str(b, "uuid")) ? me : s.findUserByUuid(Json.str(b, "uuid"));
        if (u == null || !u.orgUuid.equals(me.orgUuid)) {
            return Json.fail(0, "经办人不存在");
        }
        String phone = Json.str(b, "phone");
        if (phone != null && !PHONE.matcher(phone.trim()).matches()) {
            return Json.fail(0, "请输入正确的手机号");
        }
        if (!Json.isBlank(Json.str(b, "userName"))) {
            u.userName = Json.str(b, "userName").trim();
        }
        if (!Json.isBlank(Json.str(b, "legalCertnoType"))) {
            u.legalCertnoType = Json.str(b, "legalCertnoType");
        }
        if (!Json.isBlank(Json.str(b, "idCard"))) {
            u.idCard = Json.str(b, "idCard").trim();
        }
        if (phone != null) {
            u.phone = phone.trim();
        }
        if (b.has("isLegal")) {
            u.isLegal = Json.integer(b, "isLegal", u.isLegal);
        }
        return Json.ok(1, "经办人信息修改成功", null);
    }

    private static Object modifyForReview(ServerState s, Request req) {
        User me = req.requireUser();
        Org org = s.orgOf(me);
        JsonObject b = req.json();
        String uuid = Json.str(b, "uuid");
        if (!Json.isBlank(uuid) && !uuid.equals(org.uuid)) {
            return Json.fail(400, "无权修改该机构信息");
        }
        if (org.pendingChange != null) {
            return Json.fail(400, "已有信息变更正在审核中，请等待审核结果");
        }
        String phone = Json.str(b, "legalMobile");
        if (phone != null && !phone.isEmpty() && !PHONE.matcher(phone.trim()).matches()) {
            return Json.fail(400, "请输入正确的手机号");
        }
        JsonObject change = b.deepCopy();
        change.remove("uuid");
        change.remove("account");
        if (change.size() == 0) {
            return Json.fail(400, "没有需要修改的信息");
        }
        org.pendingChange = change;
        org.pendingChangeTime = ServerState.now();
        return Json.ok(0, "提交成功，请等待平台审核", null);
    }

    // ---- first loan ----------------------------------------------------------------------------

    private static Object saveQuestionnaire(ServerState s, Request req) {
        JsonObject b = req.json();
        String creditNo = Json.str(b, "creditNo");
        if (Json.isBlank(creditNo)) {
            return Json.fail(0, "缺少统一社会信用代码");
        }
        creditNo = creditNo.trim().toUpperCase(Locale.ROOT);
        if (s.findOrgByCode(creditNo) == null) {
            return Json.fail(0, "企业未注册");
        }
        JsonObject rec = s.firstLoan.get(creditNo);
        if (rec == null) {
            rec = Json.obj("creditNo", creditNo, "enterpriseLabel", null, "bankMarkLabel", null, "time", ServerState.now());
            s.firstLoan.put(creditNo, rec);
        }
        if (b.has("enterpriseLabel") && !b.get("enterpriseLabel").isJsonNull()) {
            rec.addProperty("enterpriseLabel", Json.integer(b, "enterpriseLabel", 0));
            rec.addProperty("time", ServerState.now());
        }
        return Json.ok(1, "保存成功", null);
    }

    private static Object firstLoan(ServerState s, Request req) {
        String creditNo = req.q("creditNo");
        if (Json.isBlank(creditNo)) {
            JsonObject f = Json.fail(0, "缺少统一社会信用代码");
            f.add("data", Json.obj("creditNo", null, "bankMarkLabel", null, "enterpriseLabel", null, "isRegister", 0));
            return f;
        }
        creditNo = creditNo.trim().toUpperCase(Locale.ROOT);
        JsonObject rec = s.firstLoan.get(creditNo);
        Org org = s.findOrgByCode(creditNo);
        int hasLoan = 0;
        if (org != null) {
            for (JsonObject l : s.table("loans").all()) {
                if (Json.integer(l, "enterpriseId", -1) == org.id) {
                    hasLoan = 1;
                    break;
                }
            }
        }
        JsonElement bank = rec == null ? null : rec.get("bankMarkLabel");
        JsonElement mine = rec == null ? null : rec.get("enterpriseLabel");
        String msg = hasLoan == 1 ? "贵企业已有贷款记录，不属于首贷企业"
                : bank != null && !bank.isJsonNull() ? "贵企业的首贷情况已由金融机构标记" : "查询成功";
        return Json.ok(1, msg, Json.obj("creditNo", creditNo, "bankMarkLabel", bank, "enterpriseLabel", mine,
                "isRegister", hasLoan));
    }
}
