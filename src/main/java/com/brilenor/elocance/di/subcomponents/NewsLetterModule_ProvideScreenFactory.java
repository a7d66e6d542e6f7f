/*
 * Supplies the ElocanceScreen.NewsLetter value by passing a ScreenResolver and the
 * NewsLetterActivity to NewsLetterModule.provideScreen. get() delegates to provideInstance, which
 * resolves both providers, and that calls proxyProvideScreen, which invokes the module and refuses
 * a null result. No screen is stored on the factory, so every get() repeats the lookups and the
 * module call.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.newsletter.NewsLetterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class NewsLetterModule_ProvideScreenFactory implements Factory<ElocanceScreen.NewsLetter> {
  private final NewsLetterModule module;

  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<NewsLetterActivity> activityProvider;

  public NewsLetterModule_ProvideScreenFactory(NewsLetterModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<NewsLetterActivity> activityProvider) {
    this.module = module;
    this.screenResolverProvider = screenResolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.NewsLetter get() {
    return provideInstance(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.NewsLetter provideInstance(NewsLetterModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<NewsLetterActivity> activityProvider) {
    // Left-to-right argument evaluation means the resolver provider is called before the activity
    // provider.
    return proxyProvideScreen(module, screenResolverProvider.get(), activityProvider.get());
  }

  public static NewsLetterModule_ProvideScreenFactory create(NewsLetterModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<NewsLetterActivity> activityProvider) {
    // create stores the providers without calling them; they are first read when get() runs.
    return new NewsLetterModule_ProvideScreenFactory(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.NewsLetter proxyProvideScreen(NewsLetterModule instance,
      ScreenResolver screenResolver, NewsLetterActivity activity) {
    // A null screen makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
