/*
 * Replacement finance server for tests and local runs (not the production server): one HTTP
 * request as the handlers see it. The path is the request path with its leading slashes removed
 * (the app sends some calls as "/uriel/..." and others as "uriel/..."); the query, a JSON body and
 * a multipart body are parsed on demand; the Authorization header names the signed-in user.
 */
package financeserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Request {

    /** One part of a multipart/form-data body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final String path;
    public final String rawQuery;
    public final Map<String, List<String>> headers;
    public final byte[] body;
    /** "http://host:port/" as the client addressed this server. */
    public final String base;
    private final ServerState state;

    private Map<String, String> query;
    private JsonObject json;
    private boolean jsonParsed;
    private List<Part> parts;

    Request(String method, String rawPath, String rawQuery, Map<String, List<String>> headers,
            byte[] body, String base, ServerState state) {
        this.method = method.toUpperCase(Locale.ROOT);
        this.path = normalize(rawPath);
        this.rawQuery = rawQuery;
        this.headers = headers;
        this.body = body == null ? new byte[0] : body;
        this.base = base;
        this.state = state;
    }

    /** Strips leading slashes and decodes percent escapes, so "/report/x" and "report/x" match. */
    static String normalize(String rawPath) {
        String p = rawPath == null ? "" : rawPath;
        p = URLDecoder.decode(p.replace("+", "%2B"), StandardCharsets.UTF_8);
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/") && p.length() > 1) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    // ---- query ---------------------------------------------------------------------------------

    public Map<String, String> query() {
        if (query == null) {
            query = new LinkedHashMap<>();
            if (rawQuery != null && !rawQuery.isEmpty()) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8),
                            URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    /** A query parameter, or null. */
    public String q(String name) {
        return query().get(name);
    }

    public int qInt(String name, int dflt) {
        return Json.parseInt(q(name), dflt);
    }

    // ---- body ----------------------------------------------------------------------------------

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON object body, or an empty object when the body is empty or not an object. */
    public JsonObject json() {
        if (!jsonParsed) {
            jsonParsed = true;
            try {
                JsonElement e = JsonParser.parseString(bodyText());
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException ex) {
                json = new JsonObject();
            }
        }
        return json;
    }

    /** A value from the JSON body, else from the query. */
    public String param(String name) {
        String v = Json.str(json(), name);
        return v != null ? v : q(name);
    }

    /** The parts of a multipart/form-data body (empty for any other body). */
    public List<Part> parts() {
        if (parts == null) {
            parts = parseMultipart();
        }
        return parts;
    }

    public Part part(String name) {
        for (Part p : parts()) {
            if (name.equals(p.name)) {
                return p;
            }
        }
        return null;
    }

    /** The first part that carries a file name (the uploaded file). */
    public Part filePart() {
        for (Part p : parts()) {
            if (p.fileName != null) {
                return p;
            }
        }
        return null;
    }

    private List<Part> parseMultipart() {
        List<Part> out = new ArrayList<>();
        String ct = header("Content-Type");
        if (ct == null || !ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            return out;
        }
        String boundary = null;
        for (String piece : ct.split(";")) {
            String t = piece.trim();
            if (t.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = t.substring("boundary=".length());
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) {
            return out;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start = skipLineBreak(start);
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            } else if (end >= 1 && body[end - 1] == '\n') {
                end -= 1;
            }
            out.add(readPart(start, end));
            pos = next;
        }
        return out;
    }

    private int skipLineBreak(int i) {
        if (i < body.length && body[i] == '\r') {
            i++;
        }
        if (i < body.length && body[i] == '\n') {
            i++;
        }
        return i;
    }

    private Part readPart(int start, int end) {
        String name = null;
        String fileName = null;
        String contentType = null;
        int i = start;
        while (i < end) {
            int lineEnd = i;
            while (lineEnd < end && body[lineEnd] != '\n') {
                lineEnd++;
            }
            int textEnd = lineEnd > i && body[lineEnd - 1] == '\r' ? lineEnd - 1 : lineEnd;
            String line = new String(body, i, textEnd - i, StandardCharsets.UTF_8);
            i = Math.min(lineEnd + 1, end);
            if (line.isEmpty()) {
                break;
            }
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (key.equals("content-disposition")) {
                name = attribute(value, "name");
                fileName = attribute(value, "filename");
            } else if (key.equals("content-type")) {
                contentType = value;
            }
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        if (i < end) {
            data.write(body, i, end - i);
        }
        return new Part(name, fileName, contentType, data.toByteArray());
    }

    private static String attribute(String header, String attr) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            if (t.startsWith(attr + "=")) {
                String v = t.substring(attr.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- signed-in user ------------------------------------------------------------------------

    /** The token the app sent in the Authorization header (possibly with a "Bearer " prefix). */
    public String token() {
        String auth = header("Authorization");
        if (auth == null) {
            return null;
        }
        auth = auth.trim();
        if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            auth = auth.substring(7).trim();
        }
        return auth.isEmpty() ? null : auth;
    }

    /** The user of a live session, or null. */
    public User user() {
        return state.sessionUser(token());
    }

    /** The user of a live session; otherwise the request ends with a "please sign in" reply. */
    public User requireUser() {
        User u = user();
        if (u == null) {
            throw new NotSignedIn();
        }
        return u;
    }

    /** Thrown by {@link #requireUser()}; the dispatcher answers it with a failure reply. */
    public static final class NotSignedIn extends RuntimeException {
        private static final long serialVersionUID = 1L;

        NotSignedIn() {
            super("登录已失效，请重新登录");
        }
    }
}
