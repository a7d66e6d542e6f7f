/*
 * Exposes the PromoCodeActivity as a plain android.app.Activity by passing it through the module's
 * provideActivity. get resolves the activity from its provider through provideInstance.
 * proxyProvideActivity then makes the module call and rejects null.
 */
package com.brilenor.elocance.di.subcomponents;

import android.app.Activity;

import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoCodeModule_ProvideActivityFactory implements Factory<Activity> {
  private final PromoCodeModule module;

  private final Provider<PromoCodeActivity> activityProvider;

  public PromoCodeModule_ProvideActivityFactory(PromoCodeModule module,
      Provider<PromoCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, activityProvider);
  }

  public static Activity provideInstance(PromoCodeModule module,
      Provider<PromoCodeActivity> activityProvider) {
    // The activity is taken from the provider on each call, so the result follows whatever that
    // provider returns.
    return proxyProvideActivity(module, activityProvider.get());
  }

  public static PromoCodeModule_ProvideActivityFactory create(PromoCodeModule module,
      Provider<PromoCodeActivity> activityProvider) {
    return new PromoCodeModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity proxyProvideActivity(PromoCodeModule instance, PromoCodeActivity activity) {
    // provideActivity must not return null; a null raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
