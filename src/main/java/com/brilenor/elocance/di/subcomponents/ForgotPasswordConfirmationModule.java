/*
 * Works out which ForgotPasswordConfirmation screen a fragment belongs to, and declares bindings
 * for its view model and fragment. provideScreen asks the ScreenResolver for the fragment's screen
 * and falls back to the shared INSTANCE when the lookup gives null.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordViewModel;
import com.brilenor.elocance.di.common.ViewModelKey;

import me.aartikov.alligator.ScreenResolver;

public final class ForgotPasswordConfirmationModule {
  public final ElocanceScreen.ForgotPasswordConfirmation provideScreen(ScreenResolver resolver,
      ForgotPasswordConfirmationFragment fragment) {
    ElocanceScreen.ForgotPasswordConfirmation screen = (ElocanceScreen.ForgotPasswordConfirmation)resolver.getScreen(fragment);
    // Falling back here means a fragment with no screen recorded still yields a screen, so the
    // factory's non-null check is not hit on that path.
    if (screen == null) {
      screen = ElocanceScreen.ForgotPasswordConfirmation.INSTANCE;
    }

    return screen;
  }

  public interface BindModule {
    @ViewModelKey(ForgotPasswordViewModel.class)
    ViewModel bindViewModel(ForgotPasswordViewModel vm);

    Fragment provideConfirmationFragment(ForgotPasswordConfirmationFragment f);
  }
}
