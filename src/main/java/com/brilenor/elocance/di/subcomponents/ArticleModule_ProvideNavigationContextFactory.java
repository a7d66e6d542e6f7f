/*
 * Provides the NavigationContext for ArticleActivity by having ArticleModule build it from the
 * activity. get() passes the stored module and activity provider to provideInstance, which reads
 * the activity and calls proxyProvideNavigationContext. That method invokes the module and fails
 * on null.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.article.ArticleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class ArticleModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final ArticleModule module;

  private final Provider<ArticleActivity> activityProvider;

  public ArticleModule_ProvideNavigationContextFactory(ArticleModule module,
      Provider<ArticleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(ArticleModule module,
      Provider<ArticleActivity> activityProvider) {
    // The provider is read here rather than in the constructor, so the activity is looked up for
    // each request.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static ArticleModule_ProvideNavigationContextFactory create(ArticleModule module,
      Provider<ArticleActivity> activityProvider) {
    return new ArticleModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(ArticleModule instance,
      ArticleActivity activity) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
