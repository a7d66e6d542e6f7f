package com.brilenor.elocance.testing.backend;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Accounts that exist on the backend before a test's user arrives, made as any other client would. */
public final class Accounts {
    private Accounts() {
    }

    public static void signUp(String email, String password) throws IOException {
        post("auth", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"language\":\"en\",\"deviceId\":\"test\"}");
    }

    /** An account made by signing in with Google on another device. */
    public static void signUpWithGoogle(String email) throws IOException {
        post("auth/google_auth", "{\"token\":\"google:" + email + "\",\"language\":\"en\",\"deviceId\":\"test\"}");
    }

    /** Deletes the account from another device: signs in there, then deletes it. */
    public static void deleteAccount(String email, String password) throws IOException {
        HttpURLConnection signIn = post("auth/sign_in", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.server().baseUrl() + "users").openConnection();
        c.setRequestMethod("DELETE");
        for (String header : new String[] {"Client", "Uid", "Access-Token"}) c.setRequestProperty(header, signIn.getHeaderField(header));
        if (c.getResponseCode() != 200) throw new IOException("users answered " + c.getResponseCode());
    }

    private static HttpURLConnection post(String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) throw new IOException(path + " answered " + c.getResponseCode());
        return c;
    }
}
