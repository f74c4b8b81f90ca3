/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * Chat: dialogs list, thread messages (text 1, GIF 2, image 3, location 5, sticker 6, ice-breaker 7,
 * video 8/9, mass message 10), read receipts, deleting messages and dialogs, chat requests, top messages, mass
 * messages, ice-breakers and stickers, and the nodes: the long poll (GET /node.example/?key=<chatSalt>,
 * held up to longPollSeconds, answers a JSON array of events) and POST publish (typing).
 * Messages carry millisecond timestamps that are unique per conversation and serve as message ids.
 */
package com.welvonor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ChatHandlers {

    private final Store s;
    private final DatingHandlers dating;

    ChatHandlers(Store s, DatingHandlers dating) {
        this.s = s;
        this.dating = dating;
    }

    void register(Router r) {
        String a = Router.APP;
        r.user(a, "GET", "messages", this::dialogs);
        r.user(a, "DELETE", "messages", this::deleteDialog);
        r.user(a, "GET", "messages/thread", this::thread);
        r.user(a, "POST", "messages/thread", this::send);
        r.user(a, "DELETE", "messages/thread", this::deleteMessage);
        r.user(a, "POST", "messages/read", this::read);
        r.user(a, "POST", "messages/request", this::request);
        r.user(a, "POST", "messages/top", this::top);
        r.user(a, "GET", "user/massmessages", req -> s.catalog.getAsJsonArray("massMessages"));
        r.user(a, "POST", "user/massmessages", this::massMessage);
        r.user(a, "GET", "utils/icebreakers", req -> Http.obj("icebreakers", s.catalog.getAsJsonArray("icebreakers")));
        r.user(a, "GET", "shop/stickers", this::stickers);
        r.open(Router.UPLOAD, "GET", "sticker/*", this::stickerImage);
        for (String node : new String[]{Router.NODE, Router.CHAT_NODE}) {
            r.open(node, "GET", "", this::longPoll);
            r.open(node, "POST", "publish", this::publish);
        }
    }

    // ---------------------------------------------------------------- views

    private JsonObject message(Store.Message m, Store.Conversation c, Store.User me) {
        long other = c.other(me.id);
        long otherRead = c.readTime.getOrDefault(other, 0L);
        return Http.obj("t", m.type, "m", m.text, "ts", m.ts, "a", m.attach, "o", m.from == me.id ? 1 : 0, "ms", 1,
                "read_state", m.from == me.id && otherRead >= m.ts ? 1 : 0, "thread_type", m.threadType);
    }

    /** 1 = a normal thread, 103 = a pending chat request, 108 = a top message, 109 = a wow like. */
    private int threadType(Store.Conversation c, Store.User me) {
        Store.Message last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        if (c.requestFrom != null && !c.requestAccepted) {
            boolean wow = s.wowRequests.getOrDefault(c.requestFrom, java.util.Set.of()).contains(c.other(c.requestFrom));
            return wow && c.messages.isEmpty() ? 109 : 103;
        }
        return last == null ? 1 : last.threadType;
    }

    private JsonObject dialog(Store.Conversation c, Store.User me) {
        Store.User other = s.users.get(c.other(me.id));
        List<Store.Message> msgs = s.visibleMessages(c, me);
        Store.Message last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        long otherRead = c.readTime.getOrDefault(other.id, 0L);
        return Http.obj("id", other.id, "userId", other.id, "read", last != null && last.from == me.id && otherRead >= last.ts ? 1 : 0,
                "counts", s.unreadCount(c, me), "ts", last == null ? 0 : last.ts,
                "readTime", c.readTime.getOrDefault(me.id, 0L), "userReadTime", otherRead,
                "threadType", threadType(c, me), "lastMessage", last == null ? "" : last.text,
                "lastUserId", last == null ? other.id : last.from, "user", Views.user(s, me, other));
    }

    private List<Store.Conversation> mine(Store.User me) {
        List<Store.Conversation> out = new ArrayList<>();
        for (Store.Conversation c : s.conversations.values()) {
            if ((c.a == me.id || c.b == me.id) && !c.deletedFor.contains(me.id)) {
                Store.User other = s.users.get(c.other(me.id));
                boolean incomingRequest = c.requestFrom != null && c.requestFrom != me.id;
                if (other != null && s.visible(me, other) && (!s.visibleMessages(c, me).isEmpty() || incomingRequest)) {
                    out.add(c);
                }
            }
        }
        out.sort(Comparator.comparingLong((Store.Conversation c) -> lastTs(c, me)).reversed());
        return out;
    }

    private long lastTs(Store.Conversation c, Store.User me) {
        List<Store.Message> msgs = s.visibleMessages(c, me);
        return msgs.isEmpty() ? Store.now() * 1000 : msgs.get(msgs.size() - 1).ts;
    }

    // ---------------------------------------------------------------- dialogs & thread

    private Object dialogs(Http.Req r) {
        Long before = r.optLong("ts");
        int limit = r.param("limit") == null ? 15 : Integer.parseInt(r.param("limit"));
        JsonArray out = new JsonArray();
        List<Store.Conversation> all = mine(r.user);
        int unread = 0;
        for (Store.Conversation c : all) {
            if (s.unreadCount(c, r.user) > 0) {
                unread++;
            }
            if ((before == null || lastTs(c, r.user) < before) && out.size() < limit) {
                out.add(dialog(c, r.user));
            }
        }
        return Http.obj("dialogs", out, "count", unread);
    }

    private Object deleteDialog(Http.Req r) {
        List<String> ids = new ArrayList<>(r.params("ids[]"));
        if (ids.isEmpty()) {
            throw Http.fail(1002, "ids[]", "No dialog given");
        }
        for (String id : ids) {
            Store.User other = s.user(Long.parseLong(id.trim()));
            Store.Conversation c = s.conversation(r.user, other, false);
            if (c == null) {
                throw Http.fail(404, "ids[]", "No dialog with user " + id);
            }
            c.deletedFor.add(r.user.id);
            for (Store.Message m : c.messages) {
                m.hiddenFor.add(r.user.id);
            }
        }
        return Http.ok();
    }

    private Store.User partner(Http.Req r) {
        Store.User other = s.user(r.requireLong("user_id"));
        if (other.id == r.user.id || s.blocked(r.user, other)) {
            throw Http.fail(404, "user_id", "User not found");
        }
        return other;
    }

    private Object thread(Http.Req r) {
        Store.User other = partner(r);
        Long before = r.optLong("ts");
        int limit = r.param("limit") == null ? 30 : Integer.parseInt(r.param("limit"));
        Store.Conversation c = s.conversation(r.user, other, true);
        List<Store.Message> msgs = s.visibleMessages(c, r.user);
        List<Store.Message> page = new ArrayList<>();
        for (int i = msgs.size() - 1; i >= 0 && page.size() < limit; i--) {
            if (before == null || msgs.get(i).ts < before) {
                page.add(0, msgs.get(i));
            }
        }
        JsonArray out = new JsonArray();
        for (Store.Message m : page) {
            out.add(message(m, c, r.user));
        }
        Store.Message last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        long otherRead = c.readTime.getOrDefault(other.id, 0L);
        JsonArray ice = new JsonArray();
        if (msgs.isEmpty()) {
            ice = s.catalog.getAsJsonArray("icebreakers");
        }
        return Http.obj("read", last != null && last.from == r.user.id && otherRead >= last.ts ? 1 : 0,
                "threadType", threadType(c, r.user), "ownerId", r.user.id, "userId", other.id,
                "ts", last == null ? 0 : last.ts, "readTime", otherRead, "ownerReadTime", c.readTime.getOrDefault(r.user.id, 0L),
                "userReadTime", otherRead, "lastUserId", last == null ? 0 : last.from, "messages", out, "icebreakers", ice,
                "user", Views.user(s, r.user, other));
    }

    /** Messaging is open between matches, inside an accepted (or own) chat request, or for premium senders. */
    private void checkMayWrite(Store.User me, Store.User other, Store.Conversation c) {
        if (s.mutual(me, other) || Store.isPremium(me)) {
            return;
        }
        if (c != null) {
            if (c.requestAccepted) {
                return;
            }
            for (Store.Message m : c.messages) {
                if (m.from == other.id) {
                    return;
                }
            }
        }
        throw Http.fail(1017, "user_id", "You can write only to your matches. Send a chat request instead");
    }

    private JsonElement findIn(String list, String id) {
        for (JsonElement e : s.catalog.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e;
            }
        }
        return null;
    }

    private Store.Message build(Http.Req r) {
        Store.Message m = new Store.Message();
        m.type = Integer.parseInt(r.require("type"));
        m.threadType = r.param("thread_type") == null ? 1 : Integer.parseInt(r.param("thread_type"));
        switch (m.type) {
            case 0: // a plain message without a type (the app's default; the reply from a push sends it)
            case 1:
                m.text = r.require("text");
                if (m.text.length() > 2000) {
                    throw Http.fail(1002, "text", "The message is too long");
                }
                break;
            case 2:
                m.text = "GIF";
                m.attach = Http.obj("id", r.require("a"));
                break;
            case 3: {
                Store.Photo p = s.photos.get(r.requireLong("a"));
                if (p == null || p.video || (p.ownerId != null && p.ownerId != r.user.id)) {
                    throw Http.fail(404, "a", "Photo not found");
                }
                m.text = "Photo";
                m.attach = Views.image(s, p);
                break;
            }
            case 5:
                m.text = r.require("a[title]");
                m.attach = Http.obj("title", m.text, "address", r.param("a[address]"),
                        "lat", r.requireDouble("a[lat]"), "lon", r.requireDouble("a[lon]"));
                break;
            case 6: {
                String id = r.require("a");
                JsonObject item = null;
                for (JsonElement pack : s.catalog.getAsJsonArray("stickers")) {
                    for (JsonElement it : pack.getAsJsonObject().getAsJsonArray("items")) {
                        if (it.getAsJsonObject().get("id").getAsString().equals(id)) {
                            item = it.getAsJsonObject();
                        }
                    }
                }
                if (item == null) {
                    throw Http.fail(404, "a", "Unknown sticker");
                }
                m.text = "Sticker";
                m.attach = Http.obj("id", id, "url", stickerUrl(id));
                break;
            }
            case 7: {
                JsonElement ice = findIn("icebreakers", r.require("a"));
                if (ice == null) {
                    throw Http.fail(404, "a", "Unknown ice-breaker");
                }
                m.text = ice.getAsJsonObject().get("value").getAsString();
                m.attach = Http.obj("id", ice.getAsJsonObject().get("id"), "value", m.text);
                break;
            }
            case 8:
            case 9: {
                Store.Photo v = s.photos.get(r.requireLong("a"));
                if (v == null || !v.video || (v.ownerId != null && v.ownerId != r.user.id)) {
                    throw Http.fail(404, "a", "Video not found");
                }
                m.text = "Video";
                m.attach = Http.obj("id", v.id, "videoUrl", Views.photoUrl(s.base, v, "o"), "img", null, "aspect", 0.75);
                break;
            }
            default:
                throw Http.fail(1002, "type", "Unknown message type " + m.type);
        }
        return m;
    }

    private Object send(Http.Req r) {
        Store.User other = partner(r);
        Store.Message m = build(r);
        checkMayWrite(r.user, other, s.conversation(r.user, other, false));
        Store.Conversation c = s.conversation(r.user, other, true);
        s.addMessage(r.user, other, m);
        return Http.obj("msg", message(m, c, r.user));
    }

    private Object deleteMessage(Http.Req r) {
        Store.User other = partner(r);
        long ts = r.requireLong("ts");
        Store.Conversation c = s.conversation(r.user, other, false);
        Store.Message found = null;
        if (c != null) {
            for (Store.Message m : c.messages) {
                if (m.ts == ts && !m.hiddenFor.contains(r.user.id)) {
                    found = m;
                }
            }
        }
        if (found == null) {
            throw Http.fail(404, "ts", "Message not found");
        }
        if (found.from == r.user.id) {
            c.messages.remove(found);
            JsonObject ev = s.event("was_deleted", r.user, other, "", ts);
            ev.addProperty("mid", ts);
            s.push(other.id, ev);
        } else {
            found.hiddenFor.add(r.user.id);
        }
        return Http.ok();
    }

    private Object read(Http.Req r) {
        Store.User other = partner(r);
        Store.Conversation c = s.conversation(r.user, other, false);
        if (c != null) {
            long ts = System.currentTimeMillis();
            c.readTime.put(r.user.id, ts);
            s.push(other.id, s.event("was_read", r.user, other, "", ts));
        }
        return Http.ok();
    }

    /** operation=create (with message) sends a request; accept / reject answer one. */
    private Object request(Http.Req r) {
        Store.User other = partner(r);
        String op = r.require("operation");
        Store.Conversation c = s.conversation(r.user, other, "create".equals(op));
        switch (op) {
            case "create": {
                if (c.requestFrom != null && !c.requestAccepted && c.requestFrom == r.user.id && !c.messages.isEmpty()) {
                    throw Http.fail(1002, "user_id", "You already sent a chat request to this user");
                }
                if (!Views.chatRequestAllowed(s, r.user, other) && c.requestFrom == null) {
                    throw Http.fail(1002, "user_id", "You can already write to this user");
                }
                c.requestFrom = r.user.id;
                c.requestAccepted = false;
                Store.Message m = new Store.Message();
                m.type = 1;
                m.threadType = 103;
                m.text = r.require("message");
                s.addMessage(r.user, other, m);
                s.push(other.id, s.event("chat_request", r.user, other, m.text, m.ts));
                return Http.obj("msg", message(m, c, r.user));
            }
            case "accept":
            case "reject": {
                if (c == null || c.requestFrom == null || c.requestFrom != other.id || c.requestAccepted) {
                    throw Http.fail(404, "user_id", "No chat request from this user");
                }
                if ("accept".equals(op)) {
                    c.requestAccepted = true;
                    s.notice(other, 6, "%s accepted your chat request", r.user, "chat", r.user.name);
                    s.push(other.id, s.event("chat_request_accepted", r.user, other, "", System.currentTimeMillis()));
                } else {
                    c.requestFrom = null;
                    c.deletedFor.add(r.user.id);
                    for (Store.Message m : c.messages) {
                        m.hiddenFor.add(r.user.id);
                    }
                }
                return Http.ok();
            }
            default:
                throw Http.fail(1002, "operation", "Unknown operation " + op);
        }
    }

    /** Pins the sender's last message on top of the receiver's dialogs (thread type 108); premium or paid credits. */
    private Object top(Http.Req r) {
        Store.User other = s.user(r.requireLong("receiver_id"));
        Store.Conversation c = s.conversation(r.user, other, false);
        Store.Message last = null;
        if (c != null) {
            for (Store.Message m : c.messages) {
                if (m.from == r.user.id) {
                    last = m;
                }
            }
        }
        if (last == null) {
            throw Http.fail(404, "receiver_id", "Write a message first");
        }
        if (!Store.isPremium(r.user)) {
            if (r.user.topMessageCount <= 0) {
                throw Http.fail(3002, "receiver_id", "Top messages are a premium feature");
            }
            r.user.topMessageCount--;
        }
        last.threadType = 108;
        return Http.ok();
    }

    /**
     * Sends a catalogue message (type 10) as a chat request to people matching the sender's filter who have no
     * conversation yet; once a day.
     */
    private Object massMessage(Http.Req r) {
        JsonElement mm = findIn("massMessages", r.require("message_id"));
        if (mm == null) {
            throw Http.fail(404, "message_id", "Unknown message");
        }
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        if (r.user.daily.containsKey("mass:" + today)) {
            throw Http.fail(3004, "message_id", "You can send a mass message once a day");
        }
        JsonArray sent = new JsonArray();
        for (Store.User u : dating.candidates(r.user, true, java.util.Set.of(), true)) {
            Store.Conversation c = s.conversation(r.user, u, false);
            if (c == null || c.messages.isEmpty()) {
                Store.Message m = new Store.Message();
                m.type = 10;
                m.threadType = 103;
                m.text = mm.getAsJsonObject().get("text").getAsString();
                s.conversation(r.user, u, true).requestFrom = r.user.id;
                s.addMessage(r.user, u, m);
                sent.add(u.id);
                if (sent.size() >= s.cfgInt("massMessageRecipients")) {
                    break;
                }
            }
        }
        r.user.daily.put("mass:" + today, 1);
        return Http.obj("sent", sent.size(), "users", sent);
    }

    // ---------------------------------------------------------------- stickers

    private String stickerUrl(String id) {
        return s.base + "/" + Router.UPLOAD + "/sticker/" + id + ".png";
    }

    private Object stickers(Http.Req r) {
        JsonArray packs = new JsonArray();
        for (JsonElement e : s.catalog.getAsJsonArray("stickers")) {
            JsonObject pack = e.getAsJsonObject().deepCopy();
            JsonArray items = new JsonArray();
            for (JsonElement it : pack.getAsJsonArray("items")) {
                String id = it.getAsJsonObject().get("id").getAsString();
                items.add(Http.obj("id", id, "url", stickerUrl(id)));
            }
            pack.add("items", items);
            String first = items.size() == 0 ? "" : items.get(0).getAsJsonObject().get("id").getAsString();
            pack.addProperty("iconSmall", stickerUrl(first));
            pack.addProperty("iconBig", stickerUrl(first));
            packs.add(pack);
        }
        return Http.obj("stickers", packs, "revision", s.cfgInt("stickersRevision"));
    }

    private Object stickerImage(Http.Req r) {
        String id = r.path.substring(r.path.indexOf('/') + 1).replace(".png", "");
        for (JsonElement pack : s.catalog.getAsJsonArray("stickers")) {
            for (JsonElement it : pack.getAsJsonObject().getAsJsonArray("items")) {
                if (it.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return new Http.Raw("image/png", ProfileHandlers.draw(it.getAsJsonObject().get("color").getAsString()));
                }
            }
        }
        throw Http.status(404, "No such sticker");
    }

    // ---------------------------------------------------------------- nodes

    private Store.User byKey(String key) {
        if (key != null) {
            for (Store.User u : s.users.values()) {
                if (key.equals(u.chatSalt) && !"removed".equals(u.status)) {
                    return u;
                }
            }
        }
        throw Http.status(403, "Unknown channel key");
    }

    /** Holds the request until events come for the user or the timeout passes; answers a JSON array. */
    private Object longPoll(Http.Req r) throws InterruptedException {
        Store.User u = byKey(r.param("key"));
        u.lastSeen = Math.max(u.lastSeen, Store.now());
        long ms = s.cfgInt("longPollSeconds") * 1000L;
        List<JsonObject> events = s.poll(u.id, ms);
        JsonArray out = new JsonArray();
        for (JsonObject e : events) {
            out.add(e);
        }
        return out;
    }

    private Object publish(Http.Req r) {
        if (!"typing".equals(r.require("type"))) {
            throw Http.status(400, "Only typing can be published");
        }
        Store.User from = s.user(r.requireLong("s"));
        if (r.user != null && r.user.id != from.id) {
            throw Http.status(403, "Sender does not match the session");
        }
        Store.User to = s.user(r.requireLong("r"));
        if (!s.blocked(from, to)) {
            s.push(to.id, Http.obj("type", "typing", "s", from.id, "r", to.id));
        }
        return Http.ok();
    }
}
