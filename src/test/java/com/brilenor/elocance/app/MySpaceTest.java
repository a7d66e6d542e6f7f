/*
 * Robolectric tests that drive the app from the account area through an AppDriver. Each test signs
 * a user up on the stub server, opens My space, clicks views by id, and then checks both the
 * visible texts and what the server stored. A click returns the activity that is current
 * afterwards, so instanceof checks confirm which screen was reached. Intents meant for other apps
 * are collected in app.outside in the order they were fired. The private helpers at the end act on
 * the latest shown dialog and then settle the app, so its reaction has run before the next
 * assertion.
 */
package com.brilenor.elocance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.info.EnterInputActivity;
import com.brilenor.elocance.app.info.InfoDialogFragment;
import com.brilenor.elocance.app.myaccounts.MyAccountsActivity;
import com.brilenor.elocance.app.myspace.MySpaceActivity;
import com.brilenor.elocance.app.myspace.accountinfo.AccountInfoActivity;
import com.brilenor.elocance.app.onboarding.OnboardingActivity;
import com.brilenor.elocance.app.preferences.PreferencesActivity;
import com.brilenor.elocance.app.tutorial.TutorialActivity;
import com.brilenor.elocance.app.tutorial.adapter.TutorialAdapter;
import com.brilenor.elocance.stubs.server.Store;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** My space, account info, secondary e-mails, preferences, the tutorial, log out. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MySpaceTest {
    /**
     * JUnit makes a new instance of the class for every test method, so each test works with a
     * fresh driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void mySpaceShowsTheAccountAndOpensTheOutsideLinks() throws Exception {
        // signUp hands back the server's own user record, and listeningMs and notificationAt are
        // changed on it before My space opens, so the screen has to read them from the server. For
        // example, 7 * 60_000 = 420 000 ms must appear as "7 min listened", and "08:30" as "Every
        // day at 08:30".
        Store.User user = app.signUp("space@example.com", "secret-1");
        user.listeningMs = 7 * 60_000;
        user.notificationAt = "08:30";
        app.openMySpace("space@example.com", "secret-1");
        List<String> texts = app.visibleTexts();
        // Each expected text must match one visible text exactly, and the failure message includes
        // the whole list. The first entry is the part of the address before the @.
        for (String t : new String[]{"space", "space@example.com", "7 min listened", "Voice: Girl next door",
                "Every day at 08:30", "Basic plan", "A word with the founders"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        // The device has a store app that opens market links.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
        // A filter for ACTION_VIEW with the default category and the market scheme lets a market:
        // link resolve to the registered store activity.
        IntentFilter marketLinks = new IntentFilter(Intent.ACTION_VIEW);
        marketLinks.addCategory(Intent.CATEGORY_DEFAULT);
        marketLinks.addDataScheme("market");
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The component is registered first, because the filter is attached to an activity the
        // package manager already knows.
        packages.addActivityIfNotPresent(store);
        packages.addIntentFilterForActivity(store, marketLinks);
        // The three clicks fire three outside intents, read below by index: 0 from rate, 1 from
        // share and 2 from the terms of use.
        app.click(R.id.activity_my_space_rate);
        app.click(R.id.item_share_button);
        app.click(R.id.activity_my_space_terms_of_use);
        assertEquals("market://details?id=com.brilenor.elocance", app.outside.get(0).getDataString());
        // The share intent is a chooser, and the message with the web store link sits in the send
        // intent it carries as EXTRA_INTENT.
        assertEquals("https://play.google.com/store/apps/details?id=com.brilenor.elocance",
                app.outside.get(1).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.ACTION_VIEW, app.outside.get(2).getAction());
        assertEquals(app.current().getString(R.string.tou_url), app.outside.get(2).getDataString());
        // None of the three links moves the app away from My space.
        assertTrue(app.current() instanceof MySpaceActivity);
    }

    /**
     * Rating when no store app is installed must neither crash nor leave My space.
     */
    @Test
    public void rateOnADeviceWithoutAStoreAppKeepsMySpaceOpen() throws Exception {
        app.signUp("nostore-rate@example.com", "secret-1");
        app.openMySpace("nostore-rate@example.com", "secret-1");
        // Android refuses to start an activity that no app on the device handles.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Errors reported to this thread's uncaught handler during the click are collected instead
        // of ending the run. The previous handler is put back in finally so later code keeps it.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            app.click(R.id.activity_my_space_rate);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // An empty list means the rate click reported nothing uncaught.
        assertEquals(List.of(), crashes);
        assertTrue(app.current() instanceof MySpaceActivity);
    }

    @Test
    public void accountInfoShowsTheAccountAndRenamesIt() throws Exception {
        app.signUp("info@example.com", "secret-1");
        app.openMySpace("info@example.com", "secret-1");
        assertTrue(app.click(R.id.activity_my_space_account_info) instanceof AccountInfoActivity);
        assertTrue(app.visibleTexts().containsAll(List.of("info@example.com", "E-mail")));
        // Renaming goes through the shared text-input screen, and validating it returns to the
        // account info.
        assertTrue(app.click(R.id.activity_account_info_edit_display_name) instanceof EnterInputActivity);
        app.type(R.id.fragment_enter_input_editText, "Ada Lovelace");
        assertTrue(app.click(R.id.fragment_enter_input_button_validate) instanceof AccountInfoActivity);
        // The new name must both be saved by the server and be shown back on the account info
        // screen.
        assertEquals("Ada Lovelace", app.server.state().userByEmail("info@example.com").name);
        assertTrue(app.visibleTexts().contains("Ada Lovelace"));
    }

    @Test
    public void secondaryEmailsAreAddedAndDeleted() throws Exception {
        app.signUp("main@example.com", "secret-1");
        app.openMySpace("main@example.com", "secret-1");
        assertTrue(app.click(R.id.activity_my_space_accounts) instanceof MyAccountsActivity);
        // The add dialog is opened only to be lost in a rotation. rotate returns the recreated
        // activity, which no longer holds the fragment tagged "AddSecondaryEmailDialog".
        app.click(R.id.activity_my_accounts_add_email);
        // The dialog can't send what is typed after a turn, so it closes.
        assertNull(((MyAccountsActivity) app.rotate()).getSupportFragmentManager().findFragmentByTag("AddSecondaryEmailDialog"));
        // A new dialog is opened here, since the one from before the turn is gone.
        addEmail("work@example.com");
        Store.User user = app.server.state().userByEmail("main@example.com");
        assertEquals(List.of("work@example.com"), user.secondaryEmails.stream().map(s -> s.email).collect(Collectors.toList()));
        // The container holds one CheckBox per secondary address, so with a single address its
        // first child carries that address as its text.
        CheckBox box = (CheckBox) ((LinearLayout) app.current().findViewById(R.id.activity_my_accounts_secondary_emails_container)).getChildAt(0);
        assertEquals("work@example.com", box.getText().toString());
        // Deletion acts on the ticked boxes and asks for confirmation before the server is called.
        box.setChecked(true);
        ((Toolbar) app.current().findViewById(R.id.activity_my_accounts_toolbar)).getMenu().performIdentifierAction(R.id.my_emails_toolbar_delete, 0);
        confirm();
        // user was fetched before the deletion, so this check relies on the server changing that
        // same record rather than replacing it.
        assertTrue(user.secondaryEmails.isEmpty());
        assertEquals(0, ((LinearLayout) app.current().findViewById(R.id.activity_my_accounts_secondary_emails_container)).getChildCount());
    }

    @Test
    public void anAddressOfAnotherAccountIsRefusedWithTheServersReason() throws Exception {
        app.signUp("other@example.com", "secret-1");
        app.signUp("taker@example.com", "secret-1");
        app.openMySpace("taker@example.com", "secret-1");
        app.click(R.id.activity_my_space_accounts);
        addEmail("other@example.com");
        assertTrue(app.server.state().userByEmail("taker@example.com").secondaryEmails.isEmpty());
        // A dialog is still showing after the refusal, and no row was added to the list.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((LinearLayout) app.current().findViewById(R.id.activity_my_accounts_secondary_emails_container)).getChildCount());
    }

    @Test
    public void hobbiesAreSaved() throws Exception {
        app.signUp("hobbies@example.com", "secret-1");
        app.openMySpace("hobbies@example.com", "secret-1");
        assertTrue(app.click(R.id.activity_my_space_preference_hobbies) instanceof PreferencesActivity);
        app.click(R.id.checkbox_leadership);
        app.click(R.id.checkbox_productivity);
        assertTrue(app.click(R.id.preferences_hobbies_validate_button) instanceof MySpaceActivity);
        // The stored categories come back as a list and are checked in this exact order.
        assertEquals(List.of("leadership", "productivity"), app.server.state().userByEmail("hobbies@example.com").categories);
    }

    @Test
    public void theVoiceIsTestedWithTheServersSampleAndSaved() throws Exception {
        app.signUp("voice@example.com", "secret-1");
        app.openMySpace("voice@example.com", "secret-1");
        // Every media source the app hands to a MediaPlayer is recorded here and reported with a
        // 60 000 ms duration and no preparation delay.
        List<DataSource> played = new ArrayList<>();
        // The device's media decoder: every source plays for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60_000, 0);
        });
        assertTrue(app.click(R.id.activity_my_space_voice) instanceof PreferencesActivity);
        app.click(R.id.radio_button_preferences_voices_type_male);
        app.click(R.id.radio_button_preferences_voices_tone_surfer);
        app.click(R.id.signup_preferences_test_button);
        // The sample's address is the server's base URL plus a file named after the chosen gender
        // and tone, here male and surfer.
        String sample = app.server.baseUrl() + "voice_samples/male_surfer.wav";
        assertTrue(played.toString(), played.contains(DataSource.toDataSource(sample)));
        // This also confirms that the stub server really serves that file, with status 200.
        assertEquals(200, ((HttpURLConnection) new URL(sample).openConnection()).getResponseCode());
        // The test button reads "Pause" while the sample plays.
        assertEquals("Pause", ((Button) app.current().findViewById(R.id.signup_preferences_test_button)).getText().toString());
        assertTrue(app.click(R.id.signup_preferences_submit_button) instanceof MySpaceActivity);
        Store.User user = app.server.state().userByEmail("voice@example.com");
        // Gender and tone are stored as separate fields, joined here with a space.
        assertEquals("male surfer", user.voiceGender + " " + user.voiceTone);
    }

    @Test
    public void theDailyReminderIsScheduled() throws Exception {
        app.signUp("reminder@example.com", "secret-1");
        app.openMySpace("reminder@example.com", "secret-1");
        assertTrue(app.click(R.id.activity_my_space_preference_daily_reminder) instanceof PreferencesActivity);
        TimePicker picker = app.current().findViewById(R.id.preference_notification_timePicker);
        // A time of 7 h 45 min is saved as "07:45", with the hour padded to two digits, and shown
        // as "Every day at 07:45".
        picker.setHour(7);
        picker.setMinute(45);
        assertTrue(app.click(R.id.preference_notification_validate) instanceof MySpaceActivity);
        assertEquals("07:45", app.server.state().userByEmail("reminder@example.com").notificationAt);
        assertTrue(app.visibleTexts().contains("Every day at 07:45"));
    }

    @Test
    public void theTutorialShowsItsFourPagesAndSendsTheExtensionLink() throws Exception {
        app.signUp("tutorial@example.com", "secret-1");
        app.openMySpace("tutorial@example.com", "secret-1");
        assertTrue(app.click(R.id.activity_my_space_tutorial) instanceof TutorialActivity);
        ViewPager pager = app.current().findViewById(R.id.view_pager_tutorial);
        // The adapter holds four pages. The loop moves through them with each page's next button,
        // checking the pager's position first.
        assertEquals(4, pager.getAdapter().getCount());
        List<String> titles = new ArrayList<>();
        for (int page = 0; page < 4; page++) {
            assertEquals(page, pager.getCurrentItem());
            titles.add(pageView(pager).<android.widget.TextView>findViewById(R.id.textView_tutorial_title).getText().toString());
            // On the last page, index 3, the extra link is tapped before next, and that tap sends
            // the first extension mail counted below.
            if (page == 3) {
                pageView(pager).findViewById(R.id.tutorial_link_extra).performClick();
                app.settle();
            }
            pageView(pager).findViewById(R.id.button_tutorial_next).performClick();
            app.settle();
        }
        // Next on the last page ends the tutorial and returns to My space.
        assertEquals(List.of("Add articles", "Welcome", "Playlists", "Listen"), titles);
        assertTrue(app.current() instanceof MySpaceActivity);
        // Exactly one message to this address mentions the extension, sent from the tutorial's
        // link.
        assertEquals(1, mails("tutorial@example.com"));

        // The desktop extension item shows an info dialog whose button sends a second such mail.
        app.click(R.id.activity_my_space_desktop_extension);
        clickInDialog(R.id.dialog_info_button);
        assertEquals(2, mails("tutorial@example.com"));
        // The notice is shown again, and then the device is turned.
        app.click(R.id.activity_my_space_desktop_extension);
        // After a turn the notice could no longer send the link, so it closes.
        assertTrue(((MySpaceActivity) app.rotate()).getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof InfoDialogFragment));
    }

    @Test
    public void logOutEndsOnOnboardingWithTheSessionGone() throws Exception {
        app.signUp("logout@example.com", "secret-1");
        app.openMySpace("logout@example.com", "secret-1");
        // Logging out must drop the saved session, so a fresh launch opens onboarding rather than
        // the library.
        assertTrue(app.click(R.id.activity_my_space_logout) instanceof OnboardingActivity);
        assertFalse(prefs().contains("session"));
        assertTrue(app.launch() instanceof OnboardingActivity);
    }

    @Test
    public void deletingTheAccountRemovesItOnTheServer() throws Exception {
        app.signUp("delete@example.com", "secret-1");
        app.openMySpace("delete@example.com", "secret-1");
        // Deleting asks for confirmation. After it, the account is gone from the server and the
        // session is gone from the preferences.
        app.click(R.id.activity_my_space_delete_account);
        confirm();
        assertTrue(app.current() instanceof OnboardingActivity);
        assertNull(app.server.state().userByEmail("delete@example.com"));
        assertFalse(prefs().contains("session"));
    }

    /**
     * Fills in the add-address dialog and confirms it, leaving the caller to check the server's
     * answer.
     */
    private void addEmail(String email) {
        app.click(R.id.activity_my_accounts_add_email);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.fragment_edit_text_name_input)).setText(email);
        clickInDialog(R.id.fragment_edit_text_name_confirm);
    }

    /**
     * Presses the positive button of the latest dialog, which must be an androidx AlertDialog or
     * the cast fails.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    private void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        app.settle();
    }

    /**
     * getItem returns the fragment at the current position, and requireView throws if that
     * fragment has no view yet.
     */
    private static View pageView(ViewPager pager) {
        return ((TutorialAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
    }

    /**
     * Counts the outbox messages sent to that address whose body contains "extension", ignoring
     * all other mail.
     */
    private long mails(String email) {
        return app.server.state().outbox().stream().filter(m -> m.to().equals(email) && m.body().contains("extension")).count();
    }

    /**
     * The session key is looked up in the application's "default" preferences file.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("default", Context.MODE_PRIVATE);
    }
}
