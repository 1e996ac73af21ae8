/*
 * Stands in for the platform API server that the app talks to (the host behind AppConstants.DOMAIN):
 * the ApplicationClient routes POST /service/application/{module}/{method}, the platform (admin)
 * routes POST /service/platform/{module}/{method} that com.sdk.platform calls, the app's own ApiList
 * endpoints, the payment library's initialisation, the payment gateways' pages, Smartech's push
 * amplification, the analytics sink and the media the answers link to. Plain Java on the JDK's HTTP server; state lives in an in-memory Store seeded from seed.json.
 * Start: StubServer.start(port) (0 = a free port), or main(port) from the command line.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A handler of one route: reads the call, answers a JSON value or throws ApiError. */
    interface Handler { JsonElement handle(Call c); }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        UserApi.register(routes);
        CatalogApi.register(routes);
        CartApi.register(routes);
        OrderApi.register(routes);
        ContentApi.register(routes);
        DirectApi.register(routes);
        PlatformApi.register(routes);
    }

    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http, Store.seeded());
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL to point the app's domain setting at. */
    public String url() { return "http://127.0.0.1:" + port(); }

    public Store store() { return store; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub platform server on " + s.url() + " (application id "
                + s.store.app.get("id").getAsString() + ", token " + s.store.app.get("token").getAsString() + ")");
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/media/") || path.startsWith("/upload/") || path.endsWith(".svg")) {
                media(ex, path, raw);
                return;
            }
            if (path.startsWith("/payment/page/")) {
                // a gateway's page (card authentication, Rupifi drawdown): back to the app's intercept URL, unpaid unless a test marked the order paid
                String orderId = path.substring("/payment/page/".length());
                boolean paid;
                synchronized (store) { paid = Json.getBoolean(OrderApi.order(store, orderId), "paid"); }
                ex.getResponseHeaders().set("Location", "http://" + ex.getRequestHeaders().getFirst("Host") + "/order-status/" + orderId + "?success=" + paid);
                send(ex, 302, "text/html", new byte[0]);
                return;
            }
            Call c = new Call(store, ex, raw);
            String key;
            boolean api = path.startsWith("/service/application/") || path.startsWith("/service/platform/");
            if (api) {
                key = path.substring(path.startsWith("/service/platform/") ? "/service/".length() : "/service/application/".length());
                while (key.endsWith("/")) key = key.substring(0, key.length() - 1);
            } else {
                key = ex.getRequestMethod() + " " + path;
            }
            Handler h = routes.get(key);
            if (h == null && !api)
                for (Map.Entry<String, Handler> r : routes.entrySet())
                    if (r.getKey().endsWith("*") && key.startsWith(r.getKey().substring(0, r.getKey().length() - 1))) h = r.getValue();
            JsonElement out;
            int status = 200;
            if (h == null) {
                status = 404;
                out = error(404, "No route for " + ex.getRequestMethod() + " " + path, "NOT_FOUND");
            } else {
                try {
                    synchronized (store) { out = h.handle(c); }
                } catch (ApiError e) {
                    status = e.status;
                    out = error(e.status, e.getMessage(), e.code);
                }
            }
            absolutise(out, c.base);
            c.sendCookie();
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", GSON.toJson(error(500, String.valueOf(e), "SERVER_ERROR")).getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonObject error(int status, String message, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("status", status);
        o.addProperty("code", code);
        o.addProperty("success", false);
        return o;
    }

    /** Seed and stored data keep media as "/media/..." paths; answers carry them as full URLs. */
    private static void absolutise(JsonElement e, String base) {
        if (e == null) return;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (isMediaPath(v)) en.setValue(new JsonPrimitive(base + v.getAsString()));
                else absolutise(v, base);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isMediaPath(a.get(i))) a.set(i, new JsonPrimitive(base + a.get(i).getAsString()));
                else absolutise(a.get(i), base);
            }
        }
    }

    private static boolean isMediaPath(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/media/");
    }

    /** Uploaded files (PUT /upload/{id}) and generated placeholder art: one solid colour per path. */
    private void media(HttpExchange ex, String path, byte[] raw) throws IOException {
        if (path.startsWith("/upload/")) {
            String id = path.substring("/upload/".length());
            synchronized (store) {
                if (!store.uploads.containsKey(id)) { send(ex, 404, "application/json", "{\"message\":\"unknown upload\",\"status\":404}".getBytes()); return; }
                store.uploads.get(id).addProperty("received_bytes", raw.length);
                store.uploadBytes.put(id, raw);
            }
            send(ex, 200, "application/json", "{\"success\":true}".getBytes());
            return;
        }
        if (path.startsWith("/media/uploads/")) {
            String id = path.substring("/media/uploads/".length()).split("/")[0];
            byte[] b;
            synchronized (store) { b = store.uploadBytes.get(id); }
            if (b != null) { send(ex, 200, "application/octet-stream", b); return; }
        }
        // Any path under /media/ that has no uploaded bytes, and any .svg path, gets generated
        // art: one solid colour taken from the path's hash. A path that was never stored therefore
        // still answers 200 with an image, where a real media host serves the stored file.
        Color color = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        if (path.endsWith(".svg")) {
            String hex = String.format("#%06x", color.getRGB() & 0xffffff);
            String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"120\" viewBox=\"0 0 120 120\">"
                    + "<rect width=\"120\" height=\"120\" fill=\"" + hex + "\"/></svg>";
            send(ex, 200, "image/svg+xml", svg.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.endsWith(".ttf")) {
            send(ex, 404, "application/json", "{\"message\":\"no font here\",\"status\":404}".getBytes());
            return;
        }
        BufferedImage img = new BufferedImage(64, 80, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 80; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static JsonElement parse(byte[] raw) {
        if (raw.length == 0) return new JsonObject();
        try {
            return JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new ApiError(400, "Body is not JSON", "BAD_REQUEST");
        }
    }
}
