/*
 * Replacement finance server for tests and local runs (not the production server): the message
 * centre and the chat about a need between the company and the institution that handles it.
 *
 * Message-centre entries are records of the table "messages": toOrgId, toUserUuid (null: every
 * user of the organisation), title, content, sendTime, readFlag; other routes add them with
 * notify(...). Chat messages are records of "needMessages", in the shape LiuYanBean reads (needId,
 * needBankId, needCode, fromOrgId, fromUserId, fromOrgName, fromUserName, toOrgId, toUserId,
 * toOrgName, toUserName, msgContent, msgTime, msgType, readFlag) with fromSide ("company" or
 * "bank"). A need ("needs") is found by its needBankId field or its needId; its company is
 * enterpriseId, the institution handling it orgId (its head office may read and write too), and
 * enterpriseUserId / orgUserId, when set, name the users a message goes to.
 */
package financeserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MessageRoutes {

    private MessageRoutes() {
    }

    static void register(Router r, ServerState s) {
        r.get("app/message/getMessage", "the signed-in user's message-centre entries, newest first, paged (MessageBean, code 1)",
                req -> messages(s, req));
        r.get("app/message/getList", "the chat about a need (needId, needBankId), oldest first; position right for the caller's side (LiuYanBean, code 1)",
                req -> chat(s, req));
        r.post("app/message/add", "a chat message about a need: {needId, needBankId, msg, toOrgId, toUserId} (BaseBean, code 1)",
                req -> addChat(s, req));
    }

    /** Adds a message-centre entry for an organisation (toUserUuid null) or one of its users. */
    static JsonObject notify(ServerState s, int toOrgId, String toUserUuid, String title, String content) {
        return s.table("messages").add(Json.obj("toOrgId", toOrgId, "toUserUuid", toUserUuid,
                "title", title, "content", content, "sendTime", ServerState.now(), "readFlag", 0));
    }

    private static Object messages(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : s.table("messages").all()) {
            String to = Json.str(m, "toUserUuid");
            if (to == null ? Json.integer(m, "toOrgId", -1) == org.id : to.equals(u.uuid)) {
                mine.add(Json.obj("id", Json.integer(m, "id", 0), "title", Json.str(m, "title"),
                        "content", Json.str(m, "content"), "sendTime", Json.str(m, "sendTime"),
                        "readFlag", Json.integer(m, "readFlag", 0)));
            }
        }
        mine.sort(Comparator.comparingInt((JsonObject m) -> Json.integer(m, "id", 0)).reversed());
        return Json.ok(1, Json.page(mine, req.qInt("current", 1), req.qInt("size", 10)));
    }

    // ---- chat ----------------------------------------------------------------------------------

    static JsonObject findNeed(ServerState s, String needIdText, String needBankIdText) {
        int needId = Json.parseInt(needIdText, -1);
        int needBankId = Json.parseInt(needBankIdText, -1);
        if (needBankId > 0) {
            for (JsonObject n : s.table("needs").all()) {
                if (Json.integer(n, "needBankId", -1) == needBankId
                        && (needId < 0 || Json.integer(n, "needId", -1) == needId)) {
                    return n;
                }
            }
        }
        return needId > 0 ? s.table("needs").find(needId) : null;
    }

    /** "company" or "bank" for the caller's organisation, or null when it has no part in the need. */
    private static String side(ServerState s, JsonObject need, Org org) {
        if (Json.integer(need, "enterpriseId", -1) == org.id) {
            return "company";
        }
        Org handler = s.findOrg(Json.integer(need, "orgId", -1));
        if (handler != null && (handler.id == org.id || org.uuid.equals(handler.parentUuid))) {
            return "bank";
        }
        return null;
    }

    private static boolean sameNeed(JsonObject message, JsonObject need) {
        return Json.integer(message, "needId", -1) == Json.integer(need, "needId", -2)
                && Json.integer(message, "needBankId", -1) == Json.integer(need, "needBankId", -1);
    }

    private static Object chat(ServerState s, Request req) {
        User u = req.requireUser();
        JsonObject need = findNeed(s, req.q("needId"), req.q("needBankId"));
        if (need == null) {
            return Json.fail(0, "需求不存在");
        }
        String side = side(s, need, s.orgOf(u));
        if (side == null) {
            return Json.fail(0, "无权查看该需求的留言");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.table("needMessages").all()) {
            if (sameNeed(m, need)) {
                boolean mine = side.equals(Json.str(m, "fromSide"));
                if (!mine) {
                    m.addProperty("readFlag", 1);
                }
                JsonObject row = m.deepCopy();
                row.remove("fromSide");
                row.addProperty("position", mine ? "right" : "left");
                out.add(row);
            }
        }
        return Json.ok(1, Json.arr(out));
    }

    private static Object addChat(ServerState s, Request req) {
        User u = req.requireUser();
        Org org = s.orgOf(u);
        JsonObject b = req.json();
        String text = Json.str(b, "msg");
        if (Json.isBlank(text)) {
            return Json.fail(0, "请输入留言内容");
        }
        JsonObject need = findNeed(s, Json.str(b, "needId"), Json.str(b, "needBankId"));
        if (need == null) {
            return Json.fail(0, "需求不存在");
        }
        String side = side(s, need, org);
        if (side == null) {
            return Json.fail(0, "无权对该需求留言");
        }
        boolean fromCompany = side.equals("company");
        Org to = s.findOrg(Json.integer(need, fromCompany ? "orgId" : "enterpriseId", -1));
        if (to == null) {
            return Json.fail(0, "该需求尚无对接机构，暂不能留言");
        }
        User toUser = s.findUserByUuid(Json.str(b, "toUserId", ""));
        if (toUser == null || !to.uuid.equals(toUser.orgUuid)) {
            toUser = s.findUserByUuid(Json.str(need, fromCompany ? "orgUserId" : "enterpriseUserId", ""));
        }
        String needCode = Json.str(need, "needCode");
        s.table("needMessages").add(Json.obj(
                "needId", Json.integer(need, "needId", 0),
                "needBankId", Json.integer(need, "needBankId", -1),
                "needCode", needCode,
                "fromOrgId", org.id, "fromOrgName", org.name,
                "fromUserId", u.uuid, "fromUserName", u.userName,
                "toOrgId", to.id, "toOrgName", to.name,
                "toUserId", toUser == null ? null : toUser.uuid,
                "toUserName", toUser == null ? null : toUser.userName,
                "msgContent", text.trim(), "msgTime", ServerState.now(), "msgType", 0, "readFlag", 0,
                "fromSide", side));
        notify(s, to.id, toUser == null ? null : toUser.uuid, "留言提醒",
                org.name + "就需求" + (needCode == null ? "" : needCode) + "给您留言：" + text.trim());
        return Json.ok(1, "留言成功", null);
    }
}
