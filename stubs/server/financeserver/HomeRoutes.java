/*
 * Replacement finance server for tests and local runs (not the production server): the home tab's
 * calls beyond those StartRoutes serves (figures, news ticker, recommended products, dictionaries):
 * the login by QR code, where the platform's web page shows a code ("SC...") that a signed-in app
 * user scans and confirms, and the full addresses of the banner images.
 *
 * Scan logins are records of the table "scanLogins": qrcodeId, status (0 waiting, 1 confirmed),
 * createTime, expiresAt (ms), and once confirmed userUuid, account, orgId, confirmTime and token
 * (the web page's session). Pictures the administrator set up (the banners, see Seed) are records
 * of "media": fileName, contentType, data (Base64), served by GET uriel/media/{id}/{fileName}.
 */
package financeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Locale;

final class HomeRoutes {

    /** Seconds a web page's login code stays valid. */
    static final int QRCODE_VALID_SECONDS = 300;

    private HomeRoutes() {
    }

    static void register(Router r, ServerState s) {
        r.prefix("GET", "uriel/media", "a picture of the table media (uriel/media/ID/NAME)",
                req -> media(s, req));
        r.get("app/sc/createQrcode", "the web page's login code: data.qrcodeId (\"SC...\"), valid QRCODE_VALID_SECONDS (code 1)",
                req -> Json.ok(1, createQrcode(s)));
        r.get("app/sc/confirmLogin", "the signed-in app user confirms the scanned qrcodeId; data is the text the app shows (BaseBean, code 1)",
                req -> confirmLogin(s, req));
        r.get("app/sc/checkLogin", "the web page asks whether its qrcodeId was confirmed: data.status, data.token (code 1)",
                req -> checkLogin(s, req));
    }

    /** A new login code for the web page. */
    static JsonObject createQrcode(ServerState s) {
        String id = "SC" + ServerState.newUuid().toUpperCase(Locale.ROOT);
        JsonObject row = s.table("scanLogins").add(Json.obj("qrcodeId", id, "status", 0,
                "createTime", ServerState.now(),
                "expiresAt", System.currentTimeMillis() + QRCODE_VALID_SECONDS * 1000L));
        return Json.obj("qrcodeId", id, "expireSeconds", QRCODE_VALID_SECONDS, "status", Json.integer(row, "status", 0));
    }

    private static JsonObject findCode(ServerState s, String qrcodeId) {
        for (JsonObject row : s.table("scanLogins").all()) {
            if (Json.str(row, "qrcodeId", "").equals(qrcodeId)) {
                return row;
            }
        }
        return null;
    }

    private static Object confirmLogin(ServerState s, Request req) {
        User u = req.requireUser();
        String id = req.q("qrcodeId");
        JsonObject row = Json.isBlank(id) ? null : findCode(s, id.trim());
        if (row == null) {
            return failWithText("二维码无效，请扫描平台网页上的登录二维码");
        }
        if (Json.integer(row, "status", 0) != 0) {
            return failWithText("二维码已使用，请刷新网页后重新扫描");
        }
        if ((long) Json.dbl(row, "expiresAt", 0) < System.currentTimeMillis()) {
            return failWithText("二维码已过期，请刷新网页后重新扫描");
        }
        row.addProperty("status", 1);
        row.addProperty("userUuid", u.uuid);
        row.addProperty("account", u.account);
        row.addProperty("orgId", s.orgOf(u).id);
        row.addProperty("confirmTime", ServerState.now());
        row.addProperty("token", s.signIn(u));
        return Json.ok(1, "登录成功", "扫码登录成功");
    }

    private static Object checkLogin(ServerState s, Request req) {
        String id = req.q("qrcodeId");
        JsonObject row = Json.isBlank(id) ? null : findCode(s, id.trim());
        if (row == null) {
            return Json.fail(0, "二维码无效");
        }
        boolean expired = Json.integer(row, "status", 0) == 0
                && (long) Json.dbl(row, "expiresAt", 0) < System.currentTimeMillis();
        return Json.ok(1, Json.obj("status", expired ? -1 : Json.integer(row, "status", 0),
                "account", Json.str(row, "account"), "token", Json.str(row, "token")));
    }

    /** A failure whose data is the text too: the app shows data whatever the code. */
    private static JsonObject failWithText(String msg) {
        JsonObject o = Json.fail(0, msg);
        o.addProperty("data", msg);
        return o;
    }

    /** Keeps a picture in the table media; returns the path it is served from. */
    static String addMedia(ServerState s, Path file) throws IOException {
        String name = file.getFileName().toString();
        JsonObject row = s.table("media").add(Json.obj("fileName", name, "contentType", FileRoutes.guessType(name),
                "data", Base64.getEncoder().encodeToString(Files.readAllBytes(file))));
        return "uriel/media/" + Json.integer(row, "id", 0) + "/" + name;
    }

    private static Object media(ServerState s, Request req) {
        String rest = Router.rest(req, "uriel/media");
        int slash = rest.indexOf('/');
        JsonObject row = s.table("media").find(Json.parseInt(slash < 0 ? rest : rest.substring(0, slash), -1));
        if (row == null) {
            return FileRoutes.notFound();
        }
        return new Router.Raw(200, Json.str(row, "contentType"), Base64.getDecoder().decode(Json.str(row, "data")));
    }

    /**
     * Dictionary items with their pictures ("image": "uriel/media/1/a.png", see Seed) given
     * as full addresses on this server, as the app loads them.
     */
    static JsonArray fullImageUrls(JsonArray items, String base) {
        for (JsonElement e : items) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject item = e.getAsJsonObject();
            String image = Json.str(item, "image");
            if (image != null && image.startsWith("uriel/media/")) {
                item.addProperty("image", base + image);
            }
            if (item.has("children") && item.get("children").isJsonArray()) {
                fullImageUrls(item.getAsJsonArray("children"), base);
            }
        }
        return items;
    }
}
