/*
 * Robolectric tests of the article player, run with the ClockedAudioTrack shadow in place. Each
 * test seeds an account and its library through Accounts calls to the stub server, logs in, opens
 * an article and presses controls found inside the article's player view. Playback moves only as
 * device time passes, so await advances the clock in 200 ms steps until a condition holds. The
 * conditions check the player's texts, the highlighted sentence, the current screen or the
 * server's listening time. Outside intents, running services and toasts are read from the driver
 * and from Robolectric's shadows.
 */
package com.brilenor.elocance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.article.ArticleActivity;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity;
import com.brilenor.elocance.app.audio.AudioService;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity;
import com.brilenor.elocance.app.preferences.PreferencesActivity;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.stubs.device.ClockedAudioTrack;
import com.brilenor.elocance.testing.ElocanceTestRunner;
import com.brilenor.elocance.testing.backend.Accounts;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Play an article, the current playlist. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = ClockedAudioTrack.class)
public class PlayerTest {
    private static final String PASSWORD = "secret-1";
    /**
     * JUnit makes a new instance per test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void anArticlePlaysThroughToTheNextOneAndTheListeningTimeReachesTheServer() throws Exception {
        String email = "article-play@example.com";
        List<MediaPlayer> sounds = new ArrayList<>();
        // Every MediaPlayer the app creates is recorded in creation order, so sounds.get(0) is the
        // first one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
        Accounts.signUpWithLinks(email, PASSWORD, "https://example.org/first-story", "https://example.org/second-story");
        app.logInToLibrary(email, PASSWORD);
        // The library shows the two links as "First story" and "Second story". Starting from the
        // second lets the player go on to the first.
        app.clickText("Second story");
        assertTrue(app.describe(), app.current() instanceof ArticleActivity);
        // The article text is the title line, a blank line and the source sentence, compared after
        // trimming.
        assertEquals("Second story.\n\nThis article comes from example.org.", articleText());
        await(() -> control(R.id.view_player_control_play_new).isShown());

        control(R.id.view_player_control_play_new).performClick();
        // The play control turns activated once playback is under way.
        await(() -> control(R.id.view_player_control_play_new).isActivated());
        // The notification posted with id 351 must carry the playing article's title while the
        // audio service stays in the foreground.
        Notification notification = Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(351);
        assertEquals("Second story", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertFalse(Shadows.shadowOf(app.services.get(AudioService.class).get()).isForegroundStopped());
        // The highlight reaching the last sentence shows that playback went through the whole
        // text.
        await(() -> "This article comes from example.org.".equals(highlighted()));
        // When the second story ends, the player moves on to the first one by itself.
        await(() -> "First story".equals(playerText(R.id.view_player_title)));
        // The first MediaPlayer created played the transition raw resource, and its state shows it
        // went beyond being only prepared.
        assertEquals("the transition sound played", R.raw.tracks_transition_sound, Shadows.shadowOf(sounds.get(0)).getSourceResId());
        assertTrue(Shadows.shadowOf(sounds.get(0)).getState() != ShadowMediaPlayer.State.PREPARED);
        await(() -> "First story.\n\nThis article comes from example.org.".equals(articleText()));

        // After one more press on the same control, the listening time must reach the server.
        control(R.id.view_player_control_play_new).performClick();
        await(() -> app.server.state().userByEmail(email).listeningMs > 0);
    }

    @Test
    public void theCurrentPlaylistListsThePlayingPlaylistAndATapPlaysThatResource() throws Exception {
        String email = "queue@example.com";

        Accounts.signUpWithLinks(email, PASSWORD, "https://example.org/first-story", "https://example.org/second-story", "https://example.org/third-story");
        // The regex's leading .* is greedy, so it captures the value of the last "id":"..." pair
        // in the response.
        String created = Accounts.call(email, PASSWORD, "POST", "playlists", "{\"playlist\":{\"name\":\"Commute\"}}");
        String playlistId = created.replaceAll("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        List<String> ids = new ArrayList<>();
        // Inserting each quoted id at the front reverses the library's order, and List.toString
        // then gives a JSON array such as ["a", "b"].
        app.server.state().library(email).forEach(r -> ids.add(0, "\"" + r.id + "\""));
        Accounts.call(email, PASSWORD, "PATCH", "playlists/" + playlistId, "{\"playlist\":{\"resource_ids\":" + ids + "}}");
        app.logInToLibrary(email, PASSWORD);
        app.clickText("Playlists");
        // Playing the playlist opens its first item, marked as coming from that playlist.
        app.click(R.id.playlist_item_logo);
        assertTrue(app.describe(), app.visibleTexts().contains("Played from the playlist Commute"));
        await(() -> "First story".equals(playerText(R.id.view_player_title)));

        // The playlist control opens the current playlist, whose items must appear in the
        // playlist's order.
        control(R.id.view_player_control_playlist).performClick();
        app.settle();
        assertTrue(app.describe(), app.current() instanceof CurrentPlaylistActivity);
        List<String> texts = app.visibleTexts();
        assertTrue(texts.toString(), texts.contains("Commute")
                && texts.indexOf("First story") < texts.indexOf("Second story") && texts.indexOf("Second story") < texts.indexOf("Third story"));
        // Tapping an item and going back must leave the player on that item, which as the last of
        // three has no next.
        app.clickText("Third story");
        app.back();
        await(() -> "Third story".equals(playerText(R.id.view_player_title))
                && articleText().startsWith("Third story.") && !control(R.id.view_player_control_next).isEnabled());
    }

    @Test
    public void aFreeUserWithNoMinutesLeftIsOfferedTheUpgradeInsteadOfPlayingOrSkipping() throws Exception {
        String email = "no-minutes@example.com";
        Accounts.signUpWithLinks(email, PASSWORD, "https://example.org/first-story", "https://example.org/second-story");
        // 1 800 000 ms is 30 minutes, and the field name is spelled as the server expects it.
        Accounts.call(email, PASSWORD, "PATCH", "users/listen", "{\"listenning_time\":1800000}");
        app.logInToLibrary(email, PASSWORD);
        app.clickText("Second story");
        // With no minutes left, the article shows its unlock view.
        assertTrue(app.current().findViewById(R.id.activity_article_text_unlock).isShown());
        await(() -> control(R.id.view_player_control_play_new).isShown());

        control(R.id.view_player_control_play_new).performClick();
        // Play must not start, and a toast appears instead. The 3000 ms give the app time to
        // react.
        app.passTimeInSteps(3000);
        assertFalse(control(R.id.view_player_control_play_new).isActivated());
        assertEquals("Error while initiating the billing", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts lets the next check prove that next raised its own toast.
        ShadowToast.reset();
        control(R.id.view_player_control_next).performClick();
        app.passTimeInSteps(3000);
        assertEquals("Error while initiating the billing", ShadowToast.getTextOfLatestToast());
        // Next did not move on, and the listening time stayed at the seeded 1 800 000 ms.
        assertEquals("Second story", playerText(R.id.view_player_title));
        assertEquals(1_800_000, app.server.state().userByEmail(email).listeningMs);
    }

    @Test
    public void previousAndNextFollowTheLibraryAndTheEndOfTheListClosesThePlayer() throws Exception {
        String email = "next@example.com";
        Accounts.signUpWithLinks(email, PASSWORD, "https://example.org/first-story", "https://example.org/second-story");
        app.logInToLibrary(email, PASSWORD);
        app.clickText("Second story");
        // On the second story there is a next item but no previous one.
        await(() -> control(R.id.view_player_control_play_new).isShown() && control(R.id.view_player_control_next).isEnabled()
                && !control(R.id.view_player_control_previous).isEnabled());
        // First story is the last item, so next turns disabled there.
        control(R.id.view_player_control_next).performClick();
        await(() -> "First story".equals(playerText(R.id.view_player_title)) && control(R.id.view_player_control_play_new).isShown()
                && !control(R.id.view_player_control_next).isEnabled());
        control(R.id.view_player_control_previous).performClick();
        await(() -> "Second story".equals(playerText(R.id.view_player_title)) && control(R.id.view_player_control_play_new).isShown()
                && control(R.id.view_player_control_next).isEnabled());
        control(R.id.view_player_control_next).performClick();
        await(() -> "First story".equals(playerText(R.id.view_player_title)) && control(R.id.view_player_control_play_new).isShown()
                && !control(R.id.view_player_control_next).isEnabled());

        // Letting the last article play through closes the player screen and leaves no service
        // running.
        control(R.id.view_player_control_play_new).performClick();
        await(() -> !(app.current() instanceof ArticleActivity));
        assertTrue(app.services.isEmpty());
    }

    /** Android restarts a service that was killed while started with no intent: it has nothing to play and stops. */
    @Test
    public void theAudioServiceRestartedWithoutAnIntentStopsCleanly() {
        // The app is launched before the service is built and driven directly, outside any intent
        // sent by the app.
        app.launch();
        ServiceController<AudioService> service = Robolectric.buildService(AudioService.class).create();
        // With a null intent and the retry flag, the service must return START_NOT_STICKY, so
        // Android does not restart it again.
        assertEquals(Service.START_NOT_STICKY, service.get().onStartCommand(null, Service.START_FLAG_RETRY, 1));
        service.destroy();
    }

    @Test
    public void theControlsChangeTheSpeedMoveBetweenChaptersAndSeekToATappedSentence() throws Exception {
        // The page has two paragraphs of 25 sentences each, such as "Part one, sentence 1, says
        // little.", so forward and rewind have two chapters to move between.
        StringBuilder page = new StringBuilder();
        for (String part : new String[] {"one", "two"}) {
            for (int i = 1; i <= 25; i++) page.append("Part ").append(part).append(", sentence ").append(i).append(", says little. ");
            page.append("\n\n");
        }
        // Port 0 lets the system pick a free port, and the site answers every path with the same
        // text.
        HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/", exchange -> {
            byte[] body = page.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        site.start();
        String email = "controls@example.com";

        // The site is stopped in finally right after sign-up, so the server must fetch the page
        // during that call.
        try {
            Accounts.signUpWithLinks(email, PASSWORD, "http://127.0.0.1:" + site.getAddress().getPort() + "/parts.txt");
        } finally {
            site.stop(0);
        }
        app.logInToLibrary(email, PASSWORD);
        // The library holds only this one item, at index 0.
        app.clickText(app.server.state().library(email).get(0).title);
        await(() -> control(R.id.view_player_control_play_new).isShown());
        // One press on the speed control moves it from x1.0 to x1.1.
        assertEquals("x1.0", playerText(R.id.view_player_control_speed));
        control(R.id.view_player_control_speed).performClick();
        await(() -> "x1.1".equals(playerText(R.id.view_player_control_speed)));

        control(R.id.view_player_control_play_new).performClick();
        // Forward becomes enabled only once playback has started.
        await(() -> control(R.id.view_player_control_forward).isEnabled());
        control(R.id.view_player_control_forward).performClick();
        await(() -> String.valueOf(highlighted()).startsWith("Part two, sentence"));
        // Tapping sentence 1 seeks back into part one from part two.
        tap("Part one, sentence 1, says little.");
        await(() -> String.valueOf(highlighted()).startsWith("Part one, sentence"));
        await(() -> control(R.id.view_player_control_forward).isEnabled());
        control(R.id.view_player_control_forward).performClick();
        await(() -> String.valueOf(highlighted()).startsWith("Part two, sentence"));
        control(R.id.view_player_control_rewind).performClick();
        await(() -> String.valueOf(highlighted()).startsWith("Part one, sentence"));
        // Nothing has reached the server while playing, and the time is sent after the final
        // press.
        assertEquals(0, app.server.state().userByEmail(email).listeningMs);
        control(R.id.view_player_control_play_new).performClick();
        await(() -> app.server.state().userByEmail(email).listeningMs > 0);
    }

    @Test
    public void theArticleMenuAddsToAPlaylistSharesShowsTheSourceAndDeletesTheArticle() throws Exception {
        String email = "menu@example.com";
        Accounts.signUpWithLinks(email, PASSWORD, "https://example.org/first-story");
        app.logInToLibrary(email, PASSWORD);
        app.clickText("First story");
        // Each menu entry is checked in turn, going back to the article after the entries that
        // open another screen.
        menu(R.id.dialog_more_add_to_playlist);
        assertTrue(app.describe(), app.current() instanceof AddToPlaylistActivity);
        app.back();
        menu(R.id.dialog_more_share);
        // The latest outside intent is the one fired by the last menu entry.
        Intent share = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("https://"));
        menu(R.id.dialog_more_see_source);
        assertEquals("https://example.org/first-story", app.outside.get(app.outside.size() - 1).getDataString());
        menu(R.id.dialog_more_select_voice);
        assertTrue(app.describe(), app.current() instanceof PreferencesActivity);
        app.back();
        // Deleting asks for confirmation. Once confirmed, the app returns to the main screen and
        // the library is empty.
        menu(R.id.dialog_more_delete_article);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        assertTrue(app.server.state().library(email).isEmpty());
    }

    /**
     * Opens the article's menu dialog and clicks one of its entries by id.
     */
    private void menu(int item) {
        app.click(R.id.activity_article_image_menu);
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        app.settle();
    }

    /** Taps the article's text in the middle of that sentence. */
    private void tap(String sentence) {
        TextView view = app.current().findViewById(R.id.activity_article_content);
        // The offset is the sentence's midpoint: "Part one, sentence 1, says little." has 35
        // characters, so 17 is added to its start.
        int offset = view.getText().toString().indexOf(sentence) + sentence.length() / 2;
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        // Layout positions are relative to the text area, so the view's total left and top padding
        // are added. y is the middle of the line.
        float x = layout.getPrimaryHorizontal(offset) + view.getTotalPaddingLeft();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop();
        // A down followed by an up at the same point form the tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
    }

    /**
     * Runs the app until the condition holds, for at most a minute of the device's time: more than
     * the test articles, the transition sound and the service's end take on the device.
     */
    private void await(BooleanSupplier condition) {
        // The loop runs at most 60 000 / 200 = 300 steps. The condition is checked before each
        // step, so one already true costs no time, and a last check fails with the driver's
        // description.
        for (long t = 0; t < 60_000 && !condition.getAsBoolean(); t += 200) app.passTimeInSteps(200);
        assertTrue(app.describe(), condition.getAsBoolean());
    }

    private View control(int id) {
        // Searching only inside the player view keeps ids from other parts of the screen from
        // matching.
        return app.current().findViewById(R.id.activity_article_playerView).findViewById(id);
    }

    private String playerText(int id) {
        return ((TextView) control(id)).getText().toString();
    }

    private String articleText() {
        return ((TextView) app.current().findViewById(R.id.activity_article_content)).getText().toString().trim();
    }

    /** The part of the article's text that is highlighted as the one playing. */
    private String highlighted() {
        Spanned text = (Spanned) ((TextView) app.current().findViewById(R.id.activity_article_content)).getText();
        BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        // Only the first BackgroundColorSpan is read. With no span the result is null, which
        // String.valueOf turns into "null", so startsWith checks stay false.
        return spans.length == 0 ? null : text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString();
    }
}
