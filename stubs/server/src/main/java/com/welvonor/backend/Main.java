/*
 * A small stand-in of the app's backend for running and testing here: command-line start.
 *   mvn -q -f stubs/server/pom.xml exec:java [-Dbackend.port=8089]
 * Binds 127.0.0.1 only. Point the app at it with -Dbackend.url=http://127.0.0.1:8089
 */
package com.welvonor.backend;

public final class Main {

    private Main() {
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("backend.port", 8089);
        Backend.Running running = Backend.start(port);
        System.out.println("backend: " + running.routes() + " routes on " + running.url());
        Runtime.getRuntime().addShutdownHook(new Thread(running::stop));
        Thread.currentThread().join();
    }
}
