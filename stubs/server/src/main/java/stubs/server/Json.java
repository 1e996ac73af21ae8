/*
 * Small JSON builders shared by the stand-in platform server's handlers.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.List;

final class Json {
    private Json() {}

    /** obj("a", 1, "b", "x", ...) with values turned into JSON. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], of(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(of(x));
        return a;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(of(x));
        return a;
    }

    static JsonElement of(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Collection) return arr((Collection<?>) v);
        return new JsonPrimitive(v.toString());
    }

    static String getString(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double getDouble(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static int getInt(JsonObject o, String key, int def) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return def;
        try { return (int) e.getAsDouble(); } catch (RuntimeException x) { return def; }
    }

    static boolean getBoolean(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonObject getObject(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The number-paging block the list models carry. */
    static JsonObject page(int current, int size, int total) {
        return obj("type", "number", "current", current, "size", size, "has_next", (long) current * size < total,
                "has_previous", current > 1, "item_total", total);
    }

    /** One page of a list, as {items, page}. */
    static JsonObject paged(List<? extends JsonElement> all, int pageNo, int pageSize) {
        pageNo = Math.max(1, pageNo);
        pageSize = pageSize <= 0 ? 20 : pageSize;
        int from = Math.min(all.size(), (pageNo - 1) * pageSize), to = Math.min(all.size(), from + pageSize);
        JsonArray items = new JsonArray();
        for (JsonElement e : all.subList(from, to)) items.add(e);
        return obj("items", items, "page", page(pageNo, pageSize, all.size()));
    }

    static JsonObject success(boolean ok) { return obj("success", ok); }

    static String money(double v) { return String.format("₹%,.0f", v); }
}
