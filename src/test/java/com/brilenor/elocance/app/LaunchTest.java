package com.brilenor.elocance.app;

import static org.junit.Assert.assertTrue;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.onboarding.OnboardingActivity;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/** J1 launch. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LaunchTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void withoutSessionTheLauncherShowsOnboarding() {
        assertTrue(app.launch() instanceof OnboardingActivity);
        assertTrue(app.visibleTexts().contains(app.current().getString(R.string.label_log_in)));
    }
}
