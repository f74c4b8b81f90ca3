/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * Video chat signalling on the nodes: a room of users waiting for a partner, the pairing of two who
 * look for each other's gender, and the forwarding of the WebRTC messages (offer, answer, ICE
 * candidate) inside a pair. A user is known by the chat key (chatSalt), as on the chat long poll, but
 * has a queue of its own here so that the two polls do not take each other's events.
 *   GET  /<node>/videochat?key=K    long poll of the user's video chat events (JSON array)
 *   POST /<node>/videochat/publish  key, type = ready | leave | offer | answer | candidate, to, payload (JSON)
 * ready joins the room with the user's payload {name, age, gender, lookingFor, platform, imageUrl} (and
 * leaves the current partner); leave quits the room. Events: {type: matched, from, payload: the
 * partner's payload, initiator}, {type: offer | answer | candidate, from, payload}, {type: skip, from}
 * (the partner left). Two users who just parted are not paired again at once. A payload with callTo
 * (a user id) is a call to that user: it is paired only with that user calling back.
 */
package com.welvonor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class VideoChatHandlers {

    private final Store s;
    private final Map<Long, List<JsonObject>> queues = new HashMap<>();
    private final Map<Long, Integer> pollGeneration = new HashMap<>();
    private final Map<Long, Long> lastPoll = new HashMap<>();
    private final Map<Long, JsonObject> waiting = new LinkedHashMap<>();
    private final Map<Long, Long> partners = new HashMap<>();
    private final Map<Long, Long> parted = new HashMap<>();

    VideoChatHandlers(Store s) {
        this.s = s;
    }

    void register(Router r) {
        for (String node : new String[]{Router.NODE, Router.CHAT_NODE}) {
            r.open(node, "GET", "videochat", this::poll);
            r.open(node, "POST", "videochat/publish", this::publish);
        }
    }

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

    /** Runs holding the store's monitor (see Router); a newer poll of the same user ends this one empty. */
    private Object poll(Http.Req r) throws InterruptedException {
        Store.User u = byKey(r.param("key"));
        u.lastSeen = Math.max(u.lastSeen, Store.now());
        int generation = pollGeneration.merge(u.id, 1, Integer::sum);
        s.notifyAll();
        long end = System.currentTimeMillis() + s.cfgInt("longPollSeconds") * 1000L;
        while (queues.getOrDefault(u.id, List.of()).isEmpty() && pollGeneration.get(u.id) == generation) {
            lastPoll.put(u.id, System.currentTimeMillis());
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                break;
            }
            s.wait(left);
        }
        lastPoll.put(u.id, System.currentTimeMillis());
        JsonArray out = new JsonArray();
        if (pollGeneration.get(u.id) == generation) {
            for (JsonObject e : queues.getOrDefault(u.id, List.of())) {
                out.add(e);
            }
            queues.remove(u.id);
        }
        return out;
    }

    private Object publish(Http.Req r) {
        Store.User u = byKey(r.param("key"));
        String type = r.require("type");
        switch (type) {
            case "ready":
                ready(u, payload(r));
                break;
            case "leave":
                unpair(u);
                waiting.remove(u.id);
                queues.remove(u.id);
                pollGeneration.merge(u.id, 1, Integer::sum); // ends the poll still held for the user
                s.notifyAll();
                break;
            case "offer":
            case "answer":
            case "candidate": {
                Long partner = partners.get(u.id);
                if (partner == null || !String.valueOf(partner).equals(r.require("to"))) {
                    throw Http.fail(404, "to", "Not in a video chat with this user");
                }
                push(partner, Http.obj("type", type, "from", String.valueOf(u.id), "payload", payload(r)));
                break;
            }
            default:
                throw Http.fail(1002, "type", "Unknown video chat message " + type);
        }
        return Http.ok();
    }

    private static JsonObject payload(Http.Req r) {
        try {
            JsonElement e = JsonParser.parseString(r.require("payload"));
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw Http.fail(1002, "payload", "The payload must be a JSON object");
    }

    private void ready(Store.User u, JsonObject payload) {
        unpair(u);
        queues.remove(u.id);
        waiting.remove(u.id);
        lastPoll.put(u.id, System.currentTimeMillis());
        JsonObject me = payload.deepCopy();
        me.addProperty("userId", String.valueOf(u.id));
        long stale = System.currentTimeMillis() - 3000L * s.cfgInt("longPollSeconds");
        waiting.keySet().removeIf(id -> lastPoll.getOrDefault(id, 0L) < stale);
        Store.User found = null;
        for (Map.Entry<Long, JsonObject> e : waiting.entrySet()) {
            Store.User other = s.users.get(e.getKey());
            if (other != null && suits(u, me, other, e.getValue())) {
                found = other;
                break;
            }
        }
        if (found == null) {
            waiting.put(u.id, me);
            return;
        }
        JsonObject other = waiting.remove(found.id);
        partners.put(u.id, found.id);
        partners.put(found.id, u.id);
        push(found.id, Http.obj("type", "matched", "from", String.valueOf(u.id), "payload", me, "initiator", false));
        push(u.id, Http.obj("type", "matched", "from", String.valueOf(found.id), "payload", other, "initiator", true));
    }

    private boolean suits(Store.User a, JsonObject aPayload, Store.User b, JsonObject bPayload) {
        String aCalls = aPayload.has("callTo") ? aPayload.get("callTo").getAsString() : null;
        String bCalls = bPayload.has("callTo") ? bPayload.get("callTo").getAsString() : null;
        if (aCalls != null || bCalls != null) {
            return String.valueOf(b.id).equals(aCalls) && String.valueOf(a.id).equals(bCalls) && !s.blocked(a, b);
        }
        return s.visible(a, b) && "active".equals(a.status)
                && !Long.valueOf(b.id).equals(parted.get(a.id)) && !Long.valueOf(a.id).equals(parted.get(b.id))
                && looksFor(aPayload, b) && looksFor(bPayload, a);
    }

    /** lookingFor holds genders as the app counts them: 1 male, 2 female; none given = anyone. */
    private static boolean looksFor(JsonObject payload, Store.User other) {
        JsonElement wanted = payload.get("lookingFor");
        if (wanted == null || !wanted.isJsonArray() || wanted.getAsJsonArray().size() == 0) {
            return true;
        }
        int gender = "male".equals(other.gender) ? 1 : 2;
        for (JsonElement g : wanted.getAsJsonArray()) {
            if (g.isJsonPrimitive() && g.getAsInt() == gender) {
                return true;
            }
        }
        return false;
    }

    private void unpair(Store.User u) {
        Long partner = partners.remove(u.id);
        if (partner != null) {
            partners.remove(partner);
            parted.put(u.id, partner);
            parted.put(partner, u.id);
            push(partner, Http.obj("type", "skip", "from", String.valueOf(u.id)));
        }
    }

    private void push(long userId, JsonObject event) {
        queues.computeIfAbsent(userId, k -> new ArrayList<>()).add(event);
        s.notifyAll();
    }
}
