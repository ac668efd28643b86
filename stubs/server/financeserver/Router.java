/*
 * Replacement finance server for tests and local runs (not the production server): the route
 * table. A route is a method and a path (without leading slash) mapped to a handler; a prefix
 * route serves every path below a folder (path parameters such as product/find/{id}). Adding an
 * endpoint is one line: router.get("uriel/x/y", req -> Json.ok(1, ...)).
 */
package financeserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Router {

    /** Handles one request; returns a JSON element (the reply body) or a {@link Raw} reply. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A non-JSON reply: bytes with a content type and status. */
    public static final class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** One entry of the table, as listed by {@link #routes()}. */
    public static final class Route {
        public final String method;
        public final String path;
        public final boolean prefix;
        public final String description;
        final Handler handler;

        Route(String method, String path, boolean prefix, String description, Handler handler) {
            this.method = method;
            this.path = path;
            this.prefix = prefix;
            this.description = description;
            this.handler = handler;
        }

        @Override
        public String toString() {
            return method + " " + path + (prefix ? "{...}" : "") + "  " + description;
        }
    }

    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final List<Route> prefixes = new ArrayList<>();

    public Router get(String path, String description, Handler h) {
        return add("GET", path, description, h);
    }

    public Router post(String path, String description, Handler h) {
        return add("POST", path, description, h);
    }

    public Router put(String path, String description, Handler h) {
        return add("PUT", path, description, h);
    }

    /** A route for any method. */
    public Router any(String path, String description, Handler h) {
        return add("*", path, description, h);
    }

    public Router add(String method, String path, String description, Handler h) {
        String p = Request.normalize(path);
        exact.put(method + " " + p, new Route(method, p, false, description, h));
        return this;
    }

    /** A route for every path that starts with folder + "/" (the rest is a path parameter). */
    public Router prefix(String method, String folder, String description, Handler h) {
        prefixes.add(new Route(method, Request.normalize(folder) + "/", true, description, h));
        return this;
    }

    /** The route for a request, or null. */
    Route find(String method, String path) {
        Route r = exact.get(method + " " + path);
        if (r == null) {
            r = exact.get("* " + path);
        }
        if (r != null) {
            return r;
        }
        for (Route pr : prefixes) {
            if ((pr.method.equals(method) || pr.method.equals("*")) && path.startsWith(pr.path)) {
                return pr;
            }
        }
        return null;
    }

    /** Whether some route serves this path with another method. */
    boolean knowsPath(String path) {
        for (Route r : exact.values()) {
            if (r.path.equals(path)) {
                return true;
            }
        }
        for (Route pr : prefixes) {
            if (path.startsWith(pr.path)) {
                return true;
            }
        }
        return false;
    }

    /** Every route, in the order they were added. */
    public List<Route> routes() {
        List<Route> all = new ArrayList<>(exact.values());
        all.addAll(prefixes);
        return all;
    }

    /** The text after a prefix route's folder: "uriel/common/product/find/12" gives "12". */
    public static String rest(Request request, String folder) {
        String f = Request.normalize(folder) + "/";
        return request.path.startsWith(f) ? request.path.substring(f.length()) : "";
    }
}
