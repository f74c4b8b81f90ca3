/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * A tiny router. The app, given -Dbackend.url=http://127.0.0.1:PORT, rewrites each base URL
 * https://HOST[:PORT]/PATH to ${backend.url}/HOST/PATH, so a request normally arrives as /HOST/route.
 * But Retrofit resolves a route with a leading '/' (e.g. "/user/me") against the base
 * "http://127.0.0.1:PORT/app.backend.example/" to "http://127.0.0.1:PORT/user/me": the host segment is
 * lost. So: when the first path segment is a host name (it has a dot) it is stripped and picks that
 * host's routes; otherwise the path is served at the root and matched against every host's routes
 * (the leading-slash routes of the different hosts do not collide). An unknown dotted host is matched
 * against every route too (the base URL of a client may name another host).
 */
package com.welvonor.backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class Router {

    static final String APP = "app.backend.example";
    static final String AUTH = "auth.backend.example";
    static final String UPLOAD = "i.backend.example";
    static final String MAPS = "maps.googleapis.com";
    static final String NODE = "node.example";
    static final String CHAT_NODE = "chat-node.example";
    static final Set<String> KNOWN = new HashSet<>(Arrays.asList(APP, AUTH, UPLOAD, MAPS, NODE, CHAT_NODE));

    interface Handler {
        Object handle(Http.Req req) throws Exception;
    }

    private static final class Route {
        final Set<String> hosts;
        final String method;
        final String path;
        final boolean prefix;
        final boolean auth;
        final Handler handler;

        Route(Set<String> hosts, String method, String path, boolean auth, Handler handler) {
            this.hosts = hosts;
            this.method = method;
            this.prefix = path.endsWith("*");
            this.path = prefix ? path.substring(0, path.length() - 1) : path;
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(String p) {
            return prefix ? p.startsWith(path) : p.equals(path);
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    /** Route open to anyone. path is relative to the host root, without a leading '/'; "x*" = prefix. */
    void open(String host, String method, String path, Handler h) {
        routes.add(new Route(Set.of(host), method, path, false, h));
    }

    /** Route that needs a valid access token (401 otherwise, so the app refreshes it). */
    void user(String host, String method, String path, Handler h) {
        routes.add(new Route(Set.of(host), method, path, true, h));
    }

    int size() {
        return routes.size();
    }

    void handle(HttpExchange ex) {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String p = raw.startsWith("/") ? raw.substring(1) : raw;
            String host = null;
            int slash = p.indexOf('/');
            String first = slash < 0 ? p : p.substring(0, slash);
            if (first.contains(".") && !first.endsWith(".php")) {
                host = first;
                p = slash < 0 ? "" : p.substring(slash + 1);
            }
            while (p.endsWith("/")) {
                p = p.substring(0, p.length() - 1);
            }
            p = Http.decode(p);
            String method = ex.getRequestMethod().toUpperCase();
            Route found = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                boolean hostOk = host == null || !KNOWN.contains(host) || r.hosts.contains(host);
                if (hostOk && r.matches(p)) {
                    pathKnown = true;
                    if (r.method.equals(method)) {
                        found = r;
                        break;
                    }
                }
            }
            if (found == null) {
                throw pathKnown ? Http.status(405, "Method not allowed") : Http.status(404, "No route " + raw);
            }
            Http.Req req = new Http.Req(ex, host, p);
            Object out;
            synchronized (store) { // one request at a time on the state; the long poll's wait() lets go of it
                if (found.auth) {
                    store.authenticate(req);
                } else {
                    store.authenticateIfPresent(req);
                }
                out = found.handler.handle(req);
            }
            send(ex, 200, out);
        } catch (Http.ApiError e) {
            send(ex, e.status, e.body());
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, new Http.ApiError(500, 500, "server", String.valueOf(e)).body());
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, Object out) {
        try {
            byte[] bytes;
            String type;
            if (out instanceof Http.Raw) {
                bytes = ((Http.Raw) out).bytes;
                type = ((Http.Raw) out).contentType;
            } else {
                JsonElement json = out == null ? Http.ok() : Http.tree(out);
                bytes = json.toString().getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(bytes);
                }
            }
        } catch (IOException ignored) {
            // the client went away (e.g. a long poll it gave up on)
        }
    }
}
