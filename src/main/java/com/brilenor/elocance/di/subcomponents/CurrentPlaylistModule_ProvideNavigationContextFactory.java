/*
 * Supplies a NavigationContext for CurrentPlaylistActivity by handing the activity to
 * CurrentPlaylistModule.provideNavigationContext. get() delegates to provideInstance, which reads
 * the activity provider, and then to proxyProvideNavigationContext, which checks the module
 * result. The static create and proxy methods let callers build the factory or call the module
 * directly without going through a Provider.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class CurrentPlaylistModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final CurrentPlaylistModule module;

  private final Provider<CurrentPlaylistActivity> activityProvider;

  public CurrentPlaylistModule_ProvideNavigationContextFactory(CurrentPlaylistModule module,
      Provider<CurrentPlaylistActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(CurrentPlaylistModule module,
      Provider<CurrentPlaylistActivity> activityProvider) {
    // The activity is fetched on each call, so the context is tied to whatever activity the
    // provider yields at that moment.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static CurrentPlaylistModule_ProvideNavigationContextFactory create(
      CurrentPlaylistModule module, Provider<CurrentPlaylistActivity> activityProvider) {
    return new CurrentPlaylistModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(CurrentPlaylistModule instance,
      CurrentPlaylistActivity activity) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
