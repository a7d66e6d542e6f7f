// Stand-in for the app's backend, written for this project: a small HTTP server on this machine
// (JDK HttpServer, loopback only) that the app's Retrofit services talk to.
package com.brilenor.elocance.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts the server on a port of this machine. Tests use {@link #start(int)} with 0 (a free
 * port), point the app at {@link #baseUrl()} and read what the server holds through {@link #state()}.
 */
public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final String baseUrl;
    private final Api api;

    private StubServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 50);
        String host = loopback instanceof Inet6Address ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        baseUrl = "http://" + host + ":" + http.getAddress().getPort() + "/";
        api = new Api(store, baseUrl);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on the given port of the loopback address; 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API's base URL, e.g. "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** What the server holds, for tests to check. */
    public Store state() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void serve(HttpExchange ex) {
        try {
            Api.Resp resp;
            try {
                resp = api.handle(read(ex));
            } catch (RuntimeException e) {
                e.printStackTrace();
                resp = Api.error(500, "server_error", String.valueOf(e)).resp;
            }
            resp.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (resp.type() != null) ex.getResponseHeaders().set("Content-Type", resp.type());
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            ex.sendResponseHeaders(resp.status(), resp.body().length == 0 ? -1 : resp.body().length);
            if (resp.body().length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(resp.body());
                }
            }
        } catch (IOException e) {
            // The client went away; nothing to answer.
        } finally {
            ex.close();
        }
    }

    private static Api.Req read(HttpExchange ex) throws IOException {
        List<String> path = new ArrayList<>();
        for (String s : ex.getRequestURI().getRawPath().split("/")) {
            if (!s.isEmpty()) path.add(decode(s));
        }
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        Map<String, String> headers = new HashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        return new Api.Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), path, query, headers, ex.getRequestBody().readAllBytes());
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Runs the server on the port given (or a free one) until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server listening on " + server.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }
}
