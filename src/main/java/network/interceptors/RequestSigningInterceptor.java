/*
 * Rewrites each outgoing request body and signs requests other than GET. The body is read as
 * UTF-8, reparsed with Gson, reserialized, passed through AnalyticsTracker.transformBody, and sent
 * as application/json. For non-GET methods, the secret prefix followed by the final JSON is hashed
 * with SHA-256 and Base64 encoded into the sig header. The timestamp, apikey, a random refid and
 * the lang preference are added as headers as well. GET requests continue unchanged, including
 * their body.
 */
package network.interceptors;

import air.com.my.callefen.util.SharedPreferencesUtil;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.base.MiscUtils;

import formatting.AnalyticsTracker;

import java.io.IOException;
import java.io.StringReader;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

import kotlin.text.Charsets;

import app.base.CommonUtils;
import app.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import app.util.DateUtils;

public final class RequestSigningInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {

    Request request = chain.request();
    RequestBody body = request.body();

    String json;
    try {
      Buffer buffer = new Buffer();
      if (body != null) {
        body.writeTo(buffer);
        json = buffer.readUtf8();
      } else {
        // A request without a body is treated as "{}", which becomes its body if the method is not
        // GET.
        json = "{}";
      }
    } catch (IOException e) {
      Logger.logError(e);
      // a failed read fails the request
      throw e;
    }

    StringReader reader = new StringReader(json);


    JsonElement jsonObject = JsonParser.parseReader(reader);
    // Reserializing normalises the JSON text, so the string that is signed is exactly the body
    // that is sent.
    jsonObject = jsonObject.deepCopy();
    json = jsonObject.toString();

    json = AnalyticsTracker.transformBody(json);
    body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json"));

    // sign every request except GET
    if (!request.method().equals("GET")) {
      // For a body {"a":1}, the hashed text is the secret followed immediately by {"a":1}.
      String responseBodySign = MiscUtils.formatChecked(new Object[]{"YOUR_SIGNING_SECRET", json}, 2, "%s%s",
          "format(format, *args)");

      byte[] expectedSignature = null;
      try {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(responseBodySign.getBytes(Charsets.UTF_8));
        expectedSignature = hash;
      } catch (Exception e) {
        Logger.logError(e);
      }

      String expectersig = Base64.encodeToString(expectedSignature, Base64.NO_WRAP);
      Request.Builder requestBuilder = request.newBuilder();


      String securityKey = expectersig;
      // These headers are taken from the rebuilt body, whose length can differ from the original
      // text.
      requestBuilder.header("Content-Type", body.contentType() != null ? body.contentType().toString() : "");
      requestBuilder.header("Content-Length", String.valueOf(body.contentLength()));

      DateUtils dateUtils = DateUtils.INSTANCE;
      Locale loc = Locale.US;
      requestBuilder.header("timestamp", dateUtils.nowUtcFormatted(loc));

      requestBuilder.header("apikey", "YOUR_API_KEY");
      requestBuilder.header("sig", securityKey);
      // Each request gets a fresh refid, and the lang header falls back to an empty string.
      String uuid = UUID.randomUUID().toString();
      requestBuilder.header("refid", uuid);
      String langCode = SharedPreferencesUtil.INSTANCE.getLanguagePreference();
      requestBuilder.header("lang", langCode != null ? langCode : "");


      // Keeps the original method and swaps in the rebuilt body.
      request = requestBuilder
          .method(request.method(), body)
          .build();
    }

    return chain.proceed(request);
  }
}
