/*
 * Serves canned HTTP answers on a free loopback port so network tests can run without outside
 * services. answer registers a status and body for a path and returns the full URL to request, and
 * the server thread looks up each request path in the shared map. await pumps the Robolectric main
 * looper while it polls, so work the code under test posts to the main thread can run. close stops
 * the server.
 */
package com.fenbevio.iskilibrary.network;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An HTTP server on 127.0.0.1 for the tests, answering each path with the status and body set
 * for it (404 for any other path).
 */
public class LocalServer implements AutoCloseable {

    /**
     * Maps a path to {status, body}; it is a ConcurrentHashMap because the test thread writes it
     * while the server thread reads it.
     */
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();

    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 lets the system pick a free port, and backlog 0 selects the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Object[] answer = answers.getOrDefault(exchange.getRequestURI().getPath(), new Object[] {404, "not found"});
            byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            // An empty body is sent with length -1, meaning no body follows; any other body is
            // sent with its exact byte count.
            exchange.sendResponseHeaders((Integer) answer[0], body.length == 0 ? -1 : body.length);
            try (OutputStream outputStream = exchange.getResponseBody()) {
                outputStream.write(body);
            }
        });
        server.start();
    }

    public String answer(String path, int status, String body) {
        answers.put(path, new Object[] {status, body});
        // Reads the chosen port from the bound address; the path is appended as given, so it
        // should start with "/".
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Runs the main looper until the condition holds, for at most 10 s.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds in nanoseconds; nanoTime is unaffected by wall-clock changes.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checks the condition once more so that a timeout fails the test instead of returning
        // silently.
        assertTrue(condition.getAsBoolean());
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }
}
