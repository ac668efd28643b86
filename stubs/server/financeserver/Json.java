/*
 * Replacement finance server for tests and local runs (not the production server): JSON helpers.
 * Builds the reply envelopes the app's model classes read, pages lists, and reads values out of
 * request bodies.
 */
package financeserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class Json {

    /** Writes nulls, so a field the app reads as "absent" (e.g. bankMarkLabel) is explicit. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** An object from alternating keys and values; values go through {@link #tree(Object)}. */
    public static JsonObject obj(Object... keyValues) {
        if (keyValues.length % 2 != 0) {
            throw new IllegalArgumentException("obj needs key/value pairs");
        }
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], tree(keyValues[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(tree(item));
        }
        return a;
    }

    public static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        return GSON.toJsonTree(value);
    }

    public static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    // ---- replies -------------------------------------------------------------------------------

    /**
     * A success reply. Carries both message fields (some beans read msg, others message) and the
     * success flag the Moshi wrappers read.
     */
    public static JsonObject ok(int code, Object data) {
        return ok(code, "操作成功", data);
    }

    public static JsonObject ok(int code, String msg, Object data) {
        JsonObject o = obj("success", true, "code", code, "msg", msg, "message", msg);
        o.add("data", tree(data));
        return o;
    }

    /** A failure reply: the message is what the screen shows. */
    public static JsonObject fail(int code, String msg) {
        JsonObject o = obj("success", false, "code", code, "msg", msg, "message", msg);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /** A failure reply whose data is an object holding the message (GongZhangBean reads it). */
    public static JsonObject failWithDataMessage(int code, String msg) {
        JsonObject o = fail(code, msg);
        o.add("data", obj("message", msg));
        return o;
    }

    /**
     * One page of a list, in the shape every paged bean reads: records, total, size, current,
     * pages. current counts from 1; a size below 1 means 10.
     */
    public static JsonObject page(List<JsonObject> all, int current, int size) {
        if (size < 1) {
            size = 10;
        }
        if (current < 1) {
            current = 1;
        }
        int from = Math.min((current - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        List<JsonObject> records = new ArrayList<>(all.subList(from, to));
        return obj("records", arr(records), "total", all.size(), "size", size, "current", current,
                "pages", (all.size() + size - 1) / size);
    }

    // ---- reading -------------------------------------------------------------------------------

    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        if (e.isJsonPrimitive()) {
            return e.getAsString();
        }
        return e.toString();
    }

    public static String str(JsonObject o, String key, String dflt) {
        String s = str(o, key);
        return s == null ? dflt : s;
    }

    /** An integer from a number or numeric text; dflt when absent, empty or not a number. */
    public static int integer(JsonObject o, String key, int dflt) {
        String s = str(o, key);
        return parseInt(s, dflt);
    }

    public static int parseInt(String s, int dflt) {
        if (s == null || s.trim().isEmpty()) {
            return dflt;
        }
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public static double parseDouble(String s, double dflt) {
        if (s == null || s.trim().isEmpty()) {
            return dflt;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public static double dbl(JsonObject o, String key, double dflt) {
        return parseDouble(str(o, key), dflt);
    }

    public static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return "true".equals(s) || "1".equals(s);
    }

    /** A list of strings from a JSON array of strings (or one comma-separated text). */
    public static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return out;
        }
        JsonElement e = o.get(key);
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (!item.isJsonNull()) {
                    out.add(item.getAsString());
                }
            }
        } else {
            for (String part : e.getAsString().split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    public static JsonElement primitive(String s) {
        return s == null ? JsonNull.INSTANCE : new JsonPrimitive(s);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static JsonObject fromMap(Map<String, ?> map) {
        return GSON.toJsonTree(map).getAsJsonObject();
    }
}
