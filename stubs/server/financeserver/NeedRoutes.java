/*
 * Replacement finance server for tests and local runs (not the production server): a company's
 * financing needs and service requests. Publishing a need (app/releaseNeed/batchApplyNeed, types
 * 0 贷款 2 担保 7 融租 13 保险) and asking for a service on a loan ("new five", app/releaseNeed/
 * applyNewType, types 8 to 12), the company's lists and the detail of one need, reminding and
 * withdrawing, the checks the publish form asks for, the company's loan history, and the company
 * profile (portrait) a bank may look at.
 *
 * A record of state.table("needs") is one need as one institution handles it, in the flat shape
 * NeedPondDeatilBean.DataBean reads, plus:
 *   needId (the table id), needCode, needBankId (= needId once an institution has the need, null
 *   while it waits in the need pool), enterpriseId / enterpriseName / enterpriseUserId (also as
 *   userId) / creditNo (also as code) (the company), orgId / orgName (the institution, null in the pool), status (-1 待领取 in the
 *   pool, 0 待受理, -3 已撤回, the other codes of the app's CHECK_STATUS as institutions act),
 *   newType (true for types 8 to 12), isOverTime ("0"/"1"), isSelectProduct, productId /
 *   productName, applyTime ("yyyy-MM-dd HH:mm:ss"), checkInfos (the approval records: name,
 *   status, comment, checkTime), guarantor and guaranteeFoods (as sent), remindCount /
 *   lastRemindDay, and for service requests loanContract, loanAmount, loanTime, loanRate and the
 *   loan they concern (relatedNeedBankId, backfillBatchNumber).
 * Records of "loans" (written by the institutions' backfill) are read by enterpriseId, orgId,
 * needBankId / needId / needCode, batchNumber, contractNo, loanAmount (万元), loanTerm, loanRate,
 * loanDate and postLoanStatus.
 */
package financeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class NeedRoutes {

    /** Statuses at which a need counts as finished ("已完成" in the company's list). */
    private static final Set<Integer> FINISHED = new HashSet<>(Arrays.asList(
            2, 4, 5, 6, 7, 8, 10, 12, 21, 23, 24, 32, 33, -2, -3, -4, -5));
    /** Statuses at which the company may remind the institution (CompanyNeedDetailActivity). */
    private static final Set<Integer> REMINDABLE = new HashSet<>(Arrays.asList(
            0, 1, 2, 3, 5, 9, 11, 13, 15, 17, 19, 21, 22, 23, 32, 33));
    /** Post-loan statuses that are abnormal: 欠本息, 核销, 重组, 欠息, 欠本金, 逾期. */
    private static final Set<Integer> ABNORMAL_POST_LOAN = new HashSet<>(Arrays.asList(1, 3, 4, 16, 17, 18));
    /** A financing amount above this many times the registered capital gets a prompt. */
    static final int AMOUNT_CAPITAL_RATIO = 10;
    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(.*)");

    private NeedRoutes() {
    }

    static void register(Router r, ServerState s) {
        r.get("uriel/backBank/product/verify", "may the company apply for applyType: not while a need of that type is open (BaseBean, success flag)",
                req -> verifyApplyType(s, req));
        r.post("app/releaseNeed/batchApplyNeed", "publishes a need of type 0/2/7/13: one record per chosen product (to its bank), else one in the need pool (BaseBean, code 1)",
                req -> batchApplyNeed(s, req));
        r.post("app/releaseNeed/applyNewType", "asks an institution (orgId) for a service of type 8-12 on a loan (BaseBean, code 1)",
                req -> applyNewType(s, req));
        r.get("app/personalCenter/companyNeedInfo", "the company's needs, applyType (-1 all) and type (0 all, 1 in progress, 2 finished) (DemandBeanNew, code 1)",
                req -> companyNeeds(s, req));
        r.get("app/personalCenter/need/listOnlyNewType", "the company's service requests, filtered and paged (OnlyNewFiveListBean, code 1)",
                req -> companyServices(s, req));
        r.get("app/personalCenter/backfillNotGoodList", "abnormal post-loan statuses of the company's loans (YiChangStatusBean, code 1)",
                req -> abnormalLoans(s, req));
        r.prefix("GET", "app/personalCenter/reminder", "reminds the institution of need {needBankId}, once a day (BaseBean, success flag)",
                req -> remind(s, req));
        r.get("app/personalCenter/canalNeed", "withdraws need id (bankId: its institution) while it is not yet taken (BaseBean, success flag)",
                req -> withdraw(s, req));
        r.get("app/backfill/getHistoryOrderList", "the company's loans as backfilled by institutions (CunLiangLoanBackfillDataBean, code 1)",
                req -> historyOrders(s, req));
        r.get("app/process/isAuthorizedPortrait", "has company creditNo authorised its profile (it accepted the credit letter on a need) (BaseBooleanBean, code 1)",
                req -> isAuthorizedPortrait(s, req));
        r.get("uriel/common/portrait", "the company profile page of creditNo, once authorised (HTML)",
                req -> portrait(s, req));
    }

    // ---- checks of the publish form ------------------------------------------------------------

    private static Object verifyApplyType(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        int applyType = req.qInt("applyType", -99);
        if (!org.isCompany()) {
            return Json.fail(0, "仅企业用户可申请");
        }
        for (JsonObject n : s.table("needs").all()) {
            if (Json.integer(n, "enterpriseId", -1) == org.id && Json.integer(n, "applyType", -98) == applyType
                    && !FINISHED.contains(Json.integer(n, "status", 0))) {
                return Json.fail(0, "您已有一笔" + typeName(s, applyType) + "需求（" + Json.str(n, "needCode")
                        + "）正在办理中，是否继续申请？");
            }
        }
        return Json.ok(1, "可以申请", null);
    }

    // ---- publishing ----------------------------------------------------------------------------

    private static Object batchApplyNeed(ServerState s, Request req) {
        User u = req.requireUser();
        Org company = s.orgOf(u);
        if (!company.isCompany()) {
            return Json.fail(0, "仅企业用户可发布需求");
        }
        JsonObject b = req.json();
        int applyType = Json.integer(b, "applyType", -1);
        if (applyType != 0 && applyType != 2 && applyType != 7 && applyType != 13) {
            return Json.fail(0, "请选择融资类型");
        }
        String missing = missing(b, "needName", "需求名称", "applicant", "企业联系人", "applicantMobile", "联系人手机号");
        if (missing != null) {
            return Json.fail(0, "请填写" + missing);
        }
        if (Json.integer(b, "applyAmount", 0) <= 0) {
            return Json.fail(0, "请输入正确的融资金额");
        }
        if (!Json.bool(b, "isCredit")) {
            return Json.fail(0, "请授权获取征信报告");
        }
        List<JsonObject> products = new ArrayList<>();
        for (String id : Json.strings(b, "productIdList")) {
            JsonObject p = s.table("products").find(Json.parseInt(id, -1));
            if (p == null || Json.integer(p, "status", -1) != 1) {
                return Json.fail(0, "所选产品不存在或已下架");
            }
            products.add(p);
        }
        if (products.isEmpty()) {
            newNeed(s, company, u, b, applyType, null);
        }
        for (JsonObject p : products) {
            newNeed(s, company, u, b, applyType, p);
        }
        s.event(company.name + "发布了" + typeName(s, applyType) + "需求" + Json.integer(b, "applyAmount", 0) + "万元");
        return Json.ok(1, "发布成功", null);
    }

    private static Object applyNewType(ServerState s, Request req) {
        User u = req.requireUser();
        Org company = s.orgOf(u);
        if (!company.isCompany()) {
            return Json.fail(0, "仅企业用户可申请服务");
        }
        JsonObject b = req.json();
        int applyType = Json.integer(b, "applyType", -1);
        if (applyType < 8 || applyType > 12) {
            return Json.fail(0, "请选择服务类型");
        }
        Org bank = s.findOrg(Json.integer(b, "orgId", -1));
        if (bank == null || !bank.isInstitution()) {
            return Json.fail(0, "请选择金融机构");
        }
        String missing = missing(b, "loanContract", "合同编号", "loanAmount", "放款金额", "loanTime", "放款日期",
                "comment", "需求描述", "applicant", "企业联系人", "applicantMobile", "联系人手机号");
        if (missing != null) {
            return Json.fail(0, "请填写" + missing);
        }
        // The picker of the company's loans shows "contract—date".
        String contract = Json.str(b, "loanContract").split("—")[0].trim();
        for (JsonObject x : s.table("needs").all()) {
            if (Json.integer(x, "enterpriseId", -1) == company.id && Json.integer(x, "applyType", -1) == applyType
                    && contract.equals(Json.str(x, "loanContract", "").split("—")[0].trim())
                    && !FINISHED.contains(Json.integer(x, "status", 0))) {
                return Json.fail(0, "该笔贷款已有" + typeName(s, applyType) + "服务申请正在办理中");
            }
        }
        JsonObject n = newNeed(s, company, u, b, applyType, null);
        n.addProperty("orgId", bank.id);
        n.addProperty("orgName", bank.name);
        n.addProperty("needBankId", Json.integer(n, "needId", 0));
        n.addProperty("status", 0);
        n.addProperty("loanAmount", (int) Json.dbl(b, "loanAmount", 0));
        n.addProperty("loanTime", date(Json.str(b, "loanTime")));
        n.addProperty("loanRate", Json.str(b, "loanRate"));
        // The loan the service is about: the company's loan from that institution under the contract.
        for (JsonObject l : s.table("loans").all()) {
            if (Json.integer(l, "enterpriseId", -1) == company.id && Json.integer(l, "orgId", -2) == bank.id
                    && contract.equals(Json.str(l, "contractNo", Json.str(l, "contractNumber", "")))) {
                n.add("backfillBatchNumber", Json.primitive(Json.str(l, "batchNumber")));
                n.add("relatedNeedBankId", Json.tree(l.get("needBankId")));
                n.add("relatedNeedCode", Json.primitive(Json.str(l, "needCode")));
            }
        }
        return Json.ok(1, "发布成功", null);
    }

    /** Makes and stores a need from a publish body; product: the chosen product, or null. */
    static JsonObject newNeed(ServerState s, Org company, User u, JsonObject b, int applyType, JsonObject product) {
        JsonObject n = new JsonObject();
        n.addProperty("applyType", applyType);
        n.addProperty("newType", applyType >= 8 && applyType <= 12);
        n.addProperty("enterpriseId", company.id);
        n.addProperty("enterpriseName", company.name);
        n.addProperty("enterpriseUserId", u.uuid);
        n.addProperty("userId", u.uuid);
        n.addProperty("creditNo", company.code);
        n.addProperty("code", company.code);
        n.addProperty("isOverTime", "0");
        n.addProperty("applyTime", ServerState.now());
        for (String k : new String[]{"needName", "comment", "applicant", "applicantJob", "applicantMobile",
                "applicantPhone", "applicantMail", "antiGuaranteeComment", "rentName", "rentDescription",
                "insuranceType", "loanContract"}) {
            n.add(k, Json.primitive(Json.str(b, k)));
        }
        n.add("corpContact", Json.primitive(Json.str(b, "corpContact", company.companyTelephone)));
        n.add("regPlace", Json.primitive(Json.str(b, "regPlace", company.companyRegisAddr)));
        n.add("legalName", Json.primitive(Json.str(b, "legalName", company.legalName)));
        n.addProperty("applyAmount", (int) Json.dbl(b, "applyAmount", 0));
        n.addProperty("applyTerm", (int) Json.dbl(b, "applyTerm", 0));
        n.add("applyRateMin", number(b, "applyRateMin"));
        n.add("applyRateMax", number(b, "applyRateMax"));
        n.add("insuranceAmountMin", integer(b, "insuranceAmountMin"));
        n.add("insuranceAmountMax", integer(b, "insuranceAmountMax"));
        n.addProperty("guaranteeType", Json.integer(b, "guaranteeType", 0));
        n.addProperty("regCapital", (int) Json.dbl(b, "regCapital", Json.parseDouble(company.companyRegisCap, 0)));
        String area = Json.str(b, "area", company.region);
        n.add("area", Json.primitive(area));
        n.add("areaStr", Json.primitive(s.dictName("111", area)));
        // Needs send the industry code, service requests the industry's name.
        String industry = Json.str(b, "industryType");
        if (s.dictName("101", industry) == null) {
            industry = codeByName(s, "101", industry);
        }
        n.add("industryType", Json.primitive(industry));
        n.add("industryTypeName", Json.primitive(s.dictName("101", industry)));
        n.addProperty("isCredit", Json.bool(b, "isCredit"));
        n.add("files", b.has("files") && b.get("files").isJsonArray() ? b.get("files").deepCopy() : new JsonArray());
        if (!Json.isBlank(Json.str(b, "guarantorType")) && Json.integer(b, "guaranteeType", 0) != 0) {
            n.add("guarantor", Json.obj("guarantorId", null,
                    "guarantorType", Json.integer(b, "guarantorType", 0),
                    "guarantorName", Json.str(b, "guarantorName"),
                    "valuationAmount", b.has("valuationAmount") ? Json.integer(b, "valuationAmount", 0) : null,
                    "pledgeAddress", Json.str(b, "pledgeAddress"),
                    "startTime", date(Json.str(b, "startTime")),
                    "endTime", date(Json.str(b, "endTime")),
                    "detail", Json.str(b, "detail")));
        }
        if (b.has("guaranteeFoods") && b.get("guaranteeFoods").isJsonArray()) {
            JsonArray foods = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("guaranteeFoods")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                f.addProperty("valuationAmount", Json.integer(f, "valuationAmount", 0));
                f.addProperty("guarantorType", Json.integer(f, "guarantorType", 0));
                f.addProperty("guaranteeType", Json.integer(b, "guaranteeType", 0));
                foods.add(f);
            }
            n.add("guaranteeFoods", foods);
        }
        JsonArray checks = new JsonArray();
        checks.add(Json.obj("name", company.name, "status", "提交申请",
                "comment", Json.str(b, "applicant", u.userName) + "发布了需求", "checkTime", ServerState.now()));
        n.add("checkInfos", checks);
        n.addProperty("remindCount", 0);
        if (product == null) {
            n.add("orgId", JsonNull.INSTANCE);
            n.add("orgName", JsonNull.INSTANCE);
            n.add("needBankId", JsonNull.INSTANCE);
            n.add("productId", JsonNull.INSTANCE);
            n.add("productName", JsonNull.INSTANCE);
            n.addProperty("isSelectProduct", false);
            n.addProperty("status", -1);
        } else {
            Org bank = s.findOrg(Json.integer(product, "bankId", -1));
            n.addProperty("orgId", Json.integer(product, "bankId", 0));
            n.add("orgName", Json.primitive(bank == null ? Json.str(product, "bankName") : bank.name));
            n.addProperty("productId", Json.integer(product, "id", 0));
            n.add("productName", Json.primitive(Json.str(product, "name")));
            n.addProperty("isSelectProduct", true);
            n.addProperty("status", 0);
        }
        s.table("needs").add(n);
        int id = Json.integer(n, "needId", 0);
        n.addProperty("needCode", "XQ" + ServerState.today().replace("-", "") + String.format("%04d", id));
        if (product != null) {
            n.addProperty("needBankId", id);
        }
        return n;
    }

    // ---- reading -------------------------------------------------------------------------------

    /** A need as NeedPondDeatilBean.data reads it. */
    static JsonObject detail(ServerState s, Request req, JsonObject n) {
        JsonObject d = n.deepCopy();
        Org company = s.findOrg(Json.integer(n, "enterpriseId", -1));
        String creditNo = Json.str(n, "creditNo", company == null ? null : company.code);
        if (company != null) {
            // Needs made elsewhere may leave the company's registered details out.
            putIfAbsent(d, "enterpriseName", company.name);
            putIfAbsent(d, "industryType", company.trade);
            putIfAbsent(d, "industryTypeName", s.dictName("101", company.trade));
            putIfAbsent(d, "area", company.region);
            putIfAbsent(d, "areaStr", s.dictName("111", company.region));
            putIfAbsent(d, "regCapital", (int) Json.parseDouble(company.companyRegisCap, 0));
            putIfAbsent(d, "regPlace", company.companyRegisAddr);
            putIfAbsent(d, "legalName", company.legalName);
            putIfAbsent(d, "legalMobile", company.legalMobile);
            putIfAbsent(d, "corpContact", company.companyTelephone);
        }
        d.addProperty("applyAmount", (int) Math.round(Json.dbl(n, "applyAmount", 0)));
        d.addProperty("isCirculation", Json.bool(n, "isCirculation"));
        if (!d.has("checkInfos") || !d.get("checkInfos").isJsonArray()) {
            d.add("checkInfos", new JsonArray());
        }
        // The detail screens read a guarantor's type as a number whenever a guarantor is there.
        if (d.has("guarantor") && d.get("guarantor").isJsonObject()
                && Json.isBlank(Json.str(d.getAsJsonObject("guarantor"), "guarantorType"))) {
            d.remove("guarantor");
        }
        Integer orgId = Json.isBlank(Json.str(n, "orgId")) ? null : Json.integer(n, "orgId", 0);
        if (orgId != null) {
            Org bank = s.findOrg(orgId);
            d.add("bank", Json.obj("bankId", orgId,
                    "bankName", bank == null ? Json.str(n, "orgName") : bank.name,
                    "contractNumber", Json.str(n, "loanContract"),
                    "loanTime", Json.str(n, "loanTime"), "loanRate", Json.str(n, "loanRate"),
                    "loanTerm", Json.str(n, "applyTerm"), "loanAmount", Json.str(n, "loanAmount"),
                    "loanComment", null));
        }
        if (Json.bool(n, "newType")) {
            d.add("backFillInfo", Json.obj("loanTime", Json.str(n, "loanTime"), "status", Json.str(n, "status"),
                    "loanAmount", Json.str(n, "loanAmount"), "loanRate", Json.str(n, "loanRate"),
                    "loanTerm", Json.str(n, "applyTerm"), "contractNumber", Json.str(n, "loanContract"),
                    "loanComment", null, "extime", null, "finalRate", null, "costReduction", null));
        }
        d.add("corporatePortraitURL", Json.primitive(creditNo == null ? null : req.base + "uriel/common/portrait?creditNo=" + creditNo));
        d.add("postLoanStatus", postLoanStatuses(s, n));
        return d;
    }

    private static Object companyNeeds(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        int applyType = req.qInt("applyType", -1);
        int type = req.qInt("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : s.table("needs").all()) {
            int status = Json.integer(n, "status", 0);
            if (Json.integer(n, "enterpriseId", -1) != org.id
                    || (applyType != -1 && Json.integer(n, "applyType", -1) != applyType)
                    || (type == 1 && FINISHED.contains(status)) || (type == 2 && !FINISHED.contains(status))) {
                continue;
            }
            JsonObject row = Json.obj("needId", n.get("needId"), "needBankId", n.get("needBankId"),
                    "needCode", n.get("needCode"), "needName", n.get("needName"),
                    "enterpriseName", n.get("enterpriseName"), "applyType", n.get("applyType"), "status", status,
                    "productId", n.get("productId"), "applyAmount", n.get("applyAmount"), "applyTerm", n.get("applyTerm"),
                    "applyRateMin", n.get("applyRateMin"), "applyRateMax", n.get("applyRateMax"),
                    "insuranceAmountMin", n.get("insuranceAmountMin"), "insuranceAmountMax", n.get("insuranceAmountMax"),
                    "postLoanStatus", postLoanStatuses(s, n), "orgId", n.get("orgId"), "orgUserId", n.get("orgUserId"));
            rows.add(row);
        }
        Collections.reverse(rows);
        return Json.ok(1, Json.arr(rows));
    }

    private static Object companyServices(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        int applyType = req.qInt("applyType", -1);
        String status = req.q("status");
        List<String> group = Json.isBlank(req.q("statusGroup")) ? null : Arrays.asList(req.q("statusGroup").split(","));
        String from = req.q("startDate");
        String to = req.q("endDate");
        String search = req.q("searchInfo");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : s.table("needs").all()) {
            String st = String.valueOf(Json.integer(n, "status", 0));
            String day = Json.str(n, "applyTime", "");
            day = day.length() < 10 ? day : day.substring(0, 10);
            if (Json.integer(n, "enterpriseId", -1) != org.id || !Json.bool(n, "newType")
                    || (applyType != -1 && Json.integer(n, "applyType", -1) != applyType)
                    || (!Json.isBlank(status) && !status.equals(st)) || (group != null && !group.contains(st))
                    || (!Json.isBlank(from) && day.compareTo(date(from)) < 0)
                    || (!Json.isBlank(to) && day.compareTo(date(to)) > 0)
                    || (!Json.isBlank(search) && !(Json.str(n, "needCode", "") + Json.str(n, "orgName", "")
                    + Json.str(n, "comment", "")).contains(search))) {
                continue;
            }
            rows.add(Json.obj("needId", n.get("needId"), "needBankId", n.get("needBankId"), "needCode", n.get("needCode"),
                    "applicant", n.get("applicant"), "orgName", n.get("orgName"), "orgId", n.get("orgId"),
                    "orgUserId", n.get("orgUserId"), "comment", n.get("comment"), "applyType", n.get("applyType"),
                    "status", n.get("status"), "postLoanStatus", postLoanStatuses(s, n),
                    "backfillBatchNumber", n.get("backfillBatchNumber")));
        }
        Collections.reverse(rows);
        return Json.ok(1, Json.page(rows, req.qInt("current", 1), req.qInt("size", 10)));
    }

    private static Object abnormalLoans(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        JsonArray statuses = new JsonArray();
        for (JsonObject l : s.table("loans").all()) {
            int st = Json.integer(l, "postLoanStatus", 0);
            if (Json.integer(l, "enterpriseId", -1) == org.id && ABNORMAL_POST_LOAN.contains(st)) {
                statuses.add(st);
            }
        }
        return Json.ok(1, Json.obj("postLoanStatus", statuses));
    }

    // ---- reminding and withdrawing -------------------------------------------------------------

    private static Object remind(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        int id = Json.parseInt(Router.rest(req, "app/personalCenter/reminder"), -1);
        JsonObject n = null;
        for (JsonObject x : s.table("needs").all()) {
            if (Json.integer(x, "needBankId", -2) == id) {
                n = x;
            }
        }
        if (n == null) {
            n = s.table("needs").find(id);
        }
        if (n == null || Json.integer(n, "enterpriseId", -1) != org.id) {
            return Json.fail(0, "需求不存在");
        }
        if (!REMINDABLE.contains(Json.integer(n, "status", 0)) || Json.isBlank(Json.str(n, "orgId"))) {
            return Json.fail(0, "当前状态无需催单");
        }
        if (ServerState.today().equals(Json.str(n, "lastRemindDay"))) {
            return Json.fail(0, "今日已催单，请明日再试");
        }
        n.addProperty("remindCount", Json.integer(n, "remindCount", 0) + 1);
        n.addProperty("lastRemindDay", ServerState.today());
        n.addProperty("lastRemindTime", ServerState.now());
        return Json.ok(1, "催单成功", null);
    }

    private static Object withdraw(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        JsonObject n = s.table("needs").find(req.qInt("id", -1));
        if (n == null || Json.integer(n, "enterpriseId", -1) != org.id) {
            return Json.fail(0, "需求不存在");
        }
        String bankId = req.q("bankId");
        if (!Json.isBlank(bankId) && !bankId.equals(Json.str(n, "orgId"))) {
            return Json.fail(0, "机构与需求不符");
        }
        int status = Json.integer(n, "status", 0);
        if (status != -1 && status != 0) {
            return Json.fail(0, "需求已受理，无法撤回");
        }
        n.addProperty("status", -3);
        n.getAsJsonArray("checkInfos").add(Json.obj("name", org.name, "status", "已撤回",
                "comment", "企业撤回了需求", "checkTime", ServerState.now()));
        return Json.ok(1, "撤回成功", null);
    }

    // ---- loans ---------------------------------------------------------------------------------

    private static Object historyOrders(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        int enterpriseId = req.qInt("enterpriseId", org.id);
        if (org.isCompany() && enterpriseId != org.id) {
            return Json.fail(0, "无权查看");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : s.table("loans").all()) {
            if (Json.integer(l, "enterpriseId", -1) == enterpriseId) {
                rows.add(backfillView(s, l));
            }
        }
        return Json.ok(1, Json.arr(rows));
    }

    private static boolean ofNeed(JsonObject loan, String needBankId, String needCode) {
        return (!Json.isBlank(needBankId) && needBankId.equals(Json.str(loan, "needBankId")))
                || (!Json.isBlank(needCode) && needCode.equals(Json.str(loan, "needCode")));
    }

    /** The post-loan statuses of the loans made on a need. */
    private static JsonArray postLoanStatuses(ServerState s, JsonObject n) {
        JsonArray out = new JsonArray();
        String needBankId = Json.str(n, "needBankId");
        for (JsonObject l : s.table("loans").all()) {
            if (ofNeed(l, needBankId, Json.str(n, "needCode"))
                    || (!Json.isBlank(Json.str(n, "backfillBatchNumber"))
                    && Json.str(n, "backfillBatchNumber").equals(Json.str(l, "batchNumber")) && Json.bool(n, "newType"))) {
                out.add(Json.integer(l, "postLoanStatus", 0));
            }
        }
        return out;
    }

    /** A loan as the backfill beans read it (BackfillListBean, CunLiangLoanBackfillDataBean). */
    static JsonObject backfillView(ServerState s, JsonObject l) {
        JsonObject v = l.deepCopy();
        int orgId = Json.integer(l, "orgId", Json.integer(l, "loanBackfillBank", 0));
        Org bank = s.findOrg(orgId);
        v.addProperty("enterpriseId", Json.integer(l, "enterpriseId", 0));
        v.addProperty("loanBackfillBank", orgId);
        v.add("loanBackfillBankName", Json.primitive(bank == null ? Json.str(l, "loanBackfillBankName") : bank.name));
        v.add("contractNo", Json.primitive(Json.str(l, "contractNo", Json.str(l, "contractNumber"))));
        v.addProperty("loanAmount", (int) Json.dbl(l, "loanAmount", 0));
        v.addProperty("loanTerm", (int) Json.dbl(l, "loanTerm", 0));
        v.addProperty("loanRate", Json.dbl(l, "loanRate", 0));
        v.add("loanDate", Json.primitive(date(Json.str(l, "loanDate", Json.str(l, "loanTime")))));
        v.add("needRelation", Json.primitive(Json.str(l, "needRelation", Json.str(l, "needCode"))));
        v.addProperty("postLoanStatus", Json.integer(l, "postLoanStatus", 0));
        v.addProperty("repaymentType", Json.integer(l, "repaymentType", 2));
        v.addProperty("isSettle", Json.integer(l, "isSettle", 0));
        return v;
    }

    // ---- company profile -----------------------------------------------------------------------

    private static Object isAuthorizedPortrait(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        if (org.isCompany()) {
            return Json.fail(0, "仅金融机构可查看企业画像");
        }
        Org company = s.findOrgByCode(req.q("creditNo"));
        if (company == null) {
            JsonObject f = Json.fail(0, "企业不存在");
            f.addProperty("data", false);
            return f;
        }
        boolean authorised = authorised(s, company);
        return Json.ok(1, authorised ? "已授权" : "该企业暂未授权查看企业画像", authorised);
    }

    private static boolean authorised(ServerState s, Org company) {
        for (JsonObject n : s.table("needs").all()) {
            if (Json.integer(n, "enterpriseId", -1) == company.id && Json.bool(n, "isCredit")) {
                return true;
            }
        }
        return false;
    }

    private static Object portrait(ServerState s, Request req) {
        Org c = s.findOrgByCode(req.q("creditNo"));
        if (c == null || !c.isCompany() || !authorised(s, c)) {
            return new Router.Raw(404, "text/html;charset=UTF-8",
                    "<html><body>该企业暂未授权查看企业画像</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        int needs = 0, needAmount = 0, loans = 0, loanAmount = 0;
        for (JsonObject n : s.table("needs").all()) {
            if (Json.integer(n, "enterpriseId", -1) == c.id) {
                needs++;
                needAmount += Json.integer(n, "applyAmount", 0);
            }
        }
        for (JsonObject l : s.table("loans").all()) {
            if (Json.integer(l, "enterpriseId", -1) == c.id) {
                loans++;
                loanAmount += (int) Json.dbl(l, "loanAmount", 0);
            }
        }
        StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>企业画像</title></head><body>");
        h.append("<h2>").append(esc(c.name)).append("</h2><table>");
        String[][] rows = {{"统一社会信用代码", c.code}, {"法定代表人", c.legalName},
                {"注册资本", c.companyRegisCap == null ? null : c.companyRegisCap + "万" + (c.companyRegcapcurCn == null ? "" : c.companyRegcapcurCn)},
                {"企业类型", c.companyKind}, {"所属行业", s.dictName("101", c.trade)}, {"所在地区", s.dictName("111", c.region)},
                {"注册地址", c.companyRegisAddr}, {"经营范围", c.companyBusiScope}, {"员工人数", c.companyTotalPerson},
                {"融资需求", needs + "笔，共" + needAmount + "万元"}, {"获得贷款", loans + "笔，共" + loanAmount + "万元"}};
        for (String[] row : rows) {
            h.append("<tr><th>").append(row[0]).append("</th><td>").append(esc(row[1] == null ? "—" : row[1])).append("</td></tr>");
        }
        h.append("</table></body></html>");
        return new Router.Raw(200, "text/html;charset=UTF-8", h.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static void putIfAbsent(JsonObject o, String key, Object value) {
        if (!o.has(key) || o.get(key).isJsonNull()) {
            o.add(key, Json.tree(value));
        }
    }

    /** The label of the first key left blank, as pairs of key and label; null when all are there. */
    private static String missing(JsonObject b, String... keyLabels) {
        for (int i = 0; i < keyLabels.length; i += 2) {
            if (Json.isBlank(Json.str(b, keyLabels[i]))) {
                return keyLabels[i + 1];
            }
        }
        return null;
    }

    /** The code of a dictionary item by its name, or null. */
    private static String codeByName(ServerState s, String type, String name) {
        ServerState.Dict d = s.dicts.get(type);
        if (d == null || Json.isBlank(name)) {
            return null;
        }
        for (JsonElement e : d.items) {
            if (e.isJsonObject() && name.equals(Json.str(e.getAsJsonObject(), "name"))) {
                return Json.str(e.getAsJsonObject(), "code");
            }
        }
        return null;
    }

    private static String typeName(ServerState s, int applyType) {
        String name = s.dictName("118", String.valueOf(applyType));
        return name == null ? "" : name;
    }

    private static JsonElement number(JsonObject b, String key) {
        String v = Json.str(b, key);
        return Json.isBlank(v) ? JsonNull.INSTANCE : Json.tree(Json.parseDouble(v, 0));
    }

    private static JsonElement integer(JsonObject b, String key) {
        String v = Json.str(b, key);
        return Json.isBlank(v) ? JsonNull.INSTANCE : Json.tree((int) Json.parseDouble(v, 0));
    }

    /** "2024-3-5" as "2024-03-05" (a date as the server stores it); other text unchanged. */
    static String date(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = DATE.matcher(text.trim());
        if (!m.matches()) {
            return text;
        }
        return String.format("%s-%02d-%02d%s", m.group(1), Integer.parseInt(m.group(2)),
                Integer.parseInt(m.group(3)), m.group(4));
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
