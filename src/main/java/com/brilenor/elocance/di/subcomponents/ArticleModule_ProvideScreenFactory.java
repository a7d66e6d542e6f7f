/*
 * Returns the ElocanceScreen.Article screen for ArticleActivity, which ArticleModule.provideScreen
 * builds from a ScreenResolver and the activity. get() runs provideInstance, which takes the
 * current resolver and activity from their providers, and then proxyProvideScreen, which calls the
 * module and rejects a null result. create() and the constructor only store the module and both
 * providers.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.article.ArticleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class ArticleModule_ProvideScreenFactory implements Factory<ElocanceScreen.Article> {
  private final ArticleModule module;

  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<ArticleActivity> activityProvider;

  public ArticleModule_ProvideScreenFactory(ArticleModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<ArticleActivity> activityProvider) {
    this.module = module;
    this.screenResolverProvider = screenResolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Article get() {
    return provideInstance(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.Article provideInstance(ArticleModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<ArticleActivity> activityProvider) {
    // Both dependencies are fetched on each call, the resolver first, so nothing from an earlier
    // call is reused here.
    return proxyProvideScreen(module, screenResolverProvider.get(), activityProvider.get());
  }

  public static ArticleModule_ProvideScreenFactory create(ArticleModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<ArticleActivity> activityProvider) {
    return new ArticleModule_ProvideScreenFactory(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.Article proxyProvideScreen(ArticleModule instance,
      ScreenResolver screenResolver, ArticleActivity activity) {
    // If provideScreen returns null, checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
