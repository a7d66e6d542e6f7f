/*
 * Supplies the ElocanceScreen.AddResourceToPlaylist screen for AddResourceToPlaylistActivity by
 * giving a ScreenResolver and the activity to AddResourceToPlaylistModule.provideScreen. The
 * factory keeps the module and two providers. get() runs provideInstance, which reads the resolver
 * and then the activity, and then proxyProvideScreen, which calls the module and throws on a null
 * result. Each get() repeats the whole chain, so the factory holds no screen of its own.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class AddResourceToPlaylistModule_ProvideScreenFactory implements Factory<ElocanceScreen.AddResourceToPlaylist> {
  private final AddResourceToPlaylistModule module;

  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<AddResourceToPlaylistActivity> activityProvider;

  public AddResourceToPlaylistModule_ProvideScreenFactory(AddResourceToPlaylistModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<AddResourceToPlaylistActivity> activityProvider) {
    this.module = module;
    this.screenResolverProvider = screenResolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.AddResourceToPlaylist get() {
    return provideInstance(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.AddResourceToPlaylist provideInstance(AddResourceToPlaylistModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<AddResourceToPlaylistActivity> activityProvider) {
    // The resolver provider is read before the activity provider, and both are read anew on every
    // call rather than when the factory is made.
    return proxyProvideScreen(module, screenResolverProvider.get(), activityProvider.get());
  }

  public static AddResourceToPlaylistModule_ProvideScreenFactory create(
      AddResourceToPlaylistModule module, Provider<ScreenResolver> screenResolverProvider,
      Provider<AddResourceToPlaylistActivity> activityProvider) {
    return new AddResourceToPlaylistModule_ProvideScreenFactory(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.AddResourceToPlaylist proxyProvideScreen(AddResourceToPlaylistModule instance,
      ScreenResolver screenResolver, AddResourceToPlaylistActivity activity) {
    // checkNotNull turns a null screen from the module into an exception with this message.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
