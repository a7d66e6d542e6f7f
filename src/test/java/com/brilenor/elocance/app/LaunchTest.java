/*
 * Starts the app through AppDriver with no session and follows onboarding's two buttons: sign-up
 * leads to the preferences screen showing its voice step, and log-in leads to the login screen.
 */
package com.brilenor.elocance.app;

import static org.junit.Assert.assertTrue;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.login.LoginActivity;
import com.brilenor.elocance.app.onboarding.OnboardingActivity;
import com.brilenor.elocance.app.preferences.PreferencesActivity;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/** Launch and onboarding. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LaunchTest {
    /**
     * Each test method gets its own driver instance.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void withoutSessionTheLauncherShowsOnboarding() {
        assertTrue(app.launch() instanceof OnboardingActivity);
        // The label is read from the app's string resources, so the check follows whatever text
        // they hold.
        assertTrue(app.visibleTexts().contains(app.current().getString(R.string.label_log_in)));
    }

    @Test
    public void onboardingLeadsToTheSignUpTunnelAndToLogIn() {
        app.launch();
        assertTrue(app.click(R.id.signup_button) instanceof PreferencesActivity);
        assertTrue(((PreferencesActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PreferencesVoiceFragment));

        // Launching again returns to onboarding, since the first click left it.
        app.launch();
        assertTrue(app.click(R.id.login_button) instanceof LoginActivity);
    }
}
