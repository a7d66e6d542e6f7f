package com.brilenor.elocance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.article.ArticleActivity;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity;
import com.brilenor.elocance.app.audio.AudioService;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;
import com.brilenor.elocance.testing.backend.Accounts;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** J18 play an article, J19 the current playlist. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlayerTest {
    private static final String PASSWORD = "secret-1";
    private final AppDriver app = new AppDriver();

    @Test
    public void anArticlePlaysThroughToTheNextOneAndTheListeningTimeReachesTheServer() throws Exception {
        String email = "j18-play@example.com";
        List<MediaPlayer> sounds = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
        signUpWithLinks(email, "https://example.org/first-story", "https://example.org/second-story");
        logIn(email);
        app.clickText("Second story");
        assertTrue(app.describe(), app.current() instanceof ArticleActivity);
        assertEquals("Second story.\n\nThis article comes from example.org.", articleText());
        await(() -> control(R.id.view_player_control_play_new).isShown());

        control(R.id.view_player_control_play_new).performClick();
        await(() -> control(R.id.view_player_control_play_new).isActivated());
        await(() -> "This article comes from example.org.".equals(highlighted()));
        await(() -> "First story".equals(playerText(R.id.view_player_title)));
        assertEquals("the transition sound played", R.raw.tracks_transition_sound, Shadows.shadowOf(sounds.get(0)).getSourceResId());
        assertTrue(Shadows.shadowOf(sounds.get(0)).getState() != ShadowMediaPlayer.State.PREPARED);
        await(() -> "First story.\n\nThis article comes from example.org.".equals(articleText()));
        Notification notification = Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(351);
        assertEquals("First story", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertFalse(Shadows.shadowOf(app.services.get(AudioService.class).get()).isForegroundStopped());

        control(R.id.view_player_control_play_new).performClick();
        await(() -> app.server.state().userByEmail(email).listeningMs > 0);
    }

    private void signUpWithLinks(String email, String... links) throws Exception {
        Accounts.signUp(email, PASSWORD);
        String[] calls = new String[links.length * 3];
        for (int i = 0; i < links.length; i++) {
            calls[3 * i] = "POST";
            calls[3 * i + 1] = "resources";
            calls[3 * i + 2] = "{\"kind\":\"web\",\"raw_link\":\"" + links[i] + "\"}";
        }
        Accounts.asUser(email, PASSWORD, calls);
    }

    /** Runs the app until the condition holds, for at most a minute of the device's time. */
    private void await(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) app.passTime(200);
        assertTrue(app.describe(), condition.getAsBoolean());
    }

    private View control(int id) {
        return app.current().findViewById(R.id.activity_article_playerView).findViewById(id);
    }

    private String playerText(int id) {
        return ((TextView) control(id)).getText().toString();
    }

    private String articleText() {
        return ((TextView) app.current().findViewById(R.id.activity_article_content)).getText().toString();
    }

    /** The part of the article's text that is highlighted as the one playing. */
    private String highlighted() {
        Spanned text = (Spanned) ((TextView) app.current().findViewById(R.id.activity_article_content)).getText();
        BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        return spans.length == 0 ? null : text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString();
    }

    private void logIn(String email) {
        app.launch();
        app.click(R.id.login_button);
        app.click(R.id.button_login_with_email);
        app.type(R.id.email_textfield, email);
        app.type(R.id.password_textfield, PASSWORD);
        app.click(R.id.submit_button);
        app.back();
    }
}
