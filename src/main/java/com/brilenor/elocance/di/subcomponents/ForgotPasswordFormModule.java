/*
 * Resolves the ForgotPasswordForm screen for a fragment and declares bindings for the form's
 * fragment and the same ForgotPasswordViewModel class the confirmation module binds. provideScreen
 * casts the ScreenResolver lookup and uses the shared INSTANCE when it gives null.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordViewModel;
import com.brilenor.elocance.di.common.ViewModelKey;

import me.aartikov.alligator.ScreenResolver;

public final class ForgotPasswordFormModule {
  public final ElocanceScreen.ForgotPasswordForm provideScreen(ScreenResolver resolver,
      ForgotPasswordFormFragment fragment) {
    // A screen of any other type makes this cast throw ClassCastException.
    ElocanceScreen.ForgotPasswordForm screen = (ElocanceScreen.ForgotPasswordForm)resolver.getScreen(fragment);
    if (screen == null) {
      screen = ElocanceScreen.ForgotPasswordForm.INSTANCE;
    }

    return screen;
  }

  public interface BindModule {
    @ViewModelKey(ForgotPasswordViewModel.class)
    ViewModel bindViewModel(ForgotPasswordViewModel vm);

    Fragment provideFormFragment(ForgotPasswordFormFragment f);
  }
}
