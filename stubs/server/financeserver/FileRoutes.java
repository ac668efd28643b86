/*
 * Replacement finance server for tests and local runs (not the production server): file uploads
 * and the files they are served back from. An upload answers with the file's path relative to the
 * server ("uriel/file/view/12.png"), which is how the app keeps file addresses (it puts its file
 * host in front); GET on that path returns the bytes.
 */
package financeserver;

import java.util.Locale;

final class FileRoutes {

    /** Largest file accepted. */
    static final int MAX_BYTES = 20 * 1024 * 1024;

    private FileRoutes() {
    }

    static void register(Router r, ServerState s) {
        r.post("uriel/file/upload", "multipart upload (part file, with type and targetName); data.url is its path (FileBean, code 1)",
                req -> upload(s, req));
        r.post("uriel/file/uploadCommon", "multipart upload (part file); data.url is its path (FileBean, code 1)",
                req -> upload(s, req));
        r.prefix("GET", "uriel/file/view", "a stored file by id (uriel/file/view/ID.EXT)",
                req -> view(s, req));
    }

    static Object upload(ServerState s, Request req) {
        Request.Part file = req.filePart();
        if (file == null) {
            file = req.part("file");
        }
        if (file == null || file.data.length == 0) {
            return Json.fail(0, "请选择要上传的文件");
        }
        if (file.data.length > MAX_BYTES) {
            return Json.fail(0, "文件不能超过20M");
        }
        Request.Part type = req.part("type");
        User u = req.user();
        ServerState.Upload up = s.store(file.fileName, contentType(file), file.data,
                u == null ? null : u.uuid, type == null ? null : type.text());
        return Json.ok(1, "上传成功", Json.obj("url", up.path));
    }

    private static String contentType(Request.Part p) {
        if (p.contentType != null && !p.contentType.isEmpty()) {
            return p.contentType;
        }
        return guessType(p.fileName);
    }

    static String guessType(String name) {
        String n = name == null ? "" : name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".gif")) {
            return "image/gif";
        }
        if (n.endsWith(".pdf")) {
            return "application/pdf";
        }
        return "application/octet-stream";
    }

    /** The answer for a file that is not there. */
    static Router.Raw notFound() {
        return new Router.Raw(404, "application/json;charset=UTF-8",
                Json.fail(404, "文件不存在").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static Object view(ServerState s, Request req) {
        ServerState.Upload up = s.uploadByPath(req.path);
        if (up == null) {
            return notFound();
        }
        return new Router.Raw(200, up.contentType == null ? guessType(up.fileName) : up.contentType, up.data);
    }
}
