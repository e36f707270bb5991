package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the loyalty backend, not the real server: a small HTTP server on this machine that
 * answers the POST paths of api.ApiService under /api/ from the in-memory state of a Store.
 *
 * Signing follows network.interceptors: a request carries the header sig =
 * Base64(SHA-256(secret + body re-serialised compactly)); a request whose sig does not match is
 * refused with HTTP 401. Each reply carries refid, timestamp and sig = Base64(SHA-256(secret +
 * {"refid":..,"resultcode":..,"timestamp":..})), the string SignedResponseInterceptor rebuilds.
 * The secret is the constructor argument, by default the system property backend.secret, else
 * the value the app code holds.
 */
public final class LoyaltyServer {
  /** The handler of one path: reads the request body, returns the reply body. */
  public interface Handler {
    JsonObject handle(JsonObject req);
  }

  public static final String DEFAULT_SECRET = "YOUR_SIGNING_SECRET";

  /** A web page this server serves under /pages/: its HTML from the name after the page's prefix, null if none. */
  interface Page {
    String html(String name);
  }

  final Store store = new Store();
  final PaymentGateway gateway = new PaymentGateway();
  private final Map<String, Handler> routes = new HashMap<>();
  private final Map<String, Page> pages = new HashMap<>();
  /** The host (and port) the current request was sent to: the address the run gave the app for this server. */
  private final ThreadLocal<String> host = new ThreadLocal<>();
  private final ShopApi shop;
  private final String secret;
  private final HttpServer http;

  public LoyaltyServer(int port, String secret) throws IOException {
    this.secret = secret;
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/api/", this::serve);
    http.createContext("/images/", this::image);
    http.createContext("/pages/", this::page);
    MemberApi.register(this);
    RewardsApi.register(this);
    shop = ShopApi.register(this);
    EngageApi.register(this);
  }

  public LoyaltyServer(int port) throws IOException {
    this(port, System.getProperty("backend.secret", DEFAULT_SECRET));
  }

  void route(String path, Handler handler) {
    routes.put(path, handler);
  }

  /** Serves pages/prefix...: a prefix ending in / takes the rest of the path as the page's name. */
  void page(String prefix, Page page) {
    pages.put(prefix, page);
  }

  public LoyaltyServer start() {
    http.start();
    return this;
  }

  public void stop() {
    http.stop(0);
  }

  /** The base URL the app's Retrofit should use, ending in /api/. */
  public String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
  }

  /** The address of an image the answers name (banners): every image is a 1x1 grey PNG. */
  String imageUrl(String name) {
    return url("images/" + name + ".png");
  }

  /** An address on this server, at the host the app sent the current request to (else this machine's). */
  String url(String path) {
    String h = host.get();
    return "http://" + (h != null ? h : "127.0.0.1:" + http.getAddress().getPort()) + "/" + path;
  }

  private static final byte[] PNG = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");

  /** images/qr/TEXT.png is a QR code of the text (a wallet voucher's code); any other image is the grey PNG. */
  private void image(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    byte[] png = path.startsWith("/images/qr/") && path.endsWith(".png")
        ? RewardsApi.png(path.substring("/images/qr/".length(), path.length() - 4), com.google.zxing.BarcodeFormat.QR_CODE, 240, 240) : PNG;
    ex.getResponseHeaders().set("Content-Type", "image/png");
    ex.sendResponseHeaders(200, png.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(png);
    }
  }

  private void page(HttpExchange ex) throws IOException {
    String name = ex.getRequestURI().getPath().substring("/pages/".length()), html = null;
    synchronized (store) {
      for (Map.Entry<String, Page> p : pages.entrySet()) {
        if (p.getKey().endsWith("/") ? name.startsWith(p.getKey()) : name.equals(p.getKey())) {
          html = p.getValue().html(name.substring(p.getKey().endsWith("/") ? p.getKey().length() : 0));
        }
      }
    }
    byte[] bytes = (html != null ? html : "<html><body>Not found</body></html>").getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    ex.sendResponseHeaders(html != null ? 200 : 404, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** The last OTP sent to a mobile number, for tests and runs; the app never sees it. */
  public String lastOtp(String mobileNo) {
    synchronized (store) {
      Store.Otp otp = store.otps.get(mobileNo);
      return otp == null ? null : otp.code;
    }
  }

  /**
   * A merchant's terminal reads the member's QR code (its text) at an outlet and asks for an amount,
   * for tests and runs (the app is the member's side only). Returns the request's order number.
   */
  public String merchantRequestsPayment(String qrText, String outletId, double amount) {
    synchronized (store) {
      return shop.requestMemberPayment(qrText, outletId, amount);
    }
  }

  /** Base64(SHA-256(secret + text)), the digest both interceptors compute. */
  public static String sign(String secret, String text) {
    try {
      byte[] hash = MessageDigest.getInstance("SHA-256").digest((secret + text).getBytes(StandardCharsets.UTF_8));
      return Base64.getEncoder().encodeToString(hash);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The text a reply's sig is made from, in the key order SignedResponseInterceptor puts. */
  public static String responseSignText(String refid, String resultCode, String timestamp) {
    JsonObject o = new JsonObject();
    o.addProperty("refid", refid);
    o.addProperty("resultcode", resultCode);
    o.addProperty("timestamp", timestamp);
    return o.toString();
  }

  static String nowUtc() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(new Date());
  }

  private void serve(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath().substring("/api/".length());
      Handler handler = routes.get(path);
      if (!"POST".equals(ex.getRequestMethod()) || handler == null) {
        send(ex, 404, null, "{}");
        return;
      }
      String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      JsonElement json;
      try {
        json = JsonParser.parseString(body.isEmpty() ? "{}" : body);
      } catch (RuntimeException e) {
        send(ex, 400, null, "{}");
        return;
      }
      String sig = ex.getRequestHeaders().getFirst("sig");
      if (sig == null || !sig.equals(sign(secret, json.toString()))) {
        send(ex, 401, null, "{}");
        return;
      }
      JsonObject reply;
      host.set(ex.getRequestHeaders().getFirst("Host"));
      synchronized (store) {
        try {
          reply = handler.handle(json.isJsonObject() ? json.getAsJsonObject() : new JsonObject());
        } catch (ApiError e) {
          reply = e.reply;
        }
      }
      String refid = ex.getRequestHeaders().getFirst("refid");
      send(ex, 200, refid != null ? refid : UUID.randomUUID().toString(), reply.toString());
    } catch (RuntimeException e) {
      e.printStackTrace();
      send(ex, 500, null, "{}");
    }
  }

  private void send(HttpExchange ex, int status, String refid, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json");
    if (refid != null) {
      String timestamp = nowUtc();
      String code = JsonParser.parseString(body).getAsJsonObject().get("resultcode").getAsString();
      ex.getResponseHeaders().set("refid", refid);
      ex.getResponseHeaders().set("timestamp", timestamp);
      ex.getResponseHeaders().set("sig", sign(secret, responseSignText(refid, code, timestamp)));
    }
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Starts the server: args[0] is the port (0 or none for any free port), args[1] the secret. */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
    LoyaltyServer server = args.length > 1 ? new LoyaltyServer(port, args[1]) : new LoyaltyServer(port);
    server.store.log = true;
    server.start();
    System.out.println("Loyalty backend stand-in at " + server.baseUrl());
  }

  /** A refusal: the handler stops and the reply carries this result code and message. */
  static final class ApiError extends RuntimeException {
    final JsonObject reply;

    ApiError(JsonObject reply) {
      super(reply.get("resultdescription").getAsString());
      this.reply = reply;
    }
  }
}
