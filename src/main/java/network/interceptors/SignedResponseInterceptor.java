/*
 * Checks the signature on successful responses. For a 2xx response it reads the body and takes its
 * resultCode with Gson. It then builds a JSON object of the refid, resultcode and timestamp
 * values, hashes the secret followed by that text with SHA-256, Base64 encodes the hash, and
 * compares the result with the sig header. On a mismatch, the body's resultcode is replaced with
 * api.002. Unsuccessful responses pass through untouched.
 */
package network.interceptors;

import air.com.my.callefen.data.model.GenericData;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import app.base.MiscUtils;

import java.io.IOException;
import java.security.MessageDigest;

import kotlin.text.Charsets;

import app.base.CommonUtils;
import app.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignedResponseInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    try {

      Response samplezResponse = chain.proceed(chain.request());

      if (samplezResponse.isSuccessful()) {

        Gson gson = new Gson();
        String contentType = samplezResponse.header("Content-Type");
        String refId = samplezResponse.header("refid");
        String timestamp = samplezResponse.header("timestamp");

        String sig = samplezResponse.header("sig");
        // string() consumes the body, which is why a new ResponseBody is built from bodyStr below.
        String bodyStr = samplezResponse.body().string();
        GenericData responseData = gson.fromJson(bodyStr, GenericData.class);


        String resultCode = responseData != null ? responseData.getResultCode() : null;
        if (TextUtils.isEmpty(contentType)) {
          // A missing Content-Type defaults to JSON, so MediaType.get below has a value to parse.
          contentType = "application/json";
        }
        Response.Builder builder = samplezResponse.newBuilder();

        /**
         * building expected signature
         * */
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put with a null value removes the key, so a missing header or result code is
        // left out of the signed text.
        jsonObject.put("refid", refId);
        jsonObject.put("resultcode", resultCode);
        jsonObject.put("timestamp", timestamp);
        String responseBody = jsonObject.toString();

        String responseBodySign = MiscUtils.formatChecked(new Object[]{"YOUR_SIGNING_SECRET", responseBody}, 2, "%s%s",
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

        // A missing sig header never matches.
        boolean sigCheck = expectersig.equals(samplezResponse.header("sig"));


        if (!sigCheck) {
          // An empty body becomes {"resultcode":"api.002"}; a body that is not a JSON object
          // throws a JSONException, which is rethrown below.
          JSONObject jsonObject2 = bodyStr.trim().isEmpty() ? new JSONObject() : new JSONObject(bodyStr);
          jsonObject2.put("resultcode", "api.002");
          bodyStr = jsonObject2.toString();
        }

        MediaType mediaType = MediaType.Companion.get(contentType);
        ResponseBody estBody = ResponseBody.Companion.create(bodyStr, mediaType);

        return builder
            .body(estBody)
            .build();
      }
      return samplezResponse;
    } catch (JSONException e) {
      // JSONException is checked, and sneakyThrow lets it escape intercept, which declares only
      // IOException.
      throw sneakyThrow(e);
    }
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original exception is thrown as it is; the
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
