package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.Locale;
import java.util.function.Function;

/**
 * Part of the stand-in for the loyalty backend (not the real server): JSON helpers for requests
 * and replies. Replies use the @SerializedName keys of the app's response models.
 */
final class Json {
  static final String OK = "api.001";
  static final String SESSION_EXPIRED = "api.005";
  static final String WRONG_PIN = "api.004";
  static final String ACCOUNT_LOCKED = "api.105";
  static final String NEW_DEVICE_OTP = "api.217";
  static final String OTP_EXPIRED = "api.022";
  static final String WRONG_OTP = "api.023";
  static final String ALREADY_REGISTERED = "api.029";
  static final String INVALID = "api.003";
  static final String NOT_ENOUGH_POINTS = "api.162";
  static final String NO_RECIPIENT = "api.163";
  static final String PAYMENT_ERROR = "api.198";
  static final String PROMOTION_ENDED = "api.301";

  private Json() {
  }

  /** The string value of a request field, "" when absent or null. */
  static String s(JsonObject req, String key) {
    JsonElement e = req.get(key);
    return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static int i(JsonObject req, String key) {
    return parseInt(s(req, key));
  }

  static int parseInt(String text) {
    try {
      return (int) Math.round(Double.parseDouble(text.trim()));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static double d(JsonObject req, String key) {
    try {
      return Double.parseDouble(s(req, key).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static JsonArray list(JsonObject req, String key) {
    JsonElement e = req.get(key);
    return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
  }

  /** An object from key, value pairs: numbers become strings (the models hold strings), null is left out. */
  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int n = 0; n < kv.length; n += 2) {
      if (kv[n + 1] != null) {
        o.add((String) kv[n], value(kv[n + 1]));
      }
    }
    return o;
  }

  static JsonElement value(Object v) {
    if (v instanceof JsonElement) {
      return (JsonElement) v;
    }
    if (v instanceof Boolean) {
      return new JsonPrimitive((Boolean) v);
    }
    if (v instanceof Double || v instanceof Float) {
      return new JsonPrimitive(money(((Number) v).doubleValue()));
    }
    if (v instanceof Collection) {
      JsonArray a = new JsonArray();
      for (Object x : (Collection<?>) v) {
        a.add(value(x));
      }
      return a;
    }
    return new JsonPrimitive(String.valueOf(v));
  }

  static <T> JsonArray arr(Collection<T> items, Function<T, Object> f) {
    JsonArray a = new JsonArray();
    for (T t : items) {
      a.add(value(f.apply(t)));
    }
    return a;
  }

  static String money(double v) {
    return String.format(Locale.US, "%.2f", v);
  }

  /** A success reply carrying the given fields. */
  static JsonObject ok(Object... kv) {
    JsonObject o = o(kv);
    o.addProperty("resultcode", OK);
    o.addProperty("resultdescription", "Success");
    o.addProperty("resultuimessage", "");
    return o;
  }

  static JsonObject fail(String code, String message) {
    return o("resultcode", code, "resultdescription", message, "resultuimessage", message);
  }

  static LoyaltyServer.ApiError error(String code, String message, Object... kv) {
    JsonObject reply = fail(code, message);
    for (int n = 0; n < kv.length; n += 2) {
      reply.add((String) kv[n], value(kv[n + 1]));
    }
    return new LoyaltyServer.ApiError(reply);
  }
}
