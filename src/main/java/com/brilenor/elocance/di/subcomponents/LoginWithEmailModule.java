/*
 * Declares the Dagger bindings for the email login screen: its screen object, its
 * NavigationContext and its Activity.
 */
package com.brilenor.elocance.di.subcomponents;

import android.app.Activity;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.login.email.LoginWithEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.ScreenResolver;

@Module
public final class LoginWithEmailModule {
  @Provides
  public final ElocanceScreen.LoginWithEmail provideScreen(ScreenResolver resolver,
      LoginWithEmailActivity activity) {
    // Casts whatever the resolver returns for this activity, so a screen of another type fails
    // here with a ClassCastException.
    return (ElocanceScreen.LoginWithEmail) resolver.getScreen(activity);
  }

  @Provides
  public final NavigationContext provideNavigationContext(LoginWithEmailActivity activity) {
    NavigationContext.Builder builder = new NavigationContext.Builder(activity);
    // Registers the activity itself as the receiver of screen results.
    builder.screenResultListener(activity);
    return builder.build();
  }

  @Module
  public interface BindModule {
    @Binds
    Activity bindActivity(LoginWithEmailActivity instance);
  }
}
