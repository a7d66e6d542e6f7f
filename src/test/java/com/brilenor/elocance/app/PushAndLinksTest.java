/*
 * Drives the app through a fake server and stubbed device services to check what reaches it from
 * outside. This covers a push message turned into a notification, links that open screens or
 * change the account's data, an account deleted on the server, and new push tokens. Each test
 * signs an account up on the server with Accounts and logs the app in through AppDriver. It then
 * reads the result from the server's stored state or from the activity AppDriver shows.
 * Accounts.signUp and Accounts.call act on the server only, so the app stays logged in as the
 * account it logged in with.
 */
package com.brilenor.elocance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.analytics.firebase.FMessagingService;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.onboarding.OnboardingActivity;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity;
import com.brilenor.elocance.stubs.device.PlayServices;
import com.brilenor.elocance.stubs.server.Store;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;
import com.brilenor.elocance.testing.backend.Accounts;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/** Open a push notification, links into the app, forced log-out, push token. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushAndLinksTest {
    private final AppDriver app = new AppDriver();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aTappedNotificationOpensTheApp() throws Exception {
        Accounts.signUp("nora@example.com", "secret-55");
        app.logIn("nora@example.com", "secret-55");
        Bundle data = new Bundle();
        data.putString("title", "New articles");
        data.putString("body", "Three articles wait for you.");
        // The messaging service is built and created by Robolectric, not by the system, so
        // onMessageReceived can be called directly with a message made from a plain bundle holding
        // a title and a body.
        FMessagingService service = Robolectric.buildService(FMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        Notification shown = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("New articles", Shadows.shadowOf(shown).getContentTitle().toString());
        // The notification's tap action is a pending intent. Its saved intent is the one a tap
        // would fire, and it carries the extra that marks it as coming from a push message.
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(tap.hasExtra(FMessagingService.EXTRA_FCM_NOTIFICATION));
        assertTrue(app.describe(), app.start(tap) instanceof MainActivity);
    }

    @Test
    public void linksOpenThePromoCodeScreenJoinThePlaylistOrAddTheResource() throws Exception {
        Accounts.signUp("lea@example.com", "secret-66");
        app.logIn("lea@example.com", "secret-66");
        assertTrue(app.start(PlayServices.openLink(context, Uri.parse("https://listenapp.example/promoCode")))
                instanceof PromoCodeActivity);

        Accounts.signUp("lars@example.com", "secret-67");
        // A second account creates a playlist on the server and makes it public. The link then
        // carries its access code, and opening it adds the playlist to the list of the account
        // logged into the app.
        Accounts.call("lars@example.com", "secret-67", "POST", "playlists", "{\"playlist\":{\"name\":\"Commute\"}}");
        Store.Playlist commute = app.server.state().playlists("lars@example.com").get(0);
        Accounts.call("lars@example.com", "secret-67", "PATCH", "playlists/" + commute.id + "/mode", "{\"mode\":\"PUBLIC\"}");
        app.start(PlayServices.openLink(context, Uri.parse("https://playlists.example/playlist?code=" + commute.accessCode)));
        assertTrue(app.describe(), app.current() instanceof PlaylistDetailActivity);
        assertEquals("Commute", app.server.state().playlists("lea@example.com").get(0).name);

        // A resource link needs no server setup first: opening it with a fresh id puts a resource
        // with that id in the logged-in account's library and leaves the app on the main screen.
        String id = "0d7b1f0e-5a54-4a3b-9d43-1f6f0a9c1a01";
        app.start(PlayServices.openLink(context, Uri.parse("https://audio-share.example/r/" + id)));
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        assertTrue(app.server.state().library("lea@example.com").stream().anyMatch(r -> r.id.equals(id)));
    }

    @Test
    public void anAccountDeletedElsewhereLogsTheAppOut() throws Exception {
        Accounts.signUp("otto@example.com", "secret-77");
        app.logIn("otto@example.com", "secret-77");
        // The account is deleted on the server alone. The app finds out only on its next step,
        // here going back, and must end on onboarding with the disconnected message in a dialog.
        Accounts.call("otto@example.com", "secret-77", "DELETE", "users", null);
        app.back();
        assertTrue(app.describe(), app.current() instanceof OnboardingActivity);
        assertTrue(app.dialogTexts().contains(app.current().getString(R.string.error_disconnected)));
    }

    @Test
    public void aNewTokenReachesTheServerNowOrAfterTheNextLogIn() throws Exception {
        Accounts.signUp("tom@example.com", "secret-88");
        FMessagingService service = Robolectric.buildService(FMessagingService.class).create().get();
        // This token arrives before any log-in. Settling runs the pending work, and the check
        // after logging in shows that the token was kept and reached the server with or after the
        // log-in.
        service.onNewToken("token-before-log-in");
        app.settle();
        app.logIn("tom@example.com", "secret-88");
        assertEquals("token-before-log-in", app.server.state().userByEmail("tom@example.com").registrationToken);

        service.onNewToken("token-after-log-in");
        app.settle();
        assertEquals("token-after-log-in", app.server.state().userByEmail("tom@example.com").registrationToken);
    }
}
