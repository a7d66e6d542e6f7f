/*
 * Produces an alligator NavigationContext for the Signup activity. get() takes the SignupActivity
 * from its provider, passes it to SignupModule.provideNavigationContext, and insists the result is
 * non-null. create wraps a module and a provider into a factory, while
 * proxyProvideNavigationContext runs the module method on an activity that is already at hand.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.signup.SignupActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class SignupModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final SignupModule module;

  private final Provider<SignupActivity> activityProvider;

  public SignupModule_ProvideNavigationContextFactory(SignupModule module,
      Provider<SignupActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(SignupModule module,
      Provider<SignupActivity> activityProvider) {
    // Each call pulls a value from the activity provider and calls the module again, since no
    // result is stored here.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static SignupModule_ProvideNavigationContextFactory create(SignupModule module,
      Provider<SignupActivity> activityProvider) {
    return new SignupModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(SignupModule instance,
      SignupActivity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
