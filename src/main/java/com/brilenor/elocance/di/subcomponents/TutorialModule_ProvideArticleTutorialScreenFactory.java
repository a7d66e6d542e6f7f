/*
 * Resolves the ArticleTutorial screen object for the current ArticleTutorialActivity. get()
 * obtains a ScreenResolver and the activity from its two providers, passes both to
 * TutorialModule.provideArticleTutorialScreen, and fails if that returns null. create builds the
 * factory around a module and the two providers, and proxyProvideArticleTutorialScreen performs
 * only the module call and the null check for callers that already hold both values.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class TutorialModule_ProvideArticleTutorialScreenFactory implements Factory<ElocanceScreen.ArticleTutorial> {
  private final TutorialModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<ArticleTutorialActivity> activityProvider;

  public TutorialModule_ProvideArticleTutorialScreenFactory(TutorialModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<ArticleTutorialActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.ArticleTutorial get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.ArticleTutorial provideInstance(TutorialModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<ArticleTutorialActivity> activityProvider) {
    // Arguments are read on every call, resolver first and then activity; the factory caches
    // neither, so each get() repeats the lookup through the module.
    return proxyProvideArticleTutorialScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static TutorialModule_ProvideArticleTutorialScreenFactory create(TutorialModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<ArticleTutorialActivity> activityProvider) {
    return new TutorialModule_ProvideArticleTutorialScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.ArticleTutorial proxyProvideArticleTutorialScreen(
      TutorialModule instance, ScreenResolver screenResolver, ArticleTutorialActivity activity) {
    // Any null from provideArticleTutorialScreen becomes a NullPointerException carrying this
    // message, and a non-null screen is returned unchanged.
    return Preconditions.checkNotNull(instance.provideArticleTutorialScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
