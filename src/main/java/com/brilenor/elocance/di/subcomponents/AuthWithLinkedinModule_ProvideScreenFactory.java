/*
 * Supplies the LinkedIn sign-in screen object to Dagger by handing a ScreenResolver and the
 * AuthWithLinkedinActivity to AuthWithLinkedinModule.provideScreen. get() forwards to
 * provideInstance, which unwraps both providers and passes the values to proxyProvideScreen, where
 * the module result is checked for null. Nothing is cached, so each get() asks both providers and
 * the module again.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class AuthWithLinkedinModule_ProvideScreenFactory implements Factory<ElocanceScreen.AuthWithLinkedin> {
  private final AuthWithLinkedinModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<AuthWithLinkedinActivity> activityProvider;

  public AuthWithLinkedinModule_ProvideScreenFactory(AuthWithLinkedinModule module,
      Provider<ScreenResolver> resolverProvider, Provider<AuthWithLinkedinActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.AuthWithLinkedin get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.AuthWithLinkedin provideInstance(AuthWithLinkedinModule module,
      Provider<ScreenResolver> resolverProvider, Provider<AuthWithLinkedinActivity> activityProvider) {
    // Java evaluates arguments left to right, so the resolver is obtained before the activity.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static AuthWithLinkedinModule_ProvideScreenFactory create(AuthWithLinkedinModule module,
      Provider<ScreenResolver> resolverProvider, Provider<AuthWithLinkedinActivity> activityProvider) {
    return new AuthWithLinkedinModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.AuthWithLinkedin proxyProvideScreen(AuthWithLinkedinModule instance,
      ScreenResolver resolver, AuthWithLinkedinActivity activity) {
    // A null result from the module fails here with a NullPointerException carrying this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
