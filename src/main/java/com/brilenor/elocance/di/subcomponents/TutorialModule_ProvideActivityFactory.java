/*
 * Supplies the article tutorial activity as a plain android Activity. get() fetches the
 * ArticleTutorialActivity from its provider and passes it to TutorialModule.provideActivity, whose
 * result must be non-null. create builds the factory from a module and a provider, and
 * proxyProvideActivity calls the module method directly on an activity.
 */
package com.brilenor.elocance.di.subcomponents;

import android.app.Activity;

import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialModule_ProvideActivityFactory implements Factory<Activity> {
  private final TutorialModule module;

  private final Provider<ArticleTutorialActivity> activityProvider;

  public TutorialModule_ProvideActivityFactory(TutorialModule module,
      Provider<ArticleTutorialActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, activityProvider);
  }

  public static Activity provideInstance(TutorialModule module,
      Provider<ArticleTutorialActivity> activityProvider) {
    // The provider is asked again on each get(), because this factory keeps no activity of its
    // own.
    return proxyProvideActivity(module, activityProvider.get());
  }

  public static TutorialModule_ProvideActivityFactory create(TutorialModule module,
      Provider<ArticleTutorialActivity> activityProvider) {
    return new TutorialModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity proxyProvideActivity(TutorialModule instance,
      ArticleTutorialActivity activity) {
    // A null from provideActivity ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
