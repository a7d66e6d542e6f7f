/*
 * Produces an alligator NavigationContext for the article tutorial activity. get() takes the
 * ArticleTutorialActivity from its provider, passes it to TutorialModule.provideNavigationContext,
 * and insists the result is non-null. create wraps a module and a provider into a factory, while
 * proxyProvideNavigationContext runs the module method on an activity that is already at hand.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class TutorialModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final TutorialModule module;

  private final Provider<ArticleTutorialActivity> activityProvider;

  public TutorialModule_ProvideNavigationContextFactory(TutorialModule module,
      Provider<ArticleTutorialActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(TutorialModule module,
      Provider<ArticleTutorialActivity> activityProvider) {
    // Each call pulls a value from the activity provider and calls the module again, since no
    // context is stored here.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static TutorialModule_ProvideNavigationContextFactory create(TutorialModule module,
      Provider<ArticleTutorialActivity> activityProvider) {
    return new TutorialModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(TutorialModule instance,
      ArticleTutorialActivity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
