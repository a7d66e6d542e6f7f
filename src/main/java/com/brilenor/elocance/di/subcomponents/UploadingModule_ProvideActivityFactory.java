/*
 * Exposes the uploading activity as a plain android.app.Activity. Each get() takes an
 * UploadingActivity from its provider and passes it through UploadingModule.provideActivity. The
 * module's return value is what callers receive, and a null return raises NullPointerException.
 */
package com.brilenor.elocance.di.subcomponents;

import android.app.Activity;

import com.brilenor.elocance.app.upload.UploadingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadingModule_ProvideActivityFactory implements Factory<Activity> {
  private final UploadingModule module;

  private final Provider<UploadingActivity> activityProvider;

  /**
   * Keeps the module and activity provider only; the activity is requested lazily in get().
   */
  public UploadingModule_ProvideActivityFactory(UploadingModule module,
      Provider<UploadingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, activityProvider);
  }

  public static Activity provideInstance(UploadingModule module,
      Provider<UploadingActivity> activityProvider) {
    // The activity provider is queried on each call; nothing is remembered from earlier calls.
    return proxyProvideActivity(module, activityProvider.get());
  }

  public static UploadingModule_ProvideActivityFactory create(UploadingModule module,
      Provider<UploadingActivity> activityProvider) {
    return new UploadingModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity proxyProvideActivity(UploadingModule instance, UploadingActivity activity) {
    // A null return from provideActivity is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
