/*
 * Resolves the Signup screen object for the current SignupActivity. get() obtains a ScreenResolver
 * and the activity from its two providers, passes both to SignupModule.provideScreen, and fails if
 * that returns null. create builds the factory around a module and the two providers, and
 * proxyProvideScreen performs only the module call and the null check.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.signup.SignupActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class SignupModule_ProvideScreenFactory implements Factory<ElocanceScreen.Signup> {
  private final SignupModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<SignupActivity> activityProvider;

  public SignupModule_ProvideScreenFactory(SignupModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SignupActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Signup get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Signup provideInstance(SignupModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SignupActivity> activityProvider) {
    // Arguments are read on every call, resolver first and then activity; the factory caches
    // neither, so repeated get() calls repeat the lookup.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static SignupModule_ProvideScreenFactory create(SignupModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SignupActivity> activityProvider) {
    return new SignupModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Signup proxyProvideScreen(SignupModule instance,
      ScreenResolver screenResolver, SignupActivity activity) {
    // Any null from provideScreen becomes a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
