/*
 * Replacement finance server for tests and local runs: a small working stand-in for the one REST
 * server the app talks to (which cannot be had here). It is not the production server. It listens
 * on 127.0.0.1, keeps all its state in memory (ServerState, filled from stubs/server/seed by
 * Seed), and answers the app's calls in the JSON shapes its model classes read.
 *
 * Run:   java -Dfinance.port=8080 -cp gson.jar:classes financeserver.FinanceServer
 *        (port 0 takes a free port; the URL is printed), then start the app with
 *        -Dfinance.server=http://127.0.0.1:8080/ (network/ServerSetting).
 * Tests: FinanceServer server = FinanceServer.start(0);
 *        System.setProperty("finance.server", server.baseUrl());
 *        server.state() ...; server.stop();
 *
 * Every path is matched without its leading slashes; the routes are in the *Routes classes, and
 * routes() lists them.
 */
package financeserver;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FinanceServer {

    /** System property with the port to listen on (0: a free port). */
    public static final String PORT_PROPERTY = "finance.port";
    public static final int DEFAULT_PORT = 8080;

    private final ServerState state;
    private final Router router = new Router();
    private HttpServer http;
    private ExecutorService executor;

    /** A server over the given state (not yet listening). */
    public FinanceServer(ServerState state) {
        this.state = state;
        StartRoutes.register(router, state);
        AccountRoutes.register(router, state);
        RegisterRoutes.register(router, state);
        FileRoutes.register(router, state);
        AccountPagesRoutes.register(router, state);
        NeedRoutes.register(router, state);
        BankRoutes.register(router, state);
        BackfillRoutes.register(router, state);
        HomeRoutes.register(router, state);
        MessageRoutes.register(router, state);
        ProductRoutes.register(router, state);
    }

    /** Starts a server with the seed loaded, on the port (0: a free one). */
    public static FinanceServer start(int port) throws IOException {
        return start(port, Seed.findDir());
    }

    /** Starts a server with the seed from seedDir (null: none), on the port. */
    public static FinanceServer start(int port, Path seedDir) throws IOException {
        ServerState state = new ServerState();
        Seed.load(state, seedDir);
        FinanceServer server = new FinanceServer(state);
        server.listen(port);
        return server;
    }

    /** Starts listening on 127.0.0.1:port. */
    public synchronized void listen(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already listening");
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "finance-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the value for the app's finance.server setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public ServerState state() {
        return state;
    }

    public Router router() {
        return router;
    }

    /** The route table. */
    public List<Router.Route> routes() {
        return router.routes();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            java.net.URI uri = ex.getRequestURI();
            String rawPath = uri.getRawPath() == null ? "" : uri.getRawPath();
            if (uri.getScheme() == null && uri.getRawAuthority() != null) {
                // A request line such as "//report/uriel/x" parses as authority "report".
                rawPath = "/" + uri.getRawAuthority() + rawPath;
            }
            String rawQuery = uri.getRawQuery();
            byte[] body = readAll(ex.getRequestBody());
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "127.0.0.1:" + getPort();
            }
            Request req = new Request(ex.getRequestMethod(), rawPath, rawQuery, ex.getRequestHeaders(),
                    body, "http://" + host + "/", state);
            String line = req.method + " " + req.path + (rawQuery == null ? "" : "?" + rawQuery);
            Object result;
            synchronized (state) {
                state.requestLog.add(line);
                Router.Route route = router.find(req.method, req.path);
                if (route == null) {
                    state.unhandled.add(line);
                    if (router.knowsPath(req.path)) {
                        result = new Router.Raw(405, "application/json;charset=UTF-8",
                                Json.fail(405, "请求方式不支持").toString().getBytes(StandardCharsets.UTF_8));
                    } else {
                        result = new Router.Raw(404, "application/json;charset=UTF-8",
                                Json.fail(404, "接口不存在: " + req.path).toString().getBytes(StandardCharsets.UTF_8));
                    }
                } else {
                    try {
                        result = route.handler.handle(req);
                    } catch (Request.NotSignedIn e) {
                        result = Json.fail(-1, e.getMessage());
                    }
                }
            }
            if (result instanceof Router.Raw) {
                Router.Raw raw = (Router.Raw) result;
                send(ex, raw.status, raw.contentType, raw.body);
            } else {
                JsonElement json = Json.tree(result);
                send(ex, 200, "application/json;charset=UTF-8", Json.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8",
                    Json.fail(500, "服务器异常: " + e).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server until the process is killed; prints its URL. */
    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        Path seed = Seed.findDir();
        FinanceServer server = start(port, seed);
        System.out.println("Finance replacement server (tests and local runs) at " + server.baseUrl()
                + " seed: " + seed);
        System.out.println("Start the app with -Dfinance.server=" + server.baseUrl());
        Thread.currentThread().join();
    }
}
