/*
 * Signs up accounts on the test server through Accounts, then drives the login screens with
 * AppDriver. Each test checks both the screen reached and what the server recorded, such as
 * sign-in counts, the provider and sent mail. Google and LinkedIn sign-in are steered through the
 * driver's playServices and linkedIn fields before the button is tapped. askForAReset walks from a
 * fresh launch to the forgot-password form each time, so it can run twice in one test.
 */
package com.brilenor.elocance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.brilenor.elocance.R;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordActivity;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.app.login.LoginActivity;
import com.brilenor.elocance.app.login.email.LoginWithEmailActivity;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.tutorial.TutorialActivity;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;
import com.brilenor.elocance.testing.backend.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/** Launch with a session, log in with e-mail, with Google and LinkedIn, forgot password. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void logInWithEmailOpensTheLibraryAndTheNextLaunchSkipsOnboarding() throws Exception {
        Accounts.signUp("ada@example.com", "secret-1");
        app.logIn("ada@example.com", "secret-1");
        // A first login lands on the tutorial, and back leaves it for the main screen holding the
        // library fragment.
        assertTrue(app.describe(), app.current() instanceof TutorialActivity);
        assertTrue(app.back() instanceof MainActivity);
        assertTrue(((MainActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LibraryFragment));
        // Two sign-ins: one from the sign-up and one from the app's login.
        assertEquals("the sign-up, then the app", 2, app.server.state().userByEmail("ada@example.com").signIns);

        // The session survives, so the next launch skips onboarding and opens the main screen.
        assertTrue(app.launch() instanceof MainActivity);
    }

    @Test
    public void aWrongPasswordKeepsTheFormAndShowsTheError() throws Exception {
        Accounts.signUp("bob@example.com", "right-one");
        app.logIn("bob@example.com", "wrong-one");
        assertTrue(app.current() instanceof LoginWithEmailActivity);
        // The error text is looked up by resource id, so it follows the app's strings.
        assertTrue(app.dialogTexts().contains(app.current().getString(R.string.login_error_bad_credentials)));
    }

    @Test
    public void logInWithGoogleAfterACancelledSignIn() {
        app.launch();
        app.click(R.id.login_button);
        app.click(R.id.button_login_with_google);
        // With no Google account set on the stubbed services, the sign-in is cancelled and the
        // login screen stays.
        assertTrue("no Google account: the sign-in is cancelled", app.current() instanceof LoginActivity);

        app.playServices.googleAccount = "gus@example.com";
        app.click(R.id.button_login_with_google);
        assertTrue(app.describe(), app.current() instanceof TutorialActivity);
        // A new account created through Google counts exactly one sign-in.
        assertEquals(1, app.server.state().userByEmail("gus@example.com").signIns);
    }

    @Test
    public void logInWithLinkedin() {
        // Set before launch so that the LinkedIn sign-in returns this member.
        app.linkedIn.member = "liv@example.com";
        app.launch();
        app.click(R.id.login_button);
        app.click(R.id.button_login_with_linkeddin);
        assertTrue(app.describe(), app.current() instanceof TutorialActivity);
        assertEquals("linkedin_auth", app.server.state().userByEmail("liv@example.com").provider);
    }

    @Test
    public void forgotPasswordMailsTheResetAndAGoogleAccountIsToldItsProvider() throws Exception {
        Accounts.signUp("fay@example.com", "forgotten");
        askForAReset("fay@example.com");
        assertTrue(((ForgotPasswordActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ForgotPasswordConfirmationFragment));
        // The reset mail is found in the server's outbox by its recipient.
        assertTrue(app.server.state().outbox().stream().anyMatch(m -> m.to().equals("fay@example.com")));

        Accounts.signUpWithGoogle("gwen@example.com");
        askForAReset("gwen@example.com");
        // An account made through Google gets the error dialog naming its Google provider.
        assertTrue(app.dialogTexts().contains(app.current().getString(R.string.error_wrong_auth_google)));
    }

    private void askForAReset(String email) {
        app.launch();
        app.click(R.id.login_button);
        app.click(R.id.button_login_with_email);
        app.click(R.id.forgot_password_button);
        app.type(R.id.forgot_password_text_field, email);
        app.click(R.id.forgot_password_submit_button);
    }
}
