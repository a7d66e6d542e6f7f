/*
 * Exposes a MainActivity as the plain Activity binding by passing it through
 * MainModule.provideActivity. Each get() fetches the activity from its provider, hands it to the
 * module and rejects a null result.
 */
package com.brilenor.elocance.di.subcomponents;

import android.app.Activity;

import com.brilenor.elocance.app.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideActivityFactory implements Factory<Activity> {
  private final MainModule module;

  /**
   * Called once per get(); the factory stores no activity itself.
   */
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideActivityFactory(MainModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, activityProvider);
  }

  public static Activity provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    return proxyProvideActivity(module, activityProvider.get());
  }

  public static MainModule_ProvideActivityFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity proxyProvideActivity(MainModule instance, MainActivity activity) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
