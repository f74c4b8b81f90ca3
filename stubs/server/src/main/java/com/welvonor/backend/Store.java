/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * All state, in memory: users, sessions, photos, likes/skips, activity, conversations, notices,
 * long-poll event queues, blacklists and the records of what clients reported (tracking, complaints,
 * purchases...). Seeded from the JSON files under src/main/resources. Every handler runs while holding
 * this object's monitor (see Backend), so the state needs no finer locking; the long poll waits on it.
 */
package com.welvonor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    static final int ACT_LIKE = 1;      // someone liked the owner
    static final int ACT_MUTUAL = 2;    // owner and other liked each other
    static final int ACT_LIKED = 3;     // the owner liked someone
    static final int ACT_VISIT = 4;     // someone opened the owner's profile

    static final class User {
        long id;
        String email;
        String passwordHash;
        String name;
        String gender;
        String birthDate;
        String about;
        String height;
        double lat;
        double lon;
        String cityId;
        String customCityId;
        int geoCityActiveType = 1;
        String zipcode;
        String chatSalt;
        String sku;
        String sku2;
        long vipTo;
        boolean stealth;
        int boostCount;
        long boostedUntil;
        int wowCount;
        int topMessageCount;
        String status = "active";
        final List<Long> photos = new ArrayList<>();
        Long avatarId;
        final List<Long> deletedPhotos = new ArrayList<>(); // removed by the moderation, until the owner adds a photo
        Long verificationPhotoId;
        final Map<String, String> answers = new LinkedHashMap<>();
        final Set<Integer> interests = new LinkedHashSet<>();
        final JsonObject filter = new JsonObject();
        final Map<String, Integer> notify = new LinkedHashMap<>();
        String fcmToken;
        String network;
        String socialId;
        String loginSource;
        String partnerId;
        String funnel;
        long created;
        long lastSeen;
        boolean likesBack;
        boolean greetsNewcomers;
        long noticesSeen;
        int complaints;
        final Map<String, Integer> daily = new HashMap<>();
    }

    static final class Session {
        final String access;
        final String refresh;
        final long userId;
        final long expires;

        Session(String access, String refresh, long userId, long expires) {
            this.access = access;
            this.refresh = refresh;
            this.userId = userId;
            this.expires = expires;
        }
    }

    static final class Photo {
        long id;
        Long ownerId;
        byte[] data;
        String contentType;
        String color;
        boolean video;
        String hash;
        long ts;
    }

    static final class Activity {
        long id;
        int type;
        long owner;
        long other;
        long ts;
        boolean isNew = true;
    }

    static final class Message {
        long ts;
        long from;
        int type;
        String text;
        JsonElement attach;
        int threadType;
        final Set<Long> hiddenFor = new HashSet<>();
    }

    static final class Conversation {
        final long a;
        final long b;
        final List<Message> messages = new ArrayList<>();
        final Map<Long, Long> readTime = new HashMap<>();
        final Set<Long> deletedFor = new HashSet<>();
        Long requestFrom;          // pending chat request sender
        boolean requestAccepted;

        Conversation(long a, long b) {
            this.a = Math.min(a, b);
            this.b = Math.max(a, b);
        }

        long other(long me) {
            return me == a ? b : a;
        }
    }

    static final class Notice {
        long id;
        long owner;
        int type;
        String msg;
        List<String> tokens = new ArrayList<>();
        long ts;
        Long userId;
        String deeplink;
    }

    /** A meet-up users can join (events.json); ts = its start, unix seconds. */
    static final class Meetup {
        long id;
        String name;
        String address;
        long photoId;
        long ts;
        final Set<Long> members = new LinkedHashSet<>();
    }

    static final class City {
        String id;
        String name;
        String state;
        String country;
        String zip;
        double lat;
        double lon;
    }

    final JsonObject config;
    final JsonObject catalog;
    final JsonObject kasha;
    final Map<String, City> cities = new LinkedHashMap<>();

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> refreshes = new HashMap<>();
    final Map<Long, Photo> photos = new HashMap<>();
    final Map<Long, Map<Long, Long>> likes = new HashMap<>();
    final Map<Long, Map<Long, Long>> skips = new HashMap<>();
    final List<Activity> activity = new ArrayList<>();
    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<Long, List<JsonObject>> events = new HashMap<>();
    final Map<Long, Set<Long>> blacklist = new HashMap<>();
    final Map<Long, Set<Long>> wowRequests = new HashMap<>();
    final Map<Long, Set<Long>> sprintMembers = new HashMap<>();
    final Map<Long, Map<Long, Set<Long>>> sprintLikes = new HashMap<>();
    final Map<String, Long> recoveryHashes = new HashMap<>();
    final Map<String, List<String>> outbox = new HashMap<>();
    final Map<String, List<JsonObject>> records = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<Long, List<JsonObject>> cards = new HashMap<>();
    /** Takes or refuses payments (see PaymentVerifier); only tests install one that takes them. */
    PaymentVerifier payments = PaymentVerifier.REFUSE;
    final Map<Long, Meetup> meetups = new LinkedHashMap<>();

    /** Absolute base of this server (http://127.0.0.1:PORT), set once the port is bound; URLs are built on it. */
    String base = "";

    private final SecureRandom random = new SecureRandom();
    private long nextId = 100000;

    Store() {
        config = resource("config.json");
        catalog = resource("catalog.json");
        kasha = resource("kasha.json");
        for (JsonElement e : resource("cities.json").getAsJsonArray("cities")) {
            City c = Http.GSON.fromJson(e, City.class);
            cities.put(c.id, c);
        }
        seed(resource("users.json"));
        for (JsonElement e : resource("events.json").getAsJsonArray("events")) {
            JsonObject o = e.getAsJsonObject();
            Meetup m = new Meetup();
            m.id = o.get("id").getAsLong();
            m.name = o.get("name").getAsString();
            m.address = o.get("address").getAsString();
            m.ts = now() + 86400L * o.get("inDays").getAsInt();
            Photo p = newPhoto(0L); // owned by no user: none can claim it as his
            p.color = o.get("photo").getAsString();
            m.photoId = p.id;
            for (JsonElement id : o.getAsJsonArray("members")) {
                m.members.add(id.getAsLong());
            }
            meetups.put(m.id, m);
        }
    }

    static JsonObject resource(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/" + name)) {
            if (in == null) {
                throw new IllegalStateException("missing data file " + name);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- config

    int cfgInt(String key) {
        String sys = System.getProperty("backend." + key);
        return sys != null ? Integer.parseInt(sys) : config.get(key).getAsInt();
    }

    String cfgString(String key) {
        String sys = System.getProperty("backend." + key);
        if (sys != null) {
            return sys;
        }
        JsonElement e = config.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---------------------------------------------------------------- seed

    private void seed(JsonObject seed) {
        long now = now();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsLong();
            nextId = Math.max(nextId, u.id + 1);
            u.email = o.get("email").getAsString().toLowerCase();
            u.passwordHash = hash(o.get("password").getAsString());
            u.name = o.get("name").getAsString();
            u.gender = o.get("gender").getAsString();
            u.birthDate = o.get("birthDate").getAsString();
            u.about = str(o, "about");
            u.height = str(o, "height");
            City c = cities.get(o.get("city").getAsString());
            u.cityId = c.id;
            u.lat = o.has("lat") ? o.get("lat").getAsDouble() : c.lat;
            u.lon = o.has("lon") ? o.get("lon").getAsDouble() : c.lon;
            u.zipcode = c.zip;
            u.sku = str(o, "sku");
            u.boostCount = o.has("boostCount") ? o.get("boostCount").getAsInt() : 0;
            u.stealth = o.has("stealth") && o.get("stealth").getAsBoolean();
            u.likesBack = o.has("likesBack") && o.get("likesBack").getAsBoolean();
            u.greetsNewcomers = o.has("greetsNewcomers") && o.get("greetsNewcomers").getAsBoolean();
            u.loginSource = "email";
            u.created = now - 86400L * 30;
            u.lastSeen = o.has("online") && o.get("online").getAsBoolean() ? Long.MAX_VALUE : now - 3600;
            for (JsonElement i : o.getAsJsonArray("interests")) {
                u.interests.add(i.getAsInt());
            }
            if (o.has("answers")) {
                for (Map.Entry<String, JsonElement> a : o.getAsJsonObject("answers").entrySet()) {
                    u.answers.put(a.getKey(), a.getValue().getAsString());
                }
            }
            for (JsonElement color : o.getAsJsonArray("photos")) {
                Photo p = newPhoto(u.id);
                p.color = color.getAsString();
                u.photos.add(p.id);
            }
            u.avatarId = u.photos.isEmpty() ? null : u.photos.get(0);
            initUser(u);
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("likes")) {
            JsonArray pair = e.getAsJsonArray();
            like(users.get(pair.get(0).getAsLong()), users.get(pair.get(1).getAsLong()), false);
        }
        for (JsonElement e : seed.getAsJsonArray("visits")) {
            JsonArray pair = e.getAsJsonArray();
            visit(users.get(pair.get(0).getAsLong()), users.get(pair.get(1).getAsLong()));
        }
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonArray m = e.getAsJsonArray();
            Message msg = new Message();
            msg.type = m.size() > 3 ? m.get(3).getAsInt() : 1;
            msg.text = m.get(2).getAsString();
            msg.threadType = 1;
            addMessage(users.get(m.get(0).getAsLong()), users.get(m.get(1).getAsLong()), msg);
        }
        events.clear();
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    /** Fields every new user gets: chat key, default filter, notification settings, funnel. */
    void initUser(User u) {
        u.chatSalt = token(12);
        u.wowCount = cfgInt("wowPerDay");
        u.topMessageCount = 0;
        u.partnerId = "";
        u.funnel = cfgString("funnel");
        int age = age(u);
        u.filter.addProperty("gender", "male".equals(u.gender) ? 2 : 1);
        u.filter.addProperty("ageStart", Math.max(18, age - 5));
        u.filter.addProperty("ageEnd", Math.min(80, age + 5));
        u.filter.add("distance", Http.obj("min", 5, "max", 150, "current", 100));
        u.filter.addProperty("hotUsers", false);
        u.filter.addProperty("mutualInterests", false);
        for (String k : new String[]{"notifyDnd", "notifyPush", "notifyPushMessage", "notifyPushLike", "notifyPushMutual"}) {
            u.notify.put(k, "notifyDnd".equals(k) ? 0 : 1);
        }
        if (u.created == 0) {
            u.created = now();
        }
        if (u.lastSeen == 0) {
            u.lastSeen = now();
        }
    }

    // ---------------------------------------------------------------- basics

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    long newId() {
        return nextId++;
    }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static int age(User u) {
        try {
            return Period.between(LocalDate.parse(u.birthDate), LocalDate.now(ZoneOffset.UTC)).getYears();
        } catch (Exception e) {
            return 0;
        }
    }

    static boolean isPremium(User u) {
        return u.sku != null || u.vipTo > now();
    }

    boolean isBoosted(User u) {
        return u.boostedUntil > now();
    }

    boolean isOnline(User u) {
        return u.lastSeen == Long.MAX_VALUE || now() - u.lastSeen < 600;
    }

    User user(long id) {
        User u = users.get(id);
        if (u == null || "removed".equals(u.status)) {
            throw Http.fail(404, "user_id", "User not found");
        }
        return u;
    }

    User byEmail(String email) {
        if (email == null) {
            return null;
        }
        for (User u : users.values()) {
            if (email.trim().equalsIgnoreCase(u.email) && !"removed".equals(u.status)) {
                return u;
            }
        }
        return null;
    }

    /** The city a user searches from: the chosen one when custom location is active, else the natural one. */
    City searchCity(User u) {
        if (u.geoCityActiveType == 2 && u.customCityId != null) {
            return cities.get(u.customCityId);
        }
        return cities.get(u.cityId);
    }

    double[] searchPoint(User u) {
        City c = searchCity(u);
        return u.geoCityActiveType == 2 && c != null ? new double[]{c.lat, c.lon} : new double[]{u.lat, u.lon};
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    double milesBetween(User a, User b) {
        double[] p = searchPoint(a);
        return km(p[0], p[1], b.lat, b.lon) / 1.609344;
    }

    City nearestCity(double lat, double lon) {
        City best = null;
        double bestKm = Double.MAX_VALUE;
        for (City c : cities.values()) {
            double d = km(lat, lon, c.lat, c.lon);
            if (d < bestKm) {
                bestKm = d;
                best = c;
            }
        }
        return best;
    }

    boolean blocked(User a, User b) {
        return blacklist.getOrDefault(a.id, Set.of()).contains(b.id)
                || blacklist.getOrDefault(b.id, Set.of()).contains(a.id);
    }

    boolean liked(User from, User to) {
        return likes.getOrDefault(from.id, Map.of()).containsKey(to.id);
    }

    boolean skipped(User from, User to) {
        return skips.getOrDefault(from.id, Map.of()).containsKey(to.id);
    }

    boolean mutual(User a, User b) {
        return liked(a, b) && liked(b, a);
    }

    /** Another user can be shown to the viewer at all. */
    boolean visible(User viewer, User other) {
        return viewer.id != other.id && "active".equals(other.status) && !blocked(viewer, other);
    }

    /** The moderation removes the user's main photo: it leaves the profile and is listed to its owner. */
    void removeMainPhoto(User u) {
        if (u.avatarId == null) {
            return;
        }
        u.photos.remove(u.avatarId);
        u.deletedPhotos.add(u.avatarId);
        u.avatarId = u.photos.isEmpty() ? null : u.photos.get(0);
    }

    Photo newPhoto(Long owner) {
        Photo p = new Photo();
        p.id = newId();
        p.ownerId = owner;
        p.ts = now();
        photos.put(p.id, p);
        return p;
    }

    // ---------------------------------------------------------------- sessions

    Session issue(User u) {
        Session s = new Session(token(24), token(24), u.id, now() + cfgInt("tokenTtlSeconds"));
        sessions.put(s.access, s);
        refreshes.put(s.refresh, s);
        return s;
    }

    void revoke(Session s) {
        sessions.remove(s.access);
        refreshes.remove(s.refresh);
    }

    /** The access token: "Authorization: [Bearer|Token ...] <t>", any header named like "*token*", or access_token. */
    static String tokenOf(Http.Req r) {
        String a = r.header("Authorization");
        if (a != null && !a.trim().isEmpty()) {
            a = a.trim();
            return a.contains(" ") ? a.substring(a.lastIndexOf(' ') + 1) : a;
        }
        for (Map.Entry<String, List<String>> h : r.exchange.getRequestHeaders().entrySet()) {
            if (h.getKey() != null && h.getKey().toLowerCase().contains("token") && !h.getValue().isEmpty()) {
                return h.getValue().get(0).trim();
            }
        }
        String q = r.param("access_token");
        return q == null || q.isEmpty() ? null : q;
    }

    /** Resolves the caller from the token; 401 for a missing, unknown or expired one. */
    void authenticate(Http.Req r) {
        authenticateIfPresent(r);
        if (r.user == null) {
            throw Http.status(401, "Unauthorized");
        }
    }

    void authenticateIfPresent(Http.Req r) {
        String t = tokenOf(r);
        if (t == null) {
            return;
        }
        Session s = sessions.get(t);
        if (s == null || s.expires < now()) {
            if (s != null) {
                sessions.remove(t);
            }
            return;
        }
        User u = users.get(s.userId);
        if (u == null || "removed".equals(u.status)) {
            return;
        }
        u.lastSeen = Math.max(u.lastSeen, now());
        r.user = u;
        r.token = t;
    }

    // ---------------------------------------------------------------- events (long poll)

    synchronized void push(long userId, JsonObject event) {
        events.computeIfAbsent(userId, k -> new ArrayList<>()).add(event);
        notifyAll();
    }

    /** Waits up to timeoutMs for events of the user and takes them. Runs holding the monitor. */
    synchronized List<JsonObject> poll(long userId, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (events.getOrDefault(userId, List.of()).isEmpty()) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                break;
            }
            wait(left);
        }
        List<JsonObject> out = events.remove(userId);
        return out == null ? new ArrayList<>() : out;
    }

    /** Event as the nodes send them: type, s(ender), r(eceiver), n(ame), p(hoto), m(essage), ts. */
    JsonObject event(String type, User from, User to, String message, long ts) {
        JsonObject o = Http.obj("type", type, "s", from.id, "r", to.id, "n", from.name, "m", message == null ? "" : message,
                "ts", String.valueOf(ts));
        Photo p = from.avatarId == null ? null : photos.get(from.avatarId);
        if (p != null) {
            o.addProperty("p", Views.photoUrl(base, p, "s"));
        }
        return o;
    }

    // ---------------------------------------------------------------- notices, activity

    Notice notice(User owner, int type, String msg, User about, String deeplink, String... tokens) {
        Notice n = new Notice();
        n.id = newId();
        n.owner = owner.id;
        n.type = type;
        n.msg = msg;
        n.ts = now();
        n.userId = about == null ? null : about.id;
        n.deeplink = deeplink;
        n.tokens.addAll(List.of(tokens));
        notices.add(n);
        return n;
    }

    Activity addActivity(int type, User owner, User other) {
        activity.removeIf(a -> a.type == type && a.owner == owner.id && a.other == other.id);
        Activity a = new Activity();
        a.id = newId();
        a.type = type;
        a.owner = owner.id;
        a.other = other.id;
        a.ts = now();
        activity.add(a);
        return a;
    }

    void visit(User viewer, User viewed) {
        if (viewer.id != viewed.id && !viewer.stealth) {
            addActivity(ACT_VISIT, viewed, viewer);
        }
    }

    /** Seed users marked greetsNewcomers open and like the profile of a new user they would look for. */
    void greet(User newcomer) {
        for (User u : new ArrayList<>(users.values())) {
            String looking = u.answers.get("looking_for_gender");
            boolean wants = "3".equals(looking) || ("1".equals(looking) && "male".equals(newcomer.gender))
                    || ("2".equals(looking) && "female".equals(newcomer.gender));
            if (u.greetsNewcomers && wants && visible(u, newcomer)) {
                visit(u, newcomer);
                like(u, newcomer, true);
            }
        }
    }

    // ---------------------------------------------------------------- likes

    /** Records a like; returns true when it makes a mutual match (then both sides are told). */
    boolean like(User from, User to, boolean live) {
        if (!visible(from, to)) {
            throw Http.fail(404, "user_id", "User not found");
        }
        skips.getOrDefault(from.id, new HashMap<>()).remove(to.id);
        likes.computeIfAbsent(from.id, k -> new LinkedHashMap<>()).put(to.id, now());
        addActivity(ACT_LIKED, from, to);
        boolean mutual = liked(to, from);
        if (mutual) {
            addActivity(ACT_MUTUAL, from, to);
            addActivity(ACT_MUTUAL, to, from);
            if (live) {
                notice(from, 2, "You and %s liked each other", to, "chat", to.name);
                notice(to, 2, "You and %s liked each other", from, "chat", from.name);
                push(to.id, event("mutual_like", from, to, from.name + " likes you too", System.currentTimeMillis()));
                push(from.id, event("mutual_like", to, from, to.name + " likes you too", System.currentTimeMillis()));
            }
        } else {
            addActivity(ACT_LIKE, to, from);
            if (live) {
                notice(to, 4, "%s liked you", from, "profile", from.name);
                JsonObject ev = event("like", from, to, from.name + " liked you", System.currentTimeMillis());
                ev.addProperty("blur", !isPremium(to));
                ev.addProperty("unblur_method", 2);
                push(to.id, ev);
                if (to.likesBack) {
                    return like(to, from, true);
                }
            }
        }
        return mutual;
    }

    void unlike(User from, User to) {
        Map<Long, Long> mine = likes.get(from.id);
        if (mine != null) {
            mine.remove(to.id);
        }
        activity.removeIf(a -> (a.owner == from.id && a.other == to.id && (a.type == ACT_LIKED || a.type == ACT_MUTUAL))
                || (a.owner == to.id && a.other == from.id && (a.type == ACT_LIKE || a.type == ACT_MUTUAL)));
    }

    void skip(User from, User to) {
        unlike(from, to);
        skips.computeIfAbsent(from.id, k -> new LinkedHashMap<>()).put(to.id, now());
    }

    /** Likes left today for a free user; premium users are not limited. */
    int likesLeft(User u) {
        if (isPremium(u)) {
            return Integer.MAX_VALUE;
        }
        return cfgInt("likesPerDay") - u.daily.getOrDefault("likes:" + LocalDate.now(ZoneOffset.UTC), 0);
    }

    void useLike(User u) {
        if (likesLeft(u) <= 0) {
            throw Http.fail(3001, "user_id", "You have used all likes for today");
        }
        u.daily.merge("likes:" + LocalDate.now(ZoneOffset.UTC), 1, Integer::sum);
    }

    // ---------------------------------------------------------------- conversations

    Conversation conversation(User a, User b, boolean create) {
        String key = Math.min(a.id, b.id) + ":" + Math.max(a.id, b.id);
        Conversation c = conversations.get(key);
        if (c == null && create) {
            c = new Conversation(a.id, b.id);
            conversations.put(key, c);
        }
        return c;
    }

    List<Message> visibleMessages(Conversation c, User me) {
        List<Message> out = new ArrayList<>();
        for (Message m : c.messages) {
            if (!m.hiddenFor.contains(me.id)) {
                out.add(m);
            }
        }
        return out;
    }

    /** Stores a message with a unique millisecond timestamp and sends it to both sides' long polls. */
    Message addMessage(User from, User to, Message m) {
        Conversation c = conversation(from, to, true);
        long ts = System.currentTimeMillis();
        for (Message x : c.messages) {
            ts = Math.max(ts, x.ts + 1);
        }
        m.ts = ts;
        m.from = from.id;
        c.messages.add(m);
        c.deletedFor.clear();
        c.readTime.put(from.id, ts);
        JsonObject ev = event(String.valueOf(m.type), from, to, m.text, ts);
        if (m.attach != null) {
            ev.add("a", m.attach);
        }
        ev.addProperty("thread_type", m.threadType);
        push(to.id, ev);
        push(from.id, ev.deepCopy());
        return m;
    }

    int unreadCount(Conversation c, User me) {
        long read = c.readTime.getOrDefault(me.id, 0L);
        int n = 0;
        for (Message m : c.messages) {
            if (m.from != me.id && m.ts > read && !m.hiddenFor.contains(me.id)) {
                n++;
            }
        }
        return n;
    }

    void record(String kind, JsonObject what) {
        what.addProperty("ts", now());
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(what);
    }

    void mail(String email, String text) {
        outbox.computeIfAbsent(email.toLowerCase(), k -> new ArrayList<>()).add(text);
    }
}
