/*
 * Supplies the Splash activity as a plain android Activity. get() fetches the SplashActivity from
 * its provider and passes it to SplashModule.provideActivity, whose result must be non-null.
 * create builds the factory from a module and a provider, and proxyProvideActivity invokes the
 * module method directly.
 */
package com.brilenor.elocance.di.subcomponents;

import android.app.Activity;

import com.brilenor.elocance.app.splash.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideActivityFactory implements Factory<Activity> {
  private final SplashModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashModule_ProvideActivityFactory(SplashModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, activityProvider);
  }

  public static Activity provideInstance(SplashModule module,
      Provider<SplashActivity> activityProvider) {
    // The provider is consulted afresh on every get(), since nothing is held in this factory.
    return proxyProvideActivity(module, activityProvider.get());
  }

  public static SplashModule_ProvideActivityFactory create(SplashModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity proxyProvideActivity(SplashModule instance, SplashActivity activity) {
    // A null from provideActivity is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
