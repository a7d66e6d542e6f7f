/*
 * Supplies the SignupChoices screen for its fragment and, in the nested interface, pairs
 * SignupViewModel and the fragment with their base types ViewModel and Fragment.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.app.signup.SignupViewModel;
import com.brilenor.elocance.di.common.ViewModelKey;

import me.aartikov.alligator.ScreenResolver;

public final class SignupChoicesModule {

    public final ElocanceScreen.SignupChoices provideScreen(ScreenResolver screenResolver, SignupChoicesFragment fragment) {
        // The cast throws ClassCastException if the fragment carries a screen of another type; a
        // null result passes the cast and falls back to the shared INSTANCE, so a fragment without
        // an attached screen still gets a value.
        ElocanceScreen.SignupChoices screen = (ElocanceScreen.SignupChoices) screenResolver.getScreen(fragment);
        return screen == null ? ElocanceScreen.SignupChoices.INSTANCE : screen;
    }

    public interface BindModule {

        @ViewModelKey(SignupViewModel.class)
        ViewModel bindViewModel(SignupViewModel viewModel);

        Fragment bindFragment(SignupChoicesFragment signupChoicesFragment);
    }
}
