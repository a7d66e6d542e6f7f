/*
 * Yields the ElocanceScreen.Playlist value for a PlaylistFragment. A ScreenResolver and the
 * fragment, each drawn from its own Provider, are passed to the module's provideScreen. An
 * instance stores only the module and the two providers. Every get goes through the static
 * provideInstance and then proxyProvideScreen, so both providers are asked again on each request.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.playlist.PlaylistFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class PlaylistModule_ProvideScreenFactory implements Factory<ElocanceScreen.Playlist> {
  private final PlaylistModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<PlaylistFragment> fragmentProvider;

  public PlaylistModule_ProvideScreenFactory(PlaylistModule module,
                                              Provider<ScreenResolver> resolverProvider,
                                              Provider<PlaylistFragment> fragmentProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElocanceScreen.Playlist get() {
    return provideInstance(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Playlist provideInstance(PlaylistModule module,
                                                         Provider<ScreenResolver> resolverProvider,
                                                         Provider<PlaylistFragment> fragmentProvider) {
    // Fetches the resolver first, then the fragment. A provider that throws stops the chain before
    // the module is called.
    return proxyProvideScreen(module, resolverProvider.get(), fragmentProvider.get());
  }

  public static PlaylistModule_ProvideScreenFactory create(PlaylistModule module,
                                                            Provider<ScreenResolver> resolverProvider,
                                                            Provider<PlaylistFragment> fragmentProvider) {
    return new PlaylistModule_ProvideScreenFactory(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Playlist proxyProvideScreen(PlaylistModule instance,
      ScreenResolver resolver, PlaylistFragment fragment) {
    // checkNotNull turns a null from provideScreen into a NullPointerException, so the returned
    // Playlist screen is never null.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
