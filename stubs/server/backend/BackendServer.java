// Stand-in for the app's backend (for tests and the start command): an HTTP server on 127.0.0.1 that
// answers the app's Retrofit paths under the root with the {code,msg,time,data} envelope.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BackendServer {
    /** A route: returns the envelope's data (null allowed) or throws {@link Fail}. */
    interface Handler {
        Object handle(Req r);
    }

    /** A refusal, answered as code 0 with this message. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg, null, false, false);
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson ENVELOPE = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer http;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Write-locked while replies are held. */
    private final ReentrantReadWriteLock held = new ReentrantReadWriteLock();

    private BackendServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        StoreApi.register(routes, state);
        CommonApi.register(routes, state);
        DiscountApi.register(routes, state, baseUrl());
        AfterSaleApi.register(routes, state);
        StatementApi.register(routes, state);
        StockApi.register(routes, state);
        VipApi.register(routes, state);
        ShopApi.register(routes, state);
        DeliveryApi.register(routes, state);
        OrderApi.register(routes, state);
        ZoneApi.register(routes, state);
    }

    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            BackendServer server = new BackendServer(http, State.load());
            http.createContext("/", server::serve);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String seedToken() {
        return state.users.get(0).token;
    }

    /**
     * Holds every reply until {@link #releaseReplies()} (from the same thread): a screen started
     * meanwhile gets its first frame before its data, as on a device, where the network is slower.
     */
    public void holdReplies() {
        held.writeLock().lock();
    }

    public void releaseReplies() {
        held.writeLock().unlock();
    }

    /** The last SMS code sent to the phone (null when none is pending), as the phone would show it. */
    public String smsCode(String mobile) {
        return state.smsCodes.get(mobile);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        held.readLock().lock();
        held.readLock().unlock();
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("uploads/")) {
                byte[] file = state.uploads.get("/" + path);
                if (file == null) {
                    ex.sendResponseHeaders(404, -1);
                } else {
                    String type = URLConnection.guessContentTypeFromName(path);
                    ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                    send(ex, file);
                }
                return;
            }
            Req r = new Req(ex);
            Handler h = routes.get(path);
            if (h == null) {
                reply(ex, 0, "接口不存在", null);
                return;
            }
            if (path.startsWith("api/")) {
                r.user = state.userByToken(r.token());
                if (r.user == null) {
                    reply(ex, 401, "请先登录", null);
                    return;
                }
            }
            Object data;
            try {
                data = h.handle(r);
            } catch (Fail f) {
                reply(ex, 0, f.getMessage(), null);
                return;
            }
            reply(ex, 1, "操作成功", data);
        } finally {
            ex.close();
        }
    }

    private static void reply(HttpExchange ex, int code, String msg, Object data) throws IOException {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.addProperty("time", State.now());
        env.add("data", GSON.toJsonTree(data));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, ENVELOPE.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A JSON object from alternating keys and values, in that order. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
