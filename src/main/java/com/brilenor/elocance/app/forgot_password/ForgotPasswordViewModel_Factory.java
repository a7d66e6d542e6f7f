/*
 * Creates ForgotPasswordViewModel instances in two steps. The constructor receives the navigator,
 * reset-password interactor and error mapper, and the segment tracker is assigned afterwards
 * through the ReactiveViewModel injector. get() delegates to provideInstance, which fetches all
 * four values from their providers on each call and so returns a new view model every time.
 */
package com.brilenor.elocance.app.forgot_password;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.ResetPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ForgotPasswordViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return provideInstance(navigatorProvider, resetPasswordInteractorProvider, errorMapperProvider, segmentTrackerProvider);
  }

  public static ForgotPasswordViewModel provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // Only three dependencies go to the constructor, so code running inside the
    // ForgotPasswordViewModel constructor cannot rely on the segment tracker, which is assigned
    // only on the next line.
    ForgotPasswordViewModel instance = new ForgotPasswordViewModel(navigatorProvider.get(), resetPasswordInteractorProvider.get(), errorMapperProvider.get());
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * Returns the factory itself rather than an instance; no provider is read until get() is called.
   */
  public static ForgotPasswordViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ForgotPasswordViewModel_Factory(navigatorProvider, resetPasswordInteractorProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /** Proxies {@link ForgotPasswordViewModel#ForgotPasswordViewModel(Navigator, ResetPasswordInteractor, ErrorMapper)}. */
  public static ForgotPasswordViewModel newForgotPasswordViewModel(Navigator navigator,
      ResetPasswordInteractor resetPasswordInteractor, ErrorMapper errorMapper) {
    // Unlike provideInstance, this path sets no segment tracker. A caller that needs one must
    // apply ForgotPasswordViewModel_MembersInjector or the ReactiveViewModel setter to the result.
    return new ForgotPasswordViewModel(navigator, resetPasswordInteractor, errorMapper);
  }
}
