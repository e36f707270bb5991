package backend;

import static backend.Json.error;
import static backend.Json.o;
import static backend.Json.ok;
import static backend.Json.s;

import backend.Store.Cause;
import backend.Store.Member;
import backend.Store.Merchant;
import backend.Store.Note;
import backend.Store.Tx;
import backend.Store.Voucher;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the loyalty backend (not the real server): app settings and language
 * labels, campaigns, the game, notifications, support and FAQ, promotions, banners and the
 * dashboard shortcuts.
 */
final class EngageApi {
  private final Store store;
  private LoyaltyServer server;

  private EngageApi(Store store) {
    this.store = store;
  }

  static void register(LoyaltyServer server) {
    EngageApi api = new EngageApi(server.store);
    api.server = server;
    server.route("v2/getappsetting/getappsetting", api::appSettings);
    server.route("v1/getappsetting/forceupdate", api::forceUpdate);
    server.route("v1/getappsetting/getmysetting", r -> ok("onnotification", api.store.auth(r).onNotification));
    server.route("v1/getappsetting/updateappsetting", api::updateMySetting);
    server.route("v1/getappsetting/getstatepostcode", api::states);
    server.route("v1/multilanguage/getlatestlanguage", api::language);
    server.route("v2/campaign/getusercampaign", r -> api.campaign(r, 2));
    server.route("v3/campaign/getusercampaign", r -> api.campaign(r, 3));
    server.route("v4/campaign/getusercampaign", r -> api.campaign(r, 4));
    server.route("v5/campaign/getusercampaign", r -> api.campaign(r, 5));
    server.route("v1/support/getcampaignsettings", api::campaignSettings);
    server.route("v2/support/getcampaignsettings", api::campaignSettings);
    server.route("v1/gamification/getgamesetting", api::gameSettings);
    server.route("v1/gamification/gettasklisting", api::gameTasks);
    server.route("v1/gamification/completetask", api::completeTask);
    server.route("v1/gamification/addheart", api::addHeart);
    server.route("v1/gamification/getgameprofile", api::gameProfile);
    server.route("v1/gamification/getgameinfo", api::gameInfo);
    server.route("v1/gamification/getgamedonationlist", api::gameCauses);
    server.route("v1/gamification/donateheart", api::donateHeart);
    server.route("v1/gamification/changecostume", api::changeCostume);
    server.route("v2/notifications/getnotifications", api::notifications);
    server.route("v1/notifications/getnotificationdetails", api::notificationDetails);
    server.route("v1/notifications/markread", api::markRead);
    server.route("v1/notifications/deletenotification", api::deleteNotifications);
    server.route("v1/notifications/getmultiplereward", api::rewards);
    server.route("v1/notifications/claimreward", api::claimReward);
    server.route("v1/support/getfaqs", r -> ok("faqlists", api.faqs()));
    server.route("v1/support/submitform", api::submitForm);
    server.route("v1/support/uploadfile", api::upload);
    server.route("v1/refund/refunduploadfile", api::upload);
    server.route("v1.1/promotion/getpromotions", api::promotions);
    server.route("v1/voucher/getbanners", api::banners);
    server.route("v1/container/getcontainers", api::containers);
    server.page("tnc.html", n -> page("Terms and conditions", "Version " + api.store.settings.get("tncversion")
        + ". Points are collected at partner outlets and expire one year after they are collected."));
    server.page("privacy.html", n -> page("Privacy policy", "We keep your mobile number, card and transactions to run the programme."));
    server.page("merchant-tutorial.html", n -> page("For merchants", "At the counter, log in with your merchant e-mail and password to redeem a member's voucher."));
    server.page("voucher/", n -> {
      Voucher v = api.store.vouchers.get(n.replace(".html", ""));
      return v == null ? null : page(v.name, v.desc + ". Valid until " + Store.date(v.expires) + ".");
    });
    server.page("promotion/", n -> {
      Merchant mc = api.store.merchants.get(n.replace(".html", "").replaceFirst("^PR", ""));
      return mc == null ? null : page(Math.round(mc.cashbackRate * 100) + "% cashback at " + mc.name, mc.about);
    });
  }

  static String page(String title, String text) {
    return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
  }

  private JsonObject appSettings(JsonObject r) {
    List<JsonObject> list = new ArrayList<>();
    store.settings.forEach((k, v) -> list.add(o("settingkey", k, "value", v.startsWith("pages/") ? server.url(v) : v)));
    return ok("productratio", String.valueOf(Store.POINT_VALUE), "appsettings", list, "referralon", store.settings.get("referralon"),
        "tncversion", store.settings.get("tncversion"), "tncurl", server.url("pages/tnc.html"),
        "privacypolicyurl", server.url("pages/privacy.html"));
  }

  /** "true" when the app's version is older than the minimum the settings name. */
  private JsonObject forceUpdate(JsonObject r) {
    String[] have = s(r, "currentappversion").split("\\."), need = store.settings.get("minappversion").split("\\.");
    int cmp = 0;
    for (int n = 0; n < Math.max(have.length, need.length) && cmp == 0; n++) {
      cmp = Integer.compare(n < have.length ? Json.parseInt(have[n]) : 0, n < need.length ? Json.parseInt(need[n]) : 0);
    }
    return ok("forceupdate", String.valueOf(cmp < 0));
  }

  private JsonObject updateMySetting(JsonObject r) {
    Member m = store.auth(r);
    m.onNotification = "false".equals(s(r, "onnotification")) ? "false" : "true";
    return ok();
  }

  private JsonObject states(JsonObject r) {
    store.auth(r);
    String[][] states = {{"14", "Kuala Lumpur", "50000", "60000"}, {"10", "Selangor", "40000", "48300"}, {"07", "Pulau Pinang", "10000", "14400"}};
    List<JsonObject> list = new ArrayList<>(), codes = new ArrayList<>();
    for (String[] st : states) {
      list.add(o("statecode", st[0], "statename", st[1], "countrycode", "MY", "region", "W"));
      codes.add(o("statecode", st[0], "postcodefrom", st[2], "postcodeto", st[3]));
    }
    return ok("statelist", list, "statepostcodelist", codes);
  }

  /** All labels, unless the app already holds the latest ones. */
  private JsonObject language(JsonObject r) {
    List<JsonObject> content = new ArrayList<>();
    if (!store.labelsModified.equals(s(r, "lastmodifieddate"))) {
      for (String[] l : store.labels) {
        content.add(o("labelid", l[0], "label", o("en", l[1], "ms", l[2])));
      }
    }
    return ok("lastmodifieddate", store.labelsModified, "languagecode",
        List.of(o("code", "en", "name", "English"), o("code", "ms", "name", "Bahasa Melayu")), "languagecontent", content);
  }

  /** The member's campaign progress, counted from their transactions and referrals. */
  private JsonObject campaign(JsonObject r, int version) {
    Member m = store.auth(r);
    int payments = 0, cardPayments = 0, referrals = 0;
    double spent = 0;
    for (Tx t : m.history) {
      if (t.status.equals("success") && (t.amount > 0 || t.points < 0)) {
        payments++;
        spent += t.amount;
        cardPayments += t.cardLast4.isEmpty() ? 0 : 1;
      }
    }
    for (Member other : store.members.values()) {
      referrals += m.mobile.equals(other.referredBy) ? 1 : 0;
    }
    String card = cardPayments > 0 ? "1" : "0";
    int entries = payments + referrals;
    switch (version) {
      case 2:
        return ok("task1_ambank", card, "task1_ambankbl", card, "task1_nonambank", card, "task1_visa", card,
            "task2_1pay", payments >= 1 ? "1" : "0", "task2_2pay", payments >= 2 ? "1" : "0", "task2_3pay", payments >= 3 ? "1" : "0",
            "task3_referdone", referrals, "task3_totalrefer", 5, "task3_signup", "1", "task4_sharedone", "0", "task4_totalshare", 3);
      case 3:
        return ok("task1_visa", card, "task2_1pay", payments >= 1 ? "1" : "0", "task2_2pay", payments >= 2 ? "1" : "0",
            "task2_3pay", payments >= 3 ? "1" : "0", "task2_4pay", payments >= 4 ? "1" : "0");
      case 4:
        return ok("earned_entries", entries, "total_entries", 10, "spent_amount", spent);
      default:
        return ok("task1", card, "task2", payments >= 1 ? "1" : "0", "task3", payments >= 3 ? "1" : "0", "task4", "0", "task5", "0",
            "task6", o("referral", referrals > 0 ? "1" : "0", "refereecount", referrals, "cappedreferee", 5), "task7", "0",
            "earnedentries", entries, "spentamount", spent);
    }
  }

  private List<JsonObject> faqs() {
    Map<String, List<JsonObject>> byCategory = new LinkedHashMap<>();
    for (String[] f : store.faqs) {
      byCategory.computeIfAbsent(f[0], k -> new ArrayList<>()).add(o("question", f[1], "answer", f[2]));
    }
    List<JsonObject> list = new ArrayList<>();
    byCategory.forEach((name, qna) -> list.add(o("display", list.isEmpty() ? "Top" : "Bottom", "categoryname", name, "pindashboard", "0", "qnalist", qna)));
    return list;
  }

  private JsonObject campaignSettings(JsonObject r) {
    store.auth(r);
    JsonObject reply = ok("faqlists", faqs(), "tnc", "Campaign terms apply.", "cappedentries", 10, "headerimage", "",
        "middleimage", "", "footerimage", "", "iconimage", "");
    String[] names = {"Pay by card", "Pay once", "Pay three times", "Refer a friend", "Share", "Sign up", "Spend"};
    for (int n = 0; n < names.length; n++) {
      reply.add("task" + (n + 1), o("id", n + 1, "taskname", names[n], "taskdescription", names[n], "taskicon", "", "ctalabel", "Go",
          "ctatype", new JsonPrimitive(1), "ctaurl", "", "ctainapproute", "", "entriesearned", 1,
          "progressbarlabel", "", "cumulativespendamount", new JsonPrimitive(0),
          "pointearned", new JsonPrimitive(0), "maxreferee", 5));
    }
    return reply;
  }

  private JsonObject gameSettings(JsonObject r) {
    store.auth(r);
    return ok("maxfishstorage", store.settings.get("maxfishstorage"), "maxheartstorage", store.settings.get("maxheartstorage"),
        "tnc", "Feed the cat to collect hearts, then donate them to a cause.");
  }

  private JsonObject gameTasks(JsonObject r) {
    Member m = store.auth(r);
    List<JsonObject> list = new ArrayList<>();
    for (String[] t : store.tasks) {
      list.add(o("taskid", t[0], "title", t[1], "image", "", "rewardtype", t[2], "rewardquantity", t[3], "tooltips", "",
          "ctainapp", t[5], "istaskcompleted", Store.taskDone(m, t), "missiontype", t[4],
          "minbringcatwalkbysecond", t[6], "durationfeedcatbysecond", t[4].equals("1") ? Store.FEED_SECONDS : 0));
    }
    return ok("task", list, "question", "How many points is RM1 worth?",
        "answer", List.of(o("answer", String.valueOf((int) (1 / Store.POINT_VALUE)), "isanswer", true), o("answer", "10", "isanswer", false)));
  }

  /** The app sends status "1" for a task done, "0" for a wrong answer (the classroom): only the first is rewarded. */
  private JsonObject completeTask(JsonObject r) {
    Member m = store.auth(r);
    String[] t = store.task(s(r, "taskid"));
    if (t == null || !t[0].equals(s(r, "taskid"))) {
      throw error(Json.INVALID, "Task not found.");
    }
    String status = s(r, "status");
    int qty = store.completeTask(m, t, status.equals("1") || status.equalsIgnoreCase("true"));
    return ok("rewardtype", t[2], "rewardquantity", qty);
  }

  /** Feeding the cat: a fish becomes a heart. */
  private JsonObject addHeart(JsonObject r) {
    Member m = store.auth(r);
    if (m.fish <= 0) {
      throw error(Json.INVALID, "You have no fish left.");
    }
    if (m.hearts >= Json.parseInt(store.settings.get("maxheartstorage"))) {
      throw error(Json.INVALID, "Your heart storage is full.");
    }
    m.fish--;
    m.hearts++;
    return ok("totalheart", m.hearts);
  }

  private JsonObject gameProfile(JsonObject r) {
    Member m = store.auth(r);
    return ok("totalheartdonated", m.heartsDonated, "totalheartavailable", m.hearts, "recentcsrheartdonation",
        Json.arr(m.heartDonations, d -> o("causename", d[0], "donationdatetime", d[1], "totalheartdonated", d[2])));
  }

  private JsonObject gameInfo(JsonObject r) {
    Member m = store.auth(r);
    int max = Json.parseInt(store.settings.get("maxheartstorage"));
    // The cat is joyful while a feed lasts, and left alone ("3") two days after the last one.
    long countdown = Store.feedCountdown(m);
    String mood = countdown > 0 ? "2" : m.lastFeed == 0 || m.lastFeed > System.currentTimeMillis() - 2 * Store.DAY ? "1" : "3";
    return ok("totalfishavailable", m.fish, "totalheartavailable", m.hearts, "feedpercent", m.hearts * 100 / max,
        "nextfeedcountdown", countdown, "mood", mood, "isnewuser", m.tasksDone.isEmpty() ? "true" : "false",
        "costume", m.costume, "isfirstlogin", m.heartDonations.isEmpty() && m.tasksDone.isEmpty() ? "true" : "false");
  }

  private JsonObject gameCauses(JsonObject r) {
    store.auth(r);
    List<JsonObject> list = new ArrayList<>();
    for (Cause c : store.causes.values()) {
      list.add(o("causeid", c.id, "causename", c.name, "causedescription", c.desc, "causeimage", "",
          "donationprogress", Math.min(100, c.hearts), "gamecauseid", "g" + c.id));
    }
    return ok("gamedonations", list);
  }

  private JsonObject donateHeart(JsonObject r) {
    Member m = store.auth(r);
    Cause c = store.causes.get(s(r, "causeid"));
    int hearts = Json.i(r, "totalheart");
    if (c == null || hearts <= 0 || hearts > m.hearts) {
      throw error(Json.INVALID, c == null ? "Cause not found." : "You do not have that many hearts.");
    }
    m.hearts -= hearts;
    m.heartsDonated += hearts;
    c.hearts += hearts;
    m.heartDonations.add(0, new String[]{c.name, Store.now(), String.valueOf(hearts)});
    return ok();
  }

  private JsonObject changeCostume(JsonObject r) {
    Member m = store.auth(r);
    if (s(r, "costume").isEmpty()) {
      throw error(Json.INVALID, "Please choose a costume.");
    }
    m.costume = s(r, "costume");
    return ok();
  }

  private Note note(Member m, String id) {
    for (Note n : m.notes) {
      if (n.id.equals(id)) {
        return n;
      }
    }
    throw error(Json.INVALID, "Notification not found.");
  }

  private JsonObject notifications(JsonObject r) {
    Member m = store.auth(r);
    List<Note> page = RewardsApi.slice(m.notes, Json.i(r, "pagenumber"));
    Map<String, List<JsonObject>> byDate = new LinkedHashMap<>();
    for (Note n : page) {
      byDate.computeIfAbsent(n.date.substring(0, 10), k -> new ArrayList<>()).add(o("notificationid", n.id, "datetime", n.date,
          "message", n.message, "type", n.type, "isread", n.read ? "yes" : "no", "isdeletable", "true"));
    }
    List<JsonObject> list = new ArrayList<>();
    // A day's header carries the time of its latest notification (the app parses a full time and shows the day).
    byDate.forEach((date, notes) -> list.add(o("date", notes.get(0).get("datetime"), "notifications", notes)));
    return ok("totalpages", RewardsApi.pages(m.notes.size()), "notificationlists", list);
  }

  private JsonObject notificationDetails(JsonObject r) {
    Note n = note(store.auth(r), s(r, "notificationid"));
    n.read = true;
    return ok("type", n.type, "message", n.message, "bannerimage", "", "title", n.title, "description", n.message,
        "ctalabel", n.rewardPoints > 0 && !n.claimed || !n.cta.isEmpty() ? "Claim" : n.url.isEmpty() ? "" : "Read more",
        "ctatype", !n.cta.isEmpty() ? "2" : n.url.isEmpty() ? "" : "1", "ctaurl", n.url.isEmpty() ? "" : server.url(n.url), "ctainapp", n.cta,
        "referenceno", n.reference.isEmpty() ? n.id : n.reference, "isdeletable", "true");
  }

  private JsonObject markRead(JsonObject r) {
    note(store.auth(r), s(r, "notificationid")).read = true;
    return ok();
  }

  private JsonObject deleteNotifications(JsonObject r) {
    Member m = store.auth(r);
    if ("true".equals(s(r, "deleteall"))) {
      m.notes.clear();
    }
    for (JsonElement id : Json.list(r, "notificationid")) {
      m.notes.remove(note(m, id.getAsString()));
    }
    return ok();
  }

  private JsonObject rewards(JsonObject r) {
    Note n = note(store.auth(r), s(r, "notificationinboxid"));
    List<JsonObject> list = new ArrayList<>();
    if (n.rewardPoints > 0) {
      list.add(o("rewardmultipleid", n.id, "title", n.rewardPoints + " points"));
    }
    return ok("claimstatus", list.isEmpty() ? "0" : n.claimed ? "2" : "1", "rewardquantity", n.claimed ? 0 : list.size(), "rewardlist", list);
  }

  private JsonObject claimReward(JsonObject r) {
    Member m = store.auth(r);
    Note n = note(m, s(r, "notificationid"));
    if (n.rewardPoints <= 0 || n.claimed) {
      throw error(Json.INVALID, "There is no reward to claim.");
    }
    n.claimed = true;
    n.read = true;
    store.addPoints(m, n.rewardPoints);
    store.record(m, "reward", n.title, n.rewardPoints);
    return ok("rewardtype", "point", "claimmessage", "You received " + n.rewardPoints + " points.");
  }

  private JsonObject submitForm(JsonObject r) {
    Member m = store.auth(r);
    if (s(r, "formtype").isEmpty() || s(r, "comments").isEmpty() && s(r, "redemptionrefno").isEmpty()) {
      throw error(Json.INVALID, "Please fill in the form.");
    }
    for (JsonElement f : Json.list(r, "receipts")) {
      if (!store.files.containsKey(f.getAsString())) {
        throw error(Json.INVALID, "A receipt upload was not found.");
      }
    }
    JsonObject ticket = r.deepCopy();
    ticket.remove("apptoken");
    store.tickets.add(ticket);
    String ref = store.next("SR");
    store.notify(m, "system", "We received your message", "Reference " + ref + ". We will reply to " + s(r, "email") + ".", 0);
    return ok();
  }

  private JsonObject upload(JsonObject r) {
    store.auth(r);
    if (s(r, "media").isEmpty()) {
      throw error(Json.INVALID, "The file is empty.");
    }
    String id = store.next("F");
    store.files.put(id, s(r, "mediatype"));
    return ok("fileid", id);
  }

  /**
   * One promotion per merchant, made from its cashback and rebate rates, running from now for 30
   * days (times in the UTC form the app parses); one asked for by an id that runs no more is refused.
   */
  private JsonObject promotions(JsonObject r) {
    store.auth(r);
    List<JsonObject> list = new ArrayList<>();
    for (Merchant mc : store.merchants.values()) {
      String id = "PR" + mc.id;
      if (s(r, "promotionid").isEmpty() || s(r, "promotionid").equals(id)) {
        String text = Math.round(mc.cashbackRate * 100) + "% cashback at " + mc.name;
        list.add(o("promotionid", id, "name", text, "startdate", Store.now(),
            "enddate", Store.stamp(System.currentTimeMillis() + 30 * Store.DAY), "listimageurl", "", "listdesc", text, "imageurl", "",
            "desc", mc.about, "tnc", "While the promotion lasts.", "ctalabel", "View", "ctatype", "1",
            "ctaurl", server.url("pages/promotion/" + id + ".html"), "ctainapp", "", "deeplinkurl", "https://loyalty.example/merchant/" + mc.id, "briefdescription", text, "countdown", ""));
      }
    }
    if (list.isEmpty() && !s(r, "promotionid").isEmpty()) {
      throw error(Json.PROMOTION_ENDED, "This promotion is no longer available.");
    }
    return RewardsApi.paged("promotionlists", list, Json.i(r, "pagenumber"));
  }

  /** Banners for the vouchers still in stock (each opens the voucher's page), and one for the promotions. */
  private JsonObject banners(JsonObject r) {
    store.auth(r);
    List<JsonObject> list = new ArrayList<>();
    for (Voucher v : store.vouchers.values()) {
      if (v.balance > 0) {
        list.add(o("title", v.name, "imageurl", server.imageUrl("banner-" + v.id), "havecta", "true", "ctatype", "1",
            "ctaurl", server.url("pages/voucher/" + v.id + ".html"), "ctainapp", "", "ctareferenceno", v.id));
      }
    }
    list.add(o("title", "Promotions", "imageurl", server.imageUrl("banner-promotions"), "havecta", "true", "ctatype", "2", "ctaurl", "",
        "ctainapp", "promotionlist", "ctareferenceno", ""));
    return ok("ban", list);
  }

  /** The dashboard's shortcuts to screens of the app: the app routes them by their ctainapp word. */
  private JsonObject containers(JsonObject r) {
    store.auth(r);
    String[] names = {"Rewards", "Partners", "Game", "Donate", "More"};
    // The in-app word of each container's screen, as the dashboard's container tap reads it; "more"
    // (type 9999, the more icon) opens the feature screen with the whole list.
    String[] screens = {"product", "partner", "gamification", "csr", "more"};
    List<JsonObject> list = new ArrayList<>();
    for (int n = 0; n < names.length; n++) {
      list.add(o("icon", "", "name", names[n], "url", "", "sorting", n + 1, "gatag", names[n].toLowerCase(),
          "type", n == 4 ? "9999" : "2", "isnew", "false", "isinapp", "true", "ctainapp", screens[n]));
    }
    return ok("containers", list);
  }
}
