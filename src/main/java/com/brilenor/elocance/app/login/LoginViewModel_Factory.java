/*
 * Builds a LoginViewModel for Dagger in two steps: the constructor receives the login and
 * account-info interactors, the segment tracker, the navigator and the error mapper, then
 * ReactiveViewModel's injector sets the segment tracker field declared higher in the hierarchy.
 * get routes through provideInstance, so each call yields a new view model. create only stores
 * providers, while newLoginViewModel builds from ready values and leaves out the field step.
 */
package com.brilenor.elocance.app.login;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor;
import com.brilenor.elocance.core.interactors.LoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginInteractor> loginInteractorProvider;

  /**
   * Read twice per build, once for the constructor and once for field injection, so the two values
   * are the same object only if the binding is scoped.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  private final Provider<AccountInfoInteractor> accountInfoInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  public LoginViewModel_Factory(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
    this.accountInfoInteractorProvider = accountInfoInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(
        loginInteractorProvider,
        segmentTrackerProvider,
        accountInfoInteractorProvider,
        navigatorProvider,
        errorMapperProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    // Constructor arguments follow LoginViewModel's parameter order; all five providers are called
    // before any field is injected.
    LoginViewModel instance =
        new LoginViewModel(
            loginInteractorProvider.get(),
            segmentTrackerProvider.get(),
            accountInfoInteractorProvider.get(),
            navigatorProvider.get(),
            errorMapperProvider.get());
    // Runs only once the object exists, so nothing the constructor does can see the value set in
    // this step.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(
        instance, segmentTrackerProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    return new LoginViewModel_Factory(
        loginInteractorProvider,
        segmentTrackerProvider,
        accountInfoInteractorProvider,
        navigatorProvider,
        errorMapperProvider);
  }

  /**
   * Does not run the ReactiveViewModel field injection; applying LoginViewModel_MembersInjector to
   * the result afterwards performs that step.
   */
  public static LoginViewModel newLoginViewModel(
      LoginInteractor loginInteractor,
      SegmentTracker segmentTracker,
      AccountInfoInteractor accountInfoInteractor,
      Navigator navigator,
      ErrorMapper errorMapper) {
    return new LoginViewModel(
        loginInteractor, segmentTracker, accountInfoInteractor, navigator, errorMapper);
  }
}
