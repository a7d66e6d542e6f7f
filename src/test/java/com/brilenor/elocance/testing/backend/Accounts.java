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
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.server().baseUrl() + "auth").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"language\":\"en\",\"deviceId\":\"test\"}";
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) throw new IOException("sign-up answered " + c.getResponseCode());
    }
}
