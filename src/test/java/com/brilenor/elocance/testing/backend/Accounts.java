package com.brilenor.elocance.testing.backend;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Accounts that exist on the backend before a test's user arrives, made as any other client would. */
public final class Accounts {
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    private Accounts() {
    }

    public static void signUp(String email, String password) throws IOException {
        call("POST", "auth", credentials(email, password), null);
    }

    /**
     * Signs in as another device of that user and sends the calls, each a method, a path and a JSON
     * body: for instance a link added to the library ("POST", "resources", "{\"raw_link\":...}").
     * Returns the body of the last answer.
     */
    public static String asUser(String email, String password, String... calls) throws IOException {
        HttpResponse<String> answer = call("POST", "auth/sign_in", credentials(email, password), null);
        for (int i = 0; i < calls.length; i += 3) answer = call(calls[i], calls[i + 1], calls[i + 2], answer);
        return answer.body();
    }

    private static String credentials(String email, String password) {
        return "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"language\":\"en\",\"deviceId\":\"test\"}";
    }

    private static HttpResponse<String> call(String method, String path, String body, HttpResponse<String> session) throws IOException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(Backend.server().baseUrl() + path))
                .method(method, HttpRequest.BodyPublishers.ofString(body)).header("Content-Type", "application/json");
        if (session != null) {
            for (String h : new String[] {"Client", "Uid", "Access-Token"}) request.header(h, session.headers().firstValue(h).orElse(""));
        }
        try {
            HttpResponse<String> answer = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
            if (answer.statusCode() / 100 != 2) throw new IOException(method + " " + path + " answered " + answer.statusCode());
            return answer;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
