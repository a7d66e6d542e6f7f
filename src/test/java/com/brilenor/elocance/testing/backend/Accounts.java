package com.brilenor.elocance.testing.backend;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpHeaders;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Accounts that exist on the backend before a test's user arrives, made as any other client would. */
public final class Accounts {
    private Accounts() {
    }

    public static void signUp(String email, String password) throws IOException {
        send("POST", "auth", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"language\":\"en\",\"deviceId\":\"test\"}", null);
    }

    /** An account made by signing in with Google on another device. */
    public static void signUpWithGoogle(String email) throws IOException {
        send("POST", "auth/google_auth", "{\"token\":\"google:" + email + "\",\"language\":\"en\",\"deviceId\":\"test\"}", null);
    }

    /** Signs in as that account on a device of its own and makes one API call; returns the answer's body. */
    public static String call(String email, String password, String method, String path, String json) throws IOException {
        String signIn = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}";
        return send(method, path, json, send("POST", "auth/sign_in", signIn, null).headers()).body();
    }

    /** Signs up, then adds the web links to the account's library, as another of its clients would. */
    public static void signUpWithLinks(String email, String password, String... links) throws IOException {
        signUp(email, password);
        for (String link : links) call(email, password, "POST", "resources", "{\"kind\":\"web\",\"raw_link\":\"" + link + "\"}");
    }

    /** Starts the account's trial from another device. */
    public static void startTrial(String email, String password) throws IOException {
        call(email, password, "POST", "trial", "{\"timezone\":\"UTC\"}");
    }

    private static HttpResponse<String> send(String method, String path, String json, HttpHeaders session) throws IOException {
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
