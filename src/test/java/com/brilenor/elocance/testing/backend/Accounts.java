package com.brilenor.elocance.testing.backend;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Accounts that exist on the backend before a test's user arrives, made as any other client would. */
public final class Accounts {
    private Accounts() {
    }

    public static void signUp(String email, String password) throws IOException {
        send("POST", "auth", body(email, password), null);
    }

    /** Signs in as that account on a device of its own and makes one API call; returns the answer's body. */
    public static String call(String email, String password, String method, String path, String json) throws IOException {
        return send(method, path, json, send("POST", "auth/sign_in", body(email, password), null).headers()).body();
    }

    private static String body(String email, String password) {
        return "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"language\":\"en\",\"deviceId\":\"test\"}";
    }

    private static HttpResponse<String> send(String method, String path, String json, java.net.http.HttpHeaders session)
            throws IOException {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(Backend.server().baseUrl() + path))
                .header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (session != null) {
            for (String h : new String[] {"Client", "Uid", "Access-Token"}) b.header(h, session.firstValue(h).orElse(""));
        }
        try {
            HttpResponse<String> r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
            if (r.statusCode() >= 300) throw new IOException(method + " " + path + " answered " + r.statusCode());
            return r;
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }
}
