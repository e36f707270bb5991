package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives a member journey over HTTP against the stand-in for the loyalty backend (not the real
 * server), signing requests and checking reply signatures the way the app's interceptors do.
 */
public class LoyaltyServerTest {
  private static final String SECRET = "test-secret";
  private final HttpClient client = HttpClient.newHttpClient();
  private LoyaltyServer server;
  private HttpResponse<String> last;

  @Before
  public void start() throws Exception {
    server = new LoyaltyServer(0, SECRET).start();
  }

  @After
  public void stop() {
    server.stop();
  }

  private JsonObject post(String path, String sig, Object... kv) throws Exception {
    String body = Json.o(kv).toString();
    HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .header("refid", UUID.randomUUID().toString())
        .header("sig", sig != null ? sig : LoyaltyServer.sign(SECRET, body))
        .POST(HttpRequest.BodyPublishers.ofString(body)).build();
    last = client.send(request, HttpResponse.BodyHandlers.ofString());
    return last.statusCode() == 200 ? JsonParser.parseString(last.body()).getAsJsonObject() : null;
  }

  private JsonObject call(String path, Object... kv) throws Exception {
    return post(path, null, kv);
  }

  private static String code(JsonObject reply) {
    return reply.get("resultcode").getAsString();
  }

  @Test
  public void memberJourney() throws Exception {
    String mobile = "60123456789";
    assertEquals("api.001", code(call("v1/otp/requestotp", "mobileno", mobile, "otptype", "1")));
    String otp = server.lastOtp(mobile);
    String wrongOtp = otp.equals("000000") ? "111111" : "000000";
    assertEquals("api.023", code(call("v1/otp/validateotp", "mobileno", mobile, "otptype", "1", "otp", wrongOtp)));
    assertEquals("api.001", code(call("v1/otp/validateotp", "mobileno", mobile, "otptype", "1", "otp", otp)));
    JsonObject user = call("v1/signup/createnewuser", "mobileno", mobile, "pin", "246810", "deviceid", "dev1");
    assertEquals("api.001", code(user));

    // A signed reply verifies as SignedResponseInterceptor checks it (org.json, as in the app).
    JSONObject signed = new JSONObject();
    signed.put("refid", last.headers().firstValue("refid").get());
    signed.put("resultcode", code(user));
    signed.put("timestamp", last.headers().firstValue("timestamp").get());
    assertEquals(LoyaltyServer.sign(SECRET, signed.toString()), last.headers().firstValue("sig").get());
    // A request whose sig does not match its body is refused.
    post("v1/signup/checkexistinguser", LoyaltyServer.sign(SECRET, "{}"), "mobileno", mobile);
    assertEquals(401, last.statusCode());

    JsonObject wrong = call("v2/login/authenticateuser", "mobileno", mobile, "pin", "135790", "deviceid", "dev1");
    assertEquals("api.004", code(wrong));
    JsonObject login = call("v2/login/authenticateuser", "mobileno", mobile, "pin", "246810", "deviceid", "dev1");
    assertEquals("api.001", code(login));
    String token = login.get("apptoken").getAsString();
    assertEquals("api.005", code(call("v1/profile/getvirtualcard", "mobileno", mobile,
        "apptoken", user.get("apptoken").getAsString())));

    call("v1.1/profile/updateuserprofile", "mobileno", mobile, "apptoken", token, "fullname", "Aminah", "email", "a@mail.test");
    assertEquals("Aminah", call("v1/profile/getfulluserprofile", "mobileno", mobile, "apptoken", token).get("name").getAsString());

    // Buy the dearest voucher the balance covers with points alone: the balance drops by its points.
    int before = call("v1/profile/getvirtualcard", "mobileno", mobile, "apptoken", token).get("totalpoints").getAsInt();
    JsonObject pick = null;
    for (JsonElement e : call("v1/voucher/getvouchers", "mobileno", mobile, "apptoken", token).getAsJsonArray("voucherlists")) {
      JsonObject v = e.getAsJsonObject();
      if (v.get("price").getAsDouble() == 0 && v.get("point").getAsInt() <= before
          && (pick == null || v.get("point").getAsInt() > pick.get("point").getAsInt())) {
        pick = v;
      }
    }
    String voucherId = pick.get("voucherid").getAsString();
    assertEquals("api.001", code(call("v2.0.2/payment/createtransaction", "mobileno", mobile, "apptoken", token,
        "voucherid", voucherId, "voucherquantity", "1")));
    int after = call("v1/profile/getvirtualcard", "mobileno", mobile, "apptoken", token).get("totalpoints").getAsInt();
    assertEquals(before - pick.get("point").getAsInt(), after);
    JsonObject wallet = call("v2/voucher/getmyvouchers", "mobileno", mobile, "apptoken", token, "status", "active");
    assertEquals(voucherId, wallet.getAsJsonArray("vouchers").get(0).getAsJsonObject().get("voucherid").getAsString());
  }

  @Test
  public void cardPaymentWaitsForTheGateway() throws Exception {
    String mobile = "60198765432";
    call("v1/otp/requestotp", "mobileno", mobile, "otptype", "1");
    call("v1/otp/validateotp", "mobileno", mobile, "otptype", "1", "otp", server.lastOtp(mobile));
    String token = call("v1/signup/createnewuser", "mobileno", mobile, "pin", "246810").get("apptoken").getAsString();
    String merchantId = call("v2/merchant/getmerchants", "mobileno", mobile, "apptoken", token).getAsJsonArray("lists")
        .get(0).getAsJsonObject().get("merchantid").getAsString();
    String outletId = call("v1/merchant/getoutlets", "mobileno", mobile, "apptoken", token, "merchantid", merchantId)
        .getAsJsonArray("outlet").get(0).getAsJsonObject().get("outletid").getAsString();
    JsonObject pay = call("v2.0.2/payment/createtransactionwithoutbindcard", "mobileno", mobile, "apptoken", token,
        "outletid", outletId, "totalamount", "25.50", "creditcard", "4111111111111111");
    assertNotEquals("", pay.get("paymenturl").getAsString());
    JsonObject history = call("v1/profile/gettransactionhistory", "mobileno", mobile, "apptoken", token);
    String txId = history.getAsJsonArray("transactions").get(0).getAsJsonObject().getAsJsonArray("details").get(0)
        .getAsJsonObject().get("transactionid").getAsString();
    assertEquals("pending", call("v1/payment/getpaymenttransdetails", "mobileno", mobile, "apptoken", token,
        "transactionid", txId).get("status").getAsString());
    server.gateway.markPaidForTest(txId);
    JsonObject paid = call("v1/payment/getpaymenttransdetails", "mobileno", mobile, "apptoken", token, "transactionid", txId);
    assertEquals("success", paid.get("status").getAsString());
    assertTrue(paid.get("blpointsearned").getAsInt() > 0);
  }
}
