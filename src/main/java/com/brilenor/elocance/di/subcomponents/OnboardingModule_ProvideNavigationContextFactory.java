/*
 * Supplies the NavigationContext for OnboardingActivity by giving the activity to
 * OnboardingModule.provideNavigationContext. get() resolves the activity provider and passes the
 * value through provideInstance to proxyProvideNavigationContext, which throws rather than return
 * null. The factory retains only the module and the provider, so each call runs the module method
 * afresh.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.onboarding.OnboardingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class OnboardingModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final OnboardingModule module;

  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingModule_ProvideNavigationContextFactory(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static OnboardingModule_ProvideNavigationContextFactory create(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    // create wires the module and provider together without reading either.
    return new OnboardingModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(OnboardingModule instance,
      OnboardingActivity activity) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
