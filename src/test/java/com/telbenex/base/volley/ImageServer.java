/*
 * Runs a local HTTP server for the image tests. It serves the placeholder PNG for any path
 * starting with /icon, answers 404 otherwise, and counts finished requests. waitFor lets tests
 * pump Robolectric's main looper until a loaded bitmap or a request count appears, within a time
 * limit.
 */
package com.telbenex.base.volley;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Serves the library's icon placeholder PNG under /icon*, and 404 elsewhere, on 127.0.0.1.
 */
class ImageServer {
    final HttpServer server;
    final AtomicInteger requests = new AtomicInteger();

    ImageServer() throws IOException {
        final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/theme_icon_placeholder.png"));
        // Port 0 asks the system for a free port; url() reads the real port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getPath excludes the query string, so URLs such as /icon.png?once still match.
            boolean found = exchange.getRequestURI().getPath().startsWith("/icon");
            // A length of -1 means the 404 response has no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(png);
                }
            }
            exchange.close();
            // The count rises only after the exchange is closed, so a waiter that sees it knows
            // the response has been sent.
            requests.incrementAndGet();
        });
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    void stop() {
        server.stop(0);
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most ten seconds and does not fail on timeout; the caller's next assert
        // reports it. The final 200 ms idle lets main-thread callbacks posted just after the
        // condition still run.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
