package backend;

import static backend.Json.error;
import static backend.Json.o;
import static backend.Json.ok;
import static backend.Json.s;

import backend.Store.Batch;
import backend.Store.Member;
import backend.Store.Merchant;
import backend.Store.Outlet;
import backend.Store.Owned;
import backend.Store.Pool;
import backend.Store.Tx;
import backend.Store.Voucher;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in for the loyalty backend (not the real server): points (balance, expiry,
 * transactions, transfer), the voucher catalogue, the member's wallet, redemption, gifting and
 * cashback.
 */
final class RewardsApi {
  static final int PAGE = 10;
  private final Store store;

  private RewardsApi(Store store) {
    this.store = store;
  }

  static void register(LoyaltyServer server) {
    RewardsApi api = new RewardsApi(server.store);
    server.route("v1/profile/getvirtualcard", api::virtualCard);
    server.route("v1/profile/getblpointtransaction", api::pointTransactions);
    server.route("v1/point/pointtransfer", api::transferPoints);
    server.route("v1/profile/gettransactionhistory", api::history);
    server.route("v1/profile/gettransactionhistorydetails", api::historyDetails);
    server.route("v1/profile/exporttransactionrecord", api::export);
    server.route("v1/profile/exportpointstransactionsummary", api::export);
    server.route("v1/voucher/getvouchercategories", api::categories);
    server.route("v1/voucher/getvouchers", api::vouchers);
    server.route("v2/voucher/getvoucherdetails", api::voucherDetails);
    server.route("v1/voucher/getvouchermerchantoutlets", api::voucherOutlets);
    server.route("v1/voucher/getparticipateoutlet", api::participatingOutlets);
    server.route("v1/voucher/collectvoucher", api::collect);
    server.route("v2/voucher/getmyvouchers", api::myVouchers);
    server.route("v1/voucher/getmyvoucherdetail", api::myVoucherDetail);
    server.route("v1/voucherredeem/redeemvoucher", api::redeem);
    server.route("v1/voucherredeem/validatemerchant", api::validateMerchant);
    server.route("v1/gifting/createtransferablegift", api::createGift);
    server.route("v1/gifting/claimgift", api::claimGift);
    server.route("v1/gifting/getmygiftingdetail", api::giftDetail);
    server.route("v1/gifting/getmygiftingreceiverlist", api::giftReceivers);
    server.route("v1/gifting/cancelmygifting", api::cancelGift);
    server.route("v1/voucher/getmycashback", api::cashback);
    server.route("v1/voucher/getmycashbackdetails", api::cashbackDetails);
  }

  private JsonObject virtualCard(JsonObject r) {
    Member m = store.auth(r);
    Map<String, Integer> byMonth = new LinkedHashMap<>();
    m.batches.sort((a, b) -> Long.compare(a.expires, b.expires));
    for (Batch b : m.batches) {
      byMonth.merge(Store.format("yyyy-MM-01", b.expires), b.points, Integer::sum);
    }
    List<JsonObject> expiration = new ArrayList<>();
    byMonth.forEach((date, points) -> expiration.add(o("expirationdate", date, "expirationpoints", points)));
    int locked = 0;
    for (Pool p : store.pools.values()) {
      locked += p.owner.equals(m.mobile) ? p.items.size() * store.vouchers.get(p.voucherId).points : 0;
    }
    return ok("draravel", m.card, "totalpoints", m.points(), "qrcode", m.card, "barcode", m.card, "lockedpoints", locked,
        "expiration", expiration, "ispartnerlink", "false", "hastransaction", m.history.size() > 1 ? "1" : "0");
  }

  /** Collected and used points, by month. */
  private JsonObject pointTransactions(JsonObject r) {
    Member m = store.auth(r);
    Map<String, List<JsonObject>> in = new LinkedHashMap<>(), out = new LinkedHashMap<>();
    for (Tx t : m.history) {
      if (t.points != 0) {
        (t.points > 0 ? in : out).computeIfAbsent(t.date.substring(0, 7), k -> new ArrayList<>())
            .add(o("name", t.name, "type", t.type.equals("merchant") ? "Merchant Payment" : t.type, "points", Math.abs(t.points), "date", t.date));
      }
    }
    return ok("collectedtransaction", months(in), "usedtransaction", months(out));
  }

  private static List<JsonObject> months(Map<String, List<JsonObject>> byMonth) {
    List<JsonObject> list = new ArrayList<>();
    byMonth.forEach((month, details) -> list.add(o("datebymonth", month, "details", details)));
    return list;
  }

  private JsonObject transferPoints(JsonObject r) {
    Member m = store.auth(r);
    Member to = store.members.get(s(r, "recipientmobileno"));
    if (to == null && !s(r, "recipientcardno").isEmpty()) {
      to = store.byCard(s(r, "recipientcardno"));
    }
    if (to == null || to == m) {
      throw error(Json.NO_RECIPIENT, "The recipient was not found.");
    }
    int points = Json.i(r, "point");
    if (points <= 0) {
      throw error(Json.INVALID, "Please enter the points to transfer.");
    }
    store.spendPoints(m, points);
    store.addPoints(to, points);
    store.record(m, "transfer", "Points sent to " + to.card, -points);
    store.record(to, "transfer", "Points received from " + m.card, points);
    store.notify(to, "Points received", m.mobile + " sent you " + points + " points.", 0);
    return ok();
  }

  private JsonObject history(JsonObject r) {
    Member m = store.auth(r);
    String type = s(r, "type"), from = s(r, "startdate"), to = s(r, "enddate");
    Map<String, List<JsonObject>> byDate = new LinkedHashMap<>();
    for (Tx t : m.history) {
      String day = t.date.substring(0, 10);
      // The app's filter chips send "Gift" for both gift kinds; its dates are full timestamps (a bare date compares by day);
      // its rows show points without a sign (the type tells spending).
      boolean gift = type.equalsIgnoreCase("gift") && t.type.startsWith("gift");
      if ((type.isEmpty() || type.equalsIgnoreCase("all") || type.equalsIgnoreCase(t.type) || gift)
          && (from.isEmpty() || t.date.compareTo(from) >= 0)
          && (to.isEmpty() || t.date.substring(0, Math.min(t.date.length(), to.length())).compareTo(to) <= 0)) {
        byDate.computeIfAbsent(day, k -> new ArrayList<>()).add(o("transactionid", t.id, "time", t.date,
            "type", t.type, "vouchername", t.voucherName, "price", t.amount, "point", Math.abs(t.points), "merchantname", t.merchant,
            "outlet", t.outlet, "giftstatus", t.giftStatus, "refundstatus", t.refund, "productname", t.productName,
            "csrcausename", t.cause));
      }
    }
    List<JsonObject> list = new ArrayList<>();
    // The day's header carries the time of its latest transaction, in UTC, for the app to show in the member's zone.
    byDate.forEach((day, details) -> list.add(o("date", details.get(0).get("time"), "details", details)));
    return ok("transactions", list);
  }

  private JsonObject historyDetails(JsonObject r) {
    Member m = store.auth(r);
    Tx t = store.txs.get(s(r, "transactionid"));
    if (t == null || !m.history.contains(t)) {
      throw error(Json.INVALID, "Transaction not found.");
    }
    String refundable = t.refund.isEmpty() && t.paid > 0 ? "true" : "false";
    JsonObject common = o("transactionrefno", t.id, "datetime", t.date, "paymentmethod", t.cardLast4.isEmpty() ? "points" : "card",
        "ccno", t.cardLast4, "cctype", t.cardType, "billamount", t.amount, "pointspend", Math.max(0, -t.points),
        "paidamount", t.paid, "isrefundable", refundable);
    JsonObject reply = ok("partnerpaymentstatus", t.status);
    switch (t.type) {
      case "voucher":
        common.addProperty("vouchername", t.voucherName);
        common.addProperty("quantity", String.valueOf(t.quantity));
        common.addProperty("pointsearned", String.valueOf(t.earned));
        reply.add("voucher", common);
        break;
      case "merchant":
        reply.add("merchant", o("merchantname", t.merchant, "outletname", t.outlet, "transactionrefno", t.id, "datetime", t.date,
            "billamount", t.amount, "cashbackapplied", "0.00", "paymentmethod", common.get("paymentmethod"),
            "paidpoints", Math.max(0, -t.points), "cashbackgiven", "0.00", "pointsearned", t.earned, "paidamount", t.paid,
            "isrefundable", refundable));
        break;
      case "redemption":
        common.addProperty("productname", t.productName);
        common.addProperty("productquantity", String.valueOf(t.quantity));
        common.addProperty("pointbalance", String.valueOf(m.points()));
        reply.add("redemption", common);
        break;
      case "csrdonation":
        common.addProperty("csrcausename", t.cause);
        reply.add("csrdonation", common);
        break;
      default:
        break;
    }
    if (!t.refund.isEmpty()) {
      reply.add("refund", o("status", t.refund, "ccno", t.cardLast4, "cctype", t.cardType, "processingfee", "0.00",
          "amountrefunded", t.paid, "refundid", "RF" + t.id, "requesteddate", t.date, "refundedat", "", "refundedto", t.cardLast4,
          "pointdeducted", t.earned));
    }
    return reply;
  }

  private JsonObject export(JsonObject r) {
    Member m = store.auth(r);
    String email = s(r, "email").isEmpty() ? m.email : s(r, "email");
    if (email.isEmpty()) {
      throw error(Json.INVALID, "Please give an email address.");
    }
    Tx t = store.txs.get(s(r, "transactionid"));
    if (!s(r, "transactionid").isEmpty() && (t == null || !m.history.contains(t))) {
      throw error(Json.INVALID, "Transaction not found.");
    }
    store.notify(m, "Statement sent", (t == null ? "Your statement" : "The record of " + t.id) + " was sent to " + email + ".", 0);
    return ok();
  }

  private JsonObject categories(JsonObject r) {
    store.auth(r);
    List<JsonObject> list = new ArrayList<>();
    store.categories.forEach((id, name) -> list.add(o("categoryid", id, "categoryname", name, "iconurl", "")));
    return ok("categories", list);
  }

  static int pages(int size) {
    return Math.max(1, (size + PAGE - 1) / PAGE);
  }

  /** One page of a list under key, with the page count. */
  static <T> JsonObject paged(String key, List<T> all, int page) {
    return ok("totalpages", pages(all.size()), key, slice(all, page));
  }

  static <T> List<T> slice(List<T> all, int page) {
    int from = Math.max(0, page - 1) * PAGE;
    return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE));
  }

  private JsonObject vouchers(JsonObject r) {
    store.auth(r);
    String text = s(r, "searchtext").toLowerCase(), category = s(r, "filtercategory"), merchant = s(r, "filtermerchant");
    double maxPrice = Json.d(r, "filterprice");
    String priceWord = s(r, "filterprice"); // the voucher list's Free and Paid filters send their words lower-cased
    List<Voucher> found = new ArrayList<>(store.vouchers.values());
    String type = s(r, "vouchertype");
    if (type.equals("newlyadded")) {
      Collections.reverse(found); // the catalogue keeps the order the vouchers were added in
    } else if (type.equals("hotpicks")) {
      found.sort(Comparator.comparingInt(v -> v.balance - v.total)); // most collected first
    } else if (type.equals("nearbydeals") && !Store.distance(r, 0, 0).isEmpty()) {
      found.sort(Comparator.comparingDouble(v -> nearest(r, v)));
    }
    List<JsonObject> list = new ArrayList<>();
    for (Voucher v : found) {
      if (v.name.toLowerCase().contains(text) && (category.isEmpty() || category.equals(v.categoryId))
          && (merchant.isEmpty() || merchant.equals(v.merchantId)) && (maxPrice <= 0 || v.price <= maxPrice)
          && (!priceWord.equals("free") || v.price == 0) && (!priceWord.equals("paid") || v.price > 0)
          && v.expires > System.currentTimeMillis()) {
        list.add(o("voucherid", v.id, "name", v.name, "desc", v.desc, "price", v.price, "originalprice", v.originalPrice,
            "balancequantity", v.balance, "totalquantity", v.total, "shareurl", "https://loyalty.example/voucher/" + v.id,
            "imageurl", "", "categoryid", v.categoryId, "point", v.points, "pricediscpercentage", "0", "pointdiscpercentage", "0",
            "vouchercountdown", ""));
      }
    }
    return paged("voucherlists", list, Json.i(r, "pagenumber"));
  }

  /** Kilometres from the request's location to the nearest outlet of the voucher's merchant. */
  private double nearest(JsonObject r, Voucher v) {
    double km = Double.MAX_VALUE;
    for (Outlet o : store.merchants.get(v.merchantId).outlets) {
      km = Math.min(km, Double.parseDouble(Store.distance(r, o.lat, o.lon)));
    }
    return km;
  }

  Voucher voucher(String id) {
    Voucher v = store.vouchers.get(id);
    if (v == null) {
      throw error(Json.INVALID, "Voucher not found.");
    }
    return v;
  }

  private JsonObject voucherDetails(JsonObject r) {
    store.auth(r);
    Voucher v = voucher(s(r, "voucherid"));
    Merchant mc = store.merchants.get(v.merchantId);
    return ok("imageurl", "", "expirydate", Store.format("yyyy-MM-dd'T'HH:mm:ss'Z'", v.expires), "tnc", "Valid until " + Store.date(v.expires) + ".",
        "price", v.price, "points", v.points, "voucherid", v.id, "vouchername", v.name, "voucherdesc", v.desc, "merchantid", mc.id,
        "merchantname", mc.name, "merchantlogo", "", "balancequantity", v.balance, "totalquantity", v.total, "maxbuy", v.maxBuy,
        "vouchertag", mc.tag, "deeplinkurl", "https://loyalty.example/voucher/" + v.id);
  }

  private JsonObject voucherOutlets(JsonObject r) {
    store.auth(r);
    Merchant mc = store.merchants.get(voucher(s(r, "voucherid")).merchantId);
    return ok("outlet", ShopApi.outlets(r, mc));
  }

  private JsonObject participatingOutlets(JsonObject r) {
    store.auth(r);
    Merchant mc = store.merchants.get(voucher(s(r, "voucherid")).merchantId);
    List<JsonObject> list = new ArrayList<>();
    for (Outlet o : mc.outlets) {
      list.add(o("merchantname", mc.name, "outletname", o.name, "address", o.address, "distance", Store.distance(r, o.lat, o.lon),
          "operatinghours", o.hours, "latitude", String.valueOf(o.lat), "longitude", String.valueOf(o.lon)));
    }
    return paged("participateoutlets", list, Json.i(r, "pagenumber"));
  }

  private JsonObject collect(JsonObject r) {
    Member m = store.auth(r);
    Voucher v = voucher(s(r, "voucherid"));
    if (v.price > 0 || v.points > 0) {
      throw error(Json.INVALID, "This voucher must be bought.");
    }
    if (v.balance <= 0) {
      throw error(Json.INVALID, "This voucher is fully collected.");
    }
    v.balance--;
    store.issue(m, v, 0, store.next("OR"));
    Tx t = store.record(m, "voucher", v.name, 0);
    t.voucherName = v.name;
    return ok();
  }

  static String status(Voucher v, Owned o) {
    return o.status.equals("active") && v.expires < System.currentTimeMillis() ? "expired" : o.status;
  }

  /** The wallet's two lists: active, and expired (which holds the redeemed ones too). */
  static String listed(Voucher v, Owned o) {
    return status(v, o).equals("active") ? "active" : "expired";
  }

  /** The open gift an entry's vouchers are locked in, "" when none is. */
  private static String pooled(List<Owned> g) {
    for (Owned o : g) {
      if (!o.poolId.isEmpty()) {
        return o.poolId;
      }
    }
    return "";
  }

  /**
   * The wallet: owned vouchers of one type and status are one entry, with their count; vouchers
   * locked in an open gift stay in it until claimed (giftlockquantity), and the entry shows the code
   * of one that is free.
   */
  private JsonObject myVouchers(JsonObject r) {
    Member m = store.auth(r);
    String want = s(r, "status");
    Map<String, List<Owned>> groups = new LinkedHashMap<>();
    for (Owned o : m.wallet) {
      String st = listed(store.vouchers.get(o.voucherId), o);
      if (want.isEmpty() || want.equalsIgnoreCase("all") || want.equalsIgnoreCase(st)) {
        groups.computeIfAbsent(o.voucherId + "/" + o.status + "/" + st, k -> new ArrayList<>()).add(o);
      }
    }
    List<JsonObject> list = new ArrayList<>();
    for (List<Owned> g : groups.values()) {
      Owned o = g.get(0);
      Voucher v = store.vouchers.get(o.voucherId);
      int locked = 0;
      for (Owned x : g) {
        locked += x.poolId.isEmpty() ? 0 : 1;
        o = o.poolId.isEmpty() ? o : x;
      }
      list.add(o("vouchercode", o.code, "name", v.name, "desc", v.desc, "price", v.price, "balancequantity", v.balance,
          "totalquantity", v.total, "status", listed(v, o), "shareurl", "", "imageurl", "", "transferable", "true",
          "walletquantity", g.size(), "voucherexpirydate", Store.date(v.expires), "isallowcollect", "false", "voucherid", v.id,
          "redemptiontype", v.redemption, "scancode", o.code, "scantype", "qr", "poolid", pooled(g), "vouchercreateddate", o.created,
          "isredeemed", String.valueOf(o.status.equals("redeemed")), "originalprice", v.originalPrice, "pricediscpercentage", "0",
          "giftlockquantity", locked, "refundquantity", "0", "purchasedprice", o.paid, "redeemvoucheraction", "",
          "redeemimage", "", "redeeminfolabel", "", "redeeminfovalue", ""));
    }
    if ("desc".equalsIgnoreCase(s(r, "order"))) {
      Collections.reverse(list);
    }
    return paged("vouchers", list, Json.i(r, "pagenumber"));
  }

  private JsonObject myVoucherDetail(JsonObject r) {
    Member m = store.auth(r);
    Voucher v = voucher(s(r, "voucherid"));
    List<JsonObject> bought = new ArrayList<>(), used = new ArrayList<>();
    double paid = 0;
    for (Owned o : m.wallet) {
      if (o.voucherId.equals(v.id)) {
        paid += o.paid;
        bought.add(o("redemptiondate", o.created, "orderid", o.orderId));
        if (o.status.equals("redeemed")) {
          used.add(o("utilizeddate", o.utilized, "outletname", o.outlet, "redemptiontype", v.redemption, "scancode", o.code,
              "scantype", "qr", "vouchercode", o.code));
        }
      }
    }
    return ok("voucher", o("vouchername", v.name, "paidamount", paid, "voucherredemption", bought, "voucherutilized", used));
  }

  private Owned owned(Member m, String code) {
    for (Owned o : m.wallet) {
      if (o.code.equals(code)) {
        return o;
      }
    }
    throw error(Json.INVALID, "Voucher not found in your wallet.");
  }

  private JsonObject redeem(JsonObject r) {
    Member m = store.auth(r);
    Owned o = owned(m, s(r, "vouchercode"));
    Voucher v = store.vouchers.get(o.voucherId);
    if (!status(v, o).equals("active")) {
      throw error(Json.INVALID, "This voucher is " + status(v, o) + ".");
    }
    if (!o.poolId.isEmpty()) {
      throw error(Json.INVALID, "This voucher is being gifted.");
    }
    String outlet = "";
    for (Outlet x : store.merchants.get(v.merchantId).outlets) {
      outlet = x.id.equals(s(r, "outletid")) ? x.name : outlet;
    }
    if (!s(r, "outletid").isEmpty() && outlet.isEmpty()) {
      throw error(Json.INVALID, "This voucher cannot be used at this outlet.");
    }
    o.status = "redeemed";
    o.utilized = Store.now();
    o.outlet = outlet;
    Tx t = store.record(m, "voucherutilized", v.name, 0);
    t.voucherName = v.name;
    t.outlet = outlet;
    return ok("utilizeddate", o.utilized);
  }

  private JsonObject validateMerchant(JsonObject r) {
    Member m = store.auth(r);
    Voucher v = store.vouchers.get(owned(m, s(r, "vouchercode")).voucherId);
    Merchant mc = store.merchants.get(v.merchantId);
    if (!mc.name.equalsIgnoreCase(s(r, "merchantname")) || !mc.password.equals(s(r, "password"))) {
      throw error(Json.INVALID, "Wrong merchant name or password.");
    }
    return ok();
  }

  private Pool pool(JsonObject r) {
    Pool p = store.pools.get(s(r, "poolid"));
    if (p == null) {
      throw error(Json.INVALID, "Gift not found.");
    }
    return p;
  }

  private JsonObject createGift(JsonObject r) {
    Member m = store.auth(r);
    Voucher v = voucher(s(r, "voucherid"));
    int qty = Math.max(1, Json.i(r, "quantity"));
    List<Owned> free = new ArrayList<>();
    for (Owned o : m.wallet) {
      if (o.voucherId.equals(v.id) && status(v, o).equals("active") && o.poolId.isEmpty() && free.size() < qty) {
        free.add(o);
      }
    }
    if (free.size() < qty) {
      throw error(Json.INVALID, "You do not have enough of this voucher.");
    }
    Pool p = new Pool();
    p.id = store.next("GP");
    p.owner = m.mobile;
    p.voucherId = v.id;
    p.expires = System.currentTimeMillis() + 7 * Store.DAY;
    for (JsonElement e : Json.list(r, "recipientmobileno")) {
      p.allowed.add(e.getAsString());
    }
    for (Owned o : free) {
      o.poolId = p.id;
    }
    p.items.addAll(free);
    store.pools.put(p.id, p);
    Tx t = store.record(m, "giftsent", v.name, 0);
    t.voucherName = v.name;
    t.quantity = qty;
    t.giftStatus = "sent";
    for (String mobile : p.allowed) {
      Member to = store.members.get(mobile);
      if (to != null) {
        store.notify(to, "A gift for you", m.mobile + " sent you " + v.name + ". Gift " + p.id, 0);
        to.notes.get(0).cta = "claimgift";
        to.notes.get(0).reference = p.id;
      }
    }
    return ok("poolid", p.id);
  }

  private JsonObject claimGift(JsonObject r) {
    Member m = store.auth(r);
    Pool p = pool(r);
    if (p.owner.equals(m.mobile) || (!p.allowed.isEmpty() && !p.allowed.contains(m.mobile))) {
      throw error(Json.INVALID, "This gift is not for you.");
    }
    for (String[] c : p.claims) {
      if (c[0].equals(m.mobile)) {
        throw error(Json.INVALID, "You have already claimed this gift.");
      }
    }
    if (p.items.isEmpty() || p.expires < System.currentTimeMillis()) {
      throw error(Json.INVALID, "This gift is no longer available.");
    }
    Owned o = p.items.remove(0);
    store.members.get(p.owner).wallet.remove(o);
    o.poolId = "";
    m.wallet.add(o);
    p.claims.add(new String[]{m.mobile, Store.now()});
    Tx t = store.record(m, "giftreceived", store.vouchers.get(p.voucherId).name, 0);
    t.voucherName = t.name;
    t.giftStatus = "received";
    return ok();
  }

  private JsonObject giftDetail(JsonObject r) {
    store.auth(r);
    Pool p = pool(r);
    return ok("totalclaimed", p.claims.size(), "totalshared", p.claims.size() + p.items.size(),
        "expirydate", Store.date(p.expires), "qrcode", qrPng("TGIF/" + p.voucherId + "/" + p.id));
  }

  /** A QR code holding the text, as a Base64 PNG (the gift screen decodes it into an image; the scanner reads the text). */
  static String qrPng(String text) {
    try {
      BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
      BufferedImage image = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
      for (int y = 0; y < bits.getHeight(); y++) {
        for (int x = 0; x < bits.getWidth(); x++) {
          image.setRGB(x, y, bits.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
      }
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      ImageIO.write(image, "png", png);
      return Base64.getEncoder().encodeToString(png.toByteArray());
    } catch (WriterException | IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private JsonObject giftReceivers(JsonObject r) {
    store.auth(r);
    return ok("lists", Json.arr(pool(r).claims, c -> o("mobileno", c[0], "claimeddate", c[1])));
  }

  private JsonObject cancelGift(JsonObject r) {
    Member m = store.auth(r);
    Pool p = pool(r);
    if (!p.owner.equals(m.mobile)) {
      throw error(Json.INVALID, "This gift is not yours.");
    }
    for (Owned o : p.items) {
      o.poolId = "";
    }
    store.pools.remove(p.id);
    return ok();
  }

  private JsonObject cashback(JsonObject r) {
    Member m = store.auth(r);
    List<JsonObject> list = new ArrayList<>();
    m.cashback.forEach((id, amount) -> {
      Merchant mc = store.merchants.get(id);
      list.add(o("merchant", mc.name, "numberoflocation", mc.outlets.size(), "iconurl", "", "totalcashback", amount,
          "isexpiringsoon", "false", "merchantid", id, "expirydate", Store.date(System.currentTimeMillis() + 90 * Store.DAY),
          "cashbacktype", "cash"));
    });
    return ok("lists", list);
  }

  private JsonObject cashbackDetails(JsonObject r) {
    Member m = store.auth(r);
    Merchant mc = store.merchants.get(s(r, "merchantid"));
    if (mc == null) {
      throw error(Json.INVALID, "Merchant not found.");
    }
    return ok("merchant", mc.name, "iconurl", "", "totalcashback", m.cashback.getOrDefault(mc.id, 0.0),
        "expirydate", Store.format("yyyy-MM-dd'T'HH:mm:ss'Z'", System.currentTimeMillis() + 90 * Store.DAY),
        "description", Math.round(mc.cashbackRate * 100) + "% cashback on every spend.", "tnc", "Cashback is used on your next spend.");
  }
}
