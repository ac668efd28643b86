/*
 * Replacement finance server for tests and local runs (not the production server): products and
 * the applications made on them. Institutions publish products (app/product/release) as drafts,
 * ask for listing and delisting (grounding, undercarriage) or withdraw the request (recall); the
 * head office of the publishing institution reviews the request (checkingList, checkedList, find,
 * AuditLog, audit). Companies read a product (uriel/common/product/find/{id}), apply for a loan on
 * a listed one (app/releaseNeed/applyNeed, which creates a record of "needs" for the
 * institution), and get products recommended for a need's terms (app/releaseNeed/productRecommend).
 *
 * Records of "products": id, bankId, name, applyType, status (0 delisted, 1 listed, 2 draft,
 * 3 listing under review, 4 delisting under review), rateMin/rateMax, loanMoneyMin/Max (万元),
 * loanLimitMin/Max (months), guaranteeType (absent: any), currencyType, isPolicy, isNet,
 * isCommonUse, useAreaList (area codes), comment/features/applyCondition/submissionComment
 * (Base64 as the app sends them), insuranceType, minimumCoverage, insuranceAmountMin/Max,
 * productTypes, statusBefore (status to go back to when a listing request is withdrawn or refused).
 * Records of "productAudits" (one per listing or delisting request): id, productId, action
 * (1 listing, 2 delisting), operatorName, operateTime, state ("pending", "done", "recalled"),
 * result, comment, reviewerName, reviewTime.
 * Records of "needs" made here carry the fields NeedPondDeatilBean reads (app/personalCenter/needFind)
 * and those other routes count: enterpriseId, orgId, applyAmount (万元), status 0 (待受理),
 * newType false, isOverTime "0".
 */
package financeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

final class ProductRoutes {

    static final int LISTING = 1;
    static final int DELISTING = 2;

    private ProductRoutes() {
    }

    static void register(Router r, ServerState s) {
        r.prefix("GET", "uriel/common/product/find", "a product by id: listed ones for everyone, the others for their institution and its reviewers (ProductDetail, ProductDetail2, code 1)",
                req -> find(s, req));
        r.get("productDetails", "a product's own web page, also its share link (HTML): name, institution, introduction, features, conditions",
                req -> page(s, req));
        r.post("app/product/release", "publish a product as a draft, or edit a delisted or draft one (id); texts Base64 (BaseBean, code 1)",
                req -> release(s, req));
        r.get("app/product/grounding", "ask to list a delisted or draft product (id); it waits for review (FileBean, code 1)",
                req -> request(s, req, LISTING));
        r.get("app/product/undercarriage", "ask to delist a listed product (id); it waits for review (FileBean, code 1)",
                req -> request(s, req, DELISTING));
        r.get("app/product/recall", "withdraw a product's pending listing or delisting request (id) (FileBean, code 1)",
                req -> recall(s, req));
        r.get("app/product/checkingList", "listing requests waiting for the reviewer, paged (CheckListBean, code 1)",
                req -> checkList(s, req, true));
        r.get("app/product/checkedList", "listing requests the reviewer decided, newest first, paged (CheckListBean, code 1)",
                req -> checkList(s, req, false));
        r.get("app/product/find", "one listing request (id) with its product (MeProductDetailBean, code 1)",
                req -> requestDetail(s, req));
        r.get("app/product/AuditLog", "the review decisions on the product of a request (id), oldest first (MeProductDetailBean.data.auditLogList, code 1)",
                req -> auditLog(s, req));
        r.post("app/product/audit", "approve (result true) or refuse (result false, comment) a pending request (id) (BaseBean, code 1)",
                req -> audit(s, req));
        r.get("uriel/company/need/verify", "checks a financing amount (万元) against the company's registered capital (BaseBean, success flag)",
                req -> verifyAmount(s, req));
        r.post("app/releaseNeed/applyNeed", "a company applies for a loan on a listed product: creates a need for the institution (BaseBean, code 1)",
                req -> applyNeed(s, req));
        r.post("app/releaseNeed/productRecommend", "listed products for a need's type and amount, best match first, paged (IntelligentRecommend, code 1)",
                req -> recommend(s, req));
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static ServerState.Table products(ServerState s) {
        return s.table("products");
    }

    private static ServerState.Table audits(ServerState s) {
        return s.table("productAudits");
    }

    /** The head office of an institution: its parent, or itself when it has none. */
    static Org headOffice(ServerState s, Org org) {
        if (org.parentUuid != null) {
            Org parent = s.findOrg(org.parentUuid);
            if (parent != null) {
                return parent;
            }
        }
        return org;
    }

    /**
     * Who reviews a product's requests: the head office of the publishing institution (for a bank
     * branch, its head office; for a single-level institution, the institution itself), and the
     * operations centre.
     */
    static boolean reviews(ServerState s, Org reviewer, JsonObject product) {
        if (reviewer.isGovernment()) {
            return true;
        }
        Org bank = s.findOrg(Json.integer(product, "bankId", -1));
        return reviewer.isInstitution() && bank != null && headOffice(s, bank).id == reviewer.id;
    }

    private static boolean owns(Org org, JsonObject product) {
        return org != null && Json.integer(product, "bankId", -1) == org.id;
    }

    private static JsonObject product(ServerState s, String id) {
        return products(s).find(Json.parseInt(id, -1));
    }

    private static String applyTypeName(ServerState s, JsonObject p) {
        String name = s.dictName("118", String.valueOf(Json.integer(p, "applyType", 0)));
        return name == null ? "" : name;
    }

    private static JsonArray areaNames(ServerState s, JsonObject p) {
        JsonArray names = new JsonArray();
        for (String code : Json.strings(p, "useAreaList")) {
            String name = s.dictName("111", code);
            names.add(name == null ? code : name);
        }
        return names;
    }

    private static Integer intOrNull(JsonObject o, String key) {
        String v = Json.str(o, key);
        return Json.isBlank(v) ? null : Json.parseInt(v, 0);
    }

    // ---- product detail ------------------------------------------------------------------------

    private static Object find(ServerState s, Request req) {
        JsonObject p = product(s, Router.rest(req, "uriel/common/product/find"));
        if (p == null) {
            return Json.fail(0, "产品不存在");
        }
        if (!readable(s, req, p)) {
            return Json.fail(0, "该产品已下架");
        }
        return Json.ok(1, detail(s, p));
    }

    /** Listed products for everyone, the others for their institution and its reviewers. */
    private static boolean readable(ServerState s, Request req, JsonObject p) {
        if (Json.integer(p, "status", -1) == 1) {
            return true;
        }
        Org org = s.orgOf(req.user());
        return org != null && (owns(org, p) || reviews(s, org, p));
    }

    /** A product as ProductDetail (Moshi) and ProductDetail2 (Gson) read it. */
    static JsonObject detail(ServerState s, JsonObject p) {
        JsonObject o = StartRoutes.productSummary(s, p, true);
        o.add("guaranteeType", Json.tree(intOrNull(p, "guaranteeType")));
        o.addProperty("currencyType", Json.integer(p, "currencyType", 0));
        o.addProperty("isPolicy", Json.bool(p, "isPolicy"));
        o.addProperty("isNet", Json.bool(p, "isNet"));
        o.addProperty("isCommonUse", Json.bool(p, "isCommonUse"));
        o.add("useAreaListStr", areaNames(s, p));
        for (String key : new String[]{"features", "applyCondition", "submissionComment"}) {
            o.add(key, Json.primitive(Json.str(p, key)));
        }
        o.add("productTypes", Json.arr(Json.strings(p, "productTypes")));
        return o;
    }

    /** The product's page, for the same readers as find; the texts are the app's HTML. */
    private static Object page(ServerState s, Request req) {
        JsonObject p = product(s, req.q("productId"));
        if (p == null || !readable(s, req, p)) {
            return new Router.Raw(404, "text/html;charset=UTF-8",
                    "<html><body><p>产品不存在</p></body></html>".getBytes(StandardCharsets.UTF_8));
        }
        Org bank = s.findOrg(Json.integer(p, "bankId", -1));
        String name = escape(Json.str(p, "name", ""));
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + name + "</title></head><body>");
        html.append("<h3>").append(name).append("</h3><p>")
                .append(escape(bank == null ? Json.str(p, "bankName", "") : bank.name)).append("</p>");
        String[][] sections = {{"comment", "产品介绍"}, {"features", "产品特点"}, {"applyCondition", "申请条件"}};
        for (String[] section : sections) {
            html.append("<h4>").append(section[1]).append("</h4>").append(decoded(Json.str(p, section[0], "")));
        }
        return new Router.Raw(200, "text/html;charset=UTF-8", html.append("</body></html>").toString()
                .getBytes(StandardCharsets.UTF_8));
    }

    /** A text as the app stored it: Base64 of its HTML, or plain text kept as it came. */
    private static String decoded(String text) {
        try {
            return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return escape(text);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- publish and edit ----------------------------------------------------------------------

    private static Object release(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        if (!org.isInstitution()) {
            return Json.fail(0, "仅金融机构可发布产品");
        }
        JsonObject b = req.json();
        String name = Json.str(b, "name", "").trim();
        if (name.isEmpty()) {
            return Json.fail(0, "请输入产品名称");
        }
        int applyType = Json.integer(b, "applyType", -1);
        if (applyType != org.productApplyType()) {
            return Json.fail(0, "产品类型与机构类型不符");
        }
        boolean insurance = applyType == 13;
        double rateMin = Json.dbl(b, insurance ? "applyRateMin" : "rateMin", 0);
        double rateMax = Json.dbl(b, insurance ? "applyRateMax" : "rateMax", 0);
        if (rateMin > rateMax) {
            return Json.fail(0, "利率最小值不能大于最大值");
        }
        if (Json.integer(b, "loanMoneyMin", 0) > Json.integer(b, "loanMoneyMax", 0)) {
            return Json.fail(0, "额度最小值不能大于最大值");
        }
        if (Json.integer(b, "loanLimitMin", 0) > Json.integer(b, "loanLimitMax", 0)) {
            return Json.fail(0, "期限最小值不能大于最大值");
        }
        if (Json.strings(b, "useAreaList").isEmpty()) {
            return Json.fail(0, "请选择适用市区");
        }
        JsonObject p;
        if (b.has("id")) {
            p = products(s).find(Json.integer(b, "id", -1));
            if (p == null || !owns(org, p)) {
                return Json.fail(0, "产品不存在");
            }
            int st = Json.integer(p, "status", -1);
            if (st != 0 && st != 2) {
                return Json.fail(0, "产品已上架或正在审核，不能编辑");
            }
        } else {
            p = new JsonObject();
        }
        for (JsonObject other : products(s).where(x -> owns(org, x) && name.equals(Json.str(x, "name")))) {
            if (other != p) {
                return Json.fail(0, "已存在同名产品");
            }
        }
        for (String key : new String[]{"isPolicy", "isNet", "isCommonUse", "currencyType", "loanMoneyMin",
                "loanMoneyMax", "loanLimitMin", "loanLimitMax", "comment", "features", "applyCondition",
                "submissionComment", "insuranceType", "minimumCoverage", "insuranceAmountMin", "insuranceAmountMax"}) {
            if (b.has(key)) {
                p.add(key, b.get(key).deepCopy());
            } else {
                p.remove(key);
            }
        }
        p.addProperty("name", name);
        p.addProperty("applyType", applyType);
        p.addProperty("rateMin", rateMin);
        p.addProperty("rateMax", rateMax);
        if (b.has("guaranteeType") && !b.get("guaranteeType").isJsonNull()) {
            p.addProperty("guaranteeType", Json.integer(b, "guaranteeType", 0));
        } else {
            p.remove("guaranteeType");
        }
        p.add("useAreaList", Json.arr(Json.strings(b, "useAreaList")));
        p.add("productTypes", Json.arr(Json.strings(b, "productTypes")));
        p.addProperty("bankId", org.id);
        p.addProperty("bankName", org.name);
        p.addProperty("gmtModified", ServerState.now());
        if (!p.has("id")) {
            p.addProperty("status", 2);
            p.addProperty("gmtCreate", ServerState.now());
            p.addProperty("createBy", u.userName);
            products(s).add(p);
            return Json.ok(1, "发布成功", null);
        }
        return Json.ok(1, "修改成功", null);
    }

    // ---- listing requests ----------------------------------------------------------------------

    private static JsonObject pendingRequest(ServerState s, JsonObject p) {
        int id = Json.integer(p, "id", -1);
        for (JsonObject a : audits(s).all()) {
            if (Json.integer(a, "productId", -2) == id && "pending".equals(Json.str(a, "state"))) {
                return a;
            }
        }
        return null;
    }

    private static Object request(ServerState s, Request req, int action) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        JsonObject p = product(s, req.q("id"));
        if (p == null || !owns(org, p)) {
            return Json.fail(0, "产品不存在");
        }
        int st = Json.integer(p, "status", -1);
        if (action == LISTING && st != 0 && st != 2) {
            return Json.fail(0, "当前状态不能申请上架");
        }
        if (action == DELISTING && st != 1) {
            return Json.fail(0, "当前状态不能申请下架");
        }
        p.addProperty("statusBefore", st);
        p.addProperty("status", action == LISTING ? 3 : 4);
        audits(s).add(Json.obj("productId", Json.integer(p, "id", 0), "action", action,
                "operatorName", u.userName, "operateTime", ServerState.now(), "state", "pending"));
        return Json.ok(1, action == LISTING ? "已提交上架申请，请等待审核" : "已提交下架申请，请等待审核", null);
    }

    private static Object recall(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        JsonObject p = product(s, req.q("id"));
        if (p == null || !owns(org, p)) {
            return Json.fail(0, "产品不存在");
        }
        JsonObject a = pendingRequest(s, p);
        if (a == null) {
            return Json.fail(0, "该产品没有待审核的申请");
        }
        a.addProperty("state", "recalled");
        p.addProperty("status", Json.integer(p, "statusBefore", 2));
        return Json.ok(1, "撤回成功", null);
    }

    /** The requests the signed-in reviewer sees: pending ones, or decided ones newest first. */
    private static Object checkList(ServerState s, Request req, boolean pending) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : audits(s).all()) {
            JsonObject p = products(s).find(Json.integer(a, "productId", -1));
            String state = Json.str(a, "state");
            if (p == null || !reviews(s, org, p) || !(pending ? "pending".equals(state) : "done".equals(state))) {
                continue;
            }
            rows.add(Json.obj("id", Json.integer(a, "id", 0),
                    "name", Json.str(p, "name"),
                    "actionName", actionName(a),
                    "applyTypeName", applyTypeName(s, p),
                    "operatorName", Json.str(a, "operatorName"),
                    "operateTime", Json.str(a, pending ? "operateTime" : "reviewTime"),
                    "sortTime", Json.str(a, pending ? "operateTime" : "reviewTime")));
        }
        Comparator<JsonObject> byTime = Comparator.comparing((JsonObject o) -> Json.str(o, "sortTime", ""))
                .thenComparingInt(o -> Json.integer(o, "id", 0));
        rows.sort(pending ? byTime : byTime.reversed());
        return Json.ok(1, Json.page(rows, req.qInt("current", 1), req.qInt("size", 10)));
    }

    private static String actionName(JsonObject a) {
        return Json.integer(a, "action", 0) == LISTING ? "审批上架" : "审批下架";
    }

    /** A request the signed-in user may review, or null. */
    private static JsonObject reviewable(ServerState s, Org org, String id) {
        JsonObject a = audits(s).find(Json.parseInt(id, -1));
        if (a == null) {
            return null;
        }
        JsonObject p = products(s).find(Json.integer(a, "productId", -1));
        return p != null && reviews(s, org, p) ? a : null;
    }

    private static Object requestDetail(ServerState s, Request req) {
        User u = req.requireUser();
        JsonObject a = reviewable(s, s.orgOf(u), req.q("id"));
        if (a == null) {
            return Json.fail(0, "审批记录不存在");
        }
        JsonObject p = products(s).find(Json.integer(a, "productId", -1));
        JsonObject d = detail(s, p);
        d.addProperty("applyTypeName", applyTypeName(s, p));
        d.addProperty("actionName", actionName(a));
        d.addProperty("operatorName", Json.str(a, "operatorName"));
        d.addProperty("operateTime", Json.str(a, "operateTime"));
        return Json.ok(1, d);
    }

    private static Object auditLog(ServerState s, Request req) {
        User u = req.requireUser();
        JsonObject a = reviewable(s, s.orgOf(u), req.q("id"));
        if (a == null) {
            return Json.fail(0, "审批记录不存在");
        }
        int productId = Json.integer(a, "productId", -1);
        JsonArray log = new JsonArray();
        for (JsonObject x : audits(s).all()) {
            if (Json.integer(x, "productId", -2) == productId && "done".equals(Json.str(x, "state"))) {
                log.add(Json.obj("result", Json.bool(x, "result"),
                        "actionTypeName", Json.integer(x, "action", 0) == LISTING ? "上架审批" : "下架审批",
                        "operatorName", Json.str(x, "reviewerName"),
                        "operateTime", Json.str(x, "reviewTime"),
                        "comment", Json.str(x, "comment")));
            }
        }
        return Json.ok(1, Json.obj("auditLogList", log));
    }

    private static Object audit(ServerState s, Request req) {
        User u = req.requireUser();
        JsonObject b = req.json();
        JsonObject a = reviewable(s, s.orgOf(u), Json.str(b, "id"));
        if (a == null) {
            return Json.fail(0, "无权审批该申请");
        }
        if (!"pending".equals(Json.str(a, "state"))) {
            return Json.fail(0, "该申请已处理");
        }
        boolean approved = Json.bool(b, "result");
        String comment = Json.str(b, "comment", "").trim();
        if (!approved && comment.isEmpty()) {
            return Json.fail(0, "请输入审批意见");
        }
        JsonObject p = products(s).find(Json.integer(a, "productId", -1));
        boolean listing = Json.integer(a, "action", 0) == LISTING;
        if (approved) {
            p.addProperty("status", listing ? 1 : 0);
        } else {
            p.addProperty("status", listing ? Json.integer(p, "statusBefore", 2) : 1);
        }
        a.addProperty("state", "done");
        a.addProperty("result", approved);
        a.addProperty("comment", comment);
        a.addProperty("reviewerName", u.userName);
        a.addProperty("reviewTime", ServerState.now());
        if (approved && listing) {
            s.event(Json.str(p, "bankName", "") + " 上架了产品 " + Json.str(p, "name"));
        }
        return Json.ok(1, "审批成功", null);
    }

    // ---- applications --------------------------------------------------------------------------

    /** A company may ask for up to ten times its registered capital (万元). */
    private static Object verifyAmount(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        int amount = req.qInt("amount", 0);
        if (amount <= 0) {
            return Json.fail(0, "请输入正确的融资金额");
        }
        double capital = Json.parseDouble(org.companyRegisCap, 0);
        if (org.isCompany() && capital > 0 && amount > capital * NeedRoutes.AMOUNT_CAPITAL_RATIO) {
            return Json.fail(0, "融资金额超过企业注册资本的10倍，请确认融资金额");
        }
        return Json.ok(1, "校验通过", null);
    }

    private static Object applyNeed(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        if (!org.isCompany()) {
            return Json.fail(0, "仅企业用户可申请融资");
        }
        if (org.caValidationFlag != 1 && !org.materialsApproved) {
            return Json.fail(401, "企业尚未完成授权认证，请完成企业授权认证后再申请");
        }
        JsonObject b = req.json();
        JsonObject p = products(s).find(Json.integer(b, "productId", -1));
        if (p == null || Json.integer(p, "status", -1) != 1) {
            return Json.fail(0, "该产品已下架，暂不能申请");
        }
        int amount = Json.integer(b, "applyAmount", 0);
        int term = Json.integer(b, "applyTerm", 0);
        boolean insurance = Json.integer(p, "applyType", 0) == 13;
        if (amount <= 0 || (!insurance && (amount < Json.integer(p, "loanMoneyMin", 0) || amount > Json.integer(p, "loanMoneyMax", 0)))
                || (insurance && amount < Json.integer(p, "minimumCoverage", 0))) {
            return Json.fail(0, "申请金额不在产品额度范围内");
        }
        if (term < Json.integer(p, "loanLimitMin", 0) || term > Json.integer(p, "loanLimitMax", 0)) {
            return Json.fail(0, "申请期限不在产品期限范围内");
        }
        if (Json.isBlank(Json.str(b, "applicant")) || Json.str(b, "applicantMobile", "").length() != 11) {
            return Json.fail(0, "请填写企业联系人及正确的手机号");
        }
        int productId = Json.integer(p, "id", 0);
        for (JsonObject n : s.table("needs").all()) {
            if (Json.integer(n, "enterpriseId", -1) == org.id && Json.integer(n, "productId", -1) == productId
                    && Json.integer(n, "status", -99) == 0) {
                return Json.fail(0, "您已申请该产品，请等待机构受理");
            }
        }
        Org bank = s.findOrg(Json.integer(p, "bankId", -1));
        String guaranteeType = Json.str(b, "guaranteeType");
        JsonObject n = Json.obj(
                "needName", Json.str(b, "needName", org.name),
                "enterpriseId", org.id,
                "enterpriseName", org.name,
                "userId", u.uuid,
                "orgId", bank.id,
                "orgName", bank.name,
                "productId", productId,
                "productName", Json.str(p, "name"),
                "applyType", Json.integer(p, "applyType", 0),
                "applyAmount", amount,
                "applyTerm", term,
                "applyRateMin", b.has("applyRateMin") ? Json.dbl(b, "applyRateMin", 0) : null,
                "applyRateMax", b.has("applyRateMax") ? Json.dbl(b, "applyRateMax", 0) : null,
                "insuranceType", Json.str(b, "insuranceType"),
                "insuranceAmountMin", intOrNull(b, "insuranceAmountMin"),
                "insuranceAmountMax", intOrNull(b, "insuranceAmountMax"),
                "minimumCoverage", Json.str(p, "minimumCoverage"),
                "area", Json.str(b, "area", org.region),
                "areaStr", s.dictName("111", Json.str(b, "area", org.region)),
                "industryType", Json.str(b, "industryType", org.trade),
                "industryTypeName", s.dictName("101", Json.str(b, "industryType", org.trade)),
                "comment", Json.str(b, "comment"),
                "regPlace", Json.str(b, "regPlace", org.companyRegisAddr),
                "regCapital", (int) Json.dbl(b, "regCapital", Json.parseDouble(org.companyRegisCap, 0)),
                "legalName", Json.str(b, "legalName", org.legalName),
                "legalMobile", org.legalMobile,
                "corpContact", Json.str(b, "corpContact"),
                "applicant", Json.str(b, "applicant"),
                "applicantJob", Json.str(b, "applicantJob"),
                "applicantMobile", Json.str(b, "applicantMobile"),
                "applicantPhone", Json.str(b, "applicantPhone"),
                "applicantMail", Json.str(b, "applicantMail"),
                "antiGuaranteeComment", Json.str(b, "antiGuaranteeComment"),
                "rentName", Json.str(b, "rentName"),
                "rentDescription", Json.str(b, "rentDescription"),
                "files", b.has("files") ? b.get("files").deepCopy() : new JsonArray(),
                "isCredit", Json.bool(b, "isCredit"),
                "guaranteeType", Json.isBlank(guaranteeType) || "-1".equals(guaranteeType) ? null : Json.parseInt(guaranteeType, 0),
                "guarantor", Json.obj(
                        "guarantorType", intOrNull(b, "guarantorType"),
                        "guarantorName", Json.str(b, "guarantorName"),
                        "valuationAmount", intOrNull(b, "valuationAmount"),
                        "startTime", Json.str(b, "startTime"),
                        "endTime", Json.str(b, "endTime"),
                        "detail", Json.str(b, "detail"),
                        "pledgeAddress", Json.str(b, "pledgeAddress")),
                "status", 0,
                "newType", false,
                "isOverTime", "0",
                "isSelectProduct", 1,
                "applyTime", ServerState.now());
        // An application naming no guarantor keeps none: the detail screens read a guarantor's type as a number.
        if (intOrNull(b, "guarantorType") == null) {
            n.remove("guarantor");
        }
        s.table("needs").add(n);
        int needId = Json.integer(n, "needId", 0);
        n.addProperty("needBankId", needId);
        n.addProperty("needCode", "XQ" + ServerState.today().replace("-", "") + String.format("%04d", needId));
        JsonArray foods = new JsonArray();
        if (b.has("guaranteeFoods") && b.get("guaranteeFoods").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("guaranteeFoods")) {
                if (e.isJsonObject()) {
                    JsonObject f = e.getAsJsonObject();
                    foods.add(Json.obj("name", Json.str(f, "Name"), "foodNumber", Json.str(f, "foodNumber"),
                            "address", Json.str(f, "address"), "model", Json.str(f, "model"),
                            "comment", Json.str(f, "comment"), "valuationAmount", intOrNull(f, "valuationAmount"),
                            "guaranteeType", n.get("guaranteeType"), "guarantorType", intOrNull(f, "guarantorType"),
                            "startTime", Json.str(f, "startTime"), "endTime", Json.str(f, "endTime"), "needId", needId));
                }
            }
        }
        n.add("guaranteeFoods", foods);
        n.add("checkInfos", Json.arr(List.of(Json.obj("name", org.name, "status", "提交申请",
                "comment", "申请产品：" + Json.str(p, "name"), "checkTime", Json.str(n, "applyTime")))));
        s.event(org.name + " 申请融资 " + amount + "万元");
        return Json.ok(1, "申请成功", null);
    }

    // ---- recommendation ------------------------------------------------------------------------

    /**
     * Listed products of the need's type whose amount range holds the amount; match counts the
     * type and amount and each of term, rate and guarantee type that also fits (2 to 5).
     */
    private static Object recommend(ServerState s, Request req) {
        JsonObject b = req.json();
        String applyType = Json.str(b, "applyType");
        double amount = Json.dbl(b, "applyAmount", Double.NaN);
        double term = Json.dbl(b, "applyTerm", Double.NaN);
        double rateMin = Json.dbl(b, "rateMin", Double.NaN);
        double rateMax = Json.dbl(b, "rateMax", Double.NaN);
        String guarantee = Json.str(b, "guaranteeType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : products(s).where(x -> Json.integer(x, "status", -1) == 1)) {
            if (!Json.isBlank(applyType) && Json.integer(p, "applyType", -1) != Json.parseInt(applyType, -2)) {
                continue;
            }
            if (!Double.isNaN(amount) && (amount < Json.dbl(p, "loanMoneyMin", 0) || amount > Json.dbl(p, "loanMoneyMax", 0))) {
                continue;
            }
            int match = 2;
            if (!Double.isNaN(term) && term >= Json.dbl(p, "loanLimitMin", 0) && term <= Json.dbl(p, "loanLimitMax", 0)) {
                match++;
            }
            if ((Double.isNaN(rateMax) || Json.dbl(p, "rateMin", 0) <= rateMax)
                    && (Double.isNaN(rateMin) || Json.dbl(p, "rateMax", 0) >= rateMin)) {
                match++;
            }
            String pg = Json.str(p, "guaranteeType");
            if (pg == null || Json.isBlank(guarantee) || "-1".equals(guarantee) || pg.equals(guarantee)) {
                match++;
            }
            Org bank = s.findOrg(Json.integer(p, "bankId", -1));
            rows.add(Json.obj("productId", Json.integer(p, "id", 0), "productName", Json.str(p, "name"),
                    "bankName", bank == null ? Json.str(p, "bankName") : bank.name,
                    "loanMoneyMin", Json.integer(p, "loanMoneyMin", 0), "loanMoneyMax", Json.integer(p, "loanMoneyMax", 0),
                    "loanLimitMin", Json.integer(p, "loanLimitMin", 0), "loanLimitMax", Json.integer(p, "loanLimitMax", 0),
                    "rateMin", Json.dbl(p, "rateMin", 0), "rateMax", Json.dbl(p, "rateMax", 0), "match", match));
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> Json.integer(o, "match", 0)).reversed()
                .thenComparing(Comparator.comparingInt((JsonObject o) -> Json.integer(o, "productId", 0)).reversed()));
        return Json.ok(1, Json.page(rows, Json.integer(b, "current", 1), Json.integer(b, "size", 10)));
    }
}
