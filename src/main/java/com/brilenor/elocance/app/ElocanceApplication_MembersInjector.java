/*
 * Fills the two dispatching-injector fields of an ElocanceApplication after it has been
 * constructed. The create method stores the providers. injectMembers asks each provider once and
 * hands the result to a static setter that writes the field directly. Nothing is cached here, so
 * every injectMembers call asks the providers again.
 */
package com.brilenor.elocance.app;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ElocanceApplication_MembersInjector implements MembersInjector<ElocanceApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  public ElocanceApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
  }

  public static MembersInjector<ElocanceApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    return new ElocanceApplication_MembersInjector(dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider);
  }

  @Override
  public void injectMembers(ElocanceApplication instance) {
    // The activity injector is set before the service injector. Both are plain field writes, so
    // the order only decides which provider is asked first.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
  }

  /**
   * Assigns the field without a check, so a null argument is stored as is. The field must be
   * visible within this package for this write to compile.
   */
  public static void injectDispatchingActivityInjector(ElocanceApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(ElocanceApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }
}
