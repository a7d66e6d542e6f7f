/*
 * Supplies the NavigationContext for NewsLetterActivity. Each get() obtains the activity from its
 * provider and sends it through provideInstance to proxyProvideNavigationContext, which calls
 * NewsLetterModule.provideNavigationContext and throws if the module returns null. The factory
 * holds only the module and the activity provider and keeps no context, so every call goes back to
 * the module.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.newsletter.NewsLetterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class NewsLetterModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final NewsLetterModule module;

  private final Provider<NewsLetterActivity> activityProvider;

  public NewsLetterModule_ProvideNavigationContextFactory(NewsLetterModule module,
      Provider<NewsLetterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(NewsLetterModule module,
      Provider<NewsLetterActivity> activityProvider) {
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static NewsLetterModule_ProvideNavigationContextFactory create(NewsLetterModule module,
      Provider<NewsLetterActivity> activityProvider) {
    // Building the factory reads neither the module nor the provider; both are used only in get().
    return new NewsLetterModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(NewsLetterModule instance,
      NewsLetterActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
