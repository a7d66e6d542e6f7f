/*
 * Supplies the Signup activity as a plain android Activity. get() fetches the SignupActivity from
 * its provider and passes it to SignupModule.provideActivity, whose result must be non-null.
 * create builds the factory from a module and a provider, and proxyProvideActivity calls the
 * module method directly.
 */
package com.brilenor.elocance.di.subcomponents;

import android.app.Activity;

import com.brilenor.elocance.app.signup.SignupActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupModule_ProvideActivityFactory implements Factory<Activity> {
  private final SignupModule module;

  private final Provider<SignupActivity> activityProvider;

  public SignupModule_ProvideActivityFactory(SignupModule module,
      Provider<SignupActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, activityProvider);
  }

  public static Activity provideInstance(SignupModule module,
      Provider<SignupActivity> activityProvider) {
    // The provider is asked again on each get(), because this factory keeps no instance of its
    // own.
    return proxyProvideActivity(module, activityProvider.get());
  }

  public static SignupModule_ProvideActivityFactory create(SignupModule module,
      Provider<SignupActivity> activityProvider) {
    return new SignupModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity proxyProvideActivity(SignupModule instance, SignupActivity activity) {
    // A null from provideActivity ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
