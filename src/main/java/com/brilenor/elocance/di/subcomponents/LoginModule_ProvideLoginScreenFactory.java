/*
 * Supplies the Login screen object to Dagger by calling LoginModule.provideLoginScreen with a
 * ScreenResolver and the LoginActivity. get() delegates to the static provideInstance, which
 * evaluates the resolver provider and then the activity provider. Both are therefore obtained
 * afresh for each request, before the module runs.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.login.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class LoginModule_ProvideLoginScreenFactory implements Factory<ElocanceScreen.Login> {
  private final LoginModule module;

  private final Provider<ScreenResolver> resolverProvider;

  /**
   * The activity passed to the module alongside the resolver; its provider is not called until
   * get() runs.
   */
  private final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvideLoginScreenFactory(LoginModule module,
      Provider<ScreenResolver> resolverProvider, Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Login get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Login provideInstance(LoginModule module,
      Provider<ScreenResolver> resolverProvider, Provider<LoginActivity> activityProvider) {
    return proxyProvideLoginScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static LoginModule_ProvideLoginScreenFactory create(LoginModule module,
      Provider<ScreenResolver> resolverProvider, Provider<LoginActivity> activityProvider) {
    return new LoginModule_ProvideLoginScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Login proxyProvideLoginScreen(LoginModule instance,
      ScreenResolver resolver, LoginActivity activity) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideLoginScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
