/*
 * One request to the stand-in platform server: its arguments (the JSON body of named method
 * arguments, a form body, or the query string), its session cookie and the user logged in on that session.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.Map;
import java.util.UUID;

final class Call {
    final Store store;
    final String httpMethod;
    final String path;
    final Map<String, String> query;
    final JsonElement json;
    final JsonObject args;
    final String base;
    private final HttpExchange ex;
    final Store.Session session;
    private final boolean newSession;

    Call(Store store, HttpExchange ex, byte[] raw) {
        this.store = store;
        this.ex = ex;
        this.httpMethod = ex.getRequestMethod();
        this.path = ex.getRequestURI().getRawPath();
        this.query = StubServer.parseQuery(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        this.json = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? StubServer.GSON.toJsonTree(StubServer.parseQuery(new String(raw, java.nio.charset.StandardCharsets.UTF_8))) : StubServer.parse(raw);
        JsonObject a = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, String> q : query.entrySet()) if (!a.has(q.getKey())) a.addProperty(q.getKey(), q.getValue());
        this.args = a;
        String host = ex.getRequestHeaders().getFirst("Host");
        this.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        String sid = cookie("session");
        Store.Session s;
        synchronized (store) { s = sid == null ? null : store.sessions.get(sid); }
        newSession = s == null;
        if (s == null) {
            s = new Store.Session(UUID.randomUUID().toString().replace("-", ""));
            synchronized (store) { store.sessions.put(s.id, s); }
        }
        this.session = s;
    }

    private String cookie(String name) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String part : h.split(";")) {
                String p = part.trim();
                if (p.startsWith(name + "=")) return p.substring(name.length() + 1);
            }
        }
        return null;
    }

    void sendCookie() {
        if (newSession) ex.getResponseHeaders().add("Set-Cookie", "session=" + session.id + "; Path=/; HttpOnly");
    }

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    void setHeader(String name, String value) { ex.getResponseHeaders().set(name, value); }

    /** The logged-in user of this session, or null. */
    JsonObject user() { return session.userId == null ? null : store.users.get(session.userId); }

    JsonObject requireUser() {
        JsonObject u = user();
        if (u == null) throw new ApiError(401, "Login required", "UNAUTHORIZED");
        return u;
    }

    /** Carts, like the platform's, belong to the user once logged in, else to the session. */
    String owner() { return session.userId != null ? "user:" + session.userId : "session:" + session.id; }

    /** The first argument present among the given names (the SDK's names and their aliases). */
    JsonElement arg(String... names) {
        for (String n : names) {
            JsonElement e = args.get(n);
            if (e != null && !e.isJsonNull()) return e;
        }
        return null;
    }

    String str(String... names) {
        JsonElement e = arg(names);
        if (e == null) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() ? null : s;
    }

    Integer integer(String... names) {
        String s = str(names);
        if (s == null) return null;
        try { return (int) Double.parseDouble(s); } catch (NumberFormatException e) { return null; }
    }

    int integer(int def, String... names) { Integer i = integer(names); return i == null ? def : i; }

    boolean bool(boolean def, String... names) {
        String s = str(names);
        return s == null ? def : Boolean.parseBoolean(s);
    }

    /**
     * The request-body model: the argument named body, else the one object-valued argument,
     * else the arguments themselves (a model sent flat).
     */
    JsonObject body() {
        JsonElement b = args.get("body");
        if (b != null && b.isJsonObject()) return b.getAsJsonObject();
        JsonObject found = null;
        for (Map.Entry<String, JsonElement> e : args.entrySet()) {
            if (e.getValue().isJsonObject()) {
                if (found != null) return args;
                found = e.getValue().getAsJsonObject();
            }
        }
        return found != null ? found : args;
    }

    String need(String what, String... names) {
        String s = str(names);
        if (s == null) throw new ApiError(400, what + " is required", "BAD_REQUEST");
        return s;
    }
}

/** An answer with a non-2xx status and the JSON error body the client turns into FdkError. */
final class ApiError extends RuntimeException {
    final int status;
    final String code;

    ApiError(int status, String message, String code) {
        super(message);
        this.status = status;
        this.code = code;
    }

    ApiError(int status, String message) { this(status, message, status == 404 ? "NOT_FOUND" : status == 401 ? "UNAUTHORIZED" : "BAD_REQUEST"); }
}
