/*
 * Yields the ElocanceScreen.AddToPlaylist screen for AddToPlaylistActivity by passing a
 * ScreenResolver and the activity to AddToPlaylistModule.provideScreen. Construction only stores
 * the module and two providers. The work happens in get(), which calls provideInstance to read the
 * providers and proxyProvideScreen to call the module and reject null. No result is stored, so
 * each get() returns whatever the module produces that time.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class AddToPlaylistModule_ProvideScreenFactory implements Factory<ElocanceScreen.AddToPlaylist> {
  private final AddToPlaylistModule module;

  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<AddToPlaylistActivity> activityProvider;

  public AddToPlaylistModule_ProvideScreenFactory(AddToPlaylistModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<AddToPlaylistActivity> activityProvider) {
    this.module = module;
    this.screenResolverProvider = screenResolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.AddToPlaylist get() {
    return provideInstance(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.AddToPlaylist provideInstance(AddToPlaylistModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<AddToPlaylistActivity> activityProvider) {
    // Java evaluates arguments left to right, so the resolver is obtained before the activity on
    // every call.
    return proxyProvideScreen(module, screenResolverProvider.get(), activityProvider.get());
  }

  public static AddToPlaylistModule_ProvideScreenFactory create(AddToPlaylistModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<AddToPlaylistActivity> activityProvider) {
    return new AddToPlaylistModule_ProvideScreenFactory(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.AddToPlaylist proxyProvideScreen(AddToPlaylistModule instance,
      ScreenResolver screenResolver, AddToPlaylistActivity activity) {
    // A null screen causes an exception with this message rather than a null return.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
