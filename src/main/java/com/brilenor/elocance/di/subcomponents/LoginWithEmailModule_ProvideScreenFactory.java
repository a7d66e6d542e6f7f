/*
 * Supplies the LoginWithEmail screen object to Dagger through LoginWithEmailModule.provideScreen,
 * which casts the ScreenResolver's result for the activity. Each get() asks the resolver provider
 * and then the activity provider, passes both to the module and null-checks the result. A
 * mismatched screen type therefore fails with a ClassCastException inside the module, before this
 * check runs.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.login.email.LoginWithEmailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class LoginWithEmailModule_ProvideScreenFactory implements Factory<ElocanceScreen.LoginWithEmail> {
  private final LoginWithEmailModule module;

  /**
   * Used lazily, so the resolver is obtained only when a screen is requested.
   */
  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<LoginWithEmailActivity> activityProvider;

  public LoginWithEmailModule_ProvideScreenFactory(LoginWithEmailModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<LoginWithEmailActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.LoginWithEmail get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.LoginWithEmail provideInstance(LoginWithEmailModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<LoginWithEmailActivity> activityProvider) {
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static LoginWithEmailModule_ProvideScreenFactory create(LoginWithEmailModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<LoginWithEmailActivity> activityProvider) {
    return new LoginWithEmailModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.LoginWithEmail proxyProvideScreen(LoginWithEmailModule instance,
      ScreenResolver resolver, LoginWithEmailActivity activity) {
    // The module's cast lets a null pass through, so a missing screen surfaces here as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
