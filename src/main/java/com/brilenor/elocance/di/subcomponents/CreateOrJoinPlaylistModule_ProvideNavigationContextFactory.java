/*
 * Supplies a NavigationContext for the create-or-join playlist activity by passing that activity
 * to CreateOrJoinPlaylistModule.provideNavigationContext. get() goes through provideInstance,
 * which takes the activity from its provider, then through proxyProvideNavigationContext, which
 * rejects a null result. No value is kept between calls, so each get() builds a context from
 * whatever the activity provider returns at that moment.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class CreateOrJoinPlaylistModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final CreateOrJoinPlaylistModule module;

  private final Provider<CreateOrJoinPlaylistActivity> activityProvider;

  public CreateOrJoinPlaylistModule_ProvideNavigationContextFactory(
      CreateOrJoinPlaylistModule module, Provider<CreateOrJoinPlaylistActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(CreateOrJoinPlaylistModule module,
      Provider<CreateOrJoinPlaylistActivity> activityProvider) {
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static CreateOrJoinPlaylistModule_ProvideNavigationContextFactory create(
      CreateOrJoinPlaylistModule module, Provider<CreateOrJoinPlaylistActivity> activityProvider) {
    return new CreateOrJoinPlaylistModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(CreateOrJoinPlaylistModule instance,
      CreateOrJoinPlaylistActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
