/*
 * Supplies the Article.CurrentPlaylist screen by passing a ScreenResolver and the
 * CurrentPlaylistActivity to CurrentPlaylistModule.provideScreen. The path is get(), then
 * provideInstance, which resolves both providers, then proxyProvideScreen, which checks the
 * result. The two providers are final fields set once in the constructor, and no screen is cached,
 * so each get() asks both providers and the module again.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class CurrentPlaylistModule_ProvideScreenFactory implements Factory<ElocanceScreen.Article.CurrentPlaylist> {
  private final CurrentPlaylistModule module;

  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<CurrentPlaylistActivity> activityProvider;

  public CurrentPlaylistModule_ProvideScreenFactory(CurrentPlaylistModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<CurrentPlaylistActivity> activityProvider) {
    this.module = module;
    this.screenResolverProvider = screenResolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Article.CurrentPlaylist get() {
    return provideInstance(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.Article.CurrentPlaylist provideInstance(
      CurrentPlaylistModule module, Provider<ScreenResolver> screenResolverProvider,
      Provider<CurrentPlaylistActivity> activityProvider) {
    // Arguments are evaluated left to right, so the resolver provider is queried before the
    // activity provider; both are queried on every get().
    return proxyProvideScreen(module, screenResolverProvider.get(), activityProvider.get());
  }

  public static CurrentPlaylistModule_ProvideScreenFactory create(CurrentPlaylistModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<CurrentPlaylistActivity> activityProvider) {
    return new CurrentPlaylistModule_ProvideScreenFactory(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.Article.CurrentPlaylist proxyProvideScreen(
      CurrentPlaylistModule instance, ScreenResolver screenResolver,
      CurrentPlaylistActivity activity) {
    // A null screen from the module raises NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
