package com.brilenor.elocance.stubs.playservices;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the device's Google Play services (not rebuilt), installed into the Robolectric
 * host: a package "com.google.android.gms" allowed to send cloud messages, and its instance-id
 * registration, which answers the token requests that firebase-iid broadcasts with a token of
 * its own, the same one again for the same app, sender and scope.
 */
public final class PlayServices {
    private static final String PACKAGE = "com.google.android.gms";
    private static final String TOKEN_REQUEST = "com.google.iid.TOKEN_REQUEST";
    private static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";

    private final Map<String, String> tokens = new HashMap<>();

    private PlayServices() {
    }

    public static PlayServices install(Application app) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.requestedPermissions = new String[] {"com.google.android.c2dm.permission.SEND"};
        info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        PlayServices services = new PlayServices();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                services.register(intent);
            }
        }, new IntentFilter(TOKEN_REQUEST), Context.RECEIVER_EXPORTED);
        return services;
    }

    /** Answers a registration request through the messenger it carries, under its request id. */
    private void register(Intent request) {
        Messenger replyTo = request.getParcelableExtra("google.messenger");
        String requestId = request.getStringExtra("kid");
        if (replyTo == null || requestId == null) return;
        String key = request.getStringExtra("gmp_app_id") + "|" + request.getStringExtra("sender")
                + "|" + request.getStringExtra("scope");
        String token;
        synchronized (tokens) {
            token = tokens.computeIfAbsent(key, k -> UUID.randomUUID().toString().replace("-", ""));
        }
        Message reply = Message.obtain();
        reply.obj = new Intent(REGISTRATION).putExtra("registration_id", requestId + token);
        try {
            replyTo.send(reply);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
