/*
 * Builds SignupViewModel objects on request. get() passes the nine stored providers to the static
 * provideInstance. provideInstance resolves eight of them into constructor arguments and then sets
 * the segment tracker through ReactiveViewModel_MembersInjector, because that value is a member
 * rather than a constructor parameter. Nothing is cached, so every get() returns a new view model
 * with freshly resolved dependencies. newSignupViewModel builds from ready values and performs
 * only the constructor step.
 */
package com.brilenor.elocance.app.signup;

import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor;
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor;
import com.brilenor.elocance.core.interactors.SignupInteractor;
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

/**
 * Dagger's Factory is a Provider, so any code holding a Provider<SignupViewModel> can be backed by
 * this class.
 */
public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<SignupInteractor> signupInteractorProvider;

  private final Provider<SetShouldUserPickPreferencesInteractor>
      setShouldUserPickPreferencesInteractorProvider;

  private final Provider<AccountInfoInteractor> accountInfoInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  /**
   * The only provider not passed to the SignupViewModel constructor; it is consumed after
   * construction.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * Stores providers only; no view model or dependency is created until get() is called.
   */
  public SignupViewModel_Factory(
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<SetShouldUserPickPreferencesInteractor> setShouldUserPickPreferencesInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Tracker> trackerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.signupInteractorProvider = signupInteractorProvider;
    this.setShouldUserPickPreferencesInteractorProvider =
        setShouldUserPickPreferencesInteractorProvider;
    this.accountInfoInteractorProvider = accountInfoInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.updateAnalyticsInteractorProvider = updateAnalyticsInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.trackerProvider = trackerProvider;
    this.usageTrackerProvider = usageTrackerProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public SignupViewModel get() {
    // Delegates to the static builder so that code holding the providers, but no factory instance,
    // creates view models the same way.
    return provideInstance(
        signupInteractorProvider,
        setShouldUserPickPreferencesInteractorProvider,
        accountInfoInteractorProvider,
        navigatorProvider,
        updateAnalyticsInteractorProvider,
        errorMapperProvider,
        trackerProvider,
        usageTrackerProvider,
        segmentTrackerProvider);
  }

  /**
   * Resolves each provider exactly once per call. With unscoped bindings, two view models built by
   * two calls share no interactor, tracker or navigator instance.
   */
  public static SignupViewModel provideInstance(
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<SetShouldUserPickPreferencesInteractor> setShouldUserPickPreferencesInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Tracker> trackerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // Arguments follow the SignupViewModel constructor's parameter order, which is the field order
    // minus segmentTrackerProvider; reordering either side without the other would fail to compile
    // only where adjacent types differ.
    SignupViewModel instance =
        new SignupViewModel(
            signupInteractorProvider.get(),
            setShouldUserPickPreferencesInteractorProvider.get(),
            accountInfoInteractorProvider.get(),
            navigatorProvider.get(),
            updateAnalyticsInteractorProvider.get(),
            errorMapperProvider.get(),
            trackerProvider.get(),
            usageTrackerProvider.get());
    // Runs after the constructor has returned, so the segment tracker is still unset while the
    // constructor body executes.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(
        instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with parameters in the same order.
   */
  public static SignupViewModel_Factory create(
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<SetShouldUserPickPreferencesInteractor> setShouldUserPickPreferencesInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Tracker> trackerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new SignupViewModel_Factory(
        signupInteractorProvider,
        setShouldUserPickPreferencesInteractorProvider,
        accountInfoInteractorProvider,
        navigatorProvider,
        updateAnalyticsInteractorProvider,
        errorMapperProvider,
        trackerProvider,
        usageTrackerProvider,
        segmentTrackerProvider);
  }

  /**
   * Unlike provideInstance, it never sets the segment tracker. A caller using it must apply
   * ReactiveViewModel_MembersInjector.injectSegmentTracker, or SignupViewModel_MembersInjector,
   * before the view model relies on that member.
   */
  public static SignupViewModel newSignupViewModel(
      SignupInteractor signupInteractor,
      SetShouldUserPickPreferencesInteractor setShouldUserPickPreferencesInteractor,
      AccountInfoInteractor accountInfoInteractor,
      Navigator navigator,
      UpdateAnalyticsInteractor updateAnalyticsInteractor,
      ErrorMapper errorMapper,
      Tracker tracker,
      UsageTracker usageTracker) {
    return new SignupViewModel(
        signupInteractor,
        setShouldUserPickPreferencesInteractor,
        accountInfoInteractor,
        navigator,
        updateAnalyticsInteractor,
        errorMapper,
        tracker,
        usageTracker);
  }
}
