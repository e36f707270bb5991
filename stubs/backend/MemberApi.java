package backend;

import static backend.Json.error;
import static backend.Json.o;
import static backend.Json.ok;
import static backend.Json.s;

import backend.Store.Member;
import backend.Store.Otp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Part of the stand-in for the loyalty backend (not the real server): sign-up, OTP, PIN, login and
 * logout, the member profile, addresses, cards and change of mobile number.
 */
final class MemberApi {
  /** OTP types as OtpFragment sends them. */
  static final String OTP_REGISTER = "1", OTP_CHANGE_MOBILE = "2", OTP_FORGOT_PIN = "3", OTP_RESET_PIN = "4", OTP_LOGIN = "5";
  static final String[] PROFILE_KEYS = {"nickname", "email", "newicno", "passport", "address1", "address2", "address3",
      "address4", "city", "statecode", "postcode", "countrycode", "preferedlanguage", "dob", "gender", "race", "maritalstatus",
      "occupation", "mothermaidenname", "homephoneno", "officephoneno", "consent", "host_sms", "host_email", "host_stins",
      "host_mail", "host_tele", "host_participant"};

  private final Store store;

  private MemberApi(Store store) {
    this.store = store;
  }

  static void register(LoyaltyServer server) {
    MemberApi api = new MemberApi(server.store);
    server.route("v1/signup/checkexistinguser", api::checkExistingUser);
    server.route("v1/signup/checkblcard", api::checkCard);
    server.route("v1/otp/requestotp", api::requestOtp);
    server.route("v1/otp/validateotp", api::validateOtp);
    server.route("v1/signup/validatepincode", api::validatePinCode);
    server.route("v1/signup/createnewuser", api::createNewUser);
    server.route("v2/login/authenticateuser", r -> api.authenticate(r, true));
    server.route("v1/login/authenticateuser", r -> api.authenticate(r, false));
    server.route("v1/login/validateapptoken", api::validateAppToken);
    server.route("v1/logout", api::logout);
    server.route("v1/resetpin/resetnewpin", api::resetNewPin);
    server.route("v1/profile/getbasicuserprofile", api::basicProfile);
    server.route("v1/profile/getfulluserprofile", api::fullProfile);
    server.route("v1.1/profile/updateuserprofile", api::updateProfile);
    server.route("v1/profile/changemobilenumber", api::changeMobileNumber);
    server.route("v1/profile/requestcardreplacement", api::replaceCard);
    server.route("v1/profile/addcard", api::addCard);
    server.route("datacapture", r -> ok("apptoken", api.store.auth(r).token));
  }

  private JsonObject checkExistingUser(JsonObject r) {
    return ok("status", store.members.containsKey(s(r, "mobileno")) ? "existing" : "new");
  }

  /** The loyalty cards a card number or NRIC/passport leads to, or a fresh card for a new member. */
  private JsonObject checkCard(JsonObject r) {
    List<JsonObject> cards = new ArrayList<>();
    String card = s(r, "draravel"), id = s(r, "nricorpassport");
    for (Member m : store.members.values()) {
      if ((!card.isEmpty() && (m.card.equals(card) || m.cards.contains(card)))
          || (!id.isEmpty() && (id.equals(m.nric) || id.equals(m.passport)))) {
        cards.add(o("cardnumber", m.card, "last4digit", m.card.substring(m.card.length() - 4), "ispartnerlink", "false",
            "hasoldpin", m.pin != null ? "1" : "0", "blpoints", m.points()));
      }
    }
    for (Store.PhysicalCard c : store.physicalCards.values()) {
      if (c.number.equals(card) || (!id.isEmpty() && id.equals(c.nric))) {
        cards.add(o("cardnumber", c.number, "last4digit", c.number.substring(c.number.length() - 4), "ispartnerlink", "false",
            "hasoldpin", "1", "blpoints", c.points));
      }
    }
    return ok("blcards", cards, "instantcard", cards.isEmpty() ? newCardNumber() : "");
  }

  private String newCardNumber() {
    String card;
    do {
      card = "601884" + store.digits(10);
    } while (store.byCard(card) != null || store.physicalCards.containsKey(card));
    return card;
  }

  private JsonObject requestOtp(JsonObject r) {
    String mobile = s(r, "mobileno"), type = s(r, "otptype");
    if (!mobile.matches("\\+?\\d{8,15}")) {
      throw error(Json.INVALID, "Please enter a valid mobile number.");
    }
    boolean known = store.members.containsKey(mobile);
    if (type.equals(OTP_REGISTER) && known || type.equals(OTP_CHANGE_MOBILE) && known) {
      throw error(Json.ALREADY_REGISTERED, "This mobile number is already registered.");
    }
    if (!known && !type.equals(OTP_REGISTER) && !type.equals(OTP_CHANGE_MOBILE)) {
      throw error(Json.INVALID, "This mobile number is not registered.");
    }
    Otp otp = new Otp();
    otp.mobile = mobile;
    otp.type = type;
    otp.code = store.digits(6);
    otp.expires = System.currentTimeMillis() + Store.OTP_LIFE;
    store.otps.put(mobile, otp);
    store.log("OTP for " + mobile + " (type " + type + "): " + otp.code);
    return ok("expiryduration", Store.OTP_LIFE / 1000);
  }

  private JsonObject validateOtp(JsonObject r) {
    Otp otp = store.otps.get(s(r, "mobileno"));
    if (otp == null || otp.tries == 0 || otp.expires < System.currentTimeMillis() || !otp.type.equals(s(r, "otptype"))) {
      throw error(Json.OTP_EXPIRED, "The code has expired. Please request a new one.");
    }
    if (!otp.code.equals(s(r, "otp"))) {
      otp.tries--;
      throw error(Json.WRONG_OTP, "The code is incorrect.", "status", "failed", "attemptremaining", otp.tries);
    }
    otp.validated = true;
    return ok("status", "success", "attemptremaining", otp.tries);
  }

  /** True once, if the mobile number has a validated OTP of one of the types; the OTP is used up. */
  private boolean useOtp(String mobile, String... types) {
    Otp otp = store.otps.get(mobile);
    if (otp == null || !otp.validated || otp.expires + Store.OTP_LIFE < System.currentTimeMillis()) {
      return false;
    }
    for (String t : types) {
      if (t.equals(otp.type)) {
        store.otps.remove(mobile);
        return true;
      }
    }
    return false;
  }

  private JsonObject validatePinCode(JsonObject r) {
    Store.PhysicalCard card = store.physicalCards.get(s(r, "draravel"));
    if (card != null) {
      if (!card.pin.equals(s(r, "pin"))) {
        throw error(Json.WRONG_PIN, "Invalid PIN.");
      }
      return ok();
    }
    Member m = store.byCard(s(r, "draravel"));
    if (m == null) {
      throw error(Json.INVALID, "Card not found.");
    }
    checkPin(m, s(r, "pin"));
    return ok();
  }

  private JsonObject createNewUser(JsonObject r) {
    String mobile = s(r, "mobileno"), pin = s(r, "pin");
    if (store.members.containsKey(mobile)) {
      throw error(Json.ALREADY_REGISTERED, "This mobile number is already registered.");
    }
    if (!pin.matches("\\d{6}")) {
      throw error(Json.INVALID, "The PIN must have 6 digits.");
    }
    if (!useOtp(mobile, OTP_REGISTER)) {
      throw error(Json.INVALID, "Please verify your mobile number first.");
    }
    Member m = new Member();
    m.mobile = mobile;
    m.pin = pin;
    m.email = s(r, "email");
    m.nric = s(r, "nric");
    m.passport = s(r, "passport");
    m.deviceId = s(r, "deviceid");
    String main = s(r, "mainblcard");
    Member holder = main.isEmpty() ? null : store.byCard(main);
    m.card = main.isEmpty() || holder != null ? newCardNumber() : main;
    store.linkCard(m, m.card);
    for (JsonElement c : Json.list(r, "blcardlist")) {
      if (store.byCard(c.getAsString()) == null && !c.getAsString().equals(m.card)) {
        store.linkCard(m, c.getAsString());
      }
    }
    m.referralCode = "REF" + store.digits(6);
    m.token = UUID.randomUUID().toString();
    store.members.put(mobile, m);
    store.addPoints(m, Store.WELCOME_POINTS);
    store.record(m, "collected", "Welcome bonus", Store.WELCOME_POINTS);
    store.notify(m, "Welcome", "Welcome to the loyalty programme.", 0);
    for (Member other : store.members.values()) {
      if (other != m && other.referralCode.equalsIgnoreCase(s(r, "referralcode"))) {
        m.referredBy = other.mobile;
        store.addPoints(other, 100);
        store.record(other, "collected", "Referral bonus", 100);
        store.notify(other, "Referral", mobile + " joined with your referral code.", 0);
      }
    }
    return ok("virtualcardno", m.card, "apptoken", m.token);
  }

  /** Refuses a wrong PIN with the tries left, and locks the account when none are left. */
  private void checkPin(Member m, String pin) {
    if (m.locked) {
      throw error(Json.ACCOUNT_LOCKED, "Your account is locked. Please reset your PIN.");
    }
    if (!pin.equals(m.pin)) {
      m.tries--;
      if (m.tries <= 0) {
        m.locked = true;
        throw error(Json.ACCOUNT_LOCKED, "Your account is locked. Please reset your PIN.");
      }
      throw error(Json.WRONG_PIN, "Invalid PIN.", "retrycount", m.tries);
    }
    m.tries = Store.PIN_TRIES;
  }

  /** Login; the v2 path asks for an OTP (type 5) when the device is not the member's last one. */
  private JsonObject authenticate(JsonObject r, boolean newDeviceCheck) {
    Member m = store.members.get(s(r, "mobileno"));
    if (m == null) {
      throw error(Json.INVALID, "This mobile number is not registered.");
    }
    checkPin(m, s(r, "pin"));
    String device = s(r, "deviceid");
    if (newDeviceCheck && !device.isEmpty() && !device.equals(m.deviceId)) {
      Otp otp = store.otps.get(m.mobile);
      boolean fresh = otp != null && otp.type.equals(OTP_LOGIN) && otp.expires > System.currentTimeMillis()
          && (otp.code.equals(s(r, "otp")) || otp.validated);
      if (s(r, "otp").isEmpty()) {
        throw error(Json.NEW_DEVICE_OTP, "Please verify this new device with a one-time code.");
      }
      if (!fresh) {
        throw error(Json.WRONG_OTP, "The code is incorrect.");
      }
      store.otps.remove(m.mobile);
      m.deviceId = device;
    }
    m.token = UUID.randomUUID().toString();
    return ok("apptoken", m.token, "retrycount", m.tries);
  }

  private JsonObject validateAppToken(JsonObject r) {
    Member m = store.members.get(s(r, "mobileno"));
    boolean valid = m != null && !m.token.isEmpty() && m.token.equals(s(r, "apptoken")) && !m.locked;
    return ok("status", valid ? "valid" : "invalid");
  }

  private JsonObject logout(JsonObject r) {
    store.auth(r).token = "";
    return ok();
  }

  private JsonObject resetNewPin(JsonObject r) {
    Member m = store.members.get(s(r, "mobileno"));
    if (m == null) {
      throw error(Json.INVALID, "This mobile number is not registered.");
    }
    boolean session = !m.token.isEmpty() && m.token.equals(s(r, "apptoken"));
    if (!session && !useOtp(m.mobile, OTP_FORGOT_PIN, OTP_RESET_PIN)) {
      throw error(Json.SESSION_EXPIRED, "Please verify your mobile number first.");
    }
    if (!s(r, "pin").matches("\\d{6}")) {
      throw error(Json.INVALID, "The PIN must have 6 digits.");
    }
    m.pin = s(r, "pin");
    m.locked = false;
    m.tries = Store.PIN_TRIES;
    return ok();
  }

  private JsonObject basicProfile(JsonObject r) {
    Member m = store.auth(r);
    Store.Batch first = null;
    for (Store.Batch b : m.batches) {
      if (first == null || b.expires < first.expires) {
        first = b;
      }
    }
    int unread = 0;
    for (Store.Note n : m.notes) {
      unread += n.read ? 0 : 1;
    }
    return ok("name", m.name, "nickname", m.nickname, "draravel", m.card, "totalpoints", m.points(),
        "expirationdate", first == null ? "" : Store.format("yyyy-MM-dd'T'HH:mm:ss'Z'", first.expires), "expirationpoints", first == null ? "0" : first.points,
        "referralactive", store.settings.get("referralon"), "referralcode", m.referralCode,
        "sharelink", "https://loyalty.example/join?ref=" + m.referralCode, "sharemessage", "Join with my code " + m.referralCode,
        "campaignon", "1", "campaignonv2", "1", "campaignonv3", "1", "campaignonv4", "1", "campaignonv5", "1",
        "email", m.email, "unreadnotification", unread);
  }

  private JsonObject fullProfile(JsonObject r) {
    Member m = store.auth(r);
    JsonObject reply = ok("nickname", m.nickname, "name", m.name, "point", m.points(), "mobileno", m.mobile, "email", m.email,
        "blcardno", m.card, "newicno", m.nric, "passport", m.passport, "addresses", m.addresses);
    for (String k : PROFILE_KEYS) {
      if (!reply.has(k)) {
        reply.addProperty(k, m.profile.has(k) ? m.profile.get(k).getAsString() : "");
      }
    }
    return reply;
  }

  private JsonObject updateProfile(JsonObject r) {
    Member m = store.auth(r);
    String nric = s(r, "newicno");
    for (Member other : store.members.values()) {
      if (other != m && !nric.isEmpty() && nric.equals(other.nric)) {
        throw error(Json.INVALID, "This NRIC is registered to another member.");
      }
    }
    for (String k : PROFILE_KEYS) {
      if (r.has(k)) {
        m.profile.addProperty(k, s(r, k));
      }
    }
    if (m.name.isEmpty() && !s(r, "fullname").isEmpty() && !s(r, "email").isEmpty()) {
      store.notify(m, "Profile complete", "Thank you for completing your profile. Claim your 100 points.", 100);
    }
    m.name = r.has("fullname") ? s(r, "fullname") : m.name;
    m.nickname = r.has("nickname") ? s(r, "nickname") : m.nickname;
    m.email = r.has("email") ? s(r, "email") : m.email;
    m.nric = r.has("newicno") ? nric : m.nric;
    m.passport = r.has("passport") ? s(r, "passport") : m.passport;
    if (r.has("addresses")) {
      m.addresses.clear();
      for (JsonElement e : Json.list(r, "addresses")) {
        JsonObject a = e.getAsJsonObject().deepCopy();
        if (s(a, "deliveryaddressid").isEmpty()) {
          a.addProperty("deliveryaddressid", store.next("A"));
        }
        a.remove("type");
        a.remove("isdefault");
        m.addresses.add(a);
      }
    }
    return ok();
  }

  private JsonObject changeMobileNumber(JsonObject r) {
    Member m = store.auth(r);
    String mobile = s(r, "newmobileno");
    if (store.members.containsKey(mobile)) {
      throw error(Json.ALREADY_REGISTERED, "This mobile number is already registered.");
    }
    if (!useOtp(mobile, OTP_CHANGE_MOBILE)) {
      throw error(Json.INVALID, "Please verify the new mobile number first.");
    }
    store.members.remove(m.mobile);
    m.mobile = mobile;
    store.members.put(mobile, m);
    return ok();
  }

  private JsonObject replaceCard(JsonObject r) {
    Member m = store.auth(r);
    m.card = newCardNumber();
    store.notify(m, "Card replaced", "Your new card number is " + m.card + ". Reason: " + s(r, "reason"), 0);
    return ok("refno", store.next("CR"));
  }

  private JsonObject addCard(JsonObject r) {
    Member m = store.auth(r);
    List<String> cards = new ArrayList<>();
    cards.add(s(r, "mainblcard"));
    for (JsonElement e : Json.list(r, "blcardlist")) {
      cards.add(e.getAsString());
    }
    for (String c : cards) {
      Member holder = store.byCard(c);
      if (holder != null && holder != m) {
        throw error(Json.INVALID, "Card " + c + " belongs to another member.");
      }
    }
    for (String c : cards) {
      if (!c.isEmpty()) {
        store.linkCard(m, c);
      }
    }
    // The card the member chose as main becomes the account's card number.
    String main = cards.get(0);
    if (!main.isEmpty() && !main.equals(m.card)) {
      m.cards.remove(main);
      m.cards.add(m.card);
      m.card = main;
    }
    return ok();
  }
}
