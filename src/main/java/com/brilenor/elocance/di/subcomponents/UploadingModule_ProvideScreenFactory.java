/*
 * Supplies the Uploading screen object to Dagger. Each get() fetches a ScreenResolver and an
 * UploadingActivity from their providers and passes them to UploadingModule.provideScreen. A null
 * result is rejected. Each get() calls the module again, since no instance is retained here.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.upload.UploadingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class UploadingModule_ProvideScreenFactory implements Factory<ElocanceScreen.Uploading> {
  private final UploadingModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<UploadingActivity> activityProvider;

  /**
   * Holds the module and two providers untouched; resolution happens only in get().
   */
  public UploadingModule_ProvideScreenFactory(UploadingModule module,
      Provider<ScreenResolver> resolverProvider, Provider<UploadingActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Uploading get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Uploading provideInstance(UploadingModule module,
      Provider<ScreenResolver> resolverProvider, Provider<UploadingActivity> activityProvider) {
    // Providers are queried in argument order, resolver then activity, on every call.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static UploadingModule_ProvideScreenFactory create(UploadingModule module,
      Provider<ScreenResolver> resolverProvider, Provider<UploadingActivity> activityProvider) {
    return new UploadingModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Uploading proxyProvideScreen(UploadingModule instance, ScreenResolver resolver,
      UploadingActivity activity) {
    // Throws NullPointerException with the message if provideScreen returns null, so the caller
    // receives only a non-null screen.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
