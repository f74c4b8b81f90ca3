/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * Users and profiles: me, another user's profile (old and v2 shapes), the profile schema and quiz
 * answers, interests, funnel, stealth, search filters, notification settings, push token, location
 * and city change, and photos: multipart upload (upload host and app host), avatar, delete, order,
 * and serving the stored bytes back (seed photos are drawn from their colour).
 */
package com.welvonor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class ProfileHandlers {

    private final Store s;

    ProfileHandlers(Store s) {
        this.s = s;
    }

    void register(Router r) {
        String a = Router.APP;
        r.user(a, "GET", "user/me", this::me);
        r.user(a, "GET", "user", this::otherUser);
        r.user(a, "GET", "v2/user", this::otherProfile);
        r.user(a, "GET", "user/profile", this::profileSchema);
        r.user(a, "POST", "user/profile", this::saveAnswers);
        r.user(a, "GET", "v2/user/profile", this::editInfo);
        r.user(a, "POST", "v2/user/profile", this::saveEdit);
        r.user(a, "GET", "v2/user/quiz/answer", this::quizVariants);
        r.user(a, "GET", "user/interests", this::interests);
        r.user(a, "POST", "user/interests", this::saveInterests);
        r.user(a, "GET", "user/mutual_interests", this::mutualInterests);
        r.user(a, "GET", "user/funnel", req -> Http.obj("funnel", req.user.funnel));
        r.user(a, "POST", "user/stealth", this::stealth);
        r.user(a, "GET", "sympathy/filters", this::filters);
        r.user(a, "POST", "sympathy/filters", this::saveFilters);
        r.user(a, "GET", "user/notifications", req -> Http.obj("settings", Http.tree(req.user.notify)));
        r.user(a, "POST", "user/notifications", this::saveNotifications);
        r.user(a, "POST", "android/push/token", this::pushToken);
        r.user(a, "GET", "user/geo/coord", this::places);
        r.user(a, "POST", "user/geo/coord", this::setLocation);
        r.user(a, "POST", "user/geo/place", this::setPlace);
        r.user(a, "POST", "user/geo/change", this::changeCity);
        r.user(a, "POST", "user/geo/zipcode", this::zipcode);
        r.user(a, "POST", "user/photos/upload", this::uploadOwn);
        r.user(a, "DELETE", "user/photos", this::deletePhoto);
        r.user(a, "POST", "user/photos/avatar", this::setAvatar);
        r.user(a, "POST", "v2/photo/order", this::order);
        r.open(Router.UPLOAD, "POST", "upload.php", this::upload);
        r.open(Router.UPLOAD, "GET", "photo/*", this::servePhoto);
        r.open(Router.UPLOAD, "GET", "video/*", this::servePhoto);
    }

    // ---------------------------------------------------------------- users

    private Object me(Http.Req r) {
        return Http.obj("user", Views.user(s, r.user, r.user));
    }

    private Store.User other(Http.Req r) {
        Store.User u = s.user(r.requireLong("id"));
        if (u.id != r.user.id && s.blocked(r.user, u)) {
            throw Http.fail(404, "id", "User not found");
        }
        s.visit(r.user, u);
        return u;
    }

    private Object otherUser(Http.Req r) {
        return Http.obj("user", Views.user(s, r.user, other(r)));
    }

    private Object otherProfile(Http.Req r) {
        return Http.obj("user", Views.profile(s, r.user, other(r)));
    }

    // ---------------------------------------------------------------- profile schema & answers

    private JsonObject keyDef(String key) {
        for (JsonElement sec : s.catalog.getAsJsonArray("profile")) {
            for (JsonElement k : sec.getAsJsonObject().getAsJsonArray("keys")) {
                if (k.getAsJsonObject().get("key").getAsString().equals(key)) {
                    return k.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private Object profileSchema(Http.Req r) {
        return Http.obj("profile", s.catalog.getAsJsonArray("profile"));
    }

    /** Stores one answer: select keys take one of their value ids, number keys a number in range. */
    private void answer(Store.User u, String key, String value) {
        JsonObject def = keyDef(key);
        value = value == null ? "" : value.trim();
        if (value.isEmpty()) {
            u.answers.remove(key);
            return;
        }
        if (def != null) {
            String type = def.get("type").getAsString();
            if ("select".equals(type) && Views.answerText(def, value).equals(value)) {
                throw Http.fail(1002, key, "Unknown answer " + value + " for " + key);
            }
            if ("number".equals(type)) {
                try {
                    int n = Integer.parseInt(value);
                    if (n < def.get("min").getAsInt() || n > def.get("max").getAsInt()) {
                        throw Http.fail(1002, key, key + " is out of range");
                    }
                } catch (NumberFormatException e) {
                    throw Http.fail(1002, key, key + " must be a number");
                }
            }
        }
        if ("height".equals(key)) {
            u.height = value;
        }
        u.answers.put(key, value);
    }

    private Object saveAnswers(Http.Req r) {
        Map<String, String> fields = r.fieldsExcept("access_token");
        for (Map.Entry<String, String> e : fields.entrySet()) {
            switch (e.getKey()) {
                case "name":
                    r.user.name = e.getValue();
                    break;
                case "about":
                    r.user.about = e.getValue();
                    break;
                case "gender":
                    r.user.gender = AuthHandlers.gender(e.getValue());
                    break;
                default:
                    answer(r.user, e.getKey(), e.getValue());
            }
        }
        return Http.ok();
    }

    private Object editInfo(Http.Req r) {
        Store.User u = r.user;
        JsonArray quiz = new JsonArray();
        for (JsonElement sec : s.catalog.getAsJsonArray("profile")) {
            for (JsonElement k : sec.getAsJsonObject().getAsJsonArray("keys")) {
                JsonObject key = k.getAsJsonObject();
                String v = u.answers.get(key.get("key").getAsString());
                quiz.add(Http.obj("key", key.get("key"), "name", key.get("name"), "icon", key.get("icon"),
                        "valueId", v == null ? "" : v, "value", v == null ? "" : Views.answerText(key, v))); // "" = not answered
            }
        }
        JsonArray interests = new JsonArray();
        for (JsonElement e : Views.interests(s, null, u)) {
            interests.add(e);
        }
        return Http.obj("user", Http.obj("name", u.name, "gender", u.gender, "height", u.height, "about", u.about,
                "geoCity", Views.cityName(s, u), "profilePhotos", Views.photos(s, u),
                "userInterests", interests, "quiz", quiz));
    }

    /** JSON body: name/about/gender/height fields, "quiz" as [{key, valueId|value|id}] or {key: value}, "interests" ids. */
    private Object saveEdit(Http.Req r) {
        JsonObject b = r.json == null ? new JsonObject() : r.json;
        Store.User u = r.user;
        if (b.has("name") && !b.get("name").isJsonNull()) {
            String name = b.get("name").getAsString().trim();
            if (name.length() < 2) {
                throw Http.fail(1002, "name", "Name must have at least 2 characters");
            }
            u.name = name;
        }
        if (b.has("about") && !b.get("about").isJsonNull()) {
            u.about = b.get("about").getAsString();
        }
        if (b.has("gender") && !b.get("gender").isJsonNull()) {
            u.gender = AuthHandlers.gender(b.get("gender").getAsString());
        }
        if (b.has("height") && !b.get("height").isJsonNull()) {
            answer(u, "height", b.get("height").getAsString());
        }
        JsonElement quiz = b.get("quiz");
        if (quiz != null && quiz.isJsonArray()) {
            for (JsonElement e : quiz.getAsJsonArray()) {
                JsonObject q = e.getAsJsonObject();
                String v = q.has("valueId") ? q.get("valueId").getAsString()
                        : q.has("id") ? q.get("id").getAsString() : q.has("value") ? q.get("value").getAsString() : "";
                answer(u, q.get("key").getAsString(), v);
            }
        } else if (quiz != null && quiz.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : quiz.getAsJsonObject().entrySet()) {
                answer(u, e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
            }
        }
        JsonElement ints = b.has("interests") ? b.get("interests") : b.get("userInterests");
        if (ints != null && ints.isJsonArray()) {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : ints.getAsJsonArray()) {
                ids.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsInt() : e.getAsInt());
            }
            setInterests(u, ids);
        }
        return Http.ok();
    }

    private Object quizVariants(Http.Req r) {
        String key = r.require("key");
        JsonObject def = keyDef(key);
        if (def == null) {
            throw Http.fail(404, "key", "Unknown key " + key);
        }
        return Http.obj("key", key, "name", def.get("name"), "type", def.get("type"), "values", def.get("values"),
                "selected", r.user.answers.get(key));
    }

    // ---------------------------------------------------------------- interests

    private Object interests(Http.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.catalog.getAsJsonArray("interests")) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            i.addProperty("match", r.user.interests.contains(i.get("id").getAsInt()));
            out.add(i);
        }
        return Http.obj("interests", out);
    }

    private void setInterests(Store.User u, List<Integer> ids) {
        java.util.Set<Integer> known = new java.util.HashSet<>();
        for (JsonElement e : s.catalog.getAsJsonArray("interests")) {
            known.add(e.getAsJsonObject().get("id").getAsInt());
        }
        for (int id : ids) {
            if (!known.contains(id)) {
                throw Http.fail(1002, "interests[]", "Unknown interest " + id);
            }
        }
        u.interests.clear();
        u.interests.addAll(ids);
    }

    private Object saveInterests(Http.Req r) {
        List<Integer> ids = new ArrayList<>();
        for (String v : r.params("interests[]")) {
            try {
                ids.add(Integer.parseInt(v.trim()));
            } catch (NumberFormatException e) {
                throw Http.fail(1002, "interests[]", "Unknown interest " + v);
            }
        }
        setInterests(r.user, ids);
        return Http.ok();
    }

    private Object mutualInterests(Http.Req r) {
        String id = r.param("id");
        Store.User u = id == null || id.isEmpty() ? r.user : s.user(Long.parseLong(id));
        return Http.obj("interests", Views.interests(s, r.user, u));
    }

    private Object stealth(Http.Req r) {
        boolean on = r.flag("enable");
        if (on && !Store.isPremium(r.user)) {
            throw Http.fail(3002, "enable", "Stealth mode is a premium feature");
        }
        r.user.stealth = on;
        return Http.ok();
    }

    // ---------------------------------------------------------------- filters & settings

    JsonArray cities(Store.User u) {
        JsonArray out = new JsonArray();
        Store.City natural = s.cities.get(u.cityId);
        out.add(Http.obj("id", natural.id, "name", natural.name, "type", "natural", "isActive", u.geoCityActiveType == 1));
        if (u.customCityId != null) {
            Store.City c = s.cities.get(u.customCityId);
            out.add(Http.obj("id", c.id, "name", c.name, "type", "selected", "isActive", u.geoCityActiveType == 2));
        }
        return out;
    }

    private Object filters(Http.Req r) {
        JsonObject f = r.user.filter.deepCopy();
        JsonArray cities = cities(r.user);
        f.add("cities", cities);
        for (JsonElement c : cities) {
            if (c.getAsJsonObject().get("isActive").getAsBoolean()) {
                f.add("currentCity", c);
            }
        }
        return Http.obj("filters", f);
    }

    private Object saveFilters(Http.Req r) {
        JsonObject f = r.user.filter;
        String g = r.param("gender");
        if (g != null) {
            int gender = Integer.parseInt(g);
            if (gender < 0 || gender > 3) {
                throw Http.fail(1002, "gender", "Unknown gender");
            }
            f.addProperty("gender", gender);
        }
        int start = r.param("age_start") == null ? f.get("ageStart").getAsInt() : Integer.parseInt(r.param("age_start"));
        int end = r.param("age_end") == null ? f.get("ageEnd").getAsInt() : Integer.parseInt(r.param("age_end"));
        if (start < 18 || end > 99 || start > end) {
            throw Http.fail(1002, "age_start", "Age range is not valid");
        }
        f.addProperty("ageStart", start);
        f.addProperty("ageEnd", end);
        if (r.param("distance") != null) {
            JsonObject d = f.getAsJsonObject("distance");
            int v = Integer.parseInt(r.param("distance"));
            d.addProperty("current", Math.max(d.get("min").getAsInt(), Math.min(d.get("max").getAsInt(), v)));
        }
        boolean hot = r.flag("hot_users");
        boolean mutualInterests = r.flag("mutual_interests");
        if ((hot || mutualInterests) && !Store.isPremium(r.user)) {
            throw Http.fail(3002, hot ? "hot_users" : "mutual_interests", "This filter is a premium feature");
        }
        f.addProperty("hotUsers", hot);
        f.addProperty("mutualInterests", mutualInterests);
        return Http.ok();
    }

    private Object saveNotifications(Http.Req r) {
        for (Map.Entry<String, String> e : r.fieldsExcept().entrySet()) {
            if (r.user.notify.containsKey(e.getKey())) {
                r.user.notify.put(e.getKey(), "1".equals(e.getValue()) || "true".equalsIgnoreCase(e.getValue()) ? 1 : 0);
            }
        }
        return Http.ok();
    }

    private Object pushToken(Http.Req r) {
        r.user.fcmToken = r.require("token");
        s.record("pushToken", Http.obj("userId", r.user.id, "token", r.user.fcmToken));
        return Http.ok();
    }

    // ---------------------------------------------------------------- location

    private JsonObject locationItem(Store.City c) {
        return Http.obj("objectId", c.id, "name", c.name + ", " + c.state, "city", c.name, "state", c.state,
                "country", c.country, "lat", c.lat, "lng", c.lon);
    }

    private Object places(Http.Req r) {
        String q = r.param("q") == null ? "" : r.param("q").trim().toLowerCase();
        JsonArray out = new JsonArray();
        for (Store.City c : s.cities.values()) {
            if (!q.isEmpty() && (c.name.toLowerCase().startsWith(q) || (c.name + ", " + c.state).toLowerCase().startsWith(q))) {
                out.add(locationItem(c));
            }
        }
        return out;
    }

    private Object setLocation(Http.Req r) {
        String objectId = r.param("objectId");
        if (objectId != null) {
            if (!Store.isPremium(r.user)) {
                throw Http.fail(3002, "objectId", "Choosing another city is a premium feature");
            }
            Store.City c = s.cities.get(objectId);
            if (c == null) {
                throw Http.fail(404, "objectId", "Unknown city");
            }
            r.user.customCityId = c.id;
            r.user.geoCityActiveType = 2;
            return Http.obj("city", Http.obj("id", c.id, "name", c.name, "type", "selected", "isActive", true));
        }
        moveTo(r.user, r.requireDouble("lat"), r.requireDouble("lon"));
        return Http.ok();
    }

    private void moveTo(Store.User u, double lat, double lon) {
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            throw Http.fail(1002, "lat", "Coordinates are not valid");
        }
        Store.City c = s.nearestCity(lat, lon);
        u.lat = lat;
        u.lon = lon;
        u.cityId = c.id;
        u.zipcode = c.zip;
    }

    private Object setPlace(Http.Req r) {
        String id = r.param("place_id");
        Store.City c = id == null ? null : s.cities.get(id);
        if (c != null) {
            moveTo(r.user, c.lat, c.lon);
        } else {
            moveTo(r.user, r.requireDouble("lat"), Double.parseDouble(r.param("lng") != null ? r.param("lng") : r.require("lon")));
        }
        return Http.ok();
    }

    private Object changeCity(Http.Req r) {
        String id = r.require("id");
        if (id.equals(r.user.cityId)) {
            r.user.geoCityActiveType = 1;
        } else if (id.equals(r.user.customCityId)) {
            if (!Store.isPremium(r.user)) {
                throw Http.fail(3002, "id", "Choosing another city is a premium feature");
            }
            r.user.geoCityActiveType = 2;
        } else {
            throw Http.fail(404, "id", "Unknown city");
        }
        return Http.ok();
    }

    private Object zipcode(Http.Req r) {
        String zip = r.require("zipcode");
        for (Store.City c : s.cities.values()) {
            if (zip.equals(c.zip)) {
                moveTo(r.user, c.lat, c.lon);
                r.user.zipcode = zip;
                return Http.ok();
            }
        }
        throw Http.fail(1002, "zipcode", "Unknown zip code");
    }

    // ---------------------------------------------------------------- photos

    private static Http.Part filePart(Http.Req r) {
        for (Http.Part p : r.files.values()) {
            return p;
        }
        throw Http.fail(1002, "file", "No file in the request");
    }

    private Store.Photo store(Http.Part part, Long owner) {
        if (part.data.length == 0) {
            throw Http.fail(2001, "file", "The file is empty");
        }
        Store.Photo p = s.newPhoto(owner);
        p.data = part.data;
        p.video = "video".equals(part.name) || (part.contentType != null && part.contentType.startsWith("video"));
        p.contentType = p.video ? "video/mp4" : part.contentType != null && part.contentType.startsWith("image/")
                && !part.contentType.contains("*") ? part.contentType : "image/jpeg";
        p.hash = sha1(part.data);
        return p;
    }

    private JsonObject uploaded(Store.Photo p) {
        return p.video ? Http.obj("videoId", p.id, "video", Views.image(s, p))
                : Http.obj("photoId", String.valueOf(p.id), "photo", Views.image(s, p));
    }

    private Object uploadOwn(Http.Req r) {
        Store.Photo p = store(filePart(r), r.user.id);
        if (!p.video) {
            addPhoto(r.user, p, -1);
        }
        return uploaded(p);
    }

    /** Upload host: checks the sign key and the SHA-1 the client computed; user_id may be empty (sign-up). */
    private Object upload(Http.Req r) {
        if (!s.cfgString("uploadKey").equals(r.param("pk"))) {
            throw Http.fail(2001, "pk", "Upload key is not valid");
        }
        Http.Part part = filePart(r);
        String hash = r.param("hash");
        if (hash != null && !hash.isEmpty() && !hash.equalsIgnoreCase(sha1(part.data)) && !hash.equals(sha1Base64(part.data))) {
            throw Http.fail(2001, "hash", "File checksum does not match");
        }
        String uid = r.param("user_id");
        Store.User owner = uid == null || uid.isEmpty() ? null : s.user(Long.parseLong(uid));
        Store.Photo p = store(part, owner == null ? null : owner.id);
        if (owner != null && "3".equals(r.param("type"))) { // the verification selfie (pantomime) waits for a check
            owner.verificationPhotoId = p.id;
        } else if (owner != null && !p.video) {
            String order = r.param("order");
            addPhoto(owner, p, order == null ? -1 : Integer.parseInt(order));
        }
        return uploaded(p);
    }

    private void addPhoto(Store.User u, Store.Photo p, int order) {
        if (order >= 0 && order <= u.photos.size()) {
            u.photos.add(order, p.id);
        } else {
            u.photos.add(p.id);
        }
        if (u.avatarId == null || order == 0) {
            u.avatarId = p.id;
        }
        u.deletedPhotos.clear(); // a new photo answers the moderation notice
    }

    private Store.Photo ownPhoto(Http.Req r) {
        long id = r.requireLong("photo_id");
        if (!r.user.photos.contains(id)) {
            throw Http.fail(404, "photo_id", "Photo not found");
        }
        return s.photos.get(id);
    }

    private Object deletePhoto(Http.Req r) {
        Store.Photo p = ownPhoto(r);
        r.user.photos.remove(p.id);
        s.photos.remove(p.id);
        if (Long.valueOf(p.id).equals(r.user.avatarId)) {
            r.user.avatarId = r.user.photos.isEmpty() ? null : r.user.photos.get(0);
        }
        return Http.ok();
    }

    private Object setAvatar(Http.Req r) {
        Store.Photo p = ownPhoto(r);
        r.user.photos.remove(p.id);
        r.user.photos.add(0, p.id);
        r.user.avatarId = p.id;
        if (r.param("x1") != null) {
            s.record("avatarFace", Http.obj("photoId", p.id, "x1", r.param("x1"), "x2", r.param("x2"),
                    "y1", r.param("y1"), "y2", r.param("y2")));
        }
        return Http.obj("photo", Views.image(s, p));
    }

    /** Body: any array of photo ids ("photos", "order", "ids" ...): must be the user's own photos. */
    private Object order(Http.Req r) {
        JsonArray ids = null;
        if (r.json != null) {
            for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    ids = e.getValue().getAsJsonArray();
                }
            }
        }
        if (ids == null) {
            throw Http.fail(1002, "photos", "No photo order given");
        }
        List<Long> order = new ArrayList<>();
        for (JsonElement e : ids) {
            long id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsLong() : e.getAsLong();
            if (!r.user.photos.contains(id) || order.contains(id)) {
                throw Http.fail(1002, "photos", "Photo " + id + " is not yours");
            }
            order.add(id);
        }
        for (long id : r.user.photos) {
            if (!order.contains(id)) {
                order.add(id);
            }
        }
        r.user.photos.clear();
        r.user.photos.addAll(order);
        r.user.avatarId = order.isEmpty() ? null : order.get(0);
        return Http.ok();
    }

    private Object servePhoto(Http.Req r) {
        String name = r.path.substring(r.path.indexOf('/') + 1);
        int dot = name.indexOf('.');
        Store.Photo p;
        try {
            p = s.photos.get(Long.parseLong(dot < 0 ? name : name.substring(0, dot)));
        } catch (NumberFormatException e) {
            p = null;
        }
        if (p == null) {
            throw Http.status(404, "No such photo");
        }
        if (p.data == null) {
            p.data = draw(p.color);
            p.contentType = "image/png";
        }
        return new Http.Raw(p.contentType, p.data);
    }

    static byte[] draw(String color) {
        try {
            Color c = Color.decode(color);
            BufferedImage img = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setPaint(new GradientPaint(0, 0, c.brighter(), 0, 320, c.darker()));
            g.fillRect(0, 0, 240, 320);
            g.setColor(new Color(255, 255, 255, 160));
            g.fillOval(70, 60, 100, 100);
            g.fillRoundRect(40, 175, 160, 145, 80, 80);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha1Base64(byte[] data) {
        try {
            return java.util.Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha1(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
