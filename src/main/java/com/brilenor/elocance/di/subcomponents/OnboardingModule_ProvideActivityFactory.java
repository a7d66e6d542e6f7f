/*
 * Exposes the OnboardingActivity to the graph under the plain android.app.Activity type by passing
 * it to OnboardingModule.provideActivity. get() reads the activity provider and routes the value
 * through provideInstance to proxyProvideActivity, which rejects a null result. Nothing is cached,
 * so each get() asks the provider and the module again.
 */
package com.brilenor.elocance.di.subcomponents;

import android.app.Activity;

import com.brilenor.elocance.app.onboarding.OnboardingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideActivityFactory implements Factory<Activity> {
  private final OnboardingModule module;

  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingModule_ProvideActivityFactory(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, activityProvider);
  }

  public static Activity provideInstance(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    // The concrete activity is fetched here, on each call, not when the factory is created.
    return proxyProvideActivity(module, activityProvider.get());
  }

  public static OnboardingModule_ProvideActivityFactory create(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity proxyProvideActivity(OnboardingModule instance, OnboardingActivity activity) {
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
