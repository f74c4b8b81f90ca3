/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * Start and config: warm-up (need/force update from the minimum versions in config.json, the node URL
 * as a host the app maps onto backend.url, the upload URL pointing back at this server, the video
 * chat's ICE servers), the paywall descriptor ("kasha") built from kasha.json,
 * payments (billing is not rebuilt: a Play purchase is recorded and answered unverified, card orders
 * are recorded and never approved; the history lists what is held), places (autocomplete, nearby and
 * text search over cities.json, Google Places shapes), and the routes that only record what they get
 * (tracking under any "track..." path, device check, feedback, rating).
 */
package com.welvonor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
        r.user(a, "POST", "payments/solidgate/order_status", this::orderStatus);
        r.user(a, "GET", "payments/solidgate/cards", req -> Http.obj("cards", new JsonArray()));
        r.user(a, "POST", "payments/solidgate/recurring", this::recurring);
        r.user(a, "GET", "payments/solidgate/transaction_list", this::transactions);
        r.user(a, "POST", "payments/solidgate/refund", this::refund);
        r.user(a, "GET", "shop/history", this::history);
        r.open(Router.MAPS, "GET", "maps/api/place/findplacefromtext/json", this::findPlace);
        r.open(Router.MAPS, "GET", "maps/api/place/nearbysearch/json", this::nearby);
        r.open(Router.MAPS, "GET", "maps/api/place/textsearch/json", this::textSearch);
        r.open(a, "POST", "track*", this::track);
        r.open(a, "GET", "track*", this::track);
        r.user(a, "POST", "utils/verify", req -> keep(req, "verify"));
        r.user(a, "POST", "utils/feedback", this::feedback);
        r.user(a, "POST", "rate", this::rate);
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
                "uploadPhotoUrl", s.base + "/" + Router.UPLOAD + "/",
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

    /** Checks the Play purchase is well formed and for a known product, keeps it, and answers it unverified. */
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
        s.record("purchase", Http.obj("userId", r.user.id, "productId", productId, "orderId", purchase.get("orderId"),
                "purchaseToken", purchase.get("purchaseToken"), "context", ctx, "status", "unverified"));
        throw Http.fail(4001, "purchase_info", "The purchase could not be verified");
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

    /** The card form the app opens: card payments are not processed here, so the order is declined. */
    private Object paymentForm(Http.Req r) {
        String rest = r.path.substring("payments/solidgate/form/".length());
        String orderId = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        JsonObject order = s.orders.get(orderId);
        if (order == null) {
            throw Http.status(404, "Unknown order");
        }
        if ("created".equals(order.get("status").getAsString())) {
            order.addProperty("status", "declined");
        }
        String fail = s.base + "/" + Router.APP + "/payments/solidgate/form/" + orderId + "/fail";
        String html = "<html><body><p>Card payments are not processed on this server.</p>"
                + "<p>Order " + orderId + ": " + order.get("status").getAsString() + "</p>"
                + "<a href=\"" + fail + "\">Back</a></body></html>";
        return new Http.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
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

    private Object recurring(Http.Req r) {
        if (product(r.require("product_id")) == null) {
            throw Http.fail(4000, "product_id", "Unknown product");
        }
        throw Http.fail(4002, "card_id", "No saved card with this id");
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
        String key = r.param("key");
        return key == null || key.isEmpty() ? Http.obj("status", "REQUEST_DENIED", "results", new JsonArray(),
                "candidates", new JsonArray()) : null;
    }

    private static JsonObject place(Store.City c) {
        return Http.obj("name", c.name, "place_id", c.id, "lat", String.valueOf(c.lat), "lng", String.valueOf(c.lon),
                "formatted_address", c.name + ", " + c.state + ", " + c.country);
    }

    private List<Store.City> matching(String q) {
        List<Store.City> out = new ArrayList<>();
        String query = q == null ? "" : q.trim().toLowerCase();
        for (Store.City c : s.cities.values()) {
            String full = (c.name + ", " + c.state + ", " + c.country).toLowerCase();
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
        double radiusKm = (r.param("radius") == null ? 50000 : Double.parseDouble(r.param("radius"))) / 1000.0;
        List<Store.City> list = new ArrayList<>(s.cities.values());
        list.removeIf(c -> Store.km(lat, lng, c.lat, c.lon) > radiusKm);
        list.sort(Comparator.comparingDouble(c -> Store.km(lat, lng, c.lat, c.lon)));
        JsonArray out = new JsonArray();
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
