/*
 * Replacement finance server for tests and local runs (not the production server): what a lender
 * records after it approved a need: the first and additional loan backfills, the loan
 * list, the post-loan checks with their overdue, renewal and extension details, and the "new five"
 * services (新五类: 8 展期延期, 9 稳贷续贷, 10 优化调长, 11 降率减费, 12 协调缓解) with their approval
 * backfill and the refusal of a dispatched order.
 *
 * Records, shared with the other areas:
 * - "needs" (id needId): the fields of NeedPondDeatilBean.DataBean, among them enterpriseId,
 *   enterpriseName, orgId / orgName (the handling institution), needCode, needBankId, applyType,
 *   applyAmount (万元), applyTerm, applyTime, status (0 待受理, 3 对接成功, 7 融资成功, 8 融资失败 ...),
 *   newType (true for a new-five service), isOverTime ("1"), dispatchStatus (0, 1 dispatched to
 *   a branch, which then holds it as orgId; 2 the branch gave it back to its head office); a
 *   new-five service also has loanContract, loanAmount, loanRate, loanTime of the loan it is
 *   about, and backfillBatchNumber (that loan's batch number; when absent the loan is found by
 *   contract number).
 * - "loans" (id id): one per loan a lender backfilled, in the shape of BackfillListBean.DataBean
 *   (batchNumber, contractNo, creditExtension, creditDate, loanAmount 万元, loanTerm, loanRate,
 *   loanDate, repaymentType, postLoanStatus, replyResult 1, isFirstBackfill, needRelation and
 *   needCode = the need's code, loanBackfillBank / loanBackfillBankName = the lender) plus enterpriseId, orgId,
 *   needId and needBankId. A refused first backfill makes no loan: the need keeps replyResult 0,
 *   customerType and loanBackfillRemarks.
 * - "postLoans" (id id): the post-loan checks of a batch number (LoanListBean.DataBean fields,
 *   postSerialNumber, backfillBatchNumber); an overdue, renewal or extension detail sets its
 *   startDate and money.
 * - "newTypeBackfills" (id id): the approval backfill of a new-five service (NewFiveBackfillBean):
 *   needId, needRelation, needReplyResult (1 passed, 0 refused), replyResult as the new-five
 *   screens read it (1 passed, 2 refused), the approved terms, and batchNumber = the loan it is
 *   about.
 */
package financeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class BackfillRoutes {

    /** Need statuses a first loan backfill follows (对接成功, 担保成功, 承保成功). */
    private static final Set<Integer> FIRST_BACKFILL_STATUSES = Set.of(3, 5, 23);
    /** Need statuses a new-five approval backfill may follow. */
    private static final Set<Integer> NEW_TYPE_BACKFILL_STATUSES = Set.of(3, 5, 23, 7);
    /** Loan statuses that end the loan (结清, 核销, 重组): no more post-loan records. */
    private static final Set<Integer> CLOSED_LOAN_STATUSES = Set.of(2, 3, 4);

    private BackfillRoutes() {
    }

    static void register(Router r, ServerState s) {
        r.get("app/backfill/getRemainingQuota", "credit left on a need: first loan's creditExtension minus its loans (BaseBeanInt, code 1)",
                req -> remainingQuota(s, req));
        r.get("app/backfill/getFirstBackfillInfo", "a need's first backfill, passed or refused (FirstLoanBackfillBean, code 1)",
                req -> firstBackfillInfo(s, req));
        r.post("app/backfill/firstBackfill", "first loan backfill of an approved need: a loan (replyResult 1) or a refusal (code 1)",
                req -> firstBackfill(s, req));
        r.post("app/backfill/secondBackfill", "additional loan on a need within its remaining credit (code 1)",
                req -> secondBackfill(s, req));
        r.get("app/backfill/getAllList", "the loans of a need, by needCode and needBankId (BackfillListBean, code 1)",
                req -> allLoans(s, req));
        r.get("app/backfill/getByBatchNumber", "one loan by batchNumber (FirstLoanBackfillBean, code 1)",
                req -> loanByBatch(s, req));
        r.get("app/backfill/getPostLoanList", "post-loan records of a batch, newest first (LoanListBean, code 1)",
                req -> postLoanList(s, req));
        r.post("app/backfill/addPostLoan", "adds a post-loan check to a batch and sets the loan's status; data is the record's serial number (code 1)",
                req -> addPostLoan(s, req));
        r.post("uriel/backBank/addOverdue", "overdue detail (amount, start date, 1/16/17) of an overdue post-loan check (code 1)",
                req -> addOverdue(s, req));
        r.post("app/backfill/addLoanRenewal", "renewal (续贷) of a post-loan check: the new loan (code 1)",
                req -> addRenewalOrExtension(s, req, true));
        r.post("app/backfill/addExhibitionPeriod", "extension (展期) of a post-loan check (code 1)",
                req -> addRenewalOrExtension(s, req, false));
        r.get("app/process/newTypeNeedList", "new-five services of the institution, filtered and paged (NewFiveListBean, code 1)",
                req -> newTypeNeedList(s, req));
        r.get("app/personalCenter/findNewType", "one new-five service (NeedPondDeatilBean, code 1)",
                req -> findNewType(s, req));
        r.get("app/backfill/getNewTypeBackfillInfo", "approval backfill of a new-five service; data null when none (NewFiveBackfillBean, code 1)",
                req -> newTypeBackfillInfo(s, req));
        r.get("app/backfill/getNewTypeListByNeedBankId", "new-five services on the loans of a need (NewFiveBackfillListBean, code 1)",
                req -> newTypeServicesOfLoans(s, req));
        r.post("app/backfill/needBackfill", "approval backfill of a new-five service: 7 融资成功 or 8 融资失败 (code 1)",
                req -> needBackfill(s, req));
        r.get("app/personalCenter/dispatchBack", "the branch gives a need dispatched to it back to its head office (needType 2: needBankId is the needId), with backDesc (BaseBean, code 1)",
                req -> dispatchBack(s, req));
    }

    // ---- fixtures for tests --------------------------------------------------------------------

    /**
     * Adds a need of the company (enterprise user) to the institution bank, in the shared need
     * shape; newType makes it a new-five service (applyType 8 to 12). Returns the record.
     */
    public static JsonObject addNeed(ServerState s, Org bank, Org company, int applyType, int status, boolean newType) {
        synchronized (s) {
            ServerState.Table needs = s.table("needs");
            int n = needs.size() + 1;
            JsonObject need = Json.obj(
                    "needCode", (newType ? "FW" : "XQ") + ServerState.today().replace("-", "") + String.format("%04d", n),
                    "needBankId", 500 + n,
                    "enterpriseId", company.id,
                    "enterpriseName", company.name,
                    "code", company.code,
                    "orgId", bank.id,
                    "orgName", bank.name,
                    "applyType", applyType,
                    "applyAmount", newType ? 0 : 100,
                    "applyTerm", 12,
                    "applyRateMin", 4.0,
                    "applyRateMax", 6.0,
                    "applyTime", ServerState.now(),
                    "status", status,
                    "newType", newType,
                    "isOverTime", "0",
                    "dispatchStatus", 0,
                    "guaranteeType", 0,
                    "comment", newType ? "申请延长还款期限" : "购置生产设备",
                    "applicant", company.legalName,
                    "applicantMobile", company.legalMobile,
                    "area", company.region,
                    "checkInfos", new JsonArray());
            needs.add(need);
            if (newType) {
                need.addProperty("needBankId", Json.integer(need, "needId", 0));
            }
            return need;
        }
    }

    /**
     * Adds a new-five service (applyType 8 to 12) the company asked of the lender of the loan, on
     * that loan, as applyNewType records it. Returns the record.
     */
    public static JsonObject addService(ServerState s, JsonObject loan, int applyType, int status) {
        synchronized (s) {
            Org bank = s.findOrg(Json.integer(loan, "orgId", -1));
            JsonObject service = addNeed(s, bank, s.findOrg(Json.integer(loan, "enterpriseId", -1)), applyType, status, true);
            service.addProperty("loanContract", Json.str(loan, "contractNo"));
            service.addProperty("loanAmount", Json.integer(loan, "loanAmount", 0));
            service.addProperty("loanRate", Json.str(loan, "loanRate"));
            service.addProperty("loanTime", Json.str(loan, "loanDate"));
            service.addProperty("backfillBatchNumber", Json.str(loan, "batchNumber"));
            return service;
        }
    }

    /** Adds a passed first loan on the need, as a first backfill makes it. Returns the loan. */
    public static JsonObject addLoan(ServerState s, JsonObject need, String contractNo, int creditExtension, int loanAmount) {
        synchronized (s) {
            Org bank = s.findOrg(Json.integer(need, "orgId", -1));
            JsonObject loan = newLoan(s, need, bank, "fixture");
            loan.addProperty("isFirstBackfill", 1);
            loan.addProperty("customerType", 1);
            loan.addProperty("creditExtension", creditExtension);
            loan.addProperty("creditDate", ServerState.today() + " 00:00:00");
            loan.addProperty("contractNo", contractNo);
            loan.addProperty("loanAmount", loanAmount);
            loan.addProperty("loanTerm", 12);
            loan.addProperty("loanRate", 4.35);
            loan.addProperty("loanDate", ServerState.today() + " 00:00:00");
            loan.addProperty("repaymentType", 1);
            return s.table("loans").add(loan);
        }
    }

    /**
     * Records the passed approval backfill of a new-five service on the loan it is about, as
     * needBackfill makes it (the service goes to 7 融资成功). Returns the record.
     */
    public static JsonObject addServiceApproval(ServerState s, JsonObject service, int approvedAmount, int repaymentType) {
        synchronized (s) {
            String batch = serviceLoanBatch(s, service);
            JsonObject record = serviceRecord(service, Json.integer(service, "orgId", 0), "fixture", 1, batch,
                    loanByBatch(s, batch));
            record.addProperty("approvedAmount", approvedAmount);
            record.addProperty("approvedTerm", 12);
            record.addProperty("approvedRate", 4.2);
            record.addProperty("repaymentDate", ServerState.today() + " 00:00:00");
            record.addProperty("loanNo", "XD-" + Json.str(service, "needCode"));
            record.addProperty("needRepaymentType", repaymentType);
            service.addProperty("status", 7);
            service.addProperty("backfillBatchNumber", batch);
            return s.table("newTypeBackfills").add(record);
        }
    }

    // ---- look-ups ------------------------------------------------------------------------------

    /** The institution and its branches. */
    static Set<Integer> orgAndBranches(ServerState s, Org org) {
        Set<Integer> ids = new HashSet<>();
        ids.add(org.id);
        for (Org o : s.orgs) {
            if (org.uuid.equals(o.parentUuid)) {
                ids.add(o.id);
            }
        }
        return ids;
    }

    /** Whether the institution, or its branch it dispatched the need to, handles the need. */
    static boolean handles(ServerState s, Org org, JsonObject need) {
        return org.isInstitution() && orgAndBranches(s, org).contains(Json.integer(need, "orgId", -1));
    }

    /** Whether the organisation may read the need: its handler, its company or the operations centre. */
    static boolean canRead(ServerState s, Org org, JsonObject need) {
        return handles(s, org, need) || Json.integer(need, "enterpriseId", -1) == org.id || org.isGovernment();
    }

    static boolean canReadLoan(ServerState s, Org org, JsonObject loan) {
        return org.isGovernment() || Json.integer(loan, "enterpriseId", -1) == org.id
                || orgAndBranches(s, org).contains(Json.integer(loan, "orgId", -1));
    }

    /** The need with that id, else with that code; a needBankId, when given, must match too. */
    static JsonObject findNeed(ServerState s, String needId, String needCode, String needBankId) {
        JsonObject need = null;
        int id = Json.parseInt(needId, -1);
        if (id > 0) {
            need = s.table("needs").find(id);
        }
        if (need == null && !Json.isBlank(needCode)) {
            for (JsonObject n : s.table("needs").all()) {
                if (needCode.trim().equals(Json.str(n, "needCode"))) {
                    need = n;
                    break;
                }
            }
        }
        if (need != null && !Json.isBlank(needBankId) && need.has("needBankId")
                && Json.integer(need, "needBankId", -1) != Json.parseInt(needBankId, -2)) {
            return null;
        }
        return need;
    }

    /** The loans backfilled on a need, oldest first. */
    static List<JsonObject> loansOf(ServerState s, JsonObject need) {
        String code = Json.str(need, "needCode");
        int needId = Json.integer(need, "needId", -1);
        String needBankId = Json.str(need, "needBankId");
        List<JsonObject> out = s.table("loans").where(l -> code != null
                && (code.equals(Json.str(l, "needRelation")) || code.equals(Json.str(l, "needCode")))
                || Json.integer(l, "needId", -2) == needId
                || needBankId != null && needBankId.equals(Json.str(l, "needBankId")));
        out.sort(Comparator.comparingInt(l -> Json.integer(l, "id", 0)));
        return out;
    }

    static JsonObject firstLoan(ServerState s, JsonObject need) {
        for (JsonObject l : loansOf(s, need)) {
            if (Json.integer(l, "isFirstBackfill", 0) == 1) {
                return l;
            }
        }
        return null;
    }

    static JsonObject loanByBatch(ServerState s, String batchNumber) {
        if (Json.isBlank(batchNumber)) {
            return null;
        }
        for (JsonObject l : s.table("loans").all()) {
            if (batchNumber.trim().equals(Json.str(l, "batchNumber"))) {
                return l;
            }
        }
        return null;
    }

    /** Credit left on a need: the first loan's creditExtension minus every loan on it (万元). */
    public static int remainingQuota(ServerState s, JsonObject need) {
        JsonObject first = firstLoan(s, need);
        if (first == null) {
            return 0;
        }
        double used = 0;
        for (JsonObject l : loansOf(s, need)) {
            if (Json.integer(l, "backfillType", 1) != 3) {
                used += Json.dbl(l, "loanAmount", 0);
            }
        }
        return (int) Math.max(0, Json.dbl(first, "creditExtension", 0) - used);
    }

    /** The batch number of the loan a new-five service is about, or null. */
    static String serviceLoanBatch(ServerState s, JsonObject need) {
        String batch = Json.str(need, "backfillBatchNumber");
        if (!Json.isBlank(batch)) {
            return batch;
        }
        String contract = Json.str(need, "loanContract");
        if (Json.isBlank(contract)) {
            return null;
        }
        for (JsonObject l : s.table("loans").all()) {
            if (contract.equals(Json.str(l, "contractNo"))
                    && Json.integer(l, "enterpriseId", -1) == Json.integer(need, "enterpriseId", -2)) {
                return Json.str(l, "batchNumber");
            }
        }
        return null;
    }

    static JsonObject newTypeRecord(ServerState s, JsonObject need) {
        int needId = Json.integer(need, "needId", -1);
        for (JsonObject b : s.table("newTypeBackfills").all()) {
            if (Json.integer(b, "needId", -2) == needId) {
                return b;
            }
        }
        return null;
    }

    private static String newBatchNumber(ServerState s) {
        String prefix = "BF" + ServerState.today().replace("-", "");
        int n = s.table("loans").size() + 1;
        while (loanByBatch(s, prefix + String.format("%04d", n)) != null) {
            n++;
        }
        return prefix + String.format("%04d", n);
    }

    /** A loan record of the need's lender, with the fields every loan shares. */
    private static JsonObject newLoan(ServerState s, JsonObject need, Org bank, String user) {
        String now = ServerState.now();
        return Json.obj(
                "batchNumber", newBatchNumber(s),
                "needId", Json.integer(need, "needId", 0),
                "needBankId", need.has("needBankId") ? need.get("needBankId") : null,
                "needRelation", Json.str(need, "needCode"),
                "needCode", Json.str(need, "needCode"),
                "enterpriseId", Json.integer(need, "enterpriseId", 0),
                "orgId", bank == null ? Json.integer(need, "orgId", 0) : bank.id,
                "loanBackfillBank", bank == null ? Json.integer(need, "orgId", 0) : bank.id,
                "loanBackfillBankName", bank == null ? Json.str(need, "orgName") : bank.name,
                "replyResult", 1,
                "backfillType", 1,
                "isSettle", 0,
                "isPostLoanTheMonth", 0,
                "postLoanStatus", 0,
                "needRepaymentType", 0,
                "loanNo", null,
                "createUser", user,
                "createTime", now,
                "modifyTime", now);
    }

    private static boolean contractTaken(ServerState s, int bankId, String contractNo) {
        for (JsonObject l : s.table("loans").all()) {
            if (Json.integer(l, "orgId", -1) == bankId && contractNo.equals(Json.str(l, "contractNo"))) {
                return true;
            }
        }
        return false;
    }

    /** "2024-03-05" or "2024-03-05 10:00:00" as "2024-03-05 00:00:00"; null when not a date. */
    private static String dateTime(String text) {
        if (text == null || !text.trim().matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return null;
        }
        return text.trim().substring(0, 10) + " 00:00:00";
    }

    private static Org institution(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        return org != null && org.isInstitution() ? org : null;
    }

    // ---- first and additional loan ---------------------------------------------------------

    private static Object remainingQuota(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        JsonObject need = findNeed(s, null, req.q("needCode"), req.q("needBankId"));
        if (need == null || !canRead(s, org, need)) {
            return Json.fail(0, "需求不存在");
        }
        return Json.ok(1, remainingQuota(s, need));
    }

    private static Object firstBackfillInfo(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        JsonObject need = findNeed(s, null, req.q("needCode"), req.q("needBankId"));
        if (need == null || !canRead(s, org, need)) {
            return Json.fail(0, "需求不存在");
        }
        JsonObject first = firstLoan(s, need);
        if (first != null) {
            return Json.ok(1, first.deepCopy());
        }
        if (Json.integer(need, "replyResult", -1) == 0) {
            return Json.ok(1, Json.obj("replyResult", 0, "isFirstBackfill", 1,
                    "customerType", Json.integer(need, "customerType", 0),
                    "needRelation", Json.str(need, "needCode"),
                    "enterpriseId", Json.integer(need, "enterpriseId", 0),
                    "loanBackfillRemarks", Json.str(need, "loanBackfillRemarks"),
                    "createTime", Json.str(need, "backfillTime")));
        }
        return Json.fail(0, "暂无首次放款回填信息");
    }

    /** The loan terms of a backfill body, or the message of the first missing or wrong one. */
    private static String readLoanTerms(JsonObject b, JsonObject loan) {
        String contractNo = Json.str(b, "contractNo");
        int amount = Json.integer(b, "loanAmount", 0);
        int term = Json.integer(b, "loanTerm", 0);
        double rate = Json.dbl(b, "loanRate", 0);
        String loanDate = dateTime(Json.str(b, "loanDate"));
        int repaymentType = Json.integer(b, "repaymentType", -1);
        if (Json.isBlank(contractNo)) {
            return "请输入合同编号";
        }
        if (amount <= 0) {
            return "请输入放款金额";
        }
        if (term <= 0) {
            return "请输入放款期限";
        }
        if (rate <= 0) {
            return "请输入年化利率";
        }
        if (loanDate == null) {
            return "请选择放款日期";
        }
        if (repaymentType < 0 || repaymentType > 6) {
            return "请选择还款方式";
        }
        loan.addProperty("contractNo", contractNo.trim());
        loan.addProperty("loanAmount", amount);
        loan.addProperty("loanTerm", term);
        loan.addProperty("loanRate", rate);
        loan.addProperty("loanDate", loanDate);
        loan.addProperty("repaymentType", repaymentType);
        int postLoanStatus = Json.integer(b, "postLoanStatus", 0);
        loan.addProperty("postLoanStatus", postLoanStatus);
        if (!Json.isBlank(Json.str(b, "loanBackfillRemarks"))) {
            loan.addProperty("loanBackfillRemarks", Json.str(b, "loanBackfillRemarks"));
        }
        return null;
    }

    /** The lender's guarantee of the loan, kept on the loan and shown on the need. */
    private static void keepGuarantee(JsonObject b, JsonObject loan, JsonObject need) {
        String type = Json.str(b, "bankGuaranteeType");
        if (Json.isBlank(type)) {
            return;
        }
        JsonObject guarantor = Json.obj("guarantorType", Json.str(b, "guarantorType"),
                "guarantorName", Json.str(b, "guarantorName"),
                "valuationAmount", Json.isBlank(Json.str(b, "valuationAmount")) ? null : Json.integer(b, "valuationAmount", 0),
                "startTime", Json.str(b, "startTime"), "endTime", Json.str(b, "endTime"));
        for (JsonObject o : new JsonObject[]{loan, need}) {
            o.addProperty("bankGuaranteeType", Json.parseInt(type, 0));
            o.addProperty("bankGuaranteeComment", Json.str(b, "bankGuaranteeComment"));
            o.add("bankGuarantorInfo", guarantor.deepCopy());
            if (b.has("guaranteeFoods")) {
                o.add("bankGuaranteeFoods", b.get("guaranteeFoods").deepCopy());
            }
        }
    }

    private static Object firstBackfill(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = institution(s, req);
        if (org == null) {
            return Json.fail(0, "仅金融机构可回填放款信息");
        }
        JsonObject b = req.json();
        JsonObject need = findNeed(s, Json.str(b, "needId"), Json.str(b, "needCode"), Json.str(b, "needBankId"));
        if (need == null) {
            return Json.fail(0, "需求不存在");
        }
        if (!handles(s, org, need)) {
            return Json.fail(0, "该需求不由本机构办理");
        }
        if (firstLoan(s, need) != null || need.has("replyResult")) {
            return Json.fail(0, "该需求已回填首次放款，请勿重复回填");
        }
        if (!FIRST_BACKFILL_STATUSES.contains(Json.integer(need, "status", -99))) {
            return Json.fail(0, "需求尚未审批通过，不能回填放款信息");
        }
        int reply = Json.integer(b, "replyResult", -1);
        int customerType = Json.integer(b, "customerType", 0);
        if (reply != 0 && reply != 1) {
            return Json.fail(0, "请选择批复结果");
        }
        if (reply == 0) {
            need.addProperty("replyResult", 0);
            need.addProperty("customerType", customerType);
            need.addProperty("loanBackfillRemarks", Json.str(b, "loanBackfillRemarks"));
            need.addProperty("backfillTime", ServerState.now());
            need.addProperty("status", 8);
            return Json.ok(1, "回填成功", null);
        }
        if (customerType != 1 && customerType != 2) {
            return Json.fail(0, "请选择客户类型");
        }
        int credit = Json.integer(b, "creditExtension", 0);
        String creditDate = dateTime(Json.str(b, "creditDate"));
        if (credit <= 0) {
            return Json.fail(0, "请输入授信金额");
        }
        if (creditDate == null) {
            return Json.fail(0, "请选择授信日期");
        }
        JsonObject loan = newLoan(s, need, org, u.account);
        String wrong = readLoanTerms(b, loan);
        if (wrong != null) {
            return Json.fail(0, wrong);
        }
        if (Json.integer(loan, "loanAmount", 0) > credit) {
            return Json.fail(0, "放款金额不能大于授信金额");
        }
        if (contractTaken(s, org.id, Json.str(loan, "contractNo"))) {
            return Json.fail(0, "合同编号已存在");
        }
        loan.addProperty("isFirstBackfill", 1);
        loan.addProperty("customerType", customerType);
        loan.addProperty("creditExtension", credit);
        loan.addProperty("creditDate", creditDate);
        keepGuarantee(b, loan, need);
        s.table("loans").add(loan);
        need.addProperty("status", 7);
        need.addProperty("replyResult", 1);
        markFirstLoan(s, need, customerType);
        s.event(org.name + " 完成一笔" + Json.integer(loan, "loanAmount", 0) + "万元放款");
        return Json.ok(1, "回填成功", Json.str(loan, "batchNumber"));
    }

    /** The lender's first-loan mark (1 首贷, 2 非首贷) on the company, read by getByCreditNo. */
    private static void markFirstLoan(ServerState s, JsonObject need, int customerType) {
        Org company = s.findOrg(Json.integer(need, "enterpriseId", -1));
        if (company == null || Json.isBlank(company.code)) {
            return;
        }
        String creditNo = company.code.trim().toUpperCase(Locale.ROOT);
        JsonObject rec = s.firstLoan.get(creditNo);
        if (rec == null) {
            rec = Json.obj("creditNo", creditNo, "enterpriseLabel", null, "bankMarkLabel", null, "time", ServerState.now());
            s.firstLoan.put(creditNo, rec);
        }
        rec.addProperty("bankMarkLabel", customerType);
    }

    private static Object secondBackfill(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = institution(s, req);
        if (org == null) {
            return Json.fail(0, "仅金融机构可回填放款信息");
        }
        JsonObject b = req.json();
        JsonObject need = findNeed(s, Json.str(b, "needId"), Json.str(b, "needCode"), Json.str(b, "needBankId"));
        if (need == null) {
            return Json.fail(0, "需求不存在");
        }
        if (!handles(s, org, need)) {
            return Json.fail(0, "该需求不由本机构办理");
        }
        JsonObject first = firstLoan(s, need);
        if (first == null || Json.integer(need, "status", -99) != 7) {
            return Json.fail(0, "该需求尚无首次放款，不能新增放款");
        }
        if (Json.integer(b, "replyResult", -1) != 1) {
            return Json.fail(0, "新增放款须为批复通过");
        }
        JsonObject loan = newLoan(s, need, org, u.account);
        String wrong = readLoanTerms(b, loan);
        if (wrong != null) {
            return Json.fail(0, wrong);
        }
        int left = remainingQuota(s, need);
        if (Json.integer(loan, "loanAmount", 0) > left) {
            return Json.fail(0, "放款金额不能大于剩余额度" + left + "万元");
        }
        if (contractTaken(s, org.id, Json.str(loan, "contractNo"))) {
            return Json.fail(0, "合同编号已存在");
        }
        loan.addProperty("isFirstBackfill", 0);
        loan.addProperty("customerType", Json.integer(first, "customerType", 2));
        loan.addProperty("creditExtension", Json.integer(first, "creditExtension", 0));
        loan.addProperty("creditDate", Json.str(first, "creditDate"));
        keepGuarantee(b, loan, need);
        s.table("loans").add(loan);
        s.event(org.name + " 完成一笔" + Json.integer(loan, "loanAmount", 0) + "万元放款");
        return Json.ok(1, "回填成功", Json.str(loan, "batchNumber"));
    }

    // ---- loans and post-loan records -------------------------------------------------------

    private static Object allLoans(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        if (Json.isBlank(req.q("needCode")) && Json.isBlank(req.q("needBankId"))) {
            return Json.fail(0, "缺少需求编号");
        }
        JsonObject need = findNeed(s, null, req.q("needCode"), null);
        if (need == null && !Json.isBlank(req.q("needBankId"))) {
            need = s.table("needs").where(n -> req.q("needBankId").equals(Json.str(n, "needBankId"))).stream()
                    .findFirst().orElse(null);
        }
        List<JsonObject> out = new ArrayList<>();
        if (need != null && canRead(s, org, need)) {
            for (JsonObject l : loansOf(s, need)) {
                out.add(l.deepCopy());
            }
        }
        return Json.ok(1, Json.arr(out));
    }

    private static Object loanByBatch(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        JsonObject loan = loanByBatch(s, req.q("batchNumber"));
        if (loan == null || !canReadLoan(s, org, loan)) {
            return Json.fail(0, "放款记录不存在");
        }
        return Json.ok(1, loan.deepCopy());
    }

    private static Object postLoanList(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        String batch = req.q("backfillBatchNumber");
        if (Json.isBlank(batch)) {
            return Json.fail(0, "缺少放款批次号");
        }
        JsonObject loan = loanByBatch(s, batch);
        if (loan != null && !canReadLoan(s, org, loan)) {
            return Json.fail(0, "放款记录不存在");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.table("postLoans").where(p -> batch.trim().equals(Json.str(p, "backfillBatchNumber")))) {
            out.add(0, p.deepCopy());
        }
        return Json.ok(1, Json.arr(out));
    }

    /** Whether a batch number names a loan or a new-five service's backfill. */
    private static boolean batchKnown(ServerState s, String batch) {
        if (loanByBatch(s, batch) != null) {
            return true;
        }
        for (JsonObject r : s.table("newTypeBackfills").all()) {
            if (batch.equals(Json.str(r, "batchNumber"))) {
                return true;
            }
        }
        return false;
    }

    private static Object addPostLoan(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = institution(s, req);
        if (org == null) {
            return Json.fail(0, "仅金融机构可回填贷后信息");
        }
        JsonObject b = req.json();
        String batch = Json.str(b, "backfillBatchNumber");
        if (Json.isBlank(batch) || !batchKnown(s, batch.trim())) {
            return Json.fail(0, "放款记录不存在");
        }
        batch = batch.trim();
        JsonObject loan = loanByBatch(s, batch);
        if (loan != null && !orgAndBranches(s, org).contains(Json.integer(loan, "orgId", -1))) {
            return Json.fail(0, "该笔贷款不由本机构发放");
        }
        if (loan != null && CLOSED_LOAN_STATUSES.contains(Json.integer(loan, "postLoanStatus", 0))) {
            return Json.fail(0, "该笔贷款已结清、核销或重组，不能再回填贷后信息");
        }
        int status = Json.integer(b, "postLoanStatus", -1);
        if (!Set.of(0, 1, 2, 3, 4, 5, 6, 15).contains(status)) {
            return Json.fail(0, "请选择贷后状态");
        }
        String inspection = Json.str(b, "postLoanInspectionTime");
        if (dateTime(inspection) == null) {
            return Json.fail(0, "请选择贷后检查日期");
        }
        JsonObject check = s.table("postLoans").add(Json.obj(
                "backfillBatchNumber", batch,
                "postLoanStatus", status,
                "postLoanInspectionTime", inspection.trim().substring(0, 10),
                "postLoanRemarks", Json.str(b, "postLoanRemarks"),
                "operationBackfillAccount", u.account,
                "operationBackfillName", u.userName,
                "operationBackfillDate", ServerState.now(),
                "createTime", ServerState.now(),
                "startDate", null,
                "money", null));
        String serial = "PL" + String.format("%06d", Json.integer(check, "id", 0));
        check.addProperty("postSerialNumber", serial);
        if (loan != null) {
            loan.addProperty("postLoanStatus", status);
            loan.addProperty("isSettle", status == 2 ? 1 : Json.integer(loan, "isSettle", 0));
            loan.addProperty("modifyTime", ServerState.now());
        }
        return Json.ok(1, "提交成功", serial);
    }

    /** The post-loan check of a batch with that serial number, or null. */
    private static JsonObject check(ServerState s, String batch, String serial) {
        for (JsonObject p : s.table("postLoans").all()) {
            if (serial != null && serial.equals(Json.str(p, "postSerialNumber"))
                    && batch != null && batch.equals(Json.str(p, "backfillBatchNumber"))) {
                return p;
            }
        }
        return null;
    }

    private static Object addOverdue(ServerState s, Request req) {
        Org org = institution(s, req);
        if (org == null) {
            return Json.fail(0, "仅金融机构可回填贷后信息");
        }
        JsonObject b = req.json();
        JsonObject check = check(s, Json.str(b, "batchNumber"), Json.str(b, "postSerialNumber"));
        if (check == null) {
            return Json.fail(0, "贷后记录不存在");
        }
        if (Json.integer(check, "postLoanStatus", -1) != 1 || check.get("money") != null && !check.get("money").isJsonNull()) {
            return Json.fail(0, "该贷后记录不是待补充欠款信息的逾期记录");
        }
        double amount = Json.dbl(b, "loanAmount", 0);
        String start = dateTime(Json.str(b, "loanDate"));
        int status = Json.integer(b, "postLoanStatus", -1);
        if (amount <= 0) {
            return Json.fail(0, "请输入欠款金额");
        }
        if (start == null) {
            return Json.fail(0, "请选择欠款开始日期");
        }
        if (status != 1 && status != 16 && status != 17) {
            return Json.fail(0, "请选择逾期状态");
        }
        check.addProperty("postLoanStatus", status);
        check.addProperty("money", Json.str(b, "loanAmount").trim());
        check.addProperty("startDate", start.substring(0, 10));
        JsonObject loan = loanByBatch(s, Json.str(check, "backfillBatchNumber"));
        if (loan != null) {
            loan.addProperty("postLoanStatus", status);
        }
        return Json.ok(1, "提交成功", null);
    }

    private static Object addRenewalOrExtension(ServerState s, Request req, boolean renewal) {
        User u = req.requireUser();
        Org org = institution(s, req);
        if (org == null) {
            return Json.fail(0, "仅金融机构可回填贷后信息");
        }
        JsonObject b = req.json();
        JsonObject check = check(s, Json.str(b, "batchNumber"), Json.str(b, "postSerialNumber"));
        if (check == null) {
            return Json.fail(0, "贷后记录不存在");
        }
        if (Json.integer(check, "postLoanStatus", -1) != (renewal ? 5 : 6) || check.has("terms")) {
            return Json.fail(0, renewal ? "该贷后记录不是待补充的续贷记录" : "该贷后记录不是待补充的展期记录");
        }
        JsonObject old = loanByBatch(s, Json.str(check, "backfillBatchNumber"));
        JsonObject terms = renewal && old != null ? newLoan(s, need(s, old), org, u.account) : new JsonObject();
        String wrong = readLoanTerms(b, terms);
        if (wrong != null) {
            return Json.fail(0, renewal ? wrong : wrong.replace("放款", "展期"));
        }
        if (renewal && old != null && contractTaken(s, Json.integer(old, "orgId", -1), Json.str(terms, "contractNo"))) {
            return Json.fail(0, "合同编号已存在");
        }
        check.addProperty("startDate", Json.str(terms, "loanDate").substring(0, 10));
        check.addProperty("money", String.valueOf(Json.integer(terms, "loanAmount", 0)));
        check.add("terms", Json.obj("contractNo", Json.str(terms, "contractNo"), "loanAmount", Json.integer(terms, "loanAmount", 0),
                "loanTerm", Json.integer(terms, "loanTerm", 0), "loanRate", Json.dbl(terms, "loanRate", 0),
                "loanDate", Json.str(terms, "loanDate"), "repaymentType", Json.integer(terms, "repaymentType", 0)));
        if (renewal && old != null) {
            for (String k : new String[]{"customerType", "creditExtension", "creditDate", "needRelation", "needCode", "needId", "needBankId"}) {
                terms.add(k, old.get(k) == null ? null : old.get(k).deepCopy());
            }
            terms.addProperty("isFirstBackfill", 0);
            terms.addProperty("backfillType", 3);
            terms.addProperty("loanBatchNumber", Json.str(old, "batchNumber"));
            terms.addProperty("postLoanStatus", Json.integer(b, "postLoanStatus", 0));
            s.table("loans").add(terms);
            s.event(org.name + " 完成一笔" + Json.integer(terms, "loanAmount", 0) + "万元续贷");
        }
        return Json.ok(1, "提交成功", null);
    }

    /** The need a loan was made on (an empty record when it is gone). */
    private static JsonObject need(ServerState s, JsonObject loan) {
        JsonObject need = s.table("needs").find(Json.integer(loan, "needId", -1));
        if (need != null) {
            return need;
        }
        return Json.obj("needCode", Json.str(loan, "needRelation"), "enterpriseId", Json.integer(loan, "enterpriseId", 0),
                "orgId", Json.integer(loan, "orgId", 0));
    }

    // ---- new-five services -----------------------------------------------------------------

    /** Whether [min, max] of the record meets the request's [from, to]; blank bounds are open. */
    private static boolean inRange(double value, String from, String to) {
        double f = Json.parseDouble(from, Double.NaN);
        double t = Json.parseDouble(to, Double.NaN);
        return (Double.isNaN(f) || value >= f) && (Double.isNaN(t) || value <= t);
    }

    private static Object newTypeNeedList(ServerState s, Request req) {
        Org org = institution(s, req);
        if (org == null) {
            return Json.fail(0, "仅金融机构可查看新五类服务");
        }
        String name = req.q("name");
        String status = req.q("status");
        String overTime = req.q("overTime");
        String checkType = req.q("checkType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : s.table("needs").all()) {
            if (!Json.bool(n, "newType") || !handles(s, org, n)) {
                continue;
            }
            int st = Json.integer(n, "status", -99);
            double amount = Json.dbl(n, n.has("loanAmount") ? "loanAmount" : "applyAmount", 0);
            double rate = Json.dbl(n, n.has("loanRate") ? "loanRate" : "applyRateMin", 0);
            if (!Json.isBlank(name) && !(Json.str(n, "enterpriseName", "") + Json.str(n, "needCode", "")).contains(name.trim())) {
                continue;
            }
            if (!Json.isBlank(status) && st != Json.parseInt(status, -100)) {
                continue;
            }
            if (!Json.isBlank(overTime) && "true".equals(overTime) != "1".equals(Json.str(n, "isOverTime"))) {
                continue;
            }
            if ("1".equals(checkType) && st != 0 || "2".equals(checkType) && st == 0) {
                continue;
            }
            if (!inRange(amount, req.q("applyMinAmount"), req.q("applyMaxAmount"))
                    || !inRange(rate, req.q("applyRateMin"), req.q("applyRateMax"))
                    || !inRange(Json.dbl(n, "applyTerm", 0), req.q("applyTermMin"), req.q("applyTermMax"))) {
                continue;
            }
            rows.add(n);
        }
        rows.sort(Comparator.comparing((JsonObject n) -> Json.str(n, "applyTime", ""))
                .thenComparingInt(n -> Json.integer(n, "needId", 0)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : rows) {
            out.add(newTypeRow(s, n));
        }
        return Json.ok(1, Json.page(out, req.qInt("current", 1), req.qInt("size", 10)));
    }

    /** A new-five service as NewFiveListBean's records read it. */
    private static JsonObject newTypeRow(ServerState s, JsonObject n) {
        Org company = s.findOrg(Json.integer(n, "enterpriseId", -1));
        String batch = serviceLoanBatch(s, n);
        JsonObject loan = loanByBatch(s, batch);
        JsonArray postLoanStatus = new JsonArray();
        if (loan != null) {
            postLoanStatus.add(Json.integer(loan, "postLoanStatus", 0));
        }
        int id = Json.integer(n, "needId", 0);
        return Json.obj(
                "id", id,
                "needId", id,
                "needBankId", n.has("needBankId") ? n.get("needBankId") : null,
                "needCode", Json.str(n, "needCode"),
                "applyType", Json.integer(n, "applyType", 0),
                "status", Json.integer(n, "status", 0),
                "applyAmount", Json.str(n, "applyAmount", "0"),
                "loanAmount", Json.str(n, "loanAmount"),
                "applyTerm", Json.integer(n, "applyTerm", 0),
                "applyRateMin", Json.str(n, "applyRateMin"),
                "applyRateMax", Json.str(n, "applyRateMax"),
                "enterpriseName", Json.str(n, "enterpriseName"),
                "enterpriseId", Json.integer(n, "enterpriseId", 0),
                "enterpriseUserId", Json.str(n, "enterpriseUserId"),
                "code", company == null ? null : company.code,
                "orgId", Json.integer(n, "orgId", 0),
                "orgName", Json.str(n, "orgName"),
                "orgUserId", Json.str(n, "orgUserId"),
                "isRecommend", Json.str(n, "isRecommend"),
                "dispatchStatus", Json.integer(n, "dispatchStatus", 0),
                "postLoanStatus", postLoanStatus,
                "isOverTime", Json.str(n, "isOverTime", "0"),
                "msgNum", Json.integer(n, "msgNum", 0),
                "disabledCheck", Json.bool(n, "disabledCheck"),
                "sendMsged", Json.bool(n, "sendMsged"),
                "backfillBatchNumber", batch);
    }

    private static Object findNewType(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        JsonObject need = findNeed(s, req.q("needId"), null, req.q("needBankId"));
        if (need == null || !Json.bool(need, "newType") || !canRead(s, org, need)) {
            return Json.fail(0, "服务不存在");
        }
        JsonObject d = need.deepCopy();
        d.addProperty("applyTime", Json.str(need, "applyTime", ServerState.now()));
        if (!d.has("bank") || d.get("bank").isJsonNull()) {
            d.add("bank", Json.obj("bankId", Json.integer(need, "orgId", 0), "bankName", Json.str(need, "orgName"),
                    "contractNumber", Json.str(need, "loanContract"), "loanTime", Json.str(need, "loanTime"),
                    "loanRate", Json.str(need, "loanRate"), "loanTerm", Json.str(need, "applyTerm"),
                    "loanAmount", Json.str(need, "loanAmount"), "loanComment", null));
        }
        if (!d.has("backFillInfo") || d.get("backFillInfo").isJsonNull()) {
            d.add("backFillInfo", Json.obj("loanAmount", Json.str(need, "loanAmount"), "loanRate", Json.str(need, "loanRate"),
                    "loanTerm", Json.str(need, "applyTerm"), "loanTime", Json.str(need, "loanTime"),
                    "contractNumber", Json.str(need, "loanContract")));
        }
        if (!d.has("checkInfos")) {
            d.add("checkInfos", new JsonArray());
        }
        d.addProperty("remainingQuota", remainingQuota(s, need));
        return Json.ok(1, d);
    }

    private static Object newTypeBackfillInfo(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        JsonObject need = findNeed(s, req.q("needId"), req.q("needCode"), null);
        if (need == null || !canRead(s, org, need)) {
            return Json.fail(0, "服务不存在");
        }
        JsonObject record = newTypeRecord(s, need);
        return Json.ok(1, record == null ? null : record.deepCopy());
    }

    private static Object newTypeServicesOfLoans(ServerState s, Request req) {
        Org org = s.orgOf(req.requireUser());
        JsonObject need = findNeed(s, null, req.q("needCode"), req.q("needBankId"));
        if (need == null || !canRead(s, org, need)) {
            return Json.fail(0, "需求不存在");
        }
        Set<String> batches = new HashSet<>();
        if (Json.bool(need, "newType")) {
            String batch = serviceLoanBatch(s, need);
            if (batch != null) {
                batches.add(batch);
            }
        } else {
            for (JsonObject l : loansOf(s, need)) {
                batches.add(Json.str(l, "batchNumber"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : s.table("needs").all()) {
            String batch = Json.bool(n, "newType") ? serviceLoanBatch(s, n) : null;
            if (batch == null || !batches.contains(batch)) {
                continue;
            }
            JsonObject loan = loanByBatch(s, batch);
            int loanStatus = loan == null ? 0 : Json.integer(loan, "postLoanStatus", 0);
            JsonArray statuses = new JsonArray();
            statuses.add(loanStatus);
            out.add(Json.obj("loanContract", Json.str(n, "loanContract", loan == null ? null : Json.str(loan, "contractNo")),
                    "applyType", Json.integer(n, "applyType", 0), "orgName", Json.str(n, "orgName"),
                    "applyTime", Json.str(n, "applyTime"), "status", Json.integer(n, "status", 0),
                    "needPostStatus", loanStatus, "postLoanStatus", statuses));
        }
        return Json.ok(1, Json.arr(out));
    }

    // ---- new-five approval backfill --------------------------------------------------------

    /** The approval backfill record of a new-five service, without the approved terms. */
    private static JsonObject serviceRecord(JsonObject need, int bankId, String user, int reply, String batch, JsonObject loan) {
        String now = ServerState.now();
        return Json.obj(
                "needId", Json.integer(need, "needId", 0),
                "needRelation", Json.str(need, "needCode"),
                "needType", Json.integer(need, "applyType", 0),
                "needReplyResult", reply,
                "replyResult", reply == 1 ? 1 : 2,
                "batchNumber", batch,
                "loanBatchNumber", batch,
                "needBackfillBank", bankId,
                "enterpriseId", Json.integer(need, "enterpriseId", 0),
                "isFirstBackfill", 0,
                "customerType", 2,
                "backfillType", 2,
                "isSettle", 0,
                "postLoanStatus", 0,
                "repaymentType", loan == null ? 0 : Json.integer(loan, "repaymentType", 0),
                "needRepaymentType", 0,
                "isPostLoanTheMonth", 0,
                "needBackfillRemarks", null,
                "loanBackfillRemarks", null,
                "createUser", user,
                "createTime", now,
                "modifyTime", now);
    }

    private static Object needBackfill(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = institution(s, req);
        if (org == null) {
            return Json.fail(0, "仅金融机构可审批回填");
        }
        JsonObject b = req.json();
        JsonObject need = findNeed(s, Json.str(b, "needId"), Json.str(b, "needCode"), null);
        if (need == null || !Json.bool(need, "newType")) {
            return Json.fail(0, "服务不存在");
        }
        if (!handles(s, org, need)) {
            return Json.fail(0, "该服务不由本机构办理");
        }
        if (newTypeRecord(s, need) != null) {
            return Json.fail(0, "该服务已审批回填，请勿重复提交");
        }
        if (!NEW_TYPE_BACKFILL_STATUSES.contains(Json.integer(need, "status", -99))) {
            return Json.fail(0, "服务尚未审批通过，不能审批回填");
        }
        int reply = Json.integer(b, "needReplyResult", -1);
        if (reply != 0 && reply != 1) {
            return Json.fail(0, "请选择批复结果");
        }
        String batch = Json.str(b, "loanBatchNumber");
        if (Json.isBlank(batch)) {
            batch = serviceLoanBatch(s, need);
        }
        if (Json.isBlank(batch)) {
            batch = newBatchNumber(s);
        }
        JsonObject loan = loanByBatch(s, batch);
        JsonObject record = serviceRecord(need, org.id, u.account, reply, batch.trim(), loan);
        record.addProperty("needBackfillRemarks", Json.str(b, "needBackfillRemarks"));
        if (reply == 0) {
            record.addProperty("loanBackfillRemarks", Json.str(b, "needBackfillRemarks"));
        }
        if (reply == 1) {
            int settle = Json.integer(b, "isSettle", -1);
            String amount = Json.str(b, "approvedAmount");
            String term = Json.str(b, "approvedTerm");
            double rate = Json.dbl(b, "approvedRate", 0);
            String date = dateTime(Json.str(b, "repaymentDate"));
            int repaymentType = Json.integer(b, "needRepaymentType", -1);
            if (settle != 0 && settle != 1) {
                return Json.fail(0, "请选择是否结清");
            }
            if (Json.parseInt(amount, 0) <= 0 || !amount.trim().matches("\\d+")) {
                return Json.fail(0, "批复金额须为正整数（万元）");
            }
            if (Json.parseInt(term, 0) <= 0 || !term.trim().matches("\\d+")) {
                return Json.fail(0, "批复期限须为正整数（月）");
            }
            if (rate <= 0) {
                return Json.fail(0, "请输入年化利率");
            }
            if (date == null) {
                return Json.fail(0, "请选择放款日期");
            }
            if (Json.isBlank(Json.str(b, "loanNo"))) {
                return Json.fail(0, "请输入合同编号");
            }
            if (repaymentType < 0 || repaymentType > 6) {
                return Json.fail(0, "请选择还款方式");
            }
            record.addProperty("isSettle", settle);
            record.addProperty("approvedAmount", Json.parseInt(amount, 0));
            record.addProperty("approvedTerm", Json.parseInt(term, 0));
            record.addProperty("approvedRate", rate);
            record.addProperty("repaymentDate", date);
            record.addProperty("loanNo", Json.str(b, "loanNo").trim());
            record.addProperty("needRepaymentType", repaymentType);
            record.addProperty("postLoanStatus", Json.integer(b, "postLoanStatus", 0));
            if (settle == 1 && loan != null) {
                loan.addProperty("isSettle", 1);
                loan.addProperty("postLoanStatus", 2);
            }
        }
        s.table("newTypeBackfills").add(record);
        need.addProperty("status", reply == 1 ? 7 : 8);
        need.addProperty("backfillBatchNumber", batch.trim());
        return Json.ok(1, "回填成功", null);
    }

    private static Object dispatchBack(ServerState s, Request req) {
        Org org = institution(s, req);
        if (org == null) {
            return Json.fail(0, "仅金融机构可拒单");
        }
        String id = req.q("needBankId");
        String type = req.q("needType");
        JsonObject need = null;
        if ("2".equals(type)) {
            need = findNeed(s, id, null, null);
        } else if ("1".equals(type)) {
            for (JsonObject n : s.table("needs").all()) {
                if (!Json.isBlank(id) && Json.integer(n, "needBankId", -1) == Json.parseInt(id, -2)) {
                    need = n;
                }
            }
        }
        if (need == null || "2".equals(type) != Json.bool(need, "newType")) {
            return Json.fail(0, "需求不存在");
        }
        if (Json.isBlank(req.q("backDesc"))) {
            return Json.fail(0, "请输入拒单理由");
        }
        Org head = org.parentUuid == null ? null : s.findOrg(org.parentUuid);
        if (Json.integer(need, "dispatchStatus", 0) != 1 || Json.integer(need, "orgId", -1) != org.id || head == null) {
            return Json.fail(0, "该订单未派给本机构，不能拒单");
        }
        need.addProperty("orgId", head.id);
        need.add("orgUserId", null);
        need.addProperty("dispatchStatus", 2);
        need.addProperty("backDesc", req.q("backDesc").trim());
        JsonArray infos = need.has("checkInfos") && need.get("checkInfos").isJsonArray()
                ? need.getAsJsonArray("checkInfos") : new JsonArray();
        infos.add(Json.obj("name", org.name, "status", "拒单", "comment", req.q("backDesc").trim(), "checkTime", ServerState.now()));
        need.add("checkInfos", infos);
        return Json.ok(1, "拒单成功", null);
    }
}
