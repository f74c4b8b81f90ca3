/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * The JSON shapes of users and photos as the app's response models read them (camelCase keys):
 * the full User (user/me, user, activity, dialogs), the finder UserCard ("profilePhotos"), the v2
 * UserProfile, Image (urlT/urlS/urlM/urlB/urlO/urlF) and the extended profile built from answers.
 */
package com.welvonor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Views {

    private Views() {
    }

    static String photoUrl(String base, Store.Photo p, String size) {
        return base + "/" + Router.UPLOAD + (p.video ? "/video/" + p.id + ".mp4" : "/photo/" + p.id + ".png?s=" + size);
    }

    static JsonObject image(Store s, Store.Photo p) {
        JsonObject o = Http.obj("id", p.id, "type", p.video ? 2 : 1, "aspect", 0.75);
        for (String size : new String[]{"T", "S", "M", "B", "O", "F"}) {
            o.addProperty("url" + size, photoUrl(s.base, p, size.toLowerCase()));
        }
        return o;
    }

    static JsonElement avatar(Store s, Store.User u) {
        Store.Photo p = u.avatarId == null ? null : s.photos.get(u.avatarId);
        return p == null ? null : image(s, p);
    }

    static JsonArray photos(Store s, Store.User u) {
        JsonArray a = new JsonArray();
        for (long id : u.photos) {
            Store.Photo p = s.photos.get(id);
            if (p != null) {
                a.add(image(s, p));
            }
        }
        return a;
    }

    static String cityName(Store s, Store.User u) {
        Store.City c = s.searchCity(u);
        return c == null ? null : c.name;
    }

    static String cityState(Store s, Store.User u) {
        Store.City c = s.searchCity(u);
        return c == null ? null : c.state;
    }

    /** The full User model; private fields only for the owner. */
    static JsonObject user(Store s, Store.User viewer, Store.User u) {
        boolean me = viewer != null && viewer.id == u.id;
        JsonObject o = Http.obj(
                "id", u.id,
                "name", u.name,
                "shortName", u.name,
                "gender", u.gender,
                "age", Store.age(u),
                "birthDate", u.birthDate,
                "about", u.about,
                "height", u.height,
                "geoCity", cityName(s, u),
                "geoState", cityState(s, u),
                "geoZipcode", u.zipcode,
                "geoCityActiveType", u.geoCityActiveType,
                "isOnline", s.isOnline(u),
                "lastTs", u.lastSeen == Long.MAX_VALUE ? Store.now() : u.lastSeen,
                "avatar", avatar(s, u),
                "photos", photos(s, u),
                "photosCount", String.valueOf(u.photos.size()),
                "isMe", me,
                "isSuspended", "suspended".equals(u.status) || (!me && !"active".equals(u.status)),
                "extendedProfile", extendedProfile(s, u),
                "interests", interests(s, viewer, u),
                "testFeatures", s.config.getAsJsonArray("userFeatures"),
                "userTests", new JsonArray());
        if (me) {
            o.addProperty("email", u.email);
            o.addProperty("chatSalt", u.chatSalt);
            o.addProperty("sku", u.sku);
            o.addProperty("sku2", u.sku2);
            o.addProperty("vipTo", u.vipTo);
            o.addProperty("isStealthEnabled", u.stealth);
            o.addProperty("boostCount", u.boostCount);
            o.addProperty("wowCount", u.wowCount);
            o.addProperty("topMessageCount", u.topMessageCount);
            o.addProperty("partnerId", u.partnerId);
            o.addProperty("network", u.network);
            o.addProperty("loginSource", u.loginSource);
            o.addProperty("trial", false);
            o.addProperty("ok", 1);
            JsonArray deleted = new JsonArray();
            for (long id : u.deletedPhotos) {
                deleted.add(image(s, s.photos.get(id)));
            }
            o.add("deletedPhotos", deleted);
            o.add("kasha", StartHandlers.master(s, u));
            int mutuals = 0;
            for (Store.Activity a : s.activity) {
                if (a.owner == u.id && a.type == Store.ACT_MUTUAL) {
                    mutuals++;
                }
            }
            o.addProperty("mutualLikesCount", String.valueOf(mutuals));
            int sent = 0;
            for (Store.Conversation c : s.conversations.values()) {
                for (Store.Message m : c.messages) {
                    if (m.from == u.id) {
                        sent++;
                    }
                }
            }
            o.addProperty("messagesCount", String.valueOf(sent));
        } else if (viewer != null) {
            o.addProperty("isLiked", s.liked(viewer, u));
            o.addProperty("isLike", s.liked(u, viewer));
            o.addProperty("isMutual", s.mutual(viewer, u));
            o.addProperty("isBlacklisted", s.blacklist.getOrDefault(viewer.id, java.util.Set.of()).contains(u.id));
            o.addProperty("isChatReqAllowed", chatRequestAllowed(s, viewer, u));
            o.addProperty("distance", Math.round(s.milesBetween(viewer, u) * 10) / 10.0);
        }
        return o;
    }

    static boolean chatRequestAllowed(Store s, Store.User viewer, Store.User u) {
        Store.Conversation c = s.conversation(viewer, u, false);
        return !s.mutual(viewer, u) && !s.blocked(viewer, u) && (c == null || c.messages.isEmpty());
    }

    /** The finder card (UserCard): photos under "profilePhotos". */
    static JsonObject card(Store s, Store.User viewer, Store.User u) {
        int shared = 0;
        for (int i : u.interests) {
            if (viewer.interests.contains(i)) {
                shared++;
            }
        }
        return Http.obj(
                "id", u.id,
                "name", u.name,
                "shortName", u.name,
                "gender", u.gender,
                "age", Store.age(u),
                "birthDate", u.birthDate,
                "geoCity", cityName(s, u),
                "geoState", cityState(s, u),
                "geoZipcode", u.zipcode,
                "isOnline", s.isOnline(u),
                "avatar", avatar(s, u),
                "profilePhotos", photos(s, u),
                "isMe", false,
                "isMutual", s.mutual(viewer, u),
                "isLiked", s.liked(viewer, u),
                "isLike", s.liked(u, viewer),
                "isChatReqAllowed", chatRequestAllowed(s, viewer, u),
                "mutualInterestCount", shared,
                "isFake", false,
                "isBoosted", s.isBoosted(u),
                "isPremium", Store.isPremium(u));
    }

    /** The v2 profile (UserProfile) with quiz answers and interests as tags. */
    static JsonObject profile(Store s, Store.User viewer, Store.User u) {
        JsonArray quiz = new JsonArray();
        for (JsonElement sec : s.catalog.getAsJsonArray("profile")) {
            for (JsonElement k : sec.getAsJsonObject().getAsJsonArray("keys")) {
                JsonObject key = k.getAsJsonObject();
                String name = key.get("key").getAsString();
                String value = u.answers.get(name);
                if (value != null && !value.isEmpty()) {
                    quiz.add(Http.obj("id", Math.abs(name.hashCode()), "key", name, "name", key.get("name").getAsString(),
                            "valueId", value, "value", answerText(key, value), "icon", key.get("icon").getAsString()));
                }
            }
        }
        Store.City c = s.searchCity(u);
        boolean me = viewer.id == u.id;
        return Http.obj(
                "id", u.id,
                "name", u.name,
                "age", Store.age(u),
                "gender", u.gender,
                "about", u.about,
                "avatar", avatar(s, u),
                "geoPlace", c == null ? null : c.name + ", " + c.state,
                "isBoosted", s.isBoosted(u),
                "isPremium", Store.isPremium(u),
                "isMe", me,
                "isActioned", s.liked(viewer, u) || s.skipped(viewer, u),
                "isBlacklisted", s.blacklist.getOrDefault(viewer.id, java.util.Set.of()).contains(u.id),
                "isChatReqAllowed", !me && chatRequestAllowed(s, viewer, u),
                "isSuspended", !"active".equals(u.status),
                "photos", photos(s, u),
                "quiz", quiz,
                "interests", interests(s, viewer, u));
    }

    static String answerText(JsonObject key, String value) {
        JsonArray values = key.getAsJsonArray("values");
        for (JsonElement v : values) {
            if (v.getAsJsonObject().get("id").getAsString().equals(value)) {
                return v.getAsJsonObject().get("name").getAsString();
            }
        }
        return value;
    }

    /** interests with "match" = shared with the viewer. */
    static JsonArray interests(Store s, Store.User viewer, Store.User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.catalog.getAsJsonArray("interests")) {
            JsonObject i = e.getAsJsonObject();
            int id = i.get("id").getAsInt();
            if (u.interests.contains(id)) {
                out.add(Http.obj("id", id, "title", i.get("title").getAsString(), "icon", i.get("image").getAsString(),
                        "match", viewer != null && viewer.id != u.id && viewer.interests.contains(id)));
            }
        }
        return out;
    }

    /** Sections of the profile schema with the user's answers ("informations"). */
    static JsonArray extendedProfile(Store s, Store.User u) {
        JsonArray out = new JsonArray();
        for (JsonElement sec : s.catalog.getAsJsonArray("profile")) {
            JsonObject section = sec.getAsJsonObject();
            JsonArray infos = new JsonArray();
            for (JsonElement k : section.getAsJsonArray("keys")) {
                JsonObject key = k.getAsJsonObject();
                String value = u.answers.get(key.get("key").getAsString());
                if (value != null) {
                    JsonObject info = Http.obj("key", key.get("key").getAsString(), "name", key.get("name").getAsString(),
                            "value", answerText(key, value));
                    try {
                        info.addProperty("id", Integer.parseInt(value));
                    } catch (NumberFormatException ignored) {
                        // free text answer
                    }
                    infos.add(info);
                }
            }
            out.add(Http.obj("name", section.get("name").getAsString(), "informations", infos));
        }
        return out;
    }
}
