/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * Start and config: warm-up (need/force update from the minimum versions in config.json, the node URL
 * as a host the app maps onto backend.url, the upload URL pointing back at this server, the video
 * chat's ICE servers), the paywall descriptor ("kasha") built from kasha.json,
 * payments (Play purchases and card orders are recorded and checked by a PaymentVerifier, which refuses
 * unless a test installs another; a paid plan grants premium or boosts; saved cards pay in one click;
 * the history lists what is held; the legacy shop lists shop.json), places (autocomplete, nearby and
 * text search over cities.json, Google Places shapes), and the routes that only record what they get
 * (tracking under any "track..." path, device check, feedback, rating).
 */
package com.welvonor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StartHandlers {

    private static final Pattern UA_VERSION = Pattern.compile("version:\\s*([^;)\\s]+)");

    private final Store s;
    private final JsonObject shop = Store.resource("shop.json");

    StartHandlers(Store s) {
        this.s = s;
    }

    void register(Router r) {
        String a = Router.APP;
        r.open(a, "GET", "android/warmup", this::warmup);
        r.user(a, "GET", "user/kasha", this::userKasha);
        r.user(a, "POST", "payments/gpmarket", this::playPurchase);
        r.user(a, "POST", "payments/solidgate/init_payment", this::initPayment);
        r.open(a, "GET", "payments/solidgate/form/*", this::paymentForm);
        r.open(a, "POST", "payments/solidgate/form/*", this::payByCard);
        r.user(a, "POST", "payments/solidgate/order_status", this::orderStatus);
        r.user(a, "GET", "payments/solidgate/cards", req -> Http.obj("cards", Http.tree(s.cards.getOrDefault(req.user.id, List.of()))));
        r.user(a, "POST", "payments/solidgate/recurring", this::recurring);
        r.user(a, "GET", "payments/solidgate/transaction_list", this::transactions);
        r.user(a, "POST", "payments/solidgate/refund", this::refund);
        r.user(a, "GET", "shop/history", this::history);
        r.user(a, "GET", "shop/hearts", req -> shop(req, "hearts"));
        r.user(a, "GET", "shop/features", req -> shop(req, "features"));
        r.open(Router.MAPS, "GET", "maps/api/place/findplacefromtext/json", this::findPlace);
        r.open(Router.MAPS, "GET", "maps/api/place/nearbysearch/json", this::nearby);
        r.open(Router.MAPS, "GET", "maps/api/place/textsearch/json", this::textSearch);
        r.open(a, "POST", "track*", this::track);
        r.open(a, "GET", "track*", this::track);
        r.user(a, "POST", "utils/verify", req -> keep(req, "verify"));
        r.user(a, "POST", "utils/feedback", this::feedback);
        r.open(a, "POST", "rate", this::rate); // the app rates right after user/remove, its session gone
    }

    // ---------------------------------------------------------------- warm-up

    /** The client's version from "App-Version"/"version" or the User-Agent "(version:1.9.15; ...)". */
    private static String clientVersion(Http.Req r) {
        String v = r.header("App-Version");
        if (v == null) {
            v = r.param("version");
        }
        if (v == null && r.header("User-Agent") != null) {
            Matcher m = UA_VERSION.matcher(r.header("User-Agent"));
            if (m.find()) {
                v = m.group(1);
            }
        }
        return v;
    }

    /** Dotted names compare part by part; a plain number is a version code. */
    private boolean older(String version, String minName, String minCode) {
        if (version.matches("\\d{5,}")) {
            return Long.parseLong(version) < Long.parseLong(s.cfgString(minCode));
        }
        String[] a = version.split("\\.");
        String[] b = s.cfgString(minName).split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    private static int parse(String p) {
        String digits = p.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private Object warmup(Http.Req r) {
        String v = clientVersion(r);
        boolean force = v != null && older(v, "forceMinVersion", "forceMinVersionCode");
        boolean need = force || (v != null && older(v, "minVersion", "minVersionCode"));
        return Http.obj("needUpdate", need, "forceUpdate", force, "datePattern", s.cfgString("datePattern"),
                "loginType", 1, "stickersRevision", s.cfgInt("stickersRevision"),
                "nodeUrl", "https://" + Router.NODE + "/", "webRtc", Http.obj("servers", s.config.get("webRtcServers")),
                "uploadPhotoUrl", "https://" + Router.UPLOAD + "/", // the app maps the host onto backend.url
                "uploadPhotoPk", s.cfgString("uploadKey"),
                "regTypes", s.config.get("regTypes"), "advertCounter", 0,
                "userFunnel", r.user != null ? r.user.funnel : s.cfgString("funnel"), "nearbyEnabled", false);
    }

    // ---------------------------------------------------------------- kasha

    private JsonObject plan(String sku) {
        JsonObject p = s.kasha.getAsJsonObject("plans").getAsJsonObject(sku);
        if (p == null) {
            throw new IllegalStateException("kasha.json: no plan " + sku);
        }
        JsonObject out = p.deepCopy();
        out.addProperty("sku", sku);
        return out;
    }

    private JsonObject expand(JsonObject k) {
        JsonObject out = k.deepCopy();
        JsonArray bundles = new JsonArray();
        for (JsonElement sku : k.getAsJsonArray("bundles")) {
            bundles.add(plan(sku.getAsString()));
        }
        out.add("bundles", bundles);
        for (String nested : new String[]{"next", "infoKasha"}) {
            if (k.has(nested) && k.get(nested).isJsonObject()) {
                out.add(nested, expand(k.getAsJsonObject(nested)));
            }
        }
        return out;
    }

    /** The MasterKasha for a user: the first set in kasha.json made for the user's gender (or for all). */
    static JsonObject master(Store s, Store.User u) {
        StartHandlers h = new StartHandlers(s);
        for (JsonElement e : s.kasha.getAsJsonArray("masters")) {
            JsonObject m = e.getAsJsonObject();
            JsonElement g = m.get("gender");
            if (g == null || g.isJsonNull() || g.getAsString().equals(u.gender)) {
                JsonObject out = new JsonObject();
                for (Map.Entry<String, JsonElement> f : m.entrySet()) {
                    if (f.getKey().equals("gender")) {
                        continue;
                    }
                    if (f.getKey().startsWith("promoFeature") && Store.isPremium(u)) {
                        // subscribers are offered no promos of premium features
                        out.add(f.getKey(), JsonNull.INSTANCE);
                        continue;
                    }
                    out.add(f.getKey(), f.getValue().isJsonObject() ? h.expand(f.getValue().getAsJsonObject()) : f.getValue());
                }
                return out;
            }
        }
        return null;
    }

    private Object userKasha(Http.Req r) {
        JsonObject m = master(s, r.user);
        return Http.obj("id", m == null ? 0 : Math.abs(m.get("id").getAsString().hashCode()),
                "name", m == null ? "" : m.get("title").getAsString(), "kasha", m,
                "lookingForGender", r.user.answers.get("looking_for_gender"),
                "randomUsers", DatingHandlers.randomUsers(s, r.user, 6));
    }

    private JsonObject product(String id) {
        for (Map.Entry<String, JsonElement> e : s.kasha.getAsJsonObject("plans").entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            if (e.getKey().equals(id) || (p.has("solidSku") && p.get("solidSku").getAsString().equals(id))) {
                return plan(e.getKey());
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- payments

    /**
     * Checks the Play purchase is well formed and for a known product, has Google Play verify it (the
     * verifier refuses unless a test installed another), keeps it, and grants the plan when verified.
     */
    private Object playPurchase(Http.Req r) {
        String info = r.require("purchase_info");
        JsonObject purchase;
        try {
            purchase = JsonParser.parseString(info).getAsJsonObject();
        } catch (Exception e) {
            throw Http.fail(4000, "purchase_info", "Purchase data is not valid");
        }
        String productId = purchase.has("productId") ? purchase.get("productId").getAsString() : null;
        if (productId == null || product(productId) == null || !purchase.has("purchaseToken")) {
            throw Http.fail(4000, "purchase_info", "Unknown product or missing purchase token");
        }
        JsonElement ctx = r.json != null ? r.json.get("context") : Http.tree(r.param("context"));
        boolean paid = s.payments.paid("play", productId, purchase.get("purchaseToken").getAsString());
        s.record("purchase", Http.obj("userId", r.user.id, "productId", productId, "orderId", purchase.get("orderId"),
                "purchaseToken", purchase.get("purchaseToken"), "context", ctx, "status", paid ? "verified" : "unverified"));
        if (!paid) {
            throw Http.fail(4001, "purchase_info", "The purchase could not be verified");
        }
        grant(r.user, product(productId));
        return Http.ok();
    }

    /** What a paid plan gives: its boosts, or premium (for its days, if it has any). */
    private static void grant(Store.User u, JsonObject plan) {
        JsonObject features = plan.getAsJsonObject("features");
        if (features != null && features.has("boosts")) {
            u.boostCount += features.get("boosts").getAsInt();
            return;
        }
        u.sku = plan.get("sku").getAsString();
        int days = plan.get("duration").getAsInt();
        if (days > 0) {
            u.vipTo = Math.max(u.vipTo, Store.now()) + days * 86400L;
        }
    }

    private Object initPayment(Http.Req r) {
        String productId = r.require("product_id");
        JsonObject plan = product(productId);
        if (plan == null) {
            throw Http.fail(4000, "product_id", "Unknown product");
        }
        String orderId = "ord-" + s.token(8);
        String price = plan.has("totalPrice") ? plan.get("totalPrice").getAsString()
                : plan.has("price") ? plan.get("price").getAsString() : "0";
        s.orders.put(orderId, Http.obj("orderId", orderId, "userId", r.user.id, "sku", plan.get("sku").getAsString(),
                "amount", price, "currency", plan.has("currency") ? plan.get("currency").getAsString() : "USD",
                "createdAt", Store.now(), "status", "created", "cardBank", null, "refundStatus", null));
        String pay = s.base + "/" + Router.APP + "/payments/solidgate/form/" + orderId;
        return Http.obj("formUrl", pay, "orderId", orderId, "successUrl", pay + "/success", "failUrl", pay + "/fail");
    }

    private JsonObject formOrder(Http.Req r) {
        String rest = r.path.substring("payments/solidgate/form/".length());
        JsonObject order = s.orders.get(rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest);
        if (order == null) {
            throw Http.status(404, "Unknown order");
        }
        return order;
    }

    private static Http.Raw page(String body) {
        return new Http.Raw("text/html; charset=utf-8", ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The card form the app opens for an order still to pay (its success/fail pages and a paid order show the status). */
    private Object paymentForm(Http.Req r) {
        JsonObject order = formOrder(r);
        String orderId = order.get("orderId").getAsString();
        String status = order.get("status").getAsString();
        if (!"created".equals(status) || r.path.endsWith("/success") || r.path.endsWith("/fail")) {
            return page("<p>Order " + orderId + ": " + status + "</p>");
        }
        return page("<p>" + order.get("amount").getAsString() + " " + order.get("currency").getAsString() + "</p>"
                + "<form method=\"post\" action=\"" + s.base + "/" + Router.APP + "/payments/solidgate/form/" + orderId + "\">"
                + "<input name=\"card_number\"><input name=\"exp_date\" placeholder=\"MM/YY\"><input name=\"cvv\">"
                + "<button type=\"submit\">Pay</button></form>");
    }

    /**
     * The filled card form: the card processor (the verifier, which refuses unless a test installed
     * another) approves or declines the order; an approved card is saved and the plan granted. The
     * answer sends the form on to the order's success or fail page.
     */
    private Object payByCard(Http.Req r) {
        JsonObject order = formOrder(r);
        String orderId = order.get("orderId").getAsString();
        if ("created".equals(order.get("status").getAsString())) {
            String number = r.require("card_number").replaceAll("\\s", "");
            boolean paid = number.matches("\\d{12,19}") && s.payments.paid("card", order.get("sku").getAsString(), orderId);
            order.addProperty("status", paid ? "approved" : "declined");
            if (paid) {
                Store.User u = s.users.get(order.get("userId").getAsLong());
                String brand = number.startsWith("4") ? "Visa" : number.startsWith("5") ? "Mastercard" : "Card";
                String last4 = "**** " + number.substring(number.length() - 4);
                order.addProperty("cardBank", brand + " " + last4);
                List<JsonObject> cards = s.cards.computeIfAbsent(u.id, k -> new ArrayList<>());
                if (cards.stream().noneMatch(c -> c.get("number").getAsString().equals(last4))) {
                    cards.add(Http.obj("id", s.cards.values().stream().mapToInt(List::size).sum() + 1, "brand", brand, "number", last4));
                }
                grant(u, product(order.get("sku").getAsString()));
            }
        }
        String next = s.base + "/" + Router.APP + "/payments/solidgate/form/" + orderId
                + ("approved".equals(order.get("status").getAsString()) ? "/success" : "/fail");
        return page("<meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"><a href=\"" + next + "\">Continue</a>");
    }

    private JsonObject ownOrder(Http.Req r) {
        JsonObject o = s.orders.get(r.require("order_id"));
        if (o == null || o.get("userId").getAsLong() != r.user.id) {
            throw Http.fail(404, "order_id", "Order not found");
        }
        return o;
    }

    private Object orderStatus(Http.Req r) {
        return Http.obj("status", ownOrder(r).get("status").getAsString());
    }

    /** One-click payment with a saved card: a new order the card processor approves or declines. */
    private Object recurring(Http.Req r) {
        JsonObject plan = product(r.require("product_id"));
        if (plan == null) {
            throw Http.fail(4000, "product_id", "Unknown product");
        }
        String cardId = r.require("card_id");
        JsonObject card = s.cards.getOrDefault(r.user.id, List.of()).stream()
                .filter(c -> c.get("id").getAsString().equals(cardId)).findFirst()
                .orElseThrow(() -> Http.fail(4002, "card_id", "No saved card with this id"));
        JsonObject order = (JsonObject) initPayment(r);
        JsonObject held = s.orders.get(order.get("orderId").getAsString());
        boolean paid = s.payments.paid("card", held.get("sku").getAsString(), held.get("orderId").getAsString());
        held.addProperty("status", paid ? "approved" : "declined");
        held.addProperty("cardBank", card.get("brand").getAsString() + " " + card.get("number").getAsString());
        if (paid) {
            grant(r.user, plan);
        }
        return Http.obj("orderId", held.get("orderId").getAsString());
    }

    private List<JsonObject> ordersOf(Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders.values()) {
            if (o.get("userId").getAsLong() == u.id) {
                out.add(o);
            }
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> o.get("createdAt").getAsLong()).reversed());
        return out;
    }

    private Object transactions(Http.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject o : ordersOf(r.user)) {
            out.add(o);
        }
        return Http.obj("transactions", out);
    }

    private Object refund(Http.Req r) {
        JsonObject o = ownOrder(r);
        String status = o.get("status").getAsString();
        if (!"approved".equals(status)) {
            throw Http.fail(4003, "order_id", "The order was not paid (" + status + ")");
        }
        o.addProperty("refundStatus", "created");
        return Http.ok();
    }

    /** The legacy shop (shop.json): its packages (of the slot's feature when one names it) and the prices in hearts. */
    private Object shop(Http.Req r, String list) {
        String slot = r.param("slot");
        JsonArray all = shop.getAsJsonArray(list);
        boolean bySlot = false;
        for (JsonElement e : all) {
            bySlot |= slot != null && e.getAsJsonObject().has("feature") && e.getAsJsonObject().get("feature").getAsString().equals(slot);
        }
        JsonArray packages = new JsonArray();
        for (JsonElement e : all) {
            if (!bySlot || e.getAsJsonObject().get("feature").getAsString().equals(slot)) {
                packages.add(e.deepCopy());
            }
        }
        s.record("shop", Http.obj("userId", r.user.id, "list", list, "slot", slot, "pageView", r.param("page_view"),
                "ctx", r.param("ctx")));
        return Http.obj("packages", packages, "features", shop.getAsJsonObject("prices"));
    }

    private Object history(Http.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : s.records.getOrDefault("purchase", List.of())) {
            if (p.get("userId").getAsLong() == r.user.id) {
                out.add(Http.obj("title", p.get("productId"), "type", p.get("status"), "ts", p.get("ts"), "icon", null));
            }
        }
        for (JsonObject o : ordersOf(r.user)) {
            out.add(Http.obj("title", o.get("sku"), "type", o.get("status"), "ts", o.get("createdAt"), "icon", null));
        }
        return Http.obj("purchases", out);
    }

    // ---------------------------------------------------------------- places

    private JsonObject placesKey(Http.Req r) {
        // Any key that is not empty is accepted here, while Google Places also answers
        // REQUEST_DENIED for a key it does not know, and its denial carries an error_message that
        // this stub leaves out.
        String key = r.param("key");
        return key == null || key.isEmpty() ? Http.obj("status", "REQUEST_DENIED", "results", new JsonArray(),
                "candidates", new JsonArray()) : null;
    }

    private static JsonObject place(Store.City c) {
        // Coordinates are strings at the top level of each result here, while Google Places gives
        // them as numbers under geometry.location.
        return Http.obj("name", c.name, "place_id", c.id, "lat", String.valueOf(c.lat), "lng", String.valueOf(c.lon),
                "formatted_address", c.name + ", " + c.state + ", " + c.country);
    }

    private List<Store.City> matching(String q) {
        List<Store.City> out = new ArrayList<>();
        String query = q == null ? "" : q.trim().toLowerCase();
        for (Store.City c : s.cities.values()) {
            String full = (c.name + ", " + c.state + ", " + c.country).toLowerCase();
            // A missing or blank query matches no city, so the caller gets ZERO_RESULTS, while
            // Google Places answers INVALID_REQUEST when the input or query parameter is missing.
            if (!query.isEmpty() && (full.startsWith(query) || full.contains(" " + query) || c.zip.equals(query))) {
                out.add(c);
            }
        }
        return out;
    }

    private Object findPlace(Http.Req r) {
        JsonObject denied = placesKey(r);
        if (denied != null) {
            return denied;
        }
        JsonArray out = new JsonArray();
        for (Store.City c : matching(r.param("input"))) {
            // Each candidate gets a top-level latLng object here, and the inputtype and fields
            // parameters are ignored. Google's findplacefromtext requires inputtype, returns only
            // the fields named in fields, and places coordinates under geometry.location.
            out.add(Http.obj("name", c.name, "place_id", c.id, "latLng", Http.obj("lat", c.lat, "lng", c.lon)));
        }
        return Http.obj("candidates", out, "status", out.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    private Object nearby(Http.Req r) {
        JsonObject denied = placesKey(r);
        if (denied != null) {
            return denied;
        }
        String[] loc = r.require("location").split(",");
        double lat = Double.parseDouble(loc[0].trim());
        double lng = Double.parseDouble(loc[1].trim());
        // With no radius given, 50000 metres is used, and any larger radius is accepted. Google's
        // nearbysearch requires a radius unless rankby=distance is set, and caps it at 50000
        // metres.
        double radiusKm = (r.param("radius") == null ? 50000 : Double.parseDouble(r.param("radius"))) / 1000.0;
        List<Store.City> list = new ArrayList<>(s.cities.values());
        list.removeIf(c -> Store.km(lat, lng, c.lat, c.lon) > radiusKm);
        // Results are always ordered nearest first here, while Google's nearbysearch ranks by
        // prominence unless rankby=distance is asked for.
        list.sort(Comparator.comparingDouble(c -> Store.km(lat, lng, c.lat, c.lon)));
        JsonArray out = new JsonArray();
        // Every city within the radius comes back in one response, while Google Places returns at
        // most 20 results per page, with a next_page_token for the rest.
        for (Store.City c : list) {
            out.add(place(c));
        }
        return Http.obj("results", out, "status", out.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    private Object textSearch(Http.Req r) {
        JsonObject denied = placesKey(r);
        if (denied != null) {
            return denied;
        }
        JsonArray out = new JsonArray();
        // Cities match on a prefix of "name, state, country", on a word start inside it, or on an
        // exact zip, and all matches come back in one page. Google's textsearch returns at most 20
        // results per page.
        for (Store.City c : matching(r.param("query"))) {
            out.add(place(c));
        }
        return Http.obj("results", out, "status", out.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    // ---------------------------------------------------------------- records

    private Object keep(Http.Req r, String kind) {
        JsonObject o = Http.obj("path", r.path, "userId", r.user == null ? null : r.user.id,
                "fields", Http.tree(r.fieldsExcept("access_token")));
        s.record(kind, o);
        return Http.ok();
    }

    private Object track(Http.Req r) {
        if (r.fieldsExcept("access_token").isEmpty()) {
            throw Http.fail(1002, "event", "Nothing to track");
        }
        return keep(r, "track");
    }

    private Object feedback(Http.Req r) {
        String text = r.require("text");
        if (text.length() < 3) {
            throw Http.fail(1002, "text", "Tell us a bit more");
        }
        return keep(r, "feedback");
    }

    private Object rate(Http.Req r) {
        int stars = Integer.parseInt(r.require("stars"));
        if (stars < 1 || stars > 5) {
            throw Http.fail(1002, "stars", "Stars go from 1 to 5");
        }
        return keep(r, "rate");
    }
}
