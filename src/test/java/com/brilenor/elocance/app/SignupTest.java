/*
 * Walks the sign-up screens with AppDriver and checks the accounts the fake server ends up
 * holding. Every path first runs throughTheTunnel, which picks a voice tone and a notification
 * time before any account exists. The e-mail test then checks that those choices land on the new
 * account. The Google and LinkedIn sign-ups differ only in which stub account is set before the
 * tunnel and which button is pressed.
 */
package com.brilenor.elocance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TimePicker;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.signup.SignupActivity;
import com.brilenor.elocance.app.signup.WhyCreateAccountActivity;
import com.brilenor.elocance.app.signup.WhyEmailDetailsActivity;
import com.brilenor.elocance.app.tutorial.TutorialActivity;
import com.brilenor.elocance.stubs.server.Store;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;
import com.brilenor.elocance.testing.backend.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/** Sign up with e-mail, Google and LinkedIn; the pre-sign-up tunnel. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignupTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void signUpWithEmailAppliesTheTunnelChoicesToTheNewAccount() {
        throughTheTunnel();
        // Each explanation screen is opened and closed with back, and the flow carries on from the
        // screen it left.
        assertTrue(app.click(R.id.signup_choice_text_why_create_account) instanceof WhyCreateAccountActivity);
        app.back();
        app.click(R.id.button_signup_with_email);
        assertTrue(app.click(R.id.email_indication_button) instanceof WhyEmailDetailsActivity);
        app.back();
        app.type(R.id.email_textfield, "sam@example.com");
        app.type(R.id.password_textfield, "secret-22");
        app.click(R.id.submit_button);
        assertTrue(app.describe(), app.current() instanceof TutorialActivity);
        // Leaving the tutorial with back lands on the main screen with the library fragment
        // loaded.
        assertTrue(app.back() instanceof MainActivity);
        assertTrue(((MainActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LibraryFragment));
        Store.User user = app.server.state().userByEmail("sam@example.com");
        // These are the tunnel's picks: the surfer radio button becomes the stored tone, and hour
        // 8 with minute 30 on the time picker is stored zero-padded as 08:30.
        assertEquals("surfer", user.voiceTone);
        assertEquals("08:30", user.notificationAt);
        assertTrue("the device's push token goes with the sign-up", user.deviceId.length() > 0);
    }

    @Test
    public void anAddressAlreadyTakenKeepsTheFormAndSaysSo() throws Exception {
        Accounts.signUp("taken@example.com", "secret-33");
        // The address was already registered directly on the server, so this second sign-up with
        // another password is refused. The form stays open and shows the taken message.
        signUp("taken@example.com", "secret-44");
        assertTrue(app.current() instanceof SignupActivity);
        assertTrue(app.dialogTexts().contains(app.current().getString(R.string.signup_error_taken)));
    }

    @Test
    public void signUpWithGoogle() {
        // The Google stub account is set before the tunnel, because pressing the Google button
        // signs up with it at once. The stored provider tells this account apart from an e-mail
        // one.
        app.playServices.googleAccount = "gail@example.com";
        throughTheTunnel();
        app.click(R.id.button_signup_with_google);
        assertTrue(app.describe(), app.current() instanceof TutorialActivity);
        assertEquals("google_auth", app.server.state().userByEmail("gail@example.com").provider);
    }

    @Test
    public void signUpWithLinkedin() {
        app.linkedIn.member = "lin@example.com";
        throughTheTunnel();
        app.click(R.id.button_signup_with_linkdin);
        assertTrue(app.describe(), app.current() instanceof TutorialActivity);
        assertEquals("linkedin_auth", app.server.state().userByEmail("lin@example.com").provider);
    }

    private void signUp(String email, String password) {
        throughTheTunnel();
        app.click(R.id.button_signup_with_email);
        app.type(R.id.email_textfield, email);
        app.type(R.id.password_textfield, password);
        app.click(R.id.submit_button);
    }

    /**
     * Launches the app and passes the pre-sign-up screens in order: sign-up, voice tone, then the
     * notification time, which is set on the picker widget directly rather than through clicks.
     */
    private void throughTheTunnel() {
        app.launch();
        app.click(R.id.signup_button);
        app.click(R.id.radio_button_preferences_voices_tone_surfer);
        app.click(R.id.signup_preferences_submit_button);
        TimePicker time = app.current().findViewById(R.id.preference_notification_timePicker);
        time.setHour(8);
        time.setMinute(30);
        app.click(R.id.preference_notification_validate);
    }
}
