/*
 * Supplies the CreatePlaylistChooser screen by passing only a ScreenResolver to
 * CreateOrJoinPlaylistModule.provideScreen, with no activity involved. Calls run get(), then
 * provideInstance, which resolves the provider, then proxyProvideScreen, which enforces a non-null
 * result. Each get() repeats the whole chain because no instance is stored.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class CreateOrJoinPlaylistModule_ProvideScreenFactory implements Factory<ElocanceScreen.CreatePlaylistChooser> {
  private final CreateOrJoinPlaylistModule module;

  private final Provider<ScreenResolver> resolverProvider;

  public CreateOrJoinPlaylistModule_ProvideScreenFactory(CreateOrJoinPlaylistModule module,
      Provider<ScreenResolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ElocanceScreen.CreatePlaylistChooser get() {
    return provideInstance(module, resolverProvider);
  }

  public static ElocanceScreen.CreatePlaylistChooser provideInstance(
      CreateOrJoinPlaylistModule module, Provider<ScreenResolver> resolverProvider) {
    // The resolver is taken from its provider at call time, not when create builds the factory.
    return proxyProvideScreen(module, resolverProvider.get());
  }

  public static CreateOrJoinPlaylistModule_ProvideScreenFactory create(
      CreateOrJoinPlaylistModule module, Provider<ScreenResolver> resolverProvider) {
    return new CreateOrJoinPlaylistModule_ProvideScreenFactory(module, resolverProvider);
  }

  public static ElocanceScreen.CreatePlaylistChooser proxyProvideScreen(
      CreateOrJoinPlaylistModule instance, ScreenResolver resolver) {
    // A null from the module throws NullPointerException here with the given message.
    return Preconditions.checkNotNull(instance.provideScreen(resolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
