/*
 * Produces the ElocanceScreen.Onboarding value from a ScreenResolver and the OnboardingActivity
 * via OnboardingModule.provideScreen. get() hands off to provideInstance, which reads both
 * providers, and then to proxyProvideScreen, which calls the module and rejects null. Only the
 * module and two providers are stored, so each get() computes the screen again.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.onboarding.OnboardingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class OnboardingModule_ProvideScreenFactory implements Factory<ElocanceScreen.Onboarding> {
  private final OnboardingModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingModule_ProvideScreenFactory(OnboardingModule module,
      Provider<ScreenResolver> resolverProvider, Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Onboarding get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Onboarding provideInstance(OnboardingModule module,
      Provider<ScreenResolver> resolverProvider, Provider<OnboardingActivity> activityProvider) {
    // The resolver is requested before the activity, as Java evaluates arguments left to right.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static OnboardingModule_ProvideScreenFactory create(OnboardingModule module,
      Provider<ScreenResolver> resolverProvider, Provider<OnboardingActivity> activityProvider) {
    // No provider is read while the factory is built.
    return new OnboardingModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Onboarding proxyProvideScreen(OnboardingModule instance,
      ScreenResolver resolver, OnboardingActivity activity) {
    // checkNotNull throws a NullPointerException with this message when provideScreen returns
    // null.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
