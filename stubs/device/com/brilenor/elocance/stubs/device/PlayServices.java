package com.brilenor.elocance.stubs.device;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the device's Google Play services (not rebuilt), installed into the Robolectric
 * host: a package "com.google.android.gms" allowed to send cloud messages; its instance-id
 * registration, which answers the token requests that firebase-iid broadcasts with a token of
 * its own, the same one again for the same app, sender and scope; and its Google sign-in screen,
 * which signs in the device's Google account, if there is one, with an id token "google:<email>"
 * (the form that stubs/server accepts), or else is cancelled; and its link resolution, which opens
 * an app's link with the resolved link data that Firebase Dynamic Links reads from the intent.
 */
public final class PlayServices {
    private static final String PACKAGE = "com.google.android.gms";
    private static final String TOKEN_REQUEST = "com.google.iid.TOKEN_REQUEST";
    private static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";

    private static final String SIGN_IN_HUB = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";
    private static final int SIGN_IN_CANCELLED = 12501;

    private final Map<String, String> tokens = new HashMap<>();
    /** The Google account signed in on the device; null when there is none. */
    public String googleAccount;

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

    /** Whether the intent opens the Google sign-in screen, which this stand-in answers. */
    public boolean handles(Intent intent) {
        return intent.getComponent() != null && SIGN_IN_HUB.equals(intent.getComponent().getClassName());
    }

    /** What the Google sign-in screen gives back: the device's account, or a cancelled sign-in. */
    public Instrumentation.ActivityResult signIn() {
        if (googleAccount == null) {
            Intent data = new Intent().putExtra("googleSignInStatus", new Status(SIGN_IN_CANCELLED));
            return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, data);
        }
        try {
            JSONObject json = new JSONObject().put("id", String.valueOf(googleAccount.hashCode() & 0x7fffffff))
                    .put("tokenId", "google:" + googleAccount).put("email", googleAccount)
                    .put("displayName", googleAccount.split("@")[0])
                    .put("expirationTime", System.currentTimeMillis() / 1000 + 3600)
                    .put("obfuscatedIdentifier", googleAccount)
                    .put("grantedScopes", new JSONArray().put("openid").put("email").put("profile"));
            Intent data = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(json.toString()))
                    .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
            return new Instrumentation.ActivityResult(Activity.RESULT_OK, data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The intent with which a tapped link opens the app that handles it, as Play services resolves it. */
    public static Intent openLink(Context context, Uri link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, link).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        DynamicLinkData data = new DynamicLinkData(link.toString(), link.toString(), 0, System.currentTimeMillis(), new Bundle(), null);
        SafeParcelableSerializer.serializeToIntentExtra(data, intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return intent;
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
