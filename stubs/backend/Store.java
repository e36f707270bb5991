package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Part of the stand-in for the loyalty backend (not the real server): the in-memory state (members,
 * their points, vouchers, cards and notifications) and the seed catalogue it starts with.
 */
final class Store {
  static final long DAY = 24L * 3600 * 1000;
  static final int WELCOME_POINTS = 500;
  static final int PIN_TRIES = 3;
  static final int OTP_TRIES = 3;
  static final long OTP_LIFE = 120_000;
  /** Ringgit per point when points pay for part of a bill. */
  static final double POINT_VALUE = 0.01;
  /** A referral code: this prefix and this many digits. */
  static final String REFERRAL_PREFIX = "REF";
  static final int REFERRAL_LENGTH = 6;
  static final int GIFT_DAYS = 7;
  /** Seconds a member's QR code serves before the app asks for another. */
  static final int QR_SECONDS = 60;
  /** Seconds after a feed before the cat can be fed again. */
  static final int FEED_SECONDS = 4 * 3600;
  /** The date pattern the app parses (its pattern 13). */
  static final String STAMP = "yyyy-MM-dd'T'HH:mm:ss'Z'";

  final SecureRandom random = new SecureRandom();
  boolean log;
  private int seq = 1000;

  final Map<String, Member> members = new LinkedHashMap<>();
  /** Loyalty cards issued at outlets that no app account holds yet, by card number. */
  final Map<String, PhysicalCard> physicalCards = new LinkedHashMap<>();
  final Map<String, Otp> otps = new LinkedHashMap<>();
  final Map<String, Merchant> merchants = new LinkedHashMap<>();
  final Map<String, Voucher> vouchers = new LinkedHashMap<>();
  final Map<String, Product> products = new LinkedHashMap<>();
  final Map<String, Cause> causes = new LinkedHashMap<>();
  final Map<String, Pool> pools = new LinkedHashMap<>();
  final Map<String, Tx> txs = new LinkedHashMap<>();
  final Map<String, String> qrs = new LinkedHashMap<>();
  /** A member QR code's id to the payment request a merchant made from it. */
  final Map<String, String> qrOrders = new LinkedHashMap<>();
  final Map<String, String> files = new LinkedHashMap<>();
  final Map<String, String> categories = new LinkedHashMap<>();
  final Map<String, String> settings = new LinkedHashMap<>();
  final List<String[]> faqs = new ArrayList<>();
  final List<String[]> labels = new ArrayList<>();
  final List<String[]> tasks = new ArrayList<>();
  final List<JsonObject> tickets = new ArrayList<>();
  String labelsModified = "2026-01-01T00:00:00Z";

  static final class Member {
    String mobile, pin, card, token = "", deviceId = "", email = "", nric = "", passport = "";
    String name = "", nickname = "", referralCode, referredBy = "", onNotification = "true", costume = "1";
    int tries = PIN_TRIES, hearts = 3, fish = 5, heartsDonated;
    boolean locked;
    /** When the member last fed the game's cat, 0 if never. */
    long lastFeed;
    final List<String> cards = new ArrayList<>();
    final JsonObject profile = new JsonObject();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<Batch> batches = new ArrayList<>();
    final List<Tx> history = new ArrayList<>();
    final List<Owned> wallet = new ArrayList<>();
    final List<Card> creditCards = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    /** Each game task's last completion, by task id. */
    final Map<String, Long> tasksDone = new LinkedHashMap<>();
    final Map<String, Double> cashback = new LinkedHashMap<>();
    final List<String[]> heartDonations = new ArrayList<>();

    int points() {
      int sum = 0;
      for (Batch b : batches) {
        sum += b.points;
      }
      return sum;
    }
  }

  /** A card issued at an outlet: its PIN and the points collected on it. */
  static final class PhysicalCard {
    String number, pin, nric;
    int points;
  }

  static final class Otp {
    String mobile, code, type;
    long expires;
    int tries = OTP_TRIES;
    boolean validated;
  }

  static final class Batch {
    int points;
    long expires;
  }

  static final class Merchant {
    /** The counter screen's login: an e-mail address and a password of at least 8 characters. */
    String id, name, category, about, tag, login, password;
    double cashbackRate, rebateRate;
    int pointsPerSpend = 1, spend = 1;
    final List<Outlet> outlets = new ArrayList<>();
  }

  static final class Outlet {
    String id, name, address, state, hours = "10:00 - 22:00";
    double lat, lon;
  }

  static final class Voucher {
    /** How the wallet redeems it, in the app's words: swipe, swipeoutlet, userpassword (the counter) or noredeem. */
    String id, name, desc, merchantId, categoryId, redemption;
    double price, originalPrice;
    int points, balance, total, maxBuy = 5;
    long expires;
  }

  static final class Owned {
    String code, voucherId, status = "active", created, utilized = "", outlet = "", poolId = "", orderId;
    double paid;
  }

  static final class Product {
    String id, code, name, category, description;
    int points, inventory;
  }

  static final class Cause {
    String id, name, desc;
    int hearts;
  }

  static final class Pool {
    String id, owner, voucherId;
    long expires;
    final List<String> allowed = new ArrayList<>();
    final List<Owned> items = new ArrayList<>();
    final List<String[]> claims = new ArrayList<>();
  }

  static final class Tx {
    String id, type, date, name = "", merchant = "", outlet = "", status = "success", refund = "", cardLast4 = "", cardType = "";
    String voucherName = "", productName = "", cause = "", giftStatus = "", sender = "";
    /** The gift a giftsent row shared. */
    Pool pool;
    double amount, paid;
    int points, earned, quantity = 1;
    Runnable onPaid;
  }

  static final class Card {
    String id, last4, type;
    boolean primary;
  }

  static final class Note {
    /** The app's notification types: system, gift, cashback, point, callefen. */
    String id, date, title, message, type = "system";
    /** The in-app action of the notification's button (e.g. claimgift) and what it acts on. */
    String cta = "", reference = "", url = "";
    boolean read;
    int rewardPoints;
    boolean claimed;
  }

  Store() {
    categories.put("c1", "Food & Beverage");
    categories.put("c2", "Shopping");
    categories.put("c3", "Travel");
    merchant("m1", "Kopi Corner", "c1", 0.05, 0.02, 3.1390, 101.6869, 3.1500, 101.7000);
    merchant("m2", "Urban Mart", "c2", 0.03, 0.0, 3.0738, 101.5183, 5.4141, 100.3288);
    merchant("m3", "Sky Travel", "c3", 0.02, 0.01, 1.4927, 103.7414, 3.1579, 101.7116);
    voucher("v1", "RM5 Coffee Voucher", "m1", "c1", 0, 500, 100, "swipe");
    voucher("v2", "RM10 Grocery Voucher", "m2", "c2", 0, 1000, 50, "swipeoutlet");
    voucher("v3", "RM20 Travel Voucher", "m3", "c3", 10.0, 1000, 20, "noredeem");
    voucher("v4", "Free Cookie", "m1", "c1", 0, 0, 200, "userpassword");
    product("p1", "Tumbler", "Home", 800, 10);
    product("p2", "Tote Bag", "Fashion", 300, 25);
    product("p3", "Power Bank", "Gadgets", 2500, 5);
    cause("csr1", "Feed the Children", "Meals for children in need.");
    cause("csr2", "Plant a Tree", "Trees for urban parks.");
    faqs.add(new String[]{"Points", "How do I earn points?", "Spend at partner outlets to collect points."});
    faqs.add(new String[]{"Points", "Do points expire?", "Points expire one year after they are collected."});
    faqs.add(new String[]{"Vouchers", "How do I use a voucher?", "Show the voucher code at the outlet."});
    label("login.msg.invalid_pin", "Invalid PIN. %s tries left.", "PIN tidak sah. %s cubaan lagi.");
    label("login.msg.invalid_token", "Your session is no longer valid.", "Sesi anda tidak lagi sah.");
    label("login.label.login_account_locked_dialog_account", "Your account is locked.", "Akaun anda dikunci.");
    label("login.label.login_account_locked_dialog_device", "This device is locked.", "Peranti ini dikunci.");
    label("login.btn.card_found_call_now", "Call now", "Hubungi sekarang");
    label("otp.label.error_message_1", "Wrong code. You have", "Kod salah. Anda ada");
    label("otp.label.error_message_2", "attempts left.", "cubaan lagi.");
    label("transfer_points_send.label.draravel_transfer_points_unsuccessful_body_1", "Not enough points.", "Mata tidak mencukupi.");
    label("transfer_points_send.label.draravel_transfer_points_unsuccessful_body_2", "Recipient not found.", "Penerima tidak dijumpai.");
    label("dashboard.label.hot_picks", "Hot picks", "Pilihan hangat");
    label("appSetting.label.title", "App settings", "Tetapan aplikasi");
    label(FILTER_FREE, "Free", "Percuma");
    label(FILTER_PAID, "Paid", "Berbayar");
    // Game tasks: id, title, reward type, reward quantity, mission type (1 feed, 2 regular, 3 special, 4 pat),
    // the game screen's action word, and the seconds a walk must last.
    tasks.add(new String[]{"t0", "Feed the cat", "heart", "1", "1", "feed", "0"});
    tasks.add(new String[]{"t1", "Walk the cat through the deals", "fish", "2", "2", "deals_walk", "10"});
    tasks.add(new String[]{"t2", "Share the app", "heart", "1", "2", "referafriend", "0"});
    tasks.add(new String[]{"t3", "Answer the daily question", "fish", "3", "2", "classroom", "0"});
    tasks.add(new String[]{"t4", "Donate to a cause", "heart", "2", "3", "csrdonation", "0"});
    tasks.add(new String[]{"t5", "Pat the cat", "heart", "1", "4", "patpat", "0"});
    physicalCard("6018840000012345", "246810", "850505105555", 1200);
    settings.put("minappversion", "1.0.0");
    settings.put("maxheartstorage", "10");
    settings.put("maxfishstorage", "20");
    settings.put("referralon", "true");
    settings.put("tncversion", "1");
    // The keys the app reads from the settings (AppSettingsHandler), from the rules this stand-in keeps.
    String page = String.valueOf(RewardsApi.PAGE);
    settings.put("helpcenterphone", "+60380001234");
    settings.put("helpcenteremail", "help@callefen.example");
    settings.put("pin.trialcount", String.valueOf(PIN_TRIES));
    settings.put("otp.locktime", "5");
    settings.put("pointtransthreshold", "1000");
    settings.put("otp.resendduration", String.valueOf(OTP_LIFE / 1000));
    settings.put("paymenttransthreshold", "100");
    settings.put("otp.trialcount", String.valueOf(OTP_TRIES));
    settings.put("reg.maxcardmerge", "5");
    settings.put("qrsharingduration", String.valueOf(QR_SECONDS));
    settings.put("maxemailadd", "1");
    settings.put("voucher.nearbydistance", "10");
    settings.put("voucher.pagesize", page);
    settings.put("merchant_otp.resendduration", String.valueOf(OTP_LIFE / 1000));
    settings.put("merchant_otp.attemptcount", String.valueOf(OTP_TRIES));
    settings.put("merchant.maxdistance", "50");
    settings.put("gifting.duration", String.valueOf(GIFT_DAYS));
    settings.put("promotion.pagesize", page);
    settings.put("merchant.pagesize", page);
    settings.put("referral.prefix", REFERRAL_PREFIX);
    settings.put("referral.length", String.valueOf(REFERRAL_LENGTH));
    settings.put("ipay88non3D.limit", "100");
    settings.put("merchant.sendreport.duration", "30");
    settings.put("merchant.issuepoint.max", "10000");
    settings.put("merchant.tutorial.url", "pages/merchant-tutorial.html");
    settings.put("merchant.helpcenter.phone", "+60380001235");
    settings.put("merchant.notification.duration", "30");
    settings.put("reward.signup.duration", "30");
    settings.put("reward.birthday.duration", "30");
    settings.put("reward.birthday.daysfrombirthday", "7");
    settings.put("reg.trialcount", String.valueOf(OTP_TRIES));
    settings.put("merchant.outletdetail.pagesize", page);
    settings.put("merchant.findtransaction.pagesize", page);
    settings.put("merchant.notification.pagesize", page);
    settings.put("state.modifieddate", labelsModified);
    settings.put("refund.deposit.amount", "5");
  }

  static final String FILTER_FREE = "voucher.label.voucher_list_category_filter_price_free";
  static final String FILTER_PAID = "voucher.label.voucher_list_category_filter_price_paid";

  private void physicalCard(String number, String pin, String nric, int points) {
    PhysicalCard c = new PhysicalCard();
    c.number = number;
    c.pin = pin;
    c.nric = nric;
    c.points = points;
    physicalCards.put(number, c);
  }

  private void merchant(String id, String name, String category, double cashback, double rebate, double... latLon) {
    Merchant m = new Merchant();
    m.id = id;
    m.name = name;
    m.category = categories.get(category);
    m.about = name + " is a partner of the loyalty programme.";
    m.tag = category;
    m.login = "counter@" + name.toLowerCase(Locale.US).replaceAll("[^a-z0-9]", "") + ".example";
    m.password = id + "counter";
    m.cashbackRate = cashback;
    m.rebateRate = rebate;
    for (int n = 0; n < latLon.length; n += 2) {
      Outlet o = new Outlet();
      o.id = id + "o" + (n / 2 + 1);
      o.name = name + " Outlet " + (n / 2 + 1);
      o.address = (n / 2 + 1) + " Jalan Utama";
      o.state = n == 0 ? "Kuala Lumpur" : "Selangor";
      o.lat = latLon[n];
      o.lon = latLon[n + 1];
      m.outlets.add(o);
    }
    merchants.put(id, m);
  }

  private void voucher(String id, String name, String merchant, String category, double price, int points, int qty, String redemption) {
    Voucher v = new Voucher();
    v.id = id;
    v.name = name;
    v.desc = name + " at " + merchants.get(merchant).name;
    v.merchantId = merchant;
    v.categoryId = category;
    v.price = price;
    v.originalPrice = price + points * POINT_VALUE;
    v.points = points;
    v.balance = qty;
    v.total = qty;
    v.expires = System.currentTimeMillis() + 180 * DAY;
    v.redemption = redemption;
    vouchers.put(id, v);
  }

  private void product(String id, String name, String category, int points, int inventory) {
    Product p = new Product();
    p.id = id;
    p.code = "PC" + id;
    p.name = name;
    p.category = category;
    p.description = "<p>" + name + "</p>";
    p.points = points;
    p.inventory = inventory;
    products.put(p.code, p);
  }

  private void cause(String id, String name, String desc) {
    Cause c = new Cause();
    c.id = id;
    c.name = name;
    c.desc = desc;
    causes.put(id, c);
  }

  private void label(String id, String en, String ms) {
    labels.add(new String[]{id, en, ms});
  }

  String next(String prefix) {
    return prefix + (++seq);
  }

  String digits(int n) {
    StringBuilder sb = new StringBuilder();
    for (int k = 0; k < n; k++) {
      sb.append(random.nextInt(10));
    }
    return sb.toString();
  }

  /** The member a request names, if its apptoken is that member's current session. */
  Member auth(JsonObject req) {
    Member m = members.get(Json.s(req, "mobileno"));
    String token = Json.s(req, "apptoken");
    if (m == null || m.token.isEmpty() || !m.token.equals(token)) {
      throw Json.error(Json.SESSION_EXPIRED, "Your session has expired. Please log in again.");
    }
    return m;
  }

  Member byCard(String card) {
    for (Member m : members.values()) {
      if (m.card.equals(card) || m.cards.contains(card)) {
        return m;
      }
    }
    return null;
  }

  /** Joins a card to the member's account; an outlet-issued card brings its points along. */
  void linkCard(Member m, String number) {
    PhysicalCard c = physicalCards.remove(number);
    if (c != null && c.points > 0) {
      addPoints(m, c.points);
      record(m, "collected", "Points from card " + number, c.points);
    }
    if (!number.equals(m.card) && !m.cards.contains(number)) {
      m.cards.add(number);
    }
  }

  void addPoints(Member m, int points) {
    Batch b = new Batch();
    b.points = points;
    b.expires = System.currentTimeMillis() + 365 * DAY;
    m.batches.add(b);
  }

  /** Takes points from the batches that expire first; refuses when the balance is short. */
  void spendPoints(Member m, int points) {
    if (points < 0 || points > m.points()) {
      throw Json.error(Json.NOT_ENOUGH_POINTS, "You do not have enough points.");
    }
    m.batches.sort((a, b) -> Long.compare(a.expires, b.expires));
    for (Batch b : m.batches) {
      int take = Math.min(points, b.points);
      b.points -= take;
      points -= take;
    }
    m.batches.removeIf(b -> b.points == 0);
  }

  Tx record(Member m, String type, String name, int points) {
    Tx t = new Tx();
    t.type = type;
    t.name = name;
    t.points = points;
    return keep(m, t);
  }

  Tx keep(Member m, Tx t) {
    t.id = next("TX");
    t.date = now();
    m.history.add(0, t);
    txs.put(t.id, t);
    return t;
  }

  Note notify(Member m, String type, String title, String message, int rewardPoints) {
    Note n = new Note();
    n.id = next("N");
    n.date = now();
    n.title = title;
    n.message = message;
    n.rewardPoints = rewardPoints;
    n.type = rewardPoints > 0 ? "point" : type;
    n.cta = rewardPoints > 0 ? "welcomeoffer" : "";
    m.notes.add(0, n);
    return n;
  }

  /** The game task with this id or action word, null if none. */
  String[] task(String idOrAction) {
    for (String[] t : tasks) {
      if (t[0].equals(idOrAction) || t[5].equals(idOrAction)) {
        return t;
      }
    }
    return null;
  }

  /** Seconds until the member's cat can be fed again, counted from the last feed. */
  static long feedCountdown(Member m) {
    return m.lastFeed == 0 ? 0 : Math.max(0, (m.lastFeed + FEED_SECONDS * 1000L - System.currentTimeMillis() + 999) / 1000);
  }

  /** The feed is done until its countdown ends; every other task is done for the day (UTC) it was done on. */
  static boolean taskDone(Member m, String[] t) {
    Long at = m.tasksDone.get(t[0]);
    return t[4].equals("1") ? feedCountdown(m) > 0 : at != null && date(at).equals(date(System.currentTimeMillis()));
  }

  /**
   * Completes a game task: a feed uses a fish; the reward is paid only when the task succeeded (a
   * wrong answer uses the task up with none). Returns the quantity paid.
   */
  int completeTask(Member m, String[] t, boolean success) {
    if (taskDone(m, t)) {
      throw Json.error(Json.INVALID, "This task is already done.");
    }
    if (t[4].equals("1")) {
      if (m.fish <= 0) {
        throw Json.error(Json.INVALID, "You have no fish left.");
      }
      m.fish--;
      m.lastFeed = System.currentTimeMillis();
    }
    m.tasksDone.put(t[0], System.currentTimeMillis());
    int qty = success ? Json.parseInt(t[3]) : 0;
    if (t[2].equals("fish")) {
      m.fish = Math.min(Json.parseInt(settings.get("maxfishstorage")), m.fish + qty);
    } else {
      m.hearts = Math.min(Json.parseInt(settings.get("maxheartstorage")), m.hearts + qty);
    }
    return qty;
  }

  Owned issue(Member m, Voucher v, double paid, String orderId) {
    Owned o = new Owned();
    o.code = v.id.toUpperCase(Locale.US) + "-" + digits(8);
    o.voucherId = v.id;
    o.created = now();
    o.paid = paid;
    o.orderId = orderId;
    m.wallet.add(o);
    return o;
  }

  void log(String line) {
    if (log) {
      System.out.println("[backend] " + line);
    }
  }

  static String now() {
    return stamp(System.currentTimeMillis());
  }

  /** A time in the form the app parses. */
  static String stamp(long millis) {
    return format(STAMP, millis);
  }

  static String date(long millis) {
    return format("yyyy-MM-dd", millis);
  }

  static String format(String pattern, long millis) {
    SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(new Date(millis));
  }

  /** Kilometres between two points, from the request's location, "" if the request has none. */
  static String distance(JsonObject req, double lat, double lon) {
    double la = Json.d(req, "latitude"), lo = Json.d(req, "longitude");
    if (la == 0 && lo == 0) {
      return "";
    }
    double p = Math.PI / 180, a = 0.5 - Math.cos((lat - la) * p) / 2
        + Math.cos(la * p) * Math.cos(lat * p) * (1 - Math.cos((lon - lo) * p)) / 2;
    return Json.money(12742 * Math.asin(Math.sqrt(a)));
  }
}
