/*
 * A small stand-in of the app's backend for running and testing here: one JDK HttpServer on
 * 127.0.0.1 that answers for every host the app talks to (see Router for how hosts map to paths).
 * Programmatic use from tests in the same JVM:
 *   Backend.Running b = Backend.start(0);   // 0 = a free port
 *   System.setProperty("backend.url", b.url());
 *   ...
 *   b.stop();
 */
package com.welvonor.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    private Backend() {
    }

    /** A started server. */
    public static final class Running {
        private final HttpServer server;
        private final ExecutorService pool;
        private final Store store;
        private final int routes;

        private Running(HttpServer server, ExecutorService pool, Store store, int routes) {
            this.server = server;
            this.pool = pool;
            this.store = store;
            this.routes = routes;
        }

        public int port() {
            return server.getAddress().getPort();
        }

        /** The value for the app's backend.url system property, e.g. http://127.0.0.1:8089 */
        public String url() {
            return "http://127.0.0.1:" + port();
        }

        /** Number of routes served. */
        public int routes() {
            return routes;
        }

        /** Mails the server "sent" to an address (sign-up password, password-reset hash), oldest first. */
        public List<String> mails(String email) {
            synchronized (store) {
                return List.copyOf(store.outbox.getOrDefault(email.toLowerCase(), List.of()));
            }
        }

        /** The moderation removes the main photo of the user with this e-mail (as a moderator would). */
        public void removeMainPhoto(String email) {
            synchronized (store) {
                store.removeMainPhoto(store.byEmail(email));
            }
        }

        /** The texts of the messages the user with this id has sent, in every conversation. */
        public List<String> sentTexts(long userId) {
            synchronized (store) {
                List<String> out = new java.util.ArrayList<>();
                for (Store.Conversation c : store.conversations.values()) {
                    for (Store.Message m : c.messages) {
                        if (m.from == userId) {
                            out.add(m.text);
                        }
                    }
                }
                return out;
            }
        }

        /** The chat key (chatSalt) of the user with this e-mail, as that user's own device has it after signing in. */
        public String chatKey(String email) {
            synchronized (store) {
                return store.byEmail(email).chatSalt;
            }
        }

        /** For test code only: the payment services (Play, cards) answer with this verifier instead of refusing. */
        public void verifyPayments(PaymentVerifier verifier) {
            synchronized (store) {
                store.payments = verifier;
            }
        }

        public void stop() {
            server.stop(0);
            pool.shutdownNow();
        }
    }

    /** Starts a fresh server (fresh seed state) on 127.0.0.1:port; port 0 picks a free one. */
    public static Running start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Store store = new Store();
        Router router = new Router(store);
        new AuthHandlers(store).register(router);
        new ProfileHandlers(store).register(router);
        DatingHandlers dating = new DatingHandlers(store);
        dating.register(router);
        new ChatHandlers(store, dating).register(router);
        new StartHandlers(store).register(router);
        new VideoChatHandlers(store).register(router);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", router::handle);
        synchronized (store) { // create() has bound the port already
            store.base = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        server.start();
        return new Running(server, pool, store, router.size());
    }
}
