package backend;

import static backend.Json.error;
import static backend.Json.o;
import static backend.Json.ok;
import static backend.Json.s;

import backend.Store.Card;
import backend.Store.Cause;
import backend.Store.Member;
import backend.Store.Merchant;
import backend.Store.Outlet;
import backend.Store.Product;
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
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in for the loyalty backend (not the real server): merchants, partners and
 * outlets, products and checkout, payments (points first, the rest by card through the
 * PaymentGateway stand-in), stored cards, donations and refunds.
 */
final class ShopApi {
  private final Store store;
  private final PaymentGateway gateway;
  private final Map<String, JsonObject> checkouts = new LinkedHashMap<>();

  private ShopApi(LoyaltyServer server) {
    this.store = server.store;
    this.gateway = server.gateway;
  }

  static ShopApi register(LoyaltyServer server) {
    ShopApi api = new ShopApi(server);
    server.route("v2/merchant/getmerchants", api::merchants);
    server.route("v1/merchant/getmerchantdetails", api::merchantDetails);
    server.route("v1/merchant/getoutlets", api::outlets);
    server.route("v1/merchant/getmerchantcategories", api::merchantCategories);
    server.route("v1/merchant/getpartnerlist", api::partners);
    server.route("v1/merchant/getpartnerdetails", api::partnerDetails);
    server.route("v1/merchant/getpartneroutlet", api::partnerOutlets);
    server.route("v1/product/getproductcategory", api::productCategories);
    server.route("v1/product/getproductlist", api::products);
    server.route("v1/product/getproductdetail", api::productDetail);
    server.route("v1/product/getmerchantproductlist", api::merchantProducts);
    server.route("v1/product/productcheckout", api::productCheckout);
    server.route("v1/payment/getinstantrebate", api::instantRebate);
    server.route("v1/payment/scanmerchant", api::scanMerchant);
    server.route("v1/payment/scanmerchantdynamicqr", api::scanMerchantQr);
    server.route("v1/payment/generatememberqr", api::memberQr);
    server.route("v1/payment/getdynamicqrresponse", api::memberQrResponse);
    server.route("v1/payment/membergetpaymentrequest", r -> api.paymentRequest(r, s(r, "orderno")));
    server.route("v1/speedwork/getpaymenttokendetails", r -> api.paymentRequest(r, s(r, "paymentdetailid")));
    server.route("v1/speedwork/generateusertoken", r -> ok("usertoken", LoyaltyServer.sign(api.store.auth(r).token, "speedwork")));
    server.route("v1/payment/getcreditcard", api::creditCards);
    server.route("v1/payment/addcreditcard", api::addCreditCard);
    server.route("v1/payment/removecreditcard", api::removeCreditCard);
    server.route("v1/profile/changeprimarycreditcard", api::primaryCreditCard);
    server.route("v2.0.2/payment/createtransaction", r -> api.transaction(r, true, false));
    server.route("v2.0.2/payment/createtransactionwithcvv", r -> api.cardPage(api.transaction(r, true, false)));
    server.route("v2.0.2/payment/createtransactionwithoutbindcard", r -> api.cardPage(api.transaction(r, false, false)));
    server.route("v1/payment/createcsrtransaction", r -> api.transaction(r, true, true));
    server.route("v1/payment/createcsrtransactionwithcvv", r -> api.cardPage(api.transaction(r, true, true)));
    server.route("v1/payment/createcsrtransactionwithoutbindcard", r -> api.cardPage(api.transaction(r, false, true)));
    server.route("v1/payment/getpaymenttransdetails", api::transactionDetails);
    server.route("v1/csr/getcsrlist", api::causes);
    server.route("v1/refund/createrefundticket", api::refund);
    server.route("v1/refund/createrefundticketwithoutbindcard", r -> ok("paymenturl", api.gateway.paymentUrl(api.refundTx(r).id)));
    return api;
  }

  Merchant merchant(String id) {
    Merchant mc = store.merchants.get(id);
    if (mc == null) {
      throw error(Json.INVALID, "Merchant not found.");
    }
    return mc;
  }

  /** The merchant and outlet an outlet id belongs to. */
  Object[] outlet(String outletId) {
    for (Merchant mc : store.merchants.values()) {
      for (Outlet o : mc.outlets) {
        if (o.id.equals(outletId)) {
          return new Object[]{mc, o};
        }
      }
    }
    throw error(Json.INVALID, "Outlet not found.");
  }

  static List<JsonObject> outlets(JsonObject r, Merchant mc) {
    List<JsonObject> list = new ArrayList<>();
    for (Outlet o : mc.outlets) {
      list.add(o("outletid", o.id, "outletname", o.name, "address", o.address, "distance", Store.distance(r, o.lat, o.lon),
          "cashback", Math.round(mc.cashbackRate * 100) + "%", "spendamount", mc.spend, "getpoint", mc.pointsPerSpend,
          "operatinghours", o.hours, "latitude", String.valueOf(o.lat), "longitude", String.valueOf(o.lon)));
    }
    return list;
  }

  private static List<JsonObject> hours() {
    List<JsonObject> list = new ArrayList<>();
    for (String day : new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"}) {
      list.add(o("day", day, "starttime", "1000", "endtime", "2200", "is24hour", "false"));
    }
    return list;
  }

  private JsonObject merchants(JsonObject r) {
    store.auth(r);
    List<JsonObject> list = new ArrayList<>();
    for (Merchant mc : store.merchants.values()) {
      if ((s(r, "merchantid").isEmpty() || mc.id.equals(s(r, "merchantid")))
          && mc.name.toLowerCase().contains(s(r, "merchantname").toLowerCase())) {
        Outlet near = mc.outlets.get(0);
        list.add(o("merchantid", mc.id, "merchantname", mc.name, "iconurl", "", "deeplinkurl", "https://loyalty.example/merchant/" + mc.id,
            "cashback", Math.round(mc.cashbackRate * 100) + "%", "spendamount", mc.spend, "getpoint", mc.pointsPerSpend,
            "address", near.address, "distance", Store.distance(r, near.lat, near.lon), "totaloutlet", mc.outlets.size()));
      }
    }
    return RewardsApi.paged("lists", list, Json.i(r, "pagenumber"));
  }

  private JsonObject merchantDetails(JsonObject r) {
    store.auth(r);
    Object[] found = outlet(s(r, "outletid"));
    Merchant mc = (Merchant) found[0];
    Outlet o = (Outlet) found[1];
    return ok("imageurl", "", "iconurl", "", "merchantname", mc.name, "operatinghour", hours(), "aboutus", mc.about,
        "outletid", o.id, "outletname", o.name, "address", o.address, "distance", Store.distance(r, o.lat, o.lon),
        "cashback", Math.round(mc.cashbackRate * 100) + "%", "spendamount", mc.spend, "getpoint", mc.pointsPerSpend,
        "instantrebate", Math.round(mc.rebateRate * 100) + "%", "merchanttag", mc.tag);
  }

  private JsonObject outlets(JsonObject r) {
    store.auth(r);
    List<JsonObject> list = outlets(r, merchant(s(r, "merchantid")));
    return RewardsApi.paged("outlet", list, Json.i(r, "pagenumber"));
  }

  private JsonObject merchantCategories(JsonObject r) {
    store.auth(r);
    Set<String> names = new LinkedHashSet<>();
    for (Merchant mc : store.merchants.values()) {
      names.add(mc.category);
    }
    return ok("categories", names);
  }

  private JsonObject partners(JsonObject r) {
    store.auth(r);
    List<JsonObject> list = new ArrayList<>();
    for (Merchant mc : store.merchants.values()) {
      String cat = s(r, "merchantcategoty");
      if ((cat.isEmpty() || cat.equalsIgnoreCase(mc.category)) && mc.name.toLowerCase().contains(s(r, "searchtext").toLowerCase())) {
        list.add(o("merchantid", mc.id, "merchantname", mc.name, "iconurl", "", "aboutus", mc.about,
            "pointstructure", mc.pointsPerSpend + " point per RM" + mc.spend, "description", mc.about,
            "earningmethod1", "Spend", "earningmethod1type", "spend", "earningmethod2", "Cashback", "earningmethod2type", "cashback"));
      }
    }
    return RewardsApi.paged("partners", list, Json.i(r, "pagenumber"));
  }

  private JsonObject partnerDetails(JsonObject r) {
    store.auth(r);
    Merchant mc = merchant(s(r, "merchantid"));
    return ok("instantrebate", Math.round(mc.rebateRate * 100) + "%", "pointstructure", mc.pointsPerSpend + " point per RM" + mc.spend,
        "outletrewards", "", "outletcontactnumber1", "0300000000", "outletcontactnumber2", "", "merchanttag", mc.tag,
        "cashback", Math.round(mc.cashbackRate * 100) + "%", "spendamount", mc.spend, "getpoint", mc.pointsPerSpend,
        "operatinghour", hours(), "imageurl", "", "merchantname", mc.name);
  }

  private JsonObject partnerOutlets(JsonObject r) {
    store.auth(r);
    Merchant mc = merchant(s(r, "merchantid"));
    Map<String, List<JsonObject>> byState = new LinkedHashMap<>();
    for (Outlet o : mc.outlets) {
      byState.computeIfAbsent(o.state, k -> new ArrayList<>()).add(o("outletid", o.id, "name", o.name, "address", o.address,
          "distance", Store.distance(r, o.lat, o.lon), "latitude", String.valueOf(o.lat), "longitude", String.valueOf(o.lon)));
    }
    List<JsonObject> list = new ArrayList<>();
    byState.forEach((state, outlets) -> list.add(o("state", state, "statelist", outlets)));
    return ok("listofoutlet", list, "countpartneroutlet", mc.outlets.size());
  }

  private JsonObject productCategories(JsonObject r) {
    store.auth(r);
    Set<String> names = new LinkedHashSet<>();
    for (Product p : store.products.values()) {
      names.add(p.category);
    }
    List<String> sorts = List.of("pointslowtohigh", "pointshightolow", "name");
    return ok("productcategory", names, "productsortby", sorts);
  }

  private JsonObject product(Product p) {
    return o("productid", p.id, "productcode", p.code, "productname", p.name, "imagelist", "", "inventoryquantity", p.inventory,
        "minflexipoints", p.points, "wmpoints", p.points, "empoints", p.points, "category", p.category);
  }

  private JsonObject products(JsonObject r) {
    store.auth(r);
    int min = Json.i(r, "minpoint"), max = Json.i(r, "maxpoint");
    List<Product> found = new ArrayList<>();
    for (Product p : store.products.values()) {
      if ((s(r, "category").isEmpty() || s(r, "category").equalsIgnoreCase(p.category)) && p.points >= min
          && (max <= 0 || p.points <= max) && p.name.toLowerCase().contains(s(r, "searchtext").toLowerCase())) {
        found.add(p);
      }
    }
    found.sort((a, b) -> s(r, "sortby").equals("pointshightolow") ? b.points - a.points
        : s(r, "sortby").equals("name") ? a.name.compareTo(b.name) : a.points - b.points);
    return ok("products", Json.arr(RewardsApi.slice(found, Json.i(r, "currentpage")), this::product),
        "totalpage", RewardsApi.pages(found.size()));
  }

  Product productByCode(String code) {
    Product p = store.products.get(code);
    if (p == null) {
      throw error(Json.INVALID, "Product not found.");
    }
    return p;
  }

  private JsonObject productDetail(JsonObject r) {
    store.auth(r);
    Product p = productByCode(s(r, "productcode"));
    JsonObject reply = product(p);
    reply.addProperty("htmldescription", p.description);
    reply.addProperty("deeplink", "https://loyalty.example/product/" + p.code);
    JsonObject ok = ok();
    reply.entrySet().forEach(e -> ok.add(e.getKey(), e.getValue()));
    return ok;
  }

  private JsonObject merchantProducts(JsonObject r) {
    store.auth(r);
    Merchant mc = merchant(s(r, "merchantid"));
    List<JsonObject> list = new ArrayList<>();
    for (Voucher v : store.vouchers.values()) {
      if (v.merchantId.equals(mc.id)) {
        list.add(o("productid", v.id, "voucherid", v.id, "voucherprice", v.price, "productname", v.name, "productimage", "",
            "productdescription", v.desc));
      }
    }
    return ok("products", list);
  }

  private JsonObject productCheckout(JsonObject r) {
    Member m = store.auth(r);
    if (s(r, "deliveryaddressid").isEmpty() && s(r, "address1").isEmpty() && !"1".equals(s(r, "iscorrespondenceaddr"))) {
      throw error(Json.INVALID, "Please give a delivery address.");
    }
    String id = store.next("CO");
    JsonObject address = r.deepCopy();
    address.addProperty("mobileno", m.mobile);
    checkouts.put(id, address);
    return ok("checkoutid", id);
  }

  private JsonObject instantRebate(JsonObject r) {
    store.auth(r);
    return ok("rebateamount", merchant(s(r, "merchantid")).rebateRate * Json.d(r, "totalamount"));
  }

  /** The payment screen's data for a merchant: balance, cards and the merchant's rates. */
  private JsonObject scanReply(Member m, Merchant mc, String outletId, double amount, String detailId) {
    String outlet = "";
    for (Outlet o : mc.outlets) {
      outlet = o.id.equals(outletId) ? o.name : outlet;
    }
    return ok("blpoints", m.points(), "cashback", m.cashback.getOrDefault(mc.id, 0.0), "creditcard", cards(m),
        "merchantname", mc.name + " - " + outlet, "threshold", "0", "ratio", String.valueOf(Store.POINT_VALUE), "logo", "",
        "hasinstantrebate", mc.rebateRate > 0 ? "true" : "false", "rewardblpoint", mc.pointsPerSpend + " point per RM" + mc.spend, "rewardcashback", mc.cashbackRate,
        "rewardinstantrebate", mc.rebateRate, "rewardcashbacklist", new ArrayList<>(), "rewardinstantrebatelist", new ArrayList<>(),
        "totalamount", amount, "paymentdetailid", detailId, "merchantid", mc.id, "outletid", outletId, "paymentoption", "1",
        "pointblock", "0", "adjustablepoint", "true", "amount", amount, "orderno", detailId, "pointbalance", m.points(),
        "pointredemption", "1", "vouchervalue", "0.00", "additionalFieldLabel1", "");
  }

  private JsonObject scanMerchant(JsonObject r) {
    Member m = store.auth(r);
    Merchant mc = merchant(s(r, "merchantid"));
    return scanReply(m, mc, s(r, "outletid"), 0, "");
  }

  /** A merchant's QR holds "outletid" or "outletid:amount". */
  private JsonObject scanMerchantQr(JsonObject r) {
    Member m = store.auth(r);
    String[] parts = s(r, "qrid").split(":");
    Object[] found;
    try {
      found = outlet(parts[0]);
    } catch (LoyaltyServer.ApiError e) {
      throw error(Json.PAYMENT_ERROR, "This QR code is not valid.");
    }
    return scanReply(m, (Merchant) found[0], parts[0], parts.length > 1 ? Json.parseInt(parts[1]) : 0, "");
  }

  private JsonObject memberQr(JsonObject r) {
    Member m = store.auth(r);
    String id = store.next("QR");
    store.qrs.put(id, m.mobile);
    return ok("qrcode", qrImage(m.card + ":" + id), "qrid", id, "qrvalidthreshold", Store.QR_SECONDS);
  }

  /** A QR code of the text as the app shows it: the bytes of a PNG image, in Base64. */
  static String qrImage(String text) {
    try {
      BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
      BufferedImage image = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
      for (int y = 0; y < bits.getHeight(); y++) {
        for (int x = 0; x < bits.getWidth(); x++) {
          image.setRGB(x, y, bits.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
      }
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      ImageIO.write(image, "png", png);
      return Base64.getEncoder().encodeToString(png.toByteArray());
    } catch (WriterException | IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The app polls this while it shows the member's QR: the payment request a merchant made from it, if any. */
  private JsonObject memberQrResponse(JsonObject r) {
    Member m = store.auth(r);
    if (!m.mobile.equals(store.qrs.get(s(r, "qrid")))) {
      throw error(Json.INVALID, "This QR code has expired.");
    }
    return ok("blpoints", m.points(), "pointbalance", m.points(), "creditcard", cards(m),
        "paymentdetailid", store.qrOrders.getOrDefault(s(r, "qrid"), ""));
  }

  /**
   * A merchant's terminal at an outlet reads a member's QR code ("card:qrid") and asks the member to
   * pay an amount; the member is told by a notification whose button opens the request. A QR code
   * serves one request.
   */
  String requestMemberPayment(String qrText, String outletId, double amount) {
    String[] parts = qrText.split(":");
    Member m = parts.length == 2 ? store.members.get(store.qrs.get(parts[1])) : null;
    if (m == null || !m.card.equals(parts[0]) || store.qrOrders.containsKey(parts[1])) {
      throw error(Json.PAYMENT_ERROR, "This QR code is not valid.");
    }
    Object[] found = outlet(outletId);
    Tx t = new Tx();
    t.type = "merchant";
    t.name = t.merchant = ((Merchant) found[0]).name;
    t.outlet = ((Outlet) found[1]).name;
    t.amount = amount;
    t.status = "pending";
    store.keep(m, t);
    store.qrOrders.put(parts[1], t.id);
    Store.Note n = store.notify(m, "system", "Payment request", t.merchant + " asks you to pay RM" + Json.money(amount) + ".", 0);
    n.cta = "membergetpayment";
    n.reference = t.id;
    return t.id;
  }

  private JsonObject paymentRequest(JsonObject r, String id) {
    Member m = store.auth(r);
    Tx t = store.txs.get(id);
    if (t == null || !m.history.contains(t) || t.merchant.isEmpty()) {
      throw error(Json.PAYMENT_ERROR, "Payment request not found.");
    }
    Merchant found = null;
    String outletId = "";
    for (Merchant mc : store.merchants.values()) {
      found = mc.name.equals(t.merchant) ? mc : found;
      for (Outlet o : mc.outlets) {
        outletId = mc.name.equals(t.merchant) && o.name.equals(t.outlet) ? o.id : outletId;
      }
    }
    return scanReply(m, found, outletId, t.amount, t.id);
  }

  private List<JsonObject> cards(Member m) {
    List<JsonObject> list = new ArrayList<>();
    for (Card c : m.creditCards) {
      list.add(o("creditcardid", c.id, "last4digit", c.last4, "isprimarycard", c.primary, "cardtype", c.type));
    }
    return list;
  }

  private JsonObject creditCards(JsonObject r) {
    return ok("creditcard", cards(store.auth(r)));
  }

  private JsonObject addCreditCard(JsonObject r) {
    Member m = store.auth(r);
    String no = s(r, "creditcard").replace(" ", "");
    if (!no.matches("\\d{13,19}") || Json.i(r, "expirymonth") < 1 || Json.i(r, "expirymonth") > 12) {
      throw error(Json.INVALID, "Please check the card details.");
    }
    Card c = new Card();
    c.id = store.next("CC");
    c.last4 = no.substring(no.length() - 4);
    c.type = cardType(no);
    c.primary = m.creditCards.isEmpty() || "1".equals(s(r, "setprimarycreditcard"));
    for (Card other : m.creditCards) {
      other.primary = other.primary && !c.primary;
    }
    m.creditCards.add(c);
    return ok("paymenturl", gateway.paymentUrl(c.id));
  }

  /** The card types the app shows a logo for: visa, mastercard, amex, else other. */
  private static String cardType(String number) {
    return number.startsWith("4") ? "visa" : number.matches("(5[1-5]|2[2-7]).*") ? "mastercard"
        : number.matches("3[47].*") ? "amex" : "other";
  }

  private Card card(Member m, String id) {
    for (Card c : m.creditCards) {
      if (c.id.equals(id)) {
        return c;
      }
    }
    throw error(Json.INVALID, "Card not found.");
  }

  private JsonObject removeCreditCard(JsonObject r) {
    Member m = store.auth(r);
    Card c = card(m, s(r, "creditcardid"));
    m.creditCards.remove(c);
    if (c.primary && !m.creditCards.isEmpty()) {
      m.creditCards.get(0).primary = true;
    }
    return ok();
  }

  private JsonObject primaryCreditCard(JsonObject r) {
    Member m = store.auth(r);
    Card c = card(m, s(r, "creditcardid"));
    for (Card other : m.creditCards) {
      other.primary = other == c;
    }
    return ok();
  }

  /**
   * Creates a payment for a voucher, a product, a merchant bill or a donation. Points pay first
   * (a voucher's or product's points, then any extra points at Store.POINT_VALUE); what is left
   * is paid by card through the gateway, and the purchase completes once the gateway reports it
   * paid. With nothing left to pay it completes at once.
   */
  private JsonObject transaction(JsonObject r, boolean storedCard, boolean donation) {
    Member m = store.auth(r);
    int qty = Math.max(1, Json.i(r, s(r, "productcode").isEmpty() ? "voucherquantity" : "productquantity"));
    int basePoints = 0;
    double cash = Json.d(r, "totalamount");
    Tx t = new Tx();
    t.type = "merchant";
    Runnable deliver;
    if (donation) {
      Cause c = store.causes.get(s(r, "csrcauseid"));
      if (c == null) {
        throw error(Json.INVALID, "Cause not found.");
      }
      t.type = "csrdonation";
      t.name = t.cause = c.name;
      // A donation is the game's special task of the day.
      deliver = () -> {
        String[] task = store.task("csrdonation");
        if (task != null && !Store.taskDone(m, task)) {
          store.completeTask(m, task, true);
        }
      };
    } else if (!s(r, "voucherid").isEmpty()) {
      Voucher v = store.vouchers.get(s(r, "voucherid"));
      if (v == null || v.balance < qty || qty > v.maxBuy) {
        throw error(Json.INVALID, v == null ? "Voucher not found." : "Not enough vouchers left.");
      }
      basePoints = v.price > 0 ? 0 : v.points * qty; // a priced voucher's points are its price in points, paid at POINT_VALUE
      cash = v.price * qty;
      t.type = "voucher";
      t.name = t.voucherName = v.name;
      deliver = () -> {
        v.balance -= t.quantity;
        for (int n = 0; n < t.quantity; n++) {
          store.issue(m, v, t.paid / t.quantity, t.id);
        }
      };
    } else if (!s(r, "productcode").isEmpty()) {
      Product p = store.products.get(s(r, "productcode"));
      if (p == null || p.inventory < qty || !checkouts.containsKey(s(r, "checkoutid"))) {
        throw error(Json.INVALID, p == null ? "Product not found." : p.inventory < qty ? "Out of stock." : "Please check out first.");
      }
      basePoints = p.points * qty;
      cash = 0;
      t.type = "redemption";
      t.name = t.productName = p.name;
      deliver = () -> p.inventory -= t.quantity;
    } else {
      Object[] found = outlet(s(r, "outletid"));
      Merchant mc = (Merchant) found[0];
      cash -= Math.min(Json.d(r, "instantrebate"), mc.rebateRate * cash); // the instant rebate offered (getinstantrebate) comes off the bill
      // So does the cashback the member holds there, as much as the app applies (at most what is left), used up once paid.
      double cashback = Math.min(Json.d(r, "cashback"), Math.min(cash, m.cashback.getOrDefault(mc.id, 0.0)));
      cash -= cashback;
      t.name = t.merchant = mc.name;
      t.outlet = ((Outlet) found[1]).name;
      deliver = () -> {
        t.earned = (int) (t.amount / mc.spend) * mc.pointsPerSpend;
        store.addPoints(m, t.earned);
        m.cashback.merge(mc.id, mc.cashbackRate * t.amount - cashback, Double::sum);
      };
    }
    int points = Math.max(basePoints, Json.i(r, "blpoints"));
    double pointsValue = Math.min(cash, (points - basePoints) * Store.POINT_VALUE);
    if (points > m.points()) {
      throw error(Json.NOT_ENOUGH_POINTS, "You do not have enough points.");
    }
    if (cash < 0 || (cash == 0 && points == 0 && !t.type.equals("voucher"))) {
      throw error(Json.INVALID, "Please enter the amount.");
    }
    t.quantity = qty;
    t.amount = cash;
    t.paid = Math.round((cash - pointsValue) * 100) / 100.0;
    t.points = -points;
    if (storedCard && t.paid > 0) {
      Card c = card(m, s(r, "creditcardid"));
      t.cardLast4 = c.last4;
      t.cardType = c.type;
    } else if (s(r, "creditcard").length() >= 4) {
      t.cardLast4 = s(r, "creditcard").substring(s(r, "creditcard").length() - 4);
      t.cardType = cardType(s(r, "creditcard"));
    }
    store.keep(m, t);
    Runnable done = deliver;
    t.onPaid = () -> {
      store.spendPoints(m, points);
      done.run();
      t.status = "success";
      t.onPaid = null;
    };
    if (t.paid <= 0) {
      t.onPaid.run();
    } else {
      t.status = "pending";
      if (gateway.charge(t.id, s(r, "creditcardid"), t.paid)) {
        t.onPaid.run();
      }
    }
    return ok("blpoints", points, "blpointsvalue", pointsValue, "cashback", "0.00", "creditcardlast4digit", t.cardLast4,
        "creditcardtype", t.cardType, "payableamount", t.paid, "totalamount", cash, "transactionid", t.id,
        "blpointsearned", t.earned, "datetime", t.date, "barcode", t.id, "blcashbackearned", "0.00",
        "redirecturl", t.status.equals("pending") ? gateway.paymentUrl(t.id) : "", "vouchervalue", "0.00",
        "additionalFieldValue1", s(r, "additionalFieldValue1"), "additionalFieldLabel1", "");
  }

  /** The reply of the card-page variants: where the member enters the card, if anything is left to pay. */
  private JsonObject cardPage(JsonObject created) {
    String id = created.get("transactionid").getAsString();
    return ok("paymenturl", store.txs.get(id).status.equals("pending") ? gateway.paymentUrl(id) : "");
  }

  private JsonObject transactionDetails(JsonObject r) {
    Member m = store.auth(r);
    for (Card c : m.creditCards) {
      // A card added is linked on the gateway's page under its id, which the app then checks here.
      if (c.id.equals(s(r, "transactionid"))) {
        return ok("status", gateway.isPaid(c.id) ? "success" : "pending", "transactionid", c.id,
            "creditcardlast4digit", c.last4, "creditcardtype", c.type, "creditcardbank", "");
      }
    }
    Tx t = store.txs.get(s(r, "transactionid"));
    if (t == null || !m.history.contains(t)) {
      throw error(Json.INVALID, "Transaction not found.");
    }
    if (t.onPaid != null && gateway.isPaid(t.id)) {
      t.onPaid.run();
    }
    return ok("blpoints", -t.points, "blpointsvalue", Math.max(0, t.amount - t.paid), "cashback", "0.00",
        "creditcardlast4digit", t.cardLast4, "creditcardtype", t.cardType, "payableamount", t.paid,
        "totalamount", t.amount, "status", t.status, "transactionid", t.id, "blpointsearned", t.earned, "datetime", t.date,
        "barcode", t.id, "blcashbackearned", "0.00", "instantrebate", "0.00", "vouchervalue", "0.00", "availablepoints", m.points(),
        "merchantname", t.merchant.isEmpty() ? t.name : t.merchant, "creditcardbank", "", "additionalFieldValue1", "",
        "additionalFieldLabel1", "", "orderno", t.id);
  }

  private JsonObject causes(JsonObject r) {
    store.auth(r);
    List<JsonObject> list = new ArrayList<>();
    for (Cause c : store.causes.values()) {
      list.add(o("causeid", c.id, "causename", c.name, "causeshortdescription", c.desc, "causedescription", c.desc, "logo", "",
          "newsandupdateimg", "", "newsandupdatedesc", c.hearts + " hearts donated so far.", "icon", ""));
    }
    return ok("listofcsr", list);
  }

  private Tx refundTx(JsonObject r) {
    Member m = store.auth(r);
    Tx t = store.txs.get(s(r, "transactionid"));
    if (t == null || !m.history.contains(t) || !t.status.equals("success") || t.paid <= 0) {
      throw error(Json.INVALID, "This transaction cannot be refunded.");
    }
    if (!t.refund.isEmpty()) {
      throw error(Json.INVALID, "A refund was already requested.");
    }
    for (JsonElement f : Json.list(r, "photoproofid")) {
      if (!store.files.containsKey(f.getAsString())) {
        throw error(Json.INVALID, "A photo upload was not found.");
      }
    }
    t.refund = "Request for refund";
    store.notify(m, "system", "Refund requested", "We received your refund request for " + t.id + ": " + s(r, "reason"), 0);
    return t;
  }

  private JsonObject refund(JsonObject r) {
    refundTx(r);
    return ok();
  }
}
