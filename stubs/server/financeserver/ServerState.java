/*
 * Replacement finance server for tests and local runs (not the production server): everything the
 * server knows, in memory. Seed.load fills it with what an administrator sets up (dictionaries,
 * institution accounts, published content, the business register the verifications consult);
 * the app's calls change it; tests read it to see what was saved and change it to set up a case
 * (e.g. a forced update, a reviewed company). Handlers run one at a time under this object's lock,
 * and test code that changes the state while the server runs should hold it too
 * (synchronized (state) { ... }).
 */
package financeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class ServerState {

    private static final SecureRandom RANDOM = new SecureRandom();

    // ---- generic tables ------------------------------------------------------------------------

    /**
     * A list of records (JSON objects) with their own id counter. The published content lives in
     * tables ("news", "policies", "financingCases", "agencyDynamics", "notices"), as do products
     * ("products"), financing needs ("needs"), loans ("loans") and the activity log ("events").
     */
    public static final class Table {
        public final String name;
        /** The record field that holds the id (e.g. "newsId"). */
        public final String idField;
        private final List<JsonObject> rows = new ArrayList<>();
        private int nextId = 1;

        Table(String name, String idField) {
            this.name = name;
            this.idField = idField;
        }

        /** Adds a record; gives it the next id when it has none. Returns the record. */
        public JsonObject add(JsonObject row) {
            if (!row.has(idField) || row.get(idField).isJsonNull()) {
                row.addProperty(idField, nextId++);
            } else {
                nextId = Math.max(nextId, Json.integer(row, idField, 0) + 1);
            }
            rows.add(row);
            return row;
        }

        public JsonObject find(int id) {
            for (JsonObject r : rows) {
                if (Json.integer(r, idField, -1) == id) {
                    return r;
                }
            }
            return null;
        }

        public List<JsonObject> all() {
            return rows;
        }

        public List<JsonObject> where(Predicate<JsonObject> test) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows) {
                if (test.test(r)) {
                    out.add(r);
                }
            }
            return out;
        }

        public boolean remove(JsonObject row) {
            return rows.remove(row);
        }

        public int size() {
            return rows.size();
        }
    }

    /** A dictionary of app/getAppDict: the key its bean reads under data, and the items. */
    public static final class Dict {
        public final String key;
        public final JsonArray items;

        public Dict(String key, JsonArray items) {
            this.key = key;
            this.items = items;
        }
    }

    /** A signed-in session. */
    public static final class Session {
        public final String token;
        public final String userUuid;
        public final long expiresAt;

        Session(String token, String userUuid, long expiresAt) {
            this.token = token;
            this.userUuid = userUuid;
            this.expiresAt = expiresAt;
        }
    }

    /** A text message the platform sent (the verification codes). */
    public static final class Sms {
        public final String phone;
        public final String code;
        public final String purpose;
        public final long time;

        Sms(String phone, String code, String purpose, long time) {
            this.phone = phone;
            this.code = code;
            this.purpose = purpose;
            this.time = time;
        }

        @Override
        public String toString() {
            return phone + " " + purpose + " " + code;
        }
    }

    /** An uploaded or generated file, served by GET {@link #path}. */
    public static final class Upload {
        public final int id;
        public final String fileName;
        public final String contentType;
        public final byte[] data;
        public final String uploaderUuid;
        public final String type;
        public final String path;
        public final long time;

        Upload(int id, String fileName, String contentType, byte[] data, String uploaderUuid,
               String type, String path, long time) {
            this.id = id;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
            this.uploaderUuid = uploaderUuid;
            this.type = type;
            this.path = path;
            this.time = time;
        }
    }

    // ---- state ---------------------------------------------------------------------------------

    public final List<Org> orgs = new ArrayList<>();
    public final List<User> users = new ArrayList<>();
    private int nextOrgId = 1;
    private int nextUserId = 1;

    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Seconds a sign-in lasts (the expire of app/login). */
    public int tokenExpireSeconds = 7200;
    /** Seconds a text-message code stays valid. */
    public int codeValidSeconds = 600;

    /** Every text message sent, oldest first. */
    public final List<Sms> smsSent = new ArrayList<>();

    private final Map<Integer, Upload> uploads = new LinkedHashMap<>();
    private int nextUploadId = 1;

    /** app/getAppDict dictionaries by type (the types value the app sends). */
    public final Map<String, Dict> dicts = new LinkedHashMap<>();

    private final Map<String, Table> tables = new LinkedHashMap<>();

    /**
     * uriel/common/versionCheck per client type ("1" is the Android app): version (the newest),
     * isForceUpdate (1 update offered, 2 update required), remark, address.
     */
    public final Map<String, JsonObject> versions = new LinkedHashMap<>();

    /** uriel/common/contactus/info: telephone, fax. */
    public JsonObject contactus = new JsonObject();
    /** Agreement pages served by richText?section=NAME (HTML). */
    public final Map<String, String> richText = new LinkedHashMap<>();
    /** Files published for download (the registration template, the app package), by path. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    /**
     * The business register the company look-up and the CA verifications consult, by credit code
     * (the outside data the real service queries): creditNo, comName, legalPersonName,
     * legalCertNo, legalMobile and the registered details.
     */
    public final Map<String, JsonObject> businessRegister = new LinkedHashMap<>();
    /** Banks offered for the bank-transfer verification (uriel/ca/getBankList). */
    public final List<String> caBanks = new ArrayList<>();

    /** Companies that passed a CA verification, by credit code: method and time. */
    public final Map<String, JsonObject> caVerified = new LinkedHashMap<>();
    /** Passed company four-factor checks: creditNo, name, idCard (waiting for the phone check). */
    public final List<JsonObject> fourFactorPassed = new ArrayList<>();
    /** Phone three-factor orders: order, name, idCard, mobile, code. */
    public final Map<String, JsonObject> mobileOrders = new LinkedHashMap<>();
    /** Bank-transfer orders: order, creditNo, accountNum, bank, amount, attempts, done. */
    public final Map<String, JsonObject> transferOrders = new LinkedHashMap<>();
    /** Electronic seals made for companies, by credit code: serial, time. */
    public final Map<String, JsonObject> seals = new LinkedHashMap<>();
    /** Documents the CA service issued, by SHA-256 of the PDF: type, creditNo, uploadId, signed. */
    public final Map<String, JsonObject> caDocuments = new LinkedHashMap<>();

    /** Company details submitted for manual review (bridgeApi/register/stepOne), by credit code. */
    public final Map<String, JsonObject> registrationApplications = new LinkedHashMap<>();
    /** Password resets whose identity check passed: account -> the code used (bridgeApi/userCenter/checkIdCard). */
    public final Map<String, String> verifiedResets = new LinkedHashMap<>();
    /** First-loan records by credit code: creditNo, enterpriseLabel, bankMarkLabel. */
    public final Map<String, JsonObject> firstLoan = new LinkedHashMap<>();

    /** Every request served, as "METHOD path?query", oldest first. */
    public final List<String> requestLog = new ArrayList<>();
    /** Requests no route served, as "METHOD path?query". */
    public final List<String> unhandled = new ArrayList<>();

    public ServerState() {
        table("news", "newsId");
        table("policies", "policyId");
        table("financingCases", "financingId");
        table("agencyDynamics", "agencyId");
        table("notices", "noticeId");
        table("products", "id");
        table("needs", "needId");
        table("loans", "id");
        table("events", "id");
    }

    // ---- tables --------------------------------------------------------------------------------

    /** The table of that name (made with id field "id" when new). */
    public Table table(String name) {
        return table(name, "id");
    }

    public Table table(String name, String idField) {
        Table t = tables.get(name);
        if (t == null) {
            t = new Table(name, idField);
            tables.put(name, t);
        }
        return t;
    }

    /** Records an activity for the home page's news ticker (uriel/sugar/dynamicsNew). */
    public void event(String message) {
        table("events").add(Json.obj("message", message, "time", now(), "day", today()));
    }

    // ---- organisations and users ---------------------------------------------------------------

    /** Adds an organisation and its users, giving ids and uuids where they have none. */
    public Org addOrg(Org org, User... orgUsers) {
        if (org.id == 0) {
            org.id = nextOrgId++;
        } else {
            nextOrgId = Math.max(nextOrgId, org.id + 1);
        }
        if (org.uuid == null) {
            org.uuid = newUuid();
        }
        if (org.gmtCreate == null) {
            org.gmtCreate = now();
        }
        if (org.registerTime == null) {
            org.registerTime = org.gmtCreate;
        }
        if (org.electricNos == null) {
            org.electricNos = new ArrayList<>();
        }
        if (org.files == null) {
            org.files = new ArrayList<>();
        }
        orgs.add(org);
        for (User u : orgUsers) {
            addUser(org, u);
        }
        return org;
    }

    public User addUser(Org org, User user) {
        if (user.id == 0) {
            user.id = nextUserId++;
        } else {
            nextUserId = Math.max(nextUserId, user.id + 1);
        }
        if (user.uuid == null) {
            user.uuid = newUuid();
        }
        if (user.gmtCreate == null) {
            user.gmtCreate = now();
        }
        user.orgUuid = org.uuid;
        users.add(user);
        return user;
    }

    /** The account of that name (closed ones included), or null. */
    public User findUser(String account) {
        if (account == null) {
            return null;
        }
        for (User u : users) {
            if (account.equals(u.account)) {
                return u;
            }
        }
        return null;
    }

    public User findUserByUuid(String uuid) {
        for (User u : users) {
            if (u.uuid.equals(uuid)) {
                return u;
            }
        }
        return null;
    }

    public Org findOrg(String uuid) {
        for (Org o : orgs) {
            if (o.uuid.equals(uuid)) {
                return o;
            }
        }
        return null;
    }

    public Org findOrg(int id) {
        for (Org o : orgs) {
            if (o.id == id) {
                return o;
            }
        }
        return null;
    }

    /** The registered organisation with that credit code, or null. */
    public Org findOrgByCode(String code) {
        if (code == null) {
            return null;
        }
        for (Org o : orgs) {
            if (code.equalsIgnoreCase(o.code)) {
                return o;
            }
        }
        return null;
    }

    public Org orgOf(User u) {
        return u == null ? null : findOrg(u.orgUuid);
    }

    public List<User> usersOf(Org org) {
        List<User> out = new ArrayList<>();
        for (User u : users) {
            if (org.uuid.equals(u.orgUuid)) {
                out.add(u);
            }
        }
        return out;
    }

    /**
     * Registers a company account directly from its business-register entry, as a completed
     * registration does (for tests of the screens after sign-in). The company is approved and
     * CA-verified; the operator is its legal person.
     */
    public User addCompany(String creditNo, String account, String password) {
        JsonObject reg = businessRegister.get(creditNo);
        if (reg == null) {
            throw new IllegalArgumentException("not in the business register: " + creditNo);
        }
        Org org = new Org();
        org.companyType = 0;
        org.code = creditNo;
        org.name = Json.str(reg, "comName");
        org.legalName = Json.str(reg, "legalPersonName");
        org.legalCertno = Json.str(reg, "legalCertNo");
        org.legalMobile = Json.str(reg, "legalMobile");
        org.legalCertnoType = "100";
        org.region = Json.str(reg, "region");
        org.trade = Json.str(reg, "trade");
        org.companyRegisAddr = Json.str(reg, "regisAddr");
        org.companyBusiScope = Json.str(reg, "busiScope");
        org.companyRegisCap = Json.str(reg, "regcap");
        org.companyRegcapcurCn = Json.str(reg, "regcapcurCn");
        org.companyRegisterOffice = Json.str(reg, "registerOffice");
        org.companyTotalPerson = Json.str(reg, "totalPerson");
        org.companyKind = Json.str(reg, "companyType");
        org.companyTelephone = Json.str(reg, "telephone");
        org.status = 1;
        org.caValidationFlag = 1;
        org.caType = "企业法人实名认证";
        User u = new User();
        u.account = account;
        u.password = password;
        u.userName = org.legalName;
        u.phone = org.legalMobile;
        u.idCard = org.legalCertno;
        u.isLegal = 1;
        addOrg(org, u);
        caVerified.put(creditNo, Json.obj("method", org.caType, "time", now()));
        return u;
    }

    /**
     * An administrator approves a company's registration (the details submitted online). The
     * company still has to authorise by CA or send its sealed materials (uriel/user/perfectInfo
     * answers 401 until then).
     */
    public void approveCompany(String creditNo) {
        Org org = findOrgByCode(creditNo);
        if (org == null) {
            throw new IllegalArgumentException("no such company: " + creditNo);
        }
        org.status = 1;
        org.gmtModified = now();
    }

    /**
     * An administrator received and approved a company's mailed, sealed registration materials;
     * the company then counts as complete (uriel/user/perfectInfo answers 1).
     */
    public void approveMaterials(String creditNo) {
        approveCompany(creditNo);
        findOrgByCode(creditNo).materialsApproved = true;
    }

    /** An administrator approves an organisation's pending change of details. */
    public void approvePendingChange(String orgUuid) {
        Org org = findOrg(orgUuid);
        if (org == null || org.pendingChange == null) {
            throw new IllegalArgumentException("no pending change for " + orgUuid);
        }
        applyCompanyDetails(org, org.pendingChange);
        org.pendingChange = null;
        org.pendingChangeTime = null;
        org.gmtModified = now();
    }

    /** An administrator rejects an organisation's pending change of details. */
    public void rejectPendingChange(String orgUuid) {
        Org org = findOrg(orgUuid);
        if (org != null) {
            org.pendingChange = null;
            org.pendingChangeTime = null;
        }
    }

    /**
     * Applies the company fields of a modify body (app/personalCenter/modify, uriel/ca/modifyAuto).
     * Fields the body leaves out keep their values.
     */
    public void applyCompanyDetails(Org org, JsonObject b) {
        org.name = pick(b, "name", org.name);
        org.code = pick(b, "code", org.code);
        org.businessLicense = pick(b, "businessLicense", org.businessLicense);
        org.companyBusiScope = pick(b, "companyBusiScope", org.companyBusiScope);
        org.companyEmail = pick(b, "companyEmail", org.companyEmail);
        org.companyRegisAddr = pick(b, "companyRegisAddr", org.companyRegisAddr);
        org.companyRegisCap = pick(b, "companyRegisCap", org.companyRegisCap);
        org.companyRegcapcurCn = pick(b, "companyRegcapcurCn", org.companyRegcapcurCn);
        org.companyTelephone = pick(b, "companyTelephone", org.companyTelephone);
        org.companyTotalPerson = pick(b, "companyTotalPerson", org.companyTotalPerson);
        org.companyRegisterOffice = pick(b, "companyRegisterOffice", org.companyRegisterOffice);
        org.legalCertno = pick(b, "legalCertno", org.legalCertno);
        org.legalCertnoType = pick(b, "legalCertnoType", org.legalCertnoType);
        org.legalCertnoFace = pick(b, "legalCertnoFace", org.legalCertnoFace);
        org.legalCertnoBack = pick(b, "legalCertnoBack", org.legalCertnoBack);
        org.legalName = pick(b, "legalName", org.legalName);
        org.legalMobile = pick(b, "legalMobile", org.legalMobile);
        org.region = pick(b, "region", org.region);
        org.trade = pick(b, "trade", org.trade);
        if (b.has("electricNos") && !b.get("electricNos").isJsonNull()) {
            org.electricNos = Json.strings(b, "electricNos");
        }
        if (b.has("filePaths") && !b.get("filePaths").isJsonNull()) {
            org.files = Json.strings(b, "filePaths");
        }
    }

    private static String pick(JsonObject b, String key, String old) {
        String v = Json.str(b, key);
        return v == null ? old : v;
    }

    /** Closes an account (app/logoutAccount does the same); its sessions end. */
    public void closeAccount(String account, String reason) {
        User u = findUser(account);
        if (u == null) {
            throw new IllegalArgumentException("no such account: " + account);
        }
        u.status = 0;
        u.logoutDesc = reason;
        sessions.values().removeIf(s -> s.userUuid.equals(u.uuid));
    }

    // ---- sessions ------------------------------------------------------------------------------

    /** Starts a session for the user and returns its token. */
    public String signIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(token, u.uuid, System.currentTimeMillis() + tokenExpireSeconds * 1000L));
        return token;
    }

    /** Starts a session for the account (test convenience) and returns its token. */
    public String signIn(String account) {
        User u = findUser(account);
        if (u == null) {
            throw new IllegalArgumentException("no such account: " + account);
        }
        return signIn(u);
    }

    /** The user of a live session, or null. */
    public User sessionUser(String token) {
        if (token == null) {
            return null;
        }
        Session s = sessions.get(token);
        if (s == null) {
            return null;
        }
        if (s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        User u = findUserByUuid(s.userUuid);
        return u == null || u.isClosed() ? null : u;
    }

    // ---- verification codes --------------------------------------------------------------------

    /** "Sends" a new six-digit code to a phone and returns it. */
    public String sendCode(String phone, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsSent.add(new Sms(phone, code, purpose, System.currentTimeMillis()));
        return code;
    }

    /** Whether code is the latest code sent to the phone and still valid. */
    public boolean checkCode(String phone, String code) {
        Sms last = lastSms(phone);
        return last != null && code != null && last.code.equals(code.trim())
                && System.currentTimeMillis() - last.time <= codeValidSeconds * 1000L;
    }

    /** The latest message sent to a phone, or null. */
    public Sms lastSms(String phone) {
        for (int i = smsSent.size() - 1; i >= 0; i--) {
            if (smsSent.get(i).phone.equals(phone)) {
                return smsSent.get(i);
            }
        }
        return null;
    }

    /** The latest code sent to a phone, or null (what the user reads on their phone). */
    public String lastCode(String phone) {
        Sms s = lastSms(phone);
        return s == null ? null : s.code;
    }

    /** The amount a bank-transfer verification sent to the company's account (what the company reads on its statement). */
    public String transferAmount(String order) {
        JsonObject o = transferOrders.get(order);
        return o == null ? null : Json.str(o, "amount");
    }

    /** The amount of the latest bank-transfer verification for a company, or null. */
    public String lastTransferAmount(String creditNo) {
        String amount = null;
        for (JsonObject o : transferOrders.values()) {
            if (creditNo.equals(Json.str(o, "creditNo"))) {
                amount = Json.str(o, "amount");
            }
        }
        return amount;
    }

    // ---- files ---------------------------------------------------------------------------------

    /** Stores a file; it is served by GET "uriel/file/view/ID.EXT". */
    public Upload store(String fileName, String contentType, byte[] data, String uploaderUuid, String type) {
        int id = nextUploadId++;
        String name = fileName == null || fileName.isEmpty() ? "file" : fileName;
        String ext = "";
        int dot = name.lastIndexOf('.');
        if (dot >= 0 && dot < name.length() - 1) {
            ext = name.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        }
        String path = "uriel/file/view/" + id + ext;
        Upload u = new Upload(id, name, contentType, data, uploaderUuid, type, path, System.currentTimeMillis());
        uploads.put(id, u);
        return u;
    }

    public Upload upload(int id) {
        return uploads.get(id);
    }

    /** The stored file a path or URL of this server names ("uriel/file/view/12.png", "http://h/uriel/file/view/12.png"), or null. */
    public Upload uploadByPath(String pathOrUrl) {
        if (pathOrUrl == null) {
            return null;
        }
        int i = pathOrUrl.indexOf("uriel/file/view/");
        if (i < 0) {
            return null;
        }
        String rest = pathOrUrl.substring(i + "uriel/file/view/".length());
        int end = 0;
        while (end < rest.length() && Character.isDigit(rest.charAt(end))) {
            end++;
        }
        return end == 0 ? null : uploads.get(Integer.parseInt(rest.substring(0, end)));
    }

    public List<Upload> uploads() {
        return Collections.unmodifiableList(new ArrayList<>(uploads.values()));
    }

    // ---- version -------------------------------------------------------------------------------

    /** Sets the newest version for a client type; isForceUpdate 1 offers it, 2 requires it. */
    public void setVersion(String type, String version, int isForceUpdate, String remark, String address) {
        versions.put(type, Json.obj("version", version, "isForceUpdate", isForceUpdate, "remark", remark,
                "address", address));
    }

    // ---- helpers -------------------------------------------------------------------------------

    public static String newUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The name of a dictionary item by code, or null. */
    public String dictName(String type, String code) {
        Dict d = dicts.get(type);
        if (d == null || code == null) {
            return null;
        }
        for (JsonElement e : d.items) {
            if (e.isJsonObject() && code.equals(Json.str(e.getAsJsonObject(), "code"))) {
                return Json.str(e.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    public static int randomInt(int bound) {
        return RANDOM.nextInt(bound);
    }
}
