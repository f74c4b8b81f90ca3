/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * Dating: the finder list computed from stored users and the saved filter, like / skip / unlike /
 * rollback with a daily like limit, activity lists (liked me, mutual, my likes, visitors) and their
 * read marks, counters, the daily line-up, boost and video-sprint state, the notification feed,
 * blacklist, complaints, wow likes, the "hot users" of the paywall and the meet-ups a user joined.
 */
package com.welvonor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DatingHandlers {

    private final Store s;

    DatingHandlers(Store s) {
        this.s = s;
    }

    void register(Router r) {
        String a = Router.APP;
        r.user(a, "GET", "finder", this::finder);
        r.user(a, "GET", "sympathy/get", this::finder);
        r.user(a, "POST", "sympathy/like", this::like);
        r.user(a, "DELETE", "sympathy/like", this::unlike);
        r.user(a, "POST", "sympathy/skip", this::skip);
        r.user(a, "POST", "sympathy/rollback", this::rollback);
        r.user(a, "GET", "sympathy/available", this::likesAvailable);
        r.user(a, "POST", "video/like", this::videoLike);
        r.user(a, "GET", "activity/mylikes", req -> activity(req, Store.ACT_LIKE));
        r.user(a, "GET", "activity/mutual", req -> activity(req, Store.ACT_MUTUAL));
        r.user(a, "GET", "activity/liked", req -> activity(req, Store.ACT_LIKED));
        r.user(a, "GET", "activity/visitors", req -> activity(req, Store.ACT_VISIT));
        r.user(a, "POST", "activity/mutual", req -> markRead(req, Store.ACT_MUTUAL));
        r.user(a, "POST", "activity/mylikes", req -> markRead(req, Store.ACT_LIKE));
        r.user(a, "GET", "user/counters", this::counters);
        r.user(a, "GET", "utils/likescount", req -> Http.obj("count", likesMe(req.user).size()));
        r.user(a, "GET", "utils/share", this::snapShare);
        r.user(a, "GET", "finder/lineup", this::lineUp);
        r.user(a, "GET", "user/boost", req -> boostInfo(req.user));
        r.user(a, "POST", "user/boost", this::boost);
        r.user(a, "GET", "sprint/start", this::sprintStart);
        r.user(a, "GET", "sprint/timer", req -> Http.obj("sprint", sprint(currentSprintId())));
        r.user(a, "POST", "sprint/start", this::joinSprint);
        r.user(a, "GET", "sprint", this::sprintUsers);
        r.user(a, "POST", "sprint/like", req -> sprintAction(req, true));
        r.user(a, "POST", "sprint/skip", req -> sprintAction(req, false));
        r.user(a, "GET", "sprint/results", this::sprintResults);
        r.user(a, "GET", "user/center", this::notificationCenter);
        r.user(a, "GET", "user/blacklist", this::blacklist);
        r.user(a, "POST", "user/blacklist", this::block);
        r.user(a, "DELETE", "user/blacklist", this::unblock);
        r.user(a, "POST", "utils/complaint", this::complaint);
        r.user(a, "POST", "utils/request", this::wowLike);
        r.user(a, "DELETE", "utils/request", this::wowDecline);
        r.user(a, "GET", "hotusers", this::hotUsers);
        r.user(a, "GET", "events/me", this::myEvents);
        r.user(a, "DELETE", "events", this::leaveEvent);
        r.user(a, "GET", "utils/fakecall", this::fakeCall);
    }

    /**
     * The incoming-call teaser asks for a call a minute after the main screen opens: the nearest
     * candidate "calls" through the long poll (event type 11 with the caller's name, city and clip;
     * seed users have no clips, so the caller's photo stands in for it).
     */
    private Object fakeCall(Http.Req r) {
        s.record("fakecall", Http.obj("userId", r.user.id));
        for (Store.User caller : candidates(r.user, true, Set.of(), true)) {
            if (caller.avatarId != null) {
                JsonObject ev = s.event("11", caller, r.user, "", System.currentTimeMillis());
                ev.addProperty("geo", Views.cityName(s, caller));
                ev.addProperty("video", Views.photoUrl(s.base, s.photos.get(caller.avatarId), "o"));
                s.push(r.user.id, ev);
                break;
            }
        }
        return Http.ok();
    }

    // ---------------------------------------------------------------- finder

    /** Users matching the saved filter, not yet liked/skipped, nearest first, boosted ones ahead. */
    List<Store.User> candidates(Store.User me, boolean increaseRange, Set<Long> exclude, boolean ignoreActions) {
        JsonObject f = me.filter;
        int gender = f.get("gender").getAsInt();
        int ageStart = f.get("ageStart").getAsInt();
        int ageEnd = f.get("ageEnd").getAsInt();
        JsonObject d = f.getAsJsonObject("distance");
        int current = d.get("current").getAsInt();
        double maxMiles = current >= d.get("max").getAsInt() ? Double.MAX_VALUE : increaseRange ? current * 3.0 : current;
        boolean hot = f.get("hotUsers").getAsBoolean();
        boolean shared = f.get("mutualInterests").getAsBoolean();
        List<Store.User> out = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (!s.visible(me, u) || u.stealth || exclude.contains(u.id)) {
                continue;
            }
            if (!ignoreActions && (s.liked(me, u) || s.skipped(me, u))) {
                continue;
            }
            if ((gender == 1 && !"male".equals(u.gender)) || (gender == 2 && !"female".equals(u.gender))) {
                continue;
            }
            int age = Store.age(u);
            if (age < ageStart || age > ageEnd || s.milesBetween(me, u) > maxMiles) {
                continue;
            }
            if (hot && !Store.isPremium(u) && !s.isBoosted(u)) {
                continue;
            }
            if (shared && u.interests.stream().noneMatch(me.interests::contains)) {
                continue;
            }
            out.add(u);
        }
        out.sort(Comparator.comparing((Store.User u) -> !s.isBoosted(u)).thenComparingDouble(u -> s.milesBetween(me, u)));
        return out;
    }

    private Object finder(Http.Req r) {
        Set<Long> exclude = new HashSet<>();
        String ids = r.param("exclude_ids");
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.trim().isEmpty()) {
                    exclude.add(Long.parseLong(id.trim()));
                }
            }
        }
        List<Store.User> list = candidates(r.user, r.flag("increase_range"), exclude, false);
        JsonArray users = new JsonArray();
        for (Store.User u : list.subList(0, Math.min(list.size(), s.cfgInt("finderPageSize")))) {
            users.add(Views.card(s, r.user, u));
        }
        return Http.obj("users", users, "count", list.size(), "likesLeft", likesLeftJson(r.user));
    }

    private Object likesLeftJson(Store.User u) {
        int left = s.likesLeft(u);
        return left == Integer.MAX_VALUE ? -1 : left;
    }

    private Object like(Http.Req r) {
        Store.User to = s.user(r.requireLong("user_id"));
        if (s.liked(r.user, to)) {
            return Http.obj("isMutual", s.mutual(r.user, to), "likesLeft", likesLeftJson(r.user));
        }
        s.useLike(r.user);
        boolean mutual = s.like(r.user, to, true);
        return Http.obj("isMutual", mutual, "likesLeft", likesLeftJson(r.user), "user", Views.card(s, r.user, to));
    }

    private Object videoLike(Http.Req r) {
        Store.User to = s.user(r.requireLong("user_id"));
        boolean mutual = s.liked(r.user, to) ? s.mutual(r.user, to) : s.like(r.user, to, true);
        return Http.obj("isMutual", mutual);
    }

    private Object unlike(Http.Req r) {
        Store.User to = s.user(r.requireLong("user_id"));
        if (!s.liked(r.user, to)) {
            throw Http.fail(404, "user_id", "You have not liked this user");
        }
        s.unlike(r.user, to);
        return Http.ok();
    }

    private Object skip(Http.Req r) {
        Store.User to = s.user(r.requireLong("user_id"));
        if (!s.visible(r.user, to)) {
            throw Http.fail(404, "user_id", "User not found");
        }
        s.skip(r.user, to);
        return Http.ok();
    }

    /** Undo the last like or skip of that user (premium): the card shows up again. */
    private Object rollback(Http.Req r) {
        if (!Store.isPremium(r.user)) {
            throw Http.fail(3002, "user_id", "Rewind is a premium feature");
        }
        Store.User to = s.user(r.requireLong("user_id"));
        boolean was = s.liked(r.user, to) || s.skipped(r.user, to);
        if (!was) {
            throw Http.fail(404, "user_id", "Nothing to undo for this user");
        }
        s.unlike(r.user, to);
        Map<Long, Long> sk = s.skips.get(r.user.id);
        if (sk != null) {
            sk.remove(to.id);
        }
        return Http.obj("duration", 0, "expire", 0, "current", 0, "user", Views.card(s, r.user, to));
    }

    private Object likesAvailable(Http.Req r) {
        int left = s.likesLeft(r.user);
        long reset = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        return Http.obj("available", left == Integer.MAX_VALUE ? -1 : left, "limit", s.cfgInt("likesPerDay"),
                "unlimited", left == Integer.MAX_VALUE, "resetTs", reset);
    }

    // ---------------------------------------------------------------- activity

    private boolean shown(Store.Activity a, Store.User me) {
        Store.User other = s.users.get(a.other);
        if (other == null || !s.visible(me, other)) {
            return false;
        }
        if (a.type == Store.ACT_LIKE || a.type == Store.ACT_LIKED) {
            return !s.mutual(me, other);
        }
        return true;
    }

    List<Store.Activity> list(Store.User me, int type) {
        List<Store.Activity> out = new ArrayList<>();
        for (Store.Activity a : s.activity) {
            if (a.owner == me.id && a.type == type && shown(a, me)) {
                out.add(a);
            }
        }
        out.sort(Comparator.comparingLong((Store.Activity a) -> a.id).reversed());
        return out;
    }

    private List<Store.Activity> likesMe(Store.User me) {
        List<Store.Activity> out = list(me, Store.ACT_LIKE);
        out.removeIf(a -> s.skipped(me, s.users.get(a.other)));
        return out;
    }

    /**
     * The Snapchat share popup of the owner's likes: screenType 1 (no likes yet), 3 (top half: the
     * percent) or 2 (the count); percent = the owner's place among all users by likes received.
     */
    private Object snapShare(Http.Req r) {
        int likes = likesMe(r.user).size();
        int ahead = 0;
        for (Store.User u : s.users.values()) {
            if (u.id != r.user.id && likesMe(u).size() > likes) {
                ahead++;
            }
        }
        int percent = Math.max(1, 100 * (ahead + 1) / s.users.size());
        int screenType = likes == 0 ? 1 : percent <= 50 ? 3 : 2;
        return Http.obj("type", "snapchat_sticker", "screenType", screenType, "rating", String.valueOf(likes),
                "previewText", likes == 0 ? "Get noticed" : "People like you", "shareText", "Find me here",
                "description", "Share your card on Snapchat", "shareDescription", r.user.name,
                "link", "https://link.backend.example/user/" + r.user.id, "percent", percent);
    }

    private Object activity(Http.Req r, int type) {
        Long less = r.optLong("less_id");
        int limit = r.param("limit") == null ? 15 : Integer.parseInt(r.param("limit"));
        List<Store.Activity> all = type == Store.ACT_LIKE ? likesMe(r.user) : list(r.user, type);
        JsonArray users = new JsonArray();
        int fresh = 0;
        for (Store.Activity a : all) {
            if (a.isNew) {
                fresh++;
            }
            if ((less == null || a.id < less) && users.size() < limit) {
                users.add(Http.obj("id", a.id, "type", a.type, "likeTs", a.ts, "isNew", a.isNew,
                        "user", Views.user(s, r.user, s.users.get(a.other))));
            }
        }
        if (type == Store.ACT_VISIT || type == Store.ACT_LIKED) {
            for (Store.Activity a : all) {
                a.isNew = false;
            }
        }
        return Http.obj("users", users, "count", fresh);
    }

    private Object markRead(Http.Req r, int type) {
        long upTo = r.requireLong("read_id");
        for (Store.Activity a : s.activity) {
            if (a.owner == r.user.id && a.type == type && a.id <= upTo) {
                a.isNew = false;
            }
        }
        return Http.ok();
    }

    private Object counters(Http.Req r) {
        Store.User me = r.user;
        int messages = 0;
        for (Store.Conversation c : s.conversations.values()) {
            if ((c.a == me.id || c.b == me.id) && s.unreadCount(c, me) > 0) {
                messages++;
            }
        }
        int notices = 0;
        for (Store.Notice n : s.notices) {
            if (n.owner == me.id && n.id > me.noticesSeen) {
                notices++;
            }
        }
        int likes = count(likesMe(me));
        int mutual = count(list(me, Store.ACT_MUTUAL));
        int visitors = count(list(me, Store.ACT_VISIT));
        return Http.obj("messages", messages, "likes", likes, "mutual", mutual, "visitors", visitors,
                "notifications", notices, "activity", likes + mutual + visitors);
    }

    private static int count(List<Store.Activity> list) {
        int n = 0;
        for (Store.Activity a : list) {
            if (a.isNew) {
                n++;
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- line-up, boost, hot users

    /** A daily list: the same people all day, picked from everyone matching the filter. */
    private Object lineUp(Http.Req r) {
        int size = s.cfgInt("lineupSize");
        String day = LocalDate.now(ZoneOffset.UTC).toString();
        List<Store.User> pool = candidates(r.user, true, Set.of(), true);
        pool.sort(Comparator.comparingInt(u -> (day + ":" + r.user.id + ":" + u.id).hashCode()));
        JsonArray users = new JsonArray();
        for (Store.User u : pool.subList(0, Math.min(size, pool.size()))) {
            users.add(Http.obj("id", u.id, "name", u.name, "age", Store.age(u), "isFake", false, "avatar", Views.avatar(s, u)));
        }
        return Http.obj("fakeCount", Math.max(0, size - users.size()), "users", users);
    }

    /** currentTime: seconds of the running boost gone; duration: its length, null while none runs. */
    private JsonObject boostInfo(Store.User u) {
        long left = Math.max(0, u.boostedUntil - Store.now());
        long length = s.cfgInt("boostSeconds");
        return Http.obj("currentTime", left > 0 ? length - left : 0, "duration", left > 0 ? length : null,
                "endTs", left > 0 ? u.boostedUntil : 0, "boostCount", u.boostCount);
    }

    private Object boost(Http.Req r) {
        Store.User u = r.user;
        if (!s.isBoosted(u)) {
            if (u.boostCount <= 0) {
                throw Http.fail(3003, "boost", "You have no boosts left");
            }
            u.boostCount--;
            u.boostedUntil = Store.now() + s.cfgInt("boostSeconds");
        }
        return boostInfo(u);
    }

    private Object hotUsers(Http.Req r) {
        return Http.obj("users", randomUsers(s, r.user, 6));
    }

    /** Users of the gender the caller looks for, premium and boosted first (paywall social proof). */
    static JsonArray randomUsers(Store s, Store.User me, int max) {
        String looking = me.answers.get("looking_for_gender");
        String gender = "1".equals(looking) ? "male" : "2".equals(looking) ? "female" : null;
        if (gender == null) {
            gender = "male".equals(me.gender) ? "female" : "male";
        }
        List<Store.User> pool = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (s.visible(me, u) && gender.equals(u.gender) && u.avatarId != null) {
                pool.add(u);
            }
        }
        pool.sort(Comparator.comparing((Store.User u) -> !(Store.isPremium(u) || s.isBoosted(u))).thenComparingLong(u -> u.id));
        JsonArray out = new JsonArray();
        for (Store.User u : pool.subList(0, Math.min(max, pool.size()))) {
            out.add(Http.obj("id", u.id, "name", u.name, "age", Store.age(u), "avatar", Views.avatar(s, u)));
        }
        return out;
    }

    // ---------------------------------------------------------------- sprint

    private long period() {
        return s.cfgInt("sprintEveryMinutes") * 60L;
    }

    /** The running sprint, or the next one when none runs. Sprints start every period, last sprintSeconds. */
    private long currentSprintId() {
        long now = Store.now();
        long id = now / period();
        return now < id * period() + s.cfgInt("sprintSeconds") ? id : id + 1;
    }

    private JsonObject sprint(long id) {
        long start = id * period();
        return Http.obj("id", id, "startTs", start, "endTs", start + s.cfgInt("sprintSeconds"));
    }

    /**
     * The sprint to join, unless the user already took part: 2002 while the user's sprint still
     * runs (results being counted), 2001 from its end until the next sprint starts (results ready).
     */
    private Object sprintStart(Http.Req r) {
        long id = currentSprintId();
        JsonObject sp = sprint(id);
        boolean running = Store.now() >= sp.get("startTs").getAsLong();
        if (running && s.sprintMembers.getOrDefault(id, Set.of()).contains(r.user.id)) {
            throw Http.fail(2002, "sprint", "The sprint results are being counted");
        }
        if (!running && s.sprintMembers.getOrDefault(id - 1, Set.of()).contains(r.user.id)) {
            throw Http.fail(2001, "sprint", "The sprint results are ready");
        }
        return Http.obj("sprint", sp);
    }

    private Object joinSprint(Http.Req r) {
        long id = r.requireLong("sprint_id");
        if (id != currentSprintId()) {
            throw Http.fail(2003, "sprint_id", "This sprint is not available");
        }
        s.sprintMembers.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(r.user.id);
        JsonObject sp = sprint(id);
        return Http.obj("sprintId", id, "startTs", sp.get("startTs"), "endTs", sp.get("endTs"));
    }

    private long member(Http.Req r) {
        long id = r.requireLong("sprint_id");
        if (!s.sprintMembers.getOrDefault(id, Set.of()).contains(r.user.id)) {
            throw Http.fail(2003, "sprint_id", "You did not join this sprint");
        }
        return id;
    }

    /** Other members first, then people matching the filter. */
    private Object sprintUsers(Http.Req r) {
        long id = member(r);
        Set<Store.User> pool = new LinkedHashSet<>();
        for (long m : s.sprintMembers.get(id)) {
            Store.User u = s.users.get(m);
            if (u != null && s.visible(r.user, u)) {
                pool.add(u);
            }
        }
        pool.addAll(candidates(r.user, true, Set.of(), true));
        Set<Long> acted = s.sprintLikes.getOrDefault(id, Map.of()).getOrDefault(-r.user.id, Set.of());
        JsonArray users = new JsonArray();
        for (Store.User u : pool) {
            if (!acted.contains(u.id) && users.size() < 10) {
                users.add(Http.obj("id", u.id, "name", u.name, "avatar", Views.avatar(s, u)));
            }
        }
        return Http.obj("users", users);
    }

    /** Likes are kept per sprint under the user's id, every action (like or skip) under -id. */
    private Object sprintAction(Http.Req r, boolean like) {
        long id = member(r);
        if (Store.now() > sprint(id).get("endTs").getAsLong()) {
            throw Http.fail(2001, "sprint_id", "The sprint is over");
        }
        Store.User to = s.user(r.requireLong("user_id"));
        Map<Long, Set<Long>> likes = s.sprintLikes.computeIfAbsent(id, k -> new java.util.HashMap<>());
        likes.computeIfAbsent(-r.user.id, k -> new HashSet<>()).add(to.id);
        if (like) {
            likes.computeIfAbsent(r.user.id, k -> new LinkedHashSet<>()).add(to.id);
            if (to.likesBack) {
                likes.computeIfAbsent(to.id, k -> new LinkedHashSet<>()).add(r.user.id);
            }
        }
        return Http.ok();
    }

    private Object sprintResults(Http.Req r) {
        Long last = null;
        for (Map.Entry<Long, Set<Long>> e : s.sprintMembers.entrySet()) {
            if (e.getValue().contains(r.user.id) && (last == null || e.getKey() > last)) {
                last = e.getKey();
            }
        }
        if (last == null) {
            throw Http.fail(2003, "sprint", "You have not joined a sprint");
        }
        if (Store.now() <= sprint(last).get("endTs").getAsLong()) {
            throw Http.fail(2002, "sprint", "The sprint results are being counted");
        }
        Map<Long, Set<Long>> likes = s.sprintLikes.getOrDefault(last, Map.of());
        JsonArray users = new JsonArray();
        for (long to : likes.getOrDefault(r.user.id, Set.of())) {
            Store.User u = s.users.get(to);
            boolean mutual = likes.getOrDefault(to, Set.of()).contains(r.user.id);
            users.add(Http.obj("id", u.id, "name", u.name, "isMutual", mutual, "avatar", Views.avatar(s, u)));
        }
        return Http.obj("users", users);
    }

    // ---------------------------------------------------------------- notification centre

    private Object notificationCenter(Http.Req r) {
        Long less = r.optLong("less_id");
        int limit = r.param("limit") == null ? 15 : Integer.parseInt(r.param("limit"));
        List<Store.Notice> mine = new ArrayList<>();
        for (Store.Notice n : s.notices) {
            if (n.owner == r.user.id) {
                mine.add(n);
            }
        }
        mine.sort(Comparator.comparingLong((Store.Notice n) -> n.id).reversed());
        int fresh = 0;
        JsonArray events = new JsonArray();
        for (Store.Notice n : mine) {
            if (n.id > r.user.noticesSeen) {
                fresh++;
            }
            Store.User about = n.userId == null ? null : s.users.get(n.userId);
            if (about != null && !s.visible(r.user, about)) {
                continue;
            }
            if ((less == null || n.id < less) && events.size() < limit) {
                events.add(Http.obj("id", n.id, "type", n.type, "msg", n.msg, "tokens", Http.tree(n.tokens), "ts", n.ts,
                        "deeplink", n.deeplink, "user", about == null ? null : Views.user(s, r.user, about),
                        "blur", n.type == 4 && !Store.isPremium(r.user), "heartsPrice", 0, "unblurMethod", 2));
            }
        }
        if (less == null && !mine.isEmpty()) {
            r.user.noticesSeen = mine.get(0).id;
        }
        return Http.obj("events", events, "count", fresh);
    }

    // ---------------------------------------------------------------- blacklist, complaints, wow

    private Object blacklist(Http.Req r) {
        JsonArray users = new JsonArray();
        for (long id : s.blacklist.getOrDefault(r.user.id, Set.of())) {
            Store.User u = s.users.get(id);
            if (u != null) {
                users.add(Views.user(s, r.user, u));
            }
        }
        return Http.obj("users", users);
    }

    private Object block(Http.Req r) {
        Store.User u = s.user(r.requireLong("blacklist_id"));
        if (u.id == r.user.id) {
            throw Http.fail(1002, "blacklist_id", "You cannot block yourself");
        }
        s.blacklist.computeIfAbsent(r.user.id, k -> new LinkedHashSet<>()).add(u.id);
        s.push(u.id, s.event("clean_user", r.user, u, "", System.currentTimeMillis()));
        return Http.ok();
    }

    private Object unblock(Http.Req r) {
        long id = r.requireLong("blacklist_id");
        if (!s.blacklist.getOrDefault(r.user.id, new HashSet<>()).remove(id)) {
            throw Http.fail(404, "blacklist_id", "This user is not blocked");
        }
        return Http.ok();
    }

    /** Records the complaint; a user reported by enough different people is suspended. */
    private Object complaint(Http.Req r) {
        Store.User u = s.user(r.requireLong("user_id"));
        int type = Integer.parseInt(r.require("type_id"));
        String photo = r.param("photo_id");
        if (photo != null && !photo.isEmpty() && !photo.equals("0") && !u.photos.contains(Long.parseLong(photo))) {
            throw Http.fail(404, "photo_id", "Photo not found");
        }
        for (JsonObject c : s.records.getOrDefault("complaint", List.of())) {
            if (c.get("from").getAsLong() == r.user.id && c.get("userId").getAsLong() == u.id) {
                return Http.ok(); // one complaint per reporter counts
            }
        }
        s.record("complaint", Http.obj("from", r.user.id, "userId", u.id, "typeId", type, "placeId", r.param("place_id"),
                "photoId", photo, "comment", r.param("comment")));
        u.complaints++;
        if (u.complaints >= s.cfgInt("complaintsToSuspend")) {
            u.status = "suspended";
        }
        return Http.ok();
    }

    private Object wowLike(Http.Req r) {
        Store.User to = s.user(r.requireLong("receiver_id"));
        if (!s.visible(r.user, to)) {
            throw Http.fail(404, "receiver_id", "User not found");
        }
        if (s.wowRequests.getOrDefault(r.user.id, Set.of()).contains(to.id)) {
            throw Http.fail(1002, "receiver_id", "You already sent a wow to this user");
        }
        if (r.user.wowCount <= 0 && !Store.isPremium(r.user)) {
            throw Http.fail(3002, "receiver_id", "You have no wow likes left");
        }
        if (!Store.isPremium(r.user)) {
            r.user.wowCount--;
        }
        s.wowRequests.computeIfAbsent(r.user.id, k -> new LinkedHashSet<>()).add(to.id);
        Store.Conversation c = s.conversation(r.user, to, true);
        if (c.requestFrom == null) {
            c.requestFrom = r.user.id;
        }
        s.notice(to, 4, "%s sent you a wow like", r.user, "chat", r.user.name);
        s.push(to.id, s.event("wow_like", r.user, to, r.user.name + " sent you a wow like", System.currentTimeMillis()));
        return Http.obj("wowCount", r.user.wowCount);
    }

    private Object wowDecline(Http.Req r) {
        Store.User from = s.user(r.requireLong("sender_id"));
        if (!s.wowRequests.getOrDefault(from.id, new HashSet<>()).remove(r.user.id)) {
            throw Http.fail(404, "sender_id", "No wow like from this user");
        }
        Store.Conversation c = s.conversation(from, r.user, false);
        if (c != null && Long.valueOf(from.id).equals(c.requestFrom) && c.messages.isEmpty()) {
            c.deletedFor.add(r.user.id);
        }
        return Http.ok();
    }

    // ---------------------------------------------------------------- meet-ups

    /** The meet-ups the user joined, soonest first; the next page starts after last_ts. */
    private Object myEvents(Http.Req r) {
        Long after = r.optLong("last_ts");
        int limit = r.param("limit") == null ? 15 : Integer.parseInt(r.param("limit"));
        List<Store.Meetup> mine = new ArrayList<>();
        for (Store.Meetup m : s.meetups.values()) {
            if (m.members.contains(r.user.id) && (after == null || m.ts > after)) {
                mine.add(m);
            }
        }
        mine.sort(Comparator.comparingLong((Store.Meetup m) -> m.ts));
        JsonArray events = new JsonArray();
        for (Store.Meetup m : mine.subList(0, Math.min(limit, mine.size()))) {
            events.add(Http.obj("id", m.id, "name", m.name, "address", m.address, "ts", m.ts,
                    "photo", Views.photoUrl(s.base, s.photos.get(m.photoId), "b"), "membersCount", m.members.size()));
        }
        return Http.obj("events", events);
    }

    private Object leaveEvent(Http.Req r) {
        Store.Meetup m = s.meetups.get(r.requireLong("event_id"));
        if (m == null || !m.members.remove(r.user.id)) {
            throw Http.fail(404, "event_id", "You have not joined this event");
        }
        return Http.ok();
    }
}
