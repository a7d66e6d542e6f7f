/*
 * Supplies Alligator's NavigationContext for the uploading activity. Each get() asks the provider
 * for an UploadingActivity and passes it to UploadingModule.provideNavigationContext. The result
 * is not cached, and a null result fails with NullPointerException.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.upload.UploadingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class UploadingModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final UploadingModule module;

  private final Provider<UploadingActivity> activityProvider;

  /**
   * Only stores its arguments; the activity is not fetched until get() runs.
   */
  public UploadingModule_ProvideNavigationContextFactory(UploadingModule module,
      Provider<UploadingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(UploadingModule module,
      Provider<UploadingActivity> activityProvider) {
    // The activity is fetched anew on every call, so each get() reflects the provider's current
    // value.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static UploadingModule_ProvideNavigationContextFactory create(UploadingModule module,
      Provider<UploadingActivity> activityProvider) {
    return new UploadingModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(UploadingModule instance,
      UploadingActivity activity) {
    // Rejects null from provideNavigationContext so callers never see a null context.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
