/*
 * Replacement finance server for tests and local runs (not the production server): what an
 * institution does with the needs companies publish: the need pool and taking a need, its own
 * need lists ("new five" service needs included), a need's detail and loan records, approval and
 * the loan result, dispatching needs to a branch and a branch refusing them, and the lists of
 * institutions an approval may name.
 *
 * A need is a record of the table "needs" whose field names are the JSON names the app's need
 * models read (NeedPondListBean records, NeedPondDeatilBean.DataBean): needId, needCode, needName,
 * applyType, status, applyAmount (万元), applyTerm (months), applyRateMin/Max, guaranteeType,
 * comment, applicant..., applyTime, enterpriseId (the company's org id), enterpriseName,
 * enterpriseUserId, code (its credit code), orgId (the institution handling it; absent while it
 * is in the pool), orgUserId, needBankId (the need as held by that institution), dispatchStatus
 * (0 none, 1 dispatched to a branch, 2 the branch refused it), isOverTime ("1" overdue),
 * isHasrobed ("1" taken from the pool), newType (true for a "new five" service need), and
 * nextOrgId/nextOrgName/nextOrgType (the institution asked to take part, e.g. a guarantee
 * company). Status follows Common.CHECK_STATUS: -1 in the pool, 0 pending, 1 bank accepted and
 * asked a guarantee/insurance company, 21/22 a guarantee/insurance company accepted and asked a
 * bank, 2/33/32 the asked institution refused, 3 matched, 4/6/24 refused, 5/23 guarantee/
 * insurance granted, 7 financed, 8 financing failed. Loans are records of "loans" (needId,
 * needBankId, needCode, enterpriseId, orgId, loanAmount, loanTerm, loanRate, loanDate, contractNo,
 * batchNumber, postLoanStatus).
 */
package financeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BankRoutes {

    private BankRoutes() {
    }

    static void register(Router r, ServerState s) {
        r.post("app/personalCenter/bankReadyDo", "the need pool for the signed-in institution, filtered and paged (NeedPondListBean, code 1)",
                req -> pool(s, req));
        r.get("app/process/isDemand", "how many institutions hold the need (GetNeedBean demandBankCount, code 1)",
                req -> isDemand(s, req));
        r.get("app/process/demand", "take a need from the pool: it becomes the institution's, status 0 (GetNeedBean, code 1)",
                req -> demand(s, req));
        r.post("app/personalCenter/bankNeedList", "the institution's needs, filtered, searched and paged (NeedPondListBean, code 1)",
                req -> ownNeeds(s, req.requireUser(), req.json(), false));
        r.get("app/personalCenter/needFind", "one need's detail for its institution, the pool or its company (NeedPondDeatilBean, code 1)",
                req -> needFind(s, req));
        r.post("app/process/needCheck", "approve or refuse a need, optionally asking another institution (BaseBean, code 1)",
                req -> needCheck(s, req));
        r.post("app/process/backFill", "the loan (guarantee, lease, insurance) result of a need (BaseBean, code 1)",
                req -> backFill(s, req));
        r.post("app/process/newTypeCheck", "approve or refuse a \"new five\" service need (BaseBean, code 1)",
                req -> newTypeCheck(s, req));
        r.post("app/process/newTypeBackFill", "the result of a \"new five\" service need (BaseBean, code 1)",
                req -> newTypeBackFill(s, req));
        r.get("app/personalCenter/childList", "the head office's branches (SendOrderBankListBean, code 1)",
                req -> childList(s, req));
        r.get("app/personalCenter/childUserList", "the users of a branch by levelCode (SendOrderPersonListBean, code 1)",
                req -> childUserList(s, req));
        r.post("app/personalCenter/dispatch", "the head office dispatches needs to a branch and its handler (BaseBean, code 1)",
                req -> dispatch(s, req));
        r.get("uriel/common/guarantee/name/list", "guarantee companies (GuarantCompanyBean, code 1)",
                req -> Json.ok(1, institutions(s, 2)));
        r.get("uriel/common/bank/name/list", "banks (head offices) (GuarantCompanyBean, code 1)",
                req -> Json.ok(1, institutions(s, 1)));
        r.get("uriel/common/insurance/name/list", "insurance companies (GuarantCompanyBean, code 1)",
                req -> Json.ok(1, institutions(s, 20)));
    }

    // ---- fixture -------------------------------------------------------------------------------

    /**
     * Adds a need a company published (for tests; the company-side routes do the same): defaults
     * for every field the need models read, then the given field/value pairs. Without an orgId
     * the need waits in the pool (status -1); with one it is that institution's, pending
     * (status 0), unless a status is given.
     */
    public static JsonObject addNeed(ServerState s, Org company, Object... fields) {
        JsonObject given = Json.obj(fields);
        User applicant = s.usersOf(company).isEmpty() ? null : s.usersOf(company).get(0);
        JsonObject n = Json.obj(
                "needName", null,
                "applyType", 0,
                "applyAmount", 100,
                "applyTerm", 12,
                "applyRateMin", 3.5,
                "applyRateMax", 5.0,
                "guaranteeType", 0,
                "comment", "用于采购原材料",
                "antiGuaranteeComment", null,
                "applicant", applicant == null ? company.legalName : applicant.userName,
                "applicantMobile", applicant == null ? company.legalMobile : applicant.phone,
                "applicantJob", "财务负责人",
                "applicantMail", null,
                "applicantPhone", null,
                "applyTime", ServerState.now(),
                "enterpriseId", company.id,
                "enterpriseName", company.name,
                "enterpriseUserId", applicant == null ? null : applicant.uuid,
                "code", company.code,
                "orgId", null,
                "orgUserId", null,
                "dispatchStatus", 0,
                "isOverTime", "0",
                "isHasrobed", "0",
                "newType", false,
                "isRecommend", false,
                "isSelectProduct", false,
                "checkInfos", new JsonArray());
        for (String key : given.keySet()) {
            n.add(key, given.get(key));
        }
        if (!given.has("status")) {
            n.addProperty("status", isBlankId(n, "orgId") ? -1 : 0);
        }
        s.table("needs").add(n);
        if (!n.has("needCode") || n.get("needCode").isJsonNull()) {
            n.addProperty("needCode", "XQ" + ServerState.today().replace("-", "")
                    + String.format("%04d", Json.integer(n, "needId", 0)));
        }
        if (!isBlankId(n, "orgId") && isBlankId(n, "needBankId")) {
            n.addProperty("needBankId", nextNeedBankId(s));
        }
        return n;
    }

    // ---- the pool ------------------------------------------------------------------------------

    private static Object pool(ServerState s, Request req) {
        Org org = institutionOf(s, req);
        if (org == null) {
            return Json.fail(0, "仅金融机构可查看需求池");
        }
        JsonObject b = req.json();
        Set<Integer> types = poolTypes(org);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : newestFirst(s)) {
            if (Json.integer(n, "status", 0) != -1 || !isBlankId(n, "orgId") || Json.bool(n, "newType")
                    || !types.contains(Json.integer(n, "applyType", 0))
                    || !inRanges(n, b, "applyAmountMin", "applyAmountMax", "minRate", "maxRate")) {
                continue;
            }
            out.add(listRecord(s, n));
        }
        return Json.ok(1, Json.page(out, Json.integer(b, "current", 1), Json.integer(b, "size", 10)));
    }

    /** The applyTypes of the pool an institution sees: banks loans and existing-loan services. */
    private static Set<Integer> poolTypes(Org org) {
        if (org.companyType == 1) {
            return new HashSet<>(Arrays.asList(0, 8, 9, 10, 11, 12));
        }
        return new HashSet<>(Arrays.asList(org.productApplyType()));
    }

    private static Object isDemand(ServerState s, Request req) {
        if (institutionOf(s, req) == null) {
            return Json.fail(0, "仅金融机构可领取需求");
        }
        JsonObject n = s.table("needs").find(req.qInt("needId", -1));
        if (n == null) {
            return Json.fail(0, "需求不存在");
        }
        return Json.ok(1, Json.obj("demandBankCount", isBlankId(n, "orgId") ? 0 : 1));
    }

    private static Object demand(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        if (!org.isInstitution()) {
            return Json.fail(0, "仅金融机构可领取需求");
        }
        JsonObject n = s.table("needs").find(req.qInt("needId", -1));
        if (n == null) {
            return Json.fail(0, "需求不存在");
        }
        if (!isBlankId(n, "orgId") || Json.integer(n, "status", 0) != -1) {
            return Json.fail(0, "该需求已被其他机构领取");
        }
        if (!poolTypes(org).contains(Json.integer(n, "applyType", 0))) {
            return Json.fail(0, "本机构不能领取该类需求");
        }
        n.addProperty("orgId", org.id);
        n.addProperty("orgUserId", u.uuid);
        n.addProperty("needBankId", nextNeedBankId(s));
        n.addProperty("status", 0);
        n.addProperty("isHasrobed", "1");
        n.addProperty("robTime", ServerState.now());
        s.event(org.name + " 领取了 " + Json.str(n, "enterpriseName") + " 的融资需求");
        return Json.ok(1, "领取成功", Json.obj("demandBankCount", 1));
    }

    // ---- the institution's lists ---------------------------------------------------------------

    /**
     * bankNeedList and newTypeNeedList: the needs the institution handles (with its branches' for
     * a head office) or was asked to take part in. Filters: applyMin/MaxAmount, applyRateMin/Max,
     * applyTermMin/Max, status, postLoanStatus (a loan of the need in that post-loan state),
     * overTime, checkType ("1" pending, "2" handled) and name (company, need name or code).
     */
    private static Object ownNeeds(ServerState s, User u, JsonObject b, boolean newType) {
        Org org = s.orgOf(u);
        if (!org.isInstitution()) {
            return Json.fail(0, "仅金融机构可查看融资审批");
        }
        Set<Integer> ids = ownIds(s, org);
        String status = Json.str(b, "status");
        String postLoan = Json.str(b, "postLoanStatus");
        String overTime = Json.str(b, "overTime");
        String checkType = Json.str(b, "checkType");
        String name = Json.str(b, "name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : newestFirst(s)) {
            int st = Json.integer(n, "status", 0);
            if (Json.bool(n, "newType") != newType
                    || !(ids.contains(Json.integer(n, "orgId", -1)) || ids.contains(Json.integer(n, "nextOrgId", -1)))
                    || !inRanges(n, b, "applyMinAmount", "applyMaxAmount", "applyRateMin", "applyRateMax")
                    || (!Json.isBlank(status) && Json.parseInt(status, -99) != st)
                    || (!Json.isBlank(overTime) && Json.bool(b, "overTime") != "1".equals(Json.str(n, "isOverTime")))
                    || ("1".equals(checkType) && st != 0)
                    || ("2".equals(checkType) && st == 0)) {
                continue;
            }
            if (!Json.isBlank(postLoan) && !postLoanStatuses(s, n).contains(Json.parseInt(postLoan, -99))) {
                continue;
            }
            if (!Json.isBlank(name) && !(Json.str(n, "enterpriseName", "") + " " + Json.str(n, "needName", "") + " "
                    + Json.str(n, "needCode", "")).contains(name.trim())) {
                continue;
            }
            out.add(listRecord(s, n));
        }
        return Json.ok(1, Json.page(out, Json.integer(b, "current", 1), Json.integer(b, "size", 10)));
    }

    /** A need as the list records read it (NeedPondListBean, NewFiveListBean). */
    static JsonObject listRecord(ServerState s, JsonObject n) {
        Org holder = s.findOrg(Json.integer(n, "orgId", -1));
        List<Integer> postLoan = postLoanStatuses(s, n);
        return Json.obj(
                "id", Json.integer(n, "needId", 0),
                "needId", Json.integer(n, "needId", 0),
                "needBankId", n.get("needBankId"),
                "needCode", Json.str(n, "needCode"),
                "needName", Json.str(n, "needName"),
                "applyType", Json.integer(n, "applyType", 0),
                "status", Json.integer(n, "status", 0),
                "applyAmount", n.get("applyAmount"),
                "loanAmount", loanTotal(s, n),
                "applyTerm", Json.integer(n, "applyTerm", 0),
                "applyRateMin", n.get("applyRateMin"),
                "applyRateMax", n.get("applyRateMax"),
                "insuranceType", Json.str(n, "insuranceType"),
                "insuranceAmountMin", n.get("insuranceAmountMin"),
                "insuranceAmountMax", n.get("insuranceAmountMax"),
                "enterpriseName", Json.str(n, "enterpriseName"),
                "enterpriseId", Json.integer(n, "enterpriseId", 0),
                "enterpriseUserId", Json.str(n, "enterpriseUserId"),
                "code", Json.str(n, "code"),
                "orgId", Json.integer(n, "orgId", 0),
                "orgName", holder == null ? null : holder.name,
                "orgUserId", Json.str(n, "orgUserId"),
                "isRecommend", Json.bool(n, "isRecommend"),
                "isSelectProduct", Json.bool(n, "isSelectProduct"),
                "dispatchStatus", Json.integer(n, "dispatchStatus", 0),
                "postLoanStatus", postLoan,
                "isOverTime", Json.str(n, "isOverTime", "0"),
                "isHasrobed", Json.str(n, "isHasrobed", "0"),
                "msgNum", Json.integer(n, "msgNum", 0),
                "disabledCheck", false,
                "sendMsged", Json.bool(n, "sendMsged"),
                "isCirculation", Json.bool(n, "isCirculation"),
                "backfillBatchNumber", Json.str(n, "backfillBatchNumber"));
    }

    // ---- detail --------------------------------------------------------------------------------

    private static Object needFind(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        JsonObject n = s.table("needs").find(req.qInt("needId", -1));
        if (n == null || Json.bool(n, "newType")) {
            return Json.fail(0, "需求不存在");
        }
        boolean inPool = Json.integer(n, "status", 0) == -1 && isBlankId(n, "orgId") && org.isInstitution();
        boolean own = Json.integer(n, "enterpriseId", -1) == org.id;
        if (!inPool && !own && !canView(s, org, n)) {
            return Json.fail(0, "无权查看该需求");
        }
        // The company profile address that the bank opens after the statement.
        JsonObject d = detail(s, n);
        d.add("corporatePortraitURL", NeedRoutes.detail(s, req, n).get("corporatePortraitURL"));
        // Credit left after the loans entered, which the add-a-loan button waits for.
        d.addProperty("remainingQuota", BackfillRoutes.remainingQuota(s, n));
        return Json.ok(1, d);
    }

    /** A need as its detail reads it (NeedPondDeatilBean.DataBean), with the company's details. */
    static JsonObject detail(ServerState s, JsonObject n) {
        JsonObject d = n.deepCopy();
        Org company = s.findOrg(Json.integer(n, "enterpriseId", -1));
        if (company != null) {
            putIfAbsent(d, "enterpriseName", company.name);
            putIfAbsent(d, "industryType", company.trade);
            putIfAbsent(d, "industryTypeName", s.dictName("101", company.trade));
            putIfAbsent(d, "area", company.region);
            putIfAbsent(d, "areaStr", s.dictName("111", company.region));
            putIfAbsent(d, "regCapital", company.companyRegisCap == null ? null
                    : (int) Json.parseDouble(company.companyRegisCap, 0));
            putIfAbsent(d, "regPlace", company.companyRegisAddr);
            putIfAbsent(d, "legalName", company.legalName);
            putIfAbsent(d, "legalMobile", company.legalMobile);
            putIfAbsent(d, "corpContact", company.contact);
        }
        // The detail reads applyAmount as a whole number of 万元.
        d.addProperty("applyAmount", (int) Math.round(Json.dbl(n, "applyAmount", 0)));
        d.addProperty("isCirculation", Json.bool(n, "isCirculation"));
        if (!d.has("checkInfos") || d.get("checkInfos").isJsonNull()) {
            d.add("checkInfos", new JsonArray());
        }
        d.remove("newType");
        return d;
    }

    // ---- approval and results ------------------------------------------------------------------

    /**
     * needCheck {needBankId, checkStatus, bankCheckComment, nextOrgId, nextOrgName, nextOrgType}.
     * The handler of a pending (or returned) need approves it, asking another institution when it
     * names one, or refuses it; an institution that was asked approves or returns it.
     */
    private static Object needCheck(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        JsonObject b = req.json();
        JsonObject n = needByBankIdOrCode(s, Json.str(b, "needBankId"), null);
        if (n == null || Json.bool(n, "newType")) {
            return Json.fail(0, "需求不存在");
        }
        return check(s, org, n, b, true);
    }

    private static Object newTypeCheck(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        JsonObject b = req.json();
        JsonObject n = s.table("needs").find(Json.integer(b, "needId", -1));
        if (n == null || !Json.bool(n, "newType")) {
            return Json.fail(0, "需求不存在");
        }
        if (!Json.isBlank(Json.str(b, "guarantName"))) {
            n.addProperty("guarantId", Json.integer(b, "guarantId", 0));
            n.addProperty("guarantName", Json.str(b, "guarantName"));
        }
        return check(s, org, n, b, false);
    }

    private static Object check(ServerState s, Org org, JsonObject n, JsonObject b, boolean mayAsk) {
        if (!b.has("checkStatus") || b.get("checkStatus").isJsonNull()) {
            return Json.fail(0, "请选择审批结果");
        }
        boolean approve = Json.bool(b, "checkStatus");
        int st = Json.integer(n, "status", 0);
        boolean handler = Json.integer(n, "orgId", -1) == org.id;
        boolean asked = Json.integer(n, "nextOrgId", -1) == org.id;
        int next;
        if (handler && (st == 0 || st == 2 || st == 33 || st == 32)) {
            if (!approve) {
                next = failStatus(org);
            } else if (mayAsk && Json.integer(b, "nextOrgId", 0) > 0 && !Json.isBlank(Json.str(b, "nextOrgName"))) {
                n.addProperty("nextOrgId", Json.integer(b, "nextOrgId", 0));
                n.addProperty("nextOrgName", Json.str(b, "nextOrgName"));
                n.addProperty("nextOrgType", Json.integer(b, "nextOrgType", 0));
                next = org.companyType == 1 ? 1 : org.companyType == 20 ? 22 : 21;
            } else {
                next = 3;
            }
        } else if (asked && st == 1) {
            next = approve ? (org.companyType == 20 ? 23 : 5) : (org.companyType == 20 ? 33 : 2);
        } else if (asked && (st == 21 || st == 22)) {
            next = approve ? 3 : 32;
        } else if (!handler && !asked && Json.integer(n, "dispatchStatus", 0) == 1 && ownIds(s, org).contains(Json.integer(n, "orgId", -1))) {
            return Json.fail(0, "该需求已派单至支行处理");
        } else if (!handler && !asked) {
            return Json.fail(0, "无权审批该需求");
        } else {
            return Json.fail(0, "当前状态不能审批");
        }
        if (asked && !approve) {
            n.remove("nextOrgId");
            n.remove("nextOrgName");
            n.remove("nextOrgType");
        }
        n.addProperty("status", next);
        addCheckInfo(n, org, approve ? "审批通过" : "审批驳回", Json.str(b, "bankCheckComment"));
        s.event(org.name + (approve ? " 审批通过了 " : " 驳回了 ") + Json.str(n, "enterpriseName") + " 的融资需求");
        return Json.ok(1, approve ? "审批通过" : "已驳回", null);
    }

    /** The status a refusal leaves: 对接失败 for lenders, 担保失败, 承保失败 for insurance. */
    private static int failStatus(Org org) {
        switch (org.companyType) {
            case 2:
                return 6;
            case 20:
                return 24;
            default:
                return 4;
        }
    }

    /**
     * backFill {needBankId, status, loanAmount, loanRate or insuranceAmount2, contractNumber,
     * loanTerm, loanTime, comment, guGuaranteeType/insuranceGuaranteeType, guaranteeInfoVO}: the
     * result once a need is matched (3) or guaranteed (5, 23). A bank or leasing company records a
     * loan; a guarantee or insurance company records its guarantee or policy.
     */
    private static Object backFill(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        JsonObject b = req.json();
        JsonObject n = needByBankIdOrCode(s, Json.str(b, "needBankId"), null);
        if (n == null || Json.bool(n, "newType")) {
            return Json.fail(0, "需求不存在");
        }
        if (Json.integer(n, "orgId", -1) != org.id && Json.integer(n, "nextOrgId", -1) != org.id) {
            return Json.fail(0, "无权回填该需求");
        }
        int st = Json.integer(n, "status", 0);
        if (st != 1 && st != 3 && st != 5 && st != 23) {
            return Json.fail(0, "当前状态不能回填");
        }
        boolean success = Json.bool(b, "status");
        String amount = Json.str(b, "loanAmount");
        if (success && Json.isBlank(amount)) {
            return Json.fail(0, "请输入放款金额");
        }
        String rate = Json.str(b, "loanRate");
        String contract = Json.str(b, "contractNumber");
        int term = Json.integer(b, "loanTerm", 0);
        String time = Json.str(b, "loanTime");
        String comment = Json.str(b, "comment");
        int type = org.companyType;
        if (success) {
            if (type == 2 || type == 21) {
                n.add("guarant", Json.obj("guarantId", org.id, "guarantName", org.name, "guarantTime", time,
                        "guarantTerm", term, "guarantRate", rate, "guarantContractNumber", contract,
                        "guarantAmount", Json.parseInt(amount, 0), "guarantComment", comment));
            } else if (type == 20) {
                n.add("insurance", Json.obj("insuranceId", org.id, "insuranceName", org.name, "insuranceTime", time,
                        "insuranceTerm", term, "insuranceRate", rate, "insuranceContractNumber", contract,
                        "insuranceAmount", Json.parseInt(amount, 0), "insuranceAmount2", Json.str(b, "insuranceAmount2"),
                        "insuranceComment", comment));
            } else {
                JsonObject loan = addLoan(s, n, org, amount, term, rate, time, contract);
                if (type == 6) {
                    n.add("lease", Json.obj("leaseId", org.id, "leaseName", org.name, "leaseContractNumber", contract,
                            "leaseTime", time, "leaseRate", rate, "leaseTerm", term,
                            "leaseAmount", Json.parseInt(amount, 0), "leaseComment", comment));
                } else {
                    n.add("bank", Json.obj("bankId", org.id, "bankName", org.name, "contractNumber", contract,
                            "loanTime", time, "loanRate", Json.parseDouble(rate, 0), "loanTerm", term,
                            "loanAmount", Json.parseDouble(amount, 0), "loanComment", comment));
                }
                n.addProperty("backfillBatchNumber", Json.str(loan, "batchNumber"));
            }
            for (String key : new String[]{"guGuaranteeType", "guGuaranteeComment", "insuranceGuaranteeType",
                    "insuranceGuaranteeComment"}) {
                if (b.has(key) && !b.get(key).isJsonNull()) {
                    n.add(key, b.get(key));
                }
            }
            if (b.has("guaranteeInfoVO") && b.get("guaranteeInfoVO").isJsonObject()) {
                JsonObject vo = b.getAsJsonObject("guaranteeInfoVO");
                String prefix = type == 20 ? "insurance" : "gu";
                n.add(prefix + "GuarantorInfo", guarantee(vo));
                JsonArray foods = new JsonArray();
                if (vo.has("guaranteeFoods") && vo.get("guaranteeFoods").isJsonArray()) {
                    for (JsonElement food : vo.getAsJsonArray("guaranteeFoods")) {
                        if (food.isJsonObject()) {
                            foods.add(guarantee(food.getAsJsonObject()));
                        }
                    }
                }
                n.add(prefix + "GuaranteeFoods", foods);
            }
        }
        int next;
        if (type == 2 || type == 21) {
            next = success ? 5 : 6;
        } else if (type == 20) {
            next = success ? 23 : 24;
        } else {
            next = success ? 7 : 8;
        }
        n.addProperty("status", next);
        addCheckInfo(n, org, success ? "回填成功" : "回填失败", comment);
        s.event(org.name + " 回填了 " + Json.str(n, "enterpriseName") + " 的融资结果");
        return Json.ok(1, "回填成功", null);
    }

    /**
     * A guarantor or a pledged item as the detail reads it: texts, with the type and the assessed
     * amount (万元) as numbers, or null where the form left them empty.
     */
    private static JsonObject guarantee(JsonObject in) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"guarantorName", "detail", "startTime", "endTime", "name", "foodNumber",
                "address", "comment"}) {
            String v = Json.str(in, key);
            out.add(key, Json.primitive(Json.isBlank(v) || "null".equals(v) ? null : v));
        }
        for (String key : new String[]{"guarantorType", "valuationAmount"}) {
            int v = Json.integer(in, key, Integer.MIN_VALUE);
            out.add(key, Json.tree(v == Integer.MIN_VALUE ? null : v));
        }
        return out;
    }

    /** newTypeBackFill {needId, status, loanAmount, loanRate, contractNumber, loanTerm, loanTime, ...}. */
    private static Object newTypeBackFill(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        JsonObject b = req.json();
        JsonObject n = s.table("needs").find(Json.integer(b, "needId", -1));
        if (n == null || !Json.bool(n, "newType")) {
            return Json.fail(0, "需求不存在");
        }
        if (Json.integer(n, "orgId", -1) != org.id) {
            return Json.fail(0, "无权回填该需求");
        }
        int st = Json.integer(n, "status", 0);
        if (st == 0 || st == -1 || st == 4 || st == 7) {
            return Json.fail(0, "当前状态不能回填");
        }
        boolean success = Json.bool(b, "status");
        JsonObject info = Json.obj("status", String.valueOf(success), "loanTime", Json.str(b, "loanTime"),
                "loanComment", Json.str(b, "loanComment"), "extime", Json.str(b, "extime"),
                "loanRate", Json.str(b, "loanRate"), "loanTerm", Json.str(b, "loanTerm"),
                "loanAmount", Json.str(b, "loanAmount"), "contractNumber", Json.str(b, "contractNumber"),
                "finalRate", Json.str(b, "finalRate"), "costReduction", Json.str(b, "costReduction"));
        n.add("backFillInfo", info);
        n.addProperty("status", success ? 7 : 8);
        addCheckInfo(n, org, success ? "回填成功" : "回填失败", Json.str(b, "loanComment"));
        return Json.ok(1, "回填成功", null);
    }

    private static JsonObject addLoan(ServerState s, JsonObject n, Org org, String amount, int term, String rate,
                                      String time, String contract) {
        int count = loans(s, n).size();
        JsonObject loan = Json.obj(
                "needId", Json.integer(n, "needId", 0),
                "needBankId", Json.integer(n, "needBankId", 0),
                "needCode", Json.str(n, "needCode"),
                "enterpriseId", Json.integer(n, "enterpriseId", 0),
                "orgId", org.id,
                "loanAmount", Json.parseDouble(amount, 0),
                "loanTerm", term,
                "loanRate", Json.parseDouble(rate, 0),
                "loanDate", time == null ? ServerState.now() : time + (time.length() == 10 ? " 00:00:00" : ""),
                "contractNo", contract,
                "batchNumber", Json.str(n, "needCode") + "-" + (count + 1),
                "postLoanStatus", 0,
                "isFirstBackfill", count == 0 ? 1 : 0,
                "createTime", ServerState.now());
        return s.table("loans").add(loan);
    }

    // ---- dispatch ------------------------------------------------------------------------------

    private static Object childList(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        JsonArray out = new JsonArray();
        for (Org o : s.orgs) {
            if (org.uuid.equals(o.parentUuid)) {
                out.add(Json.obj("id", o.id, "name", o.name, "levelCode", o.levelCode));
            }
        }
        return Json.ok(1, out);
    }

    private static Object childUserList(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        String levelCode = req.q("levelCode");
        JsonArray out = new JsonArray();
        for (Org o : s.orgs) {
            if (org.uuid.equals(o.parentUuid) && levelCode != null && levelCode.equals(o.levelCode)) {
                for (User b : s.usersOf(o)) {
                    if (!b.isClosed()) {
                        out.add(Json.obj("userName", b.userName, "phone", b.phone, "account", b.account));
                    }
                }
            }
        }
        return Json.ok(1, out);
    }

    /**
     * dispatch {needType ("1" needs by needBankId, "2" "new five" needs by needId), userId (the
     * handler's account), orgId (the branch), needBankIds}: a head office hands its needs to a
     * branch.
     */
    private static Object dispatch(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        JsonObject b = req.json();
        if (org.level == null || org.level != 1) {
            return Json.fail(0, "暂无操作权限");
        }
        Org branch = s.findOrg(Json.integer(b, "orgId", -1));
        if (branch == null || !org.uuid.equals(branch.parentUuid)) {
            return Json.fail(0, "请选择指派银行");
        }
        User handler = s.findUser(Json.str(b, "userId"));
        if (handler == null || !branch.uuid.equals(handler.orgUuid)) {
            return Json.fail(0, "请选择经办人");
        }
        boolean newType = "2".equals(Json.str(b, "needType"));
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : Json.strings(b, "needBankIds")) {
            int key = Json.parseInt(id, -1);
            JsonObject n = newType ? s.table("needs").find(key) : needByBankIdOrCode(s, String.valueOf(key), null);
            if (n == null || Json.bool(n, "newType") != newType || Json.integer(n, "orgId", -1) != org.id) {
                return Json.fail(0, "需求不存在或不属于本机构");
            }
            if (Json.integer(n, "dispatchStatus", 0) == 1) {
                return Json.fail(0, "该订单已派单,请勿重复操作");
            }
            int st = Json.integer(n, "status", 0);
            if (st != 0 && st != 2 && st != 21 && st != 22 && st != 33) {
                return Json.fail(0, "当前状态不能进行派单");
            }
            chosen.add(n);
        }
        if (chosen.isEmpty()) {
            return Json.fail(0, "请至少选择一个产品");
        }
        for (JsonObject n : chosen) {
            n.addProperty("orgId", branch.id);
            n.addProperty("orgUserId", handler.uuid);
            n.addProperty("dispatchStatus", 1);
            n.addProperty("dispatchTime", ServerState.now());
        }
        s.event(org.name + " 向 " + branch.name + " 派发了 " + chosen.size() + " 笔需求");
        return Json.ok(1, "派单成功", null);
    }

    private static JsonArray institutions(ServerState s, int companyType) {
        JsonArray out = new JsonArray();
        for (Org o : s.orgs) {
            if (o.companyType == companyType && o.status == 1 && (o.level == null || o.level == 1)) {
                out.add(Json.obj("id", o.id, "corpName", o.name, "nextOrgType", o.companyType));
            }
        }
        return out;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static Org institutionOf(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        return org.isInstitution() ? org : null;
    }

    /** The institution and, for a head office, its branches. */
    private static Set<Integer> ownIds(ServerState s, Org org) {
        Set<Integer> ids = new HashSet<>();
        ids.add(org.id);
        for (Org o : s.orgs) {
            if (org.uuid.equals(o.parentUuid)) {
                ids.add(o.id);
            }
        }
        return ids;
    }

    private static boolean canView(ServerState s, Org org, JsonObject n) {
        Set<Integer> ids = ownIds(s, org);
        return ids.contains(Json.integer(n, "orgId", -1)) || ids.contains(Json.integer(n, "nextOrgId", -1));
    }

    private static List<JsonObject> newestFirst(ServerState s) {
        List<JsonObject> all = new ArrayList<>(s.table("needs").all());
        all.sort(Comparator.comparingInt((JsonObject n) -> Json.integer(n, "needId", 0)).reversed());
        return all;
    }

    /** Amount, rate (the need's range meets the asked one) and term filters of a list body. */
    private static boolean inRanges(JsonObject n, JsonObject b, String minAmount, String maxAmount,
                                    String minRate, String maxRate) {
        double amount = Json.dbl(n, "applyAmount", 0);
        double term = Json.dbl(n, "applyTerm", 0);
        double rateLow = Json.dbl(n, "applyRateMin", 0);
        double rateHigh = Json.dbl(n, "applyRateMax", rateLow);
        return amount >= Json.dbl(b, minAmount, Double.NEGATIVE_INFINITY)
                && amount <= Json.dbl(b, maxAmount, Double.POSITIVE_INFINITY)
                && rateHigh >= Json.dbl(b, minRate, Double.NEGATIVE_INFINITY)
                && rateLow <= Json.dbl(b, maxRate, Double.POSITIVE_INFINITY)
                && term >= Json.dbl(b, "applyTermMin", Double.NEGATIVE_INFINITY)
                && term <= Json.dbl(b, "applyTermMax", Double.POSITIVE_INFINITY);
    }

    private static JsonObject needByBankIdOrCode(ServerState s, String needBankId, String needCode) {
        int id = Json.parseInt(needBankId, -1);
        for (JsonObject n : s.table("needs").all()) {
            if ((id > 0 && Json.integer(n, "needBankId", -1) == id)
                    || (id <= 0 && needCode != null && needCode.equals(Json.str(n, "needCode")))) {
                return n;
            }
        }
        return null;
    }

    private static List<JsonObject> loans(ServerState s, JsonObject n) {
        int needId = Json.integer(n, "needId", -1);
        return s.table("loans").where(l -> Json.integer(l, "needId", -2) == needId
                || (!isBlankId(n, "needBankId") && Json.integer(l, "needBankId", -2) == Json.integer(n, "needBankId", -1)));
    }

    private static List<Integer> postLoanStatuses(ServerState s, JsonObject n) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject l : loans(s, n)) {
            out.add(Json.integer(l, "postLoanStatus", 0));
        }
        return out;
    }

    private static String loanTotal(ServerState s, JsonObject n) {
        List<JsonObject> ls = loans(s, n);
        if (ls.isEmpty()) {
            return null;
        }
        double total = 0;
        for (JsonObject l : ls) {
            total += Json.dbl(l, "loanAmount", 0);
        }
        return total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total);
    }

    private static int nextNeedBankId(ServerState s) {
        int max = 0;
        for (JsonObject n : s.table("needs").all()) {
            max = Math.max(max, Json.integer(n, "needBankId", 0));
        }
        return max + 1;
    }

    private static boolean isBlankId(JsonObject o, String key) {
        return Json.integer(o, key, 0) <= 0;
    }

    private static void putIfAbsent(JsonObject o, String key, Object value) {
        if (!o.has(key) || o.get(key).isJsonNull()) {
            o.add(key, Json.tree(value));
        }
    }

    private static void addCheckInfo(JsonObject n, Org org, String status, String comment) {
        JsonArray infos = n.has("checkInfos") && n.get("checkInfos").isJsonArray()
                ? n.getAsJsonArray("checkInfos") : new JsonArray();
        infos.add(Json.obj("name", org.name, "status", status, "comment", comment, "checkTime", ServerState.now()));
        n.add("checkInfos", infos);
    }

}
