/*
 * Builds PreferencesVoiceViewModel instances for Dagger from eight held providers. The get method
 * hands them to the static provideInstance. That method resolves the first seven providers into
 * constructor arguments, then writes the segment tracker through ReactiveViewModel_MembersInjector
 * once the object exists. The static create method only wraps providers in a new factory.
 * newPreferencesVoiceViewModel builds directly from already resolved values and injects no
 * tracker.
 */
package com.brilenor.elocance.app.preferences;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.audio.SimplePlayer;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.GetUserInteractor;
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor;
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

/**
 * Factory providing an instance of {@link PreferencesVoiceViewModel}.
 */
public final class PreferencesVoiceViewModel_Factory implements Factory<PreferencesVoiceViewModel> {
  /**
   * Providers are stored unresolved, so every get call asks each one again; whether that returns a
   * fresh or a shared object depends on how the provider is scoped.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetUserInteractor> getUserInteractorProvider;

  private final Provider<SavePreferencesInteractor> savePreferencesInteractorProvider;

  private final Provider<SetShouldUserPickPreferencesInteractor> setShouldUserPickPreferencesInteractorProvider;

  private final Provider<SimplePlayer> simplePlayerProvider;

  private final Provider<PreferencesDisplayMode> displayModeProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * Unlike the other seven providers, this one is never passed to the view model constructor; it
   * is used only after construction to set the tracker field.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is resolved until get runs.
   */
  public PreferencesVoiceViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<SavePreferencesInteractor> savePreferencesInteractorProvider,
      Provider<SetShouldUserPickPreferencesInteractor> setShouldUserPickPreferencesInteractorProvider,
      Provider<SimplePlayer> simplePlayerProvider,
      Provider<PreferencesDisplayMode> displayModeProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.savePreferencesInteractorProvider = savePreferencesInteractorProvider;
    this.setShouldUserPickPreferencesInteractorProvider = setShouldUserPickPreferencesInteractorProvider;
    this.simplePlayerProvider = simplePlayerProvider;
    this.displayModeProvider = displayModeProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public PreferencesVoiceViewModel get() {
    // Each call produces a new view model, because provideInstance always invokes the constructor
    // rather than caching the result.
    return provideInstance(navigatorProvider, getUserInteractorProvider, savePreferencesInteractorProvider, setShouldUserPickPreferencesInteractorProvider, simplePlayerProvider, displayModeProvider, errorMapperProvider, segmentTrackerProvider);
  }

  public static PreferencesVoiceViewModel provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<SavePreferencesInteractor> savePreferencesInteractorProvider,
      Provider<SetShouldUserPickPreferencesInteractor> setShouldUserPickPreferencesInteractorProvider,
      Provider<SimplePlayer> simplePlayerProvider,
      Provider<PreferencesDisplayMode> displayModeProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // Java evaluates arguments left to right, so the providers are called in the listed order,
    // each exactly once per instance built; the argument order must match the view model
    // constructor's parameter order.
    PreferencesVoiceViewModel instance = new PreferencesVoiceViewModel(navigatorProvider.get(), getUserInteractorProvider.get(), savePreferencesInteractorProvider.get(), setShouldUserPickPreferencesInteractorProvider.get(), simplePlayerProvider.get(), displayModeProvider.get(), errorMapperProvider.get());
    // The tracker is written after the constructor returns, so code running inside the view
    // model's constructor cannot rely on it being set.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a factory around the given providers without calling any of
   * them.
   */
  public static PreferencesVoiceViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<SavePreferencesInteractor> savePreferencesInteractorProvider,
      Provider<SetShouldUserPickPreferencesInteractor> setShouldUserPickPreferencesInteractorProvider,
      Provider<SimplePlayer> simplePlayerProvider,
      Provider<PreferencesDisplayMode> displayModeProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    return new PreferencesVoiceViewModel_Factory(navigatorProvider, getUserInteractorProvider, savePreferencesInteractorProvider, setShouldUserPickPreferencesInteractorProvider, simplePlayerProvider, displayModeProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /**
   * Takes already resolved values and skips tracker injection, so a caller that needs the segment
   * tracker has to set it afterwards, for example with PreferencesVoiceViewModel_MembersInjector.
   */
  public static PreferencesVoiceViewModel newPreferencesVoiceViewModel(Navigator navigator,
      GetUserInteractor getUserInteractor, SavePreferencesInteractor savePreferencesInteractor,
      SetShouldUserPickPreferencesInteractor setShouldUserPickPreferencesInteractor,
      SimplePlayer simplePlayer, PreferencesDisplayMode displayMode, ErrorMapper errorMapper) {
    return new PreferencesVoiceViewModel(navigator, getUserInteractor, savePreferencesInteractor, setShouldUserPickPreferencesInteractor, simplePlayer, displayMode, errorMapper);
  }
}
