/*
 * Replacement finance server for tests and local runs (not the production server): the calls the
 * app makes when it starts (MainFragment and its four tabs): version check, to-do count,
 * user-info and perfect-info checks, dictionaries, home page figures and news ticker, recommended
 * products, the product market, the policy lists, the "mine" tab figures, and the agreement pages.
 *
 * Figures are counted from the state's tables. Records of "needs" are read by enterpriseId,
 * orgId (the handling institution), applyAmount (万元), status (0 待受理), newType (true for a
 * "new five" service need) and isOverTime ("1"); records of "loans" by enterpriseId, orgId and
 * loanAmount (万元); records of "products" by bankId (the institution's id), status (0 delisted,
 * 1 listed, 2 draft, 3 listing under review, 4 delisting under review) and their listing fields.
 */
package financeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class StartRoutes {

    private StartRoutes() {
    }

    static void register(Router r, ServerState s) {
        r.get("uriel/common/versionCheck", "newest app version for version+type; isForceUpdate 0 when current (VersionBean, code 1)",
                req -> versionCheck(s, req));
        r.get("app/getAppDict", "dictionaries named by types (comma-separated), data.{key: items} (code 1)",
                req -> appDict(s, req));
        r.get("uriel/backBank/appBankInfo", "institution to-do counts (ShenPiBean, code 1)",
                req -> appBankInfo(s, req));
        r.get("app/personalCenter/getUserinfo", "signed-in user and organisation (PersonInfoBean, code 1)",
                req -> {
                    User u = req.requireUser();
                    return Json.ok(1, Views.personInfo(s, s.orgOf(u), u));
                });
        r.get("uriel/user/perfectInfo", "company authorisation check: 400 registration under review, 401 neither CA-verified nor approved, else 1 (ShouQuanBean)",
                req -> perfectInfo(s, req));
        r.get("uriel/sugar/dynamicsNew", "home news ticker: today's activity and newly settled organisations (LightBean, code 1)",
                req -> dynamics(s));
        r.get("uriel/common/system/getHomePageStatistics", "home page figures (HomepageStatis, code 1)",
                req -> Json.ok(1, homeStatistics(s)));
        r.get("uriel/common/product/indexRecommend", "recommended products: hotPolicy, hot, insurance (code 1)",
                req -> Json.ok(1, indexRecommend(s)));
        r.get("uriel/common/product/list", "listed products, filtered and paged (SupermarketBean, code 1)",
                req -> Json.ok(1, Json.page(filterProducts(s, req), req.qInt("current", 1), req.qInt("size", 10))));
        r.get("app/personalCenter/bankProductList", "the signed-in institution's products, paged (SupermarketBean2, code 1)",
                req -> ownProducts(s, req));
        r.get("uriel/common/system/getNewsInformation", "news, newest first, paged (NewsBean, code 1)",
                req -> content(s, req, "news", "newsTime"));
        r.get("uriel/common/system/getPolicyGuide", "policy guides, newest first, paged (PolicyBean, code 1)",
                req -> content(s, req, "policies", "policyTime"));
        r.get("uriel/common/system/getFinancingCase", "financing cases, newest first, paged (FinancingCaseBean, code 1)",
                req -> content(s, req, "financingCases", "financingTime"));
        r.get("uriel/common/system/getAgencyDynamics", "institution news, newest first, paged (DynamicBean, code 1)",
                req -> content(s, req, "agencyDynamics", "agencyTime"));
        r.get("app/noticeLately/getNoticeLately", "notices, newest first, paged (NoticeBean, code 1)",
                req -> content(s, req, "notices", "noticeTime"));
        r.get("uriel/common/contactus/info", "platform telephone and fax (Contactus, code 1)",
                req -> Json.ok(1, s.contactus));
        r.get("app/personalCenter/companyInfo", "signed-in user with the organisation's registered details (CompanyInfo, code 1)",
                req -> {
                    User u = req.requireUser();
                    return Json.ok(1, Views.companyInfo(s, s.orgOf(u), u));
                });
        r.get("app/personalCenter/companyLoanTotal", "the company's needs and loans (CompanyLoanTotal, code 1)",
                req -> companyLoanTotal(s, req));
        r.get("app/personalCenter/govStatistics", "platform-wide needs and loans (GovermentInfoBean, code 1)",
                req -> govStatistics(s, req));
        r.get("app/personalCenter/bankInfo", "the institution's products, needs and loans (MeBankInfoBean, code 1)",
                req -> bankInfo(s, req));
        r.get("report/uriel/selectCompanyRegisterNumForBankForApp", "companies registered on the institution's recommendation, data as text (BaseBean, code 1)",
                req -> registeredCompanies(s, req));
        r.get("richText", "agreement page named by section (HTML)",
                req -> richText(s, req));
        r.prefix("GET", "governarea", "registration templates published for download (seed files/)",
                req -> file(s, req));
        r.prefix("GET", "uriel/file/app", "app packages published for download (seed files/)",
                req -> file(s, req));
    }

    // ---- start ---------------------------------------------------------------------------------

    private static Object versionCheck(ServerState s, Request req) {
        String type = req.q("type") == null ? "1" : req.q("type");
        String current = req.q("version");
        JsonObject v = s.versions.get(type);
        if (v == null) {
            return Json.ok(1, "已是最新版本", Json.obj("isForceUpdate", 0, "remark", "", "address", "", "version", current));
        }
        String newest = Json.str(v, "version");
        if (current != null && compareVersions(current, newest) >= 0) {
            return Json.ok(1, "已是最新版本", Json.obj("isForceUpdate", 0, "remark", Json.str(v, "remark", ""),
                    "address", Json.str(v, "address", ""), "version", newest));
        }
        // The app downloads the address as it is: a published package's path is given in full.
        String address = Json.str(v, "address", "");
        if (s.files.containsKey(address)) {
            address = req.base + address;
        }
        return Json.ok(1, "发现新版本", Json.obj("isForceUpdate", Json.integer(v, "isForceUpdate", 1),
                "remark", Json.str(v, "remark", ""), "address", address, "version", newest));
    }

    /** Compares dotted versions numerically ("1.10" > "1.9"); non-numeric parts compare as text. */
    static int compareVersions(String a, String b) {
        String[] pa = a.trim().split("[.\\-]");
        String[] pb = b.trim().split("[.\\-]");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } catch (NumberFormatException e) {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static Object appDict(ServerState s, Request req) {
        String types = req.q("types");
        if (Json.isBlank(types)) {
            return Json.fail(0, "缺少字典类型");
        }
        JsonObject data = new JsonObject();
        for (String type : types.split(",")) {
            ServerState.Dict d = s.dicts.get(type.trim());
            if (d == null) {
                return Json.fail(0, "字典类型不存在: " + type.trim());
            }
            data.add(d.key, HomeRoutes.fullImageUrls(d.items.deepCopy(), req.base));
        }
        return Json.ok(1, data);
    }

    /** The institution and its branches. */
    private static Set<Integer> orgAndBranches(ServerState s, Org org) {
        Set<Integer> ids = new HashSet<>();
        ids.add(org.id);
        for (Org o : s.orgs) {
            if (org.uuid.equals(o.parentUuid)) {
                ids.add(o.id);
            }
        }
        return ids;
    }

    private static Object appBankInfo(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        if (!org.isInstitution()) {
            return Json.fail(0, "仅金融机构可查看待办");
        }
        Set<Integer> ids = orgAndBranches(s, org);
        int needTodo = 0, needTodoOver = 0, need = 0, needOver = 0;
        int newTodo = 0, newTodoOver = 0, newAll = 0, newOver = 0;
        for (JsonObject n : s.table("needs").all()) {
            if (!ids.contains(Json.integer(n, "orgId", -1))) {
                continue;
            }
            boolean newType = Json.bool(n, "newType");
            boolean todo = Json.integer(n, "status", -99) == 0;
            boolean over = "1".equals(Json.str(n, "isOverTime"));
            // need/needNewType count the handled ones, as the approval lists' checkType "2" (已审批).
            if (newType) {
                newAll += todo ? 0 : 1;
                newOver += !todo && over ? 1 : 0;
                newTodo += todo ? 1 : 0;
                newTodoOver += todo && over ? 1 : 0;
            } else {
                need += todo ? 0 : 1;
                needOver += !todo && over ? 1 : 0;
                needTodo += todo ? 1 : 0;
                needTodoOver += todo && over ? 1 : 0;
            }
        }
        int productChecks = 0;
        for (JsonObject p : s.table("products").all()) {
            int st = Json.integer(p, "status", -1);
            if (ids.contains(Json.integer(p, "bankId", -1)) && (st == 3 || st == 4)) {
                productChecks++;
            }
        }
        int readyDo = needTodo + newTodo + productChecks;
        return Json.ok(1, Json.obj("total", readyDo,
                "readyDo", String.valueOf(readyDo),
                "needTodo", String.valueOf(needTodo),
                "needTodoOverTime", String.valueOf(needTodoOver),
                "need", String.valueOf(need),
                "needOverTime", String.valueOf(needOver),
                "needNewTypeTodo", String.valueOf(newTodo),
                "needNewTypeTodoOverTime", String.valueOf(newTodoOver),
                "needNewType", String.valueOf(newAll),
                "needNewTypeOverTime", String.valueOf(newOver),
                "product", String.valueOf(productChecks)));
    }

    private static Object perfectInfo(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        if (!org.isCompany() || org.caValidationFlag == 1 || org.materialsApproved) {
            return Json.ok(1, "企业信息已完善", null);
        }
        if (org.status == 0) {
            return Json.fail(400, "企业注册信息正在审核中，请完成企业授权认证，或下载注册资料模板，盖章后邮寄至平台");
        }
        return Json.fail(401, "企业尚未完成授权认证，请完成企业授权认证，或下载注册资料模板，盖章后邮寄至平台");
    }

    // ---- home ----------------------------------------------------------------------------------

    private static Object dynamics(ServerState s) {
        JsonArray today = new JsonArray();
        List<JsonObject> events = new ArrayList<>(s.table("events").all());
        for (int i = events.size() - 1; i >= 0 && today.size() < 20; i--) {
            JsonObject e = events.get(i);
            if (ServerState.today().equals(Json.str(e, "day"))) {
                today.add(Json.obj("message", Json.str(e, "message")));
            }
        }
        List<Org> settled = new ArrayList<>();
        for (Org o : s.orgs) {
            if (o.status == 1 && !o.isGovernment()) {
                settled.add(o);
            }
        }
        settled.sort(Comparator.comparing((Org o) -> o.registerTime == null ? "" : o.registerTime)
                .thenComparingInt(o -> o.id).reversed());
        JsonArray settledIn = new JsonArray();
        for (Org o : settled) {
            if (settledIn.size() >= 10) {
                break;
            }
            settledIn.add(Json.obj("message", o.name + " 入驻平台"));
        }
        return Json.ok(1, Json.obj("todayDynamics", today, "settledIn", settledIn));
    }

    private static JsonObject homeStatistics(ServerState s) {
        int companies = 0, institutions = 0;
        for (Org o : s.orgs) {
            if (o.isCompany()) {
                companies++;
            } else if (o.isInstitution()) {
                institutions++;
            }
        }
        int listed = s.table("products").where(p -> Json.integer(p, "status", -1) == 1).size();
        double applyMoney = 0;
        for (JsonObject n : s.table("needs").all()) {
            applyMoney += Json.dbl(n, "applyAmount", 0);
        }
        double loanMoney = 0;
        Set<Integer> loanCompanies = new HashSet<>();
        for (JsonObject l : s.table("loans").all()) {
            loanMoney += Json.dbl(l, "loanAmount", 0);
            loanCompanies.add(Json.integer(l, "enterpriseId", -1));
        }
        return Json.obj("registerCompanyCount", companies, "cooperativeAgencyCount", institutions,
                "financialProductCount", listed, "applyMoney", (int) applyMoney,
                "loanSuccessMoney", (int) loanMoney, "loanSuccessCompany", loanCompanies.size());
    }

    private static List<JsonObject> listedProducts(ServerState s) {
        List<JsonObject> out = s.table("products").where(p -> Json.integer(p, "status", -1) == 1);
        out.sort(Comparator.comparingInt((JsonObject p) -> Json.integer(p, "id", 0)).reversed());
        return out;
    }

    /**
     * hotPolicy: listed products the administrator recommends (isRecommend); hot: the other listed
     * non-insurance products, most successful first; insurance: listed insurance products.
     */
    private static JsonObject indexRecommend(ServerState s) {
        JsonArray hotPolicy = new JsonArray();
        List<JsonObject> hot = new ArrayList<>();
        JsonArray insurance = new JsonArray();
        for (JsonObject p : listedProducts(s)) {
            if (Json.integer(p, "applyType", 0) == 13) {
                insurance.add(productSummary(s, p, true));
            } else if (Json.bool(p, "isRecommend")) {
                hotPolicy.add(productSummary(s, p, false));
            } else {
                hot.add(p);
            }
        }
        hot.sort(Comparator.comparingInt((JsonObject p) -> Json.integer(p, "sucessCount", 0)).reversed());
        JsonArray hotOut = new JsonArray();
        for (JsonObject p : hot) {
            hotOut.add(productSummary(s, p, false));
        }
        return Json.obj("hotPolicy", hotPolicy, "hot", hotOut, "insurance", insurance);
    }

    /** A product as the list and recommendation beans read it. */
    static JsonObject productSummary(ServerState s, JsonObject p, boolean withStatus) {
        Org bank = s.findOrg(Json.integer(p, "bankId", -1));
        JsonObject o = Json.obj(
                "id", Json.integer(p, "id", 0),
                "name", Json.str(p, "name"),
                "bankId", Json.integer(p, "bankId", 0),
                "bankName", bank == null ? Json.str(p, "bankName") : bank.name,
                "comment", Json.str(p, "comment"),
                "applyType", Json.integer(p, "applyType", 0),
                "rateMin", Json.dbl(p, "rateMin", 0),
                "rateMax", Json.dbl(p, "rateMax", 0),
                "loanMoneyMin", Json.integer(p, "loanMoneyMin", 0),
                "loanMoneyMax", Json.integer(p, "loanMoneyMax", 0),
                "loanLimitMin", Json.integer(p, "loanLimitMin", 0),
                "loanLimitMax", Json.integer(p, "loanLimitMax", 0),
                "url", Json.str(p, "url"),
                "sucessCount", Json.integer(p, "sucessCount", 0),
                "useAreaList", Json.arr(Json.strings(p, "useAreaList")),
                "productType", Json.str(p, "productType"),
                "insuranceType", Json.str(p, "insuranceType"),
                "minimumCoverage", intOrNull(p, "minimumCoverage"),
                "insuranceAmountMin", intOrNull(p, "insuranceAmountMin"),
                "insuranceAmountMax", intOrNull(p, "insuranceAmountMax"));
        if (withStatus) {
            o.addProperty("status", Json.integer(p, "status", 0));
        }
        return o;
    }

    private static Integer intOrNull(JsonObject p, String key) {
        String v = Json.str(p, key);
        return Json.isBlank(v) ? null : Json.parseInt(v, 0);
    }

    /**
     * The market's filters: name (in the product or institution name), term and amount ranges
     * that overlap the product's, rate range, guarantee type (a product without one takes any),
     * institution type (bankType is the institution's companyType) and area (useAreaList; an empty list serves every area).
     */
    private static List<JsonObject> filterProducts(ServerState s, Request req) {
        String name = req.q("name");
        double termFrom = Json.parseDouble(req.q("loanLimitStart"), Double.NaN);
        double termTo = Json.parseDouble(req.q("loanLimitEnd"), Double.NaN);
        double moneyFrom = Json.parseDouble(req.q("loanMoneyMin"), Double.NaN);
        double moneyTo = Json.parseDouble(req.q("loanMoneyMax"), Double.NaN);
        double rateFrom = Json.parseDouble(req.q("rateMin"), Double.NaN);
        double rateTo = Json.parseDouble(req.q("rateMax"), Double.NaN);
        String guarantee = req.q("guaranteeType");
        String bankType = req.q("bankType");
        String area = req.q("useArea");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : listedProducts(s)) {
            Org bank = s.findOrg(Json.integer(p, "bankId", -1));
            if (!Json.isBlank(name)) {
                String n = Json.str(p, "name", "") + " " + (bank == null ? "" : bank.name);
                if (!n.contains(name.trim())) {
                    continue;
                }
            }
            if (!overlaps(Json.dbl(p, "loanLimitMin", 0), Json.dbl(p, "loanLimitMax", Double.MAX_VALUE), termFrom, termTo)
                    || !overlaps(Json.dbl(p, "loanMoneyMin", 0), Json.dbl(p, "loanMoneyMax", Double.MAX_VALUE), moneyFrom, moneyTo)
                    || !overlaps(Json.dbl(p, "rateMin", 0), Json.dbl(p, "rateMax", Double.MAX_VALUE), rateFrom, rateTo)) {
                continue;
            }
            List<String> guarantees = Json.strings(p, "guaranteeType");
            if (!Json.isBlank(guarantee) && !guarantees.isEmpty() && !guarantees.contains(guarantee.trim())) {
                continue;
            }
            if (!Json.isBlank(bankType) && (bank == null || !String.valueOf(bank.companyType).equals(bankType.trim()))) {
                continue;
            }
            if (!Json.isBlank(area)) {
                List<String> areas = Json.strings(p, "useAreaList");
                if (!areas.isEmpty() && !areas.contains(area.trim())) {
                    continue;
                }
            }
            out.add(productSummary(s, p, false));
        }
        return out;
    }

    /** Whether [min, max] meets [from, to]; a missing bound (NaN) is open. */
    private static boolean overlaps(double min, double max, double from, double to) {
        if (!Double.isNaN(from) && max < from) {
            return false;
        }
        return Double.isNaN(to) || min <= to;
    }

    private static Object ownProducts(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>(s.table("products").all());
        rows.sort(Comparator.comparingInt((JsonObject p) -> Json.integer(p, "id", 0)).reversed());
        for (JsonObject p : rows) {
            if (Json.integer(p, "bankId", -1) == org.id) {
                mine.add(productSummary(s, p, true));
            }
        }
        return Json.ok(1, Json.page(mine, req.qInt("current", 1), req.qInt("size", 10)));
    }

    // ---- policy tab ----------------------------------------------------------------------------

    private static Object content(ServerState s, Request req, String table, String timeField) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.table(table).all()) {
            JsonObject o = row.deepCopy();
            // The lists read the time as yyyy-MM-ddTHH:mm:ss and show the part before the T.
            if (Json.str(o, timeField) != null) {
                o.addProperty(timeField, Json.str(o, timeField).replace(' ', 'T'));
            }
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> Json.str(o, timeField, "")).reversed());
        return Json.ok(1, Json.page(rows, req.qInt("current", 1), req.qInt("size", 10)));
    }

    // ---- mine tab ------------------------------------------------------------------------------

    private static Object companyLoanTotal(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        long needTotal = 0, needAmount = 0, loanTotal = 0, loanAmount = 0;
        for (JsonObject n : s.table("needs").all()) {
            if (Json.integer(n, "enterpriseId", -1) == org.id) {
                needTotal++;
                needAmount += (long) Json.dbl(n, "applyAmount", 0);
            }
        }
        for (JsonObject l : s.table("loans").all()) {
            if (Json.integer(l, "enterpriseId", -1) == org.id) {
                loanTotal++;
                loanAmount += (long) Json.dbl(l, "loanAmount", 0);
            }
        }
        return Json.ok(1, Json.obj("loanNeedAmount", needAmount, "loanNeedTotal", needTotal,
                "creditAmount", loanAmount, "creditTotal", loanTotal));
    }

    private static Object govStatistics(ServerState s, Request req) {
        req.requireUser();
        long needAmount = 0, loanAmount = 0;
        for (JsonObject n : s.table("needs").all()) {
            needAmount += (long) Json.dbl(n, "applyAmount", 0);
        }
        for (JsonObject l : s.table("loans").all()) {
            loanAmount += (long) Json.dbl(l, "loanAmount", 0);
        }
        return Json.ok(1, Json.obj("rentdemandCount", s.table("needs").size(), "rentdemandMum", needAmount,
                "successCount", s.table("loans").size(), "successAmount", loanAmount));
    }

    private static Object bankInfo(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        Set<Integer> ids = orgAndBranches(s, org);
        int products = 0, checking = 0;
        for (JsonObject p : s.table("products").all()) {
            if (ids.contains(Json.integer(p, "bankId", -1))) {
                int st = Json.integer(p, "status", -1);
                products += st == 1 ? 1 : 0;
                checking += st == 3 || st == 4 ? 1 : 0;
            }
        }
        int needTotal = 0, needMoney = 0, abutted = 0, abuttedMoney = 0;
        for (JsonObject n : s.table("needs").all()) {
            if (ids.contains(Json.integer(n, "orgId", -1))) {
                needTotal++;
                needMoney += (int) Json.dbl(n, "applyAmount", 0);
                int st = Json.integer(n, "status", -99);
                if (st == 3 || st == 5 || st == 7 || st == 9 || st == 11 || st == 23) {
                    abutted++;
                    abuttedMoney += (int) Json.dbl(n, "applyAmount", 0);
                }
            }
        }
        int loans = 0, loanMoney = 0;
        for (JsonObject l : s.table("loans").all()) {
            if (ids.contains(Json.integer(l, "orgId", -1))) {
                loans++;
                loanMoney += (int) Json.dbl(l, "loanAmount", 0);
            }
        }
        return Json.ok(1, Json.obj("name", u.userName, "account", u.account, "mobile", u.phone, "idNumber", u.idCard,
                "comName", org.name, "creditNo", org.code,
                "productTotal", products, "loanSuccessTotal", loans, "loanMoneyTotal", loanMoney,
                "abutmentSuccessTotal", abutted, "abutmentMoneyTotal", abuttedMoney,
                "checkingSum", checking, "countersigningSum", 0, "abutmentSuccessSum", abutted,
                "loanSuccessSum", loans, "needTotal", needTotal, "needApplyMoney", needMoney));
    }

    private static Object registeredCompanies(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        int n = 0;
        for (Org o : s.orgs) {
            if (o.isCompany() && (org.isGovernment() || o.recommendOrgId == org.id)) {
                n++;
            }
        }
        return Json.ok(1, String.valueOf(n));
    }

    // ---- agreement pages -----------------------------------------------------------------------

    private static Object file(ServerState s, Request req) {
        byte[] data = s.files.get(req.path);
        if (data == null) {
            return FileRoutes.notFound();
        }
        return new Router.Raw(200, FileRoutes.guessType(req.path), data);
    }

    private static Object richText(ServerState s, Request req) {
        String section = req.q("section");
        String html = section == null ? null : s.richText.get(section);
        if (html == null) {
            return new Router.Raw(404, "text/html;charset=UTF-8",
                    "<html><body><p>页面不存在</p></body></html>".getBytes(StandardCharsets.UTF_8));
        }
        return new Router.Raw(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
