/*
 * Supplies the Tutorial screen object to Dagger. Each get() call pulls a ScreenResolver and a
 * TutorialActivity from their providers and passes both to TutorialModule.provideScreen. A null
 * result is rejected. Nothing is cached here, so every get() runs the module method again.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.tutorial.TutorialActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class TutorialModule_ProvideScreenFactory implements Factory<ElocanceScreen.Tutorial> {
  private final TutorialModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<TutorialActivity> activityProvider;

  /**
   * Only stores the module and the two providers; neither provider is asked for a value until
   * get() runs.
   */
  public TutorialModule_ProvideScreenFactory(TutorialModule module,
      Provider<ScreenResolver> resolverProvider, Provider<TutorialActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Tutorial get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Tutorial provideInstance(TutorialModule module,
      Provider<ScreenResolver> resolverProvider, Provider<TutorialActivity> activityProvider) {
    // The resolver is fetched before the activity because Java evaluates arguments left to right.
    // Both are fetched anew on each call.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static TutorialModule_ProvideScreenFactory create(TutorialModule module,
      Provider<ScreenResolver> resolverProvider, Provider<TutorialActivity> activityProvider) {
    return new TutorialModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Tutorial proxyProvideScreen(TutorialModule instance,
      ScreenResolver resolver, TutorialActivity activity) {
    // If provideScreen returns null, this throws NullPointerException with the given message, so
    // callers never receive a null screen.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
