/*
 * Dagger factory that builds a ServiceAuthRepository from five dependencies: the ElocanceService
 * API, ErrorBodyManager, SessionManager, a GoogleSignInClient and LocalPreferenceUserRepository.
 * Providers are held unresolved until get, which passes them to provideInstance; there each is
 * asked once and the results go to the repository constructor. newServiceAuthRepository builds
 * from ready instances instead.
 */
package com.brilenor.elocance.data.net;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.brilenor.elocance.data.net.common.ErrorBodyManager;
import com.brilenor.elocance.data.net.retrofit.ElocanceService;
import com.brilenor.elocance.data.net.session.SessionManager;
import com.brilenor.elocance.data.user.LocalPreferenceUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAuthRepository_Factory implements Factory<ServiceAuthRepository> {
  private final Provider<ElocanceService> elocanceServiceProvider;

  private final Provider<ErrorBodyManager> errorBodyManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<LocalPreferenceUserRepository> localPreferenceUserRepositoryProvider;

  /**
   * Only stores the providers; none is called, so constructing the factory does not create a
   * sign-in client or session manager.
   */
  public ServiceAuthRepository_Factory(Provider<ElocanceService> elocanceServiceProvider,
      Provider<ErrorBodyManager> errorBodyManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LocalPreferenceUserRepository> localPreferenceUserRepositoryProvider) {
    this.elocanceServiceProvider = elocanceServiceProvider;
    this.errorBodyManagerProvider = errorBodyManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.localPreferenceUserRepositoryProvider = localPreferenceUserRepositoryProvider;
  }

  /**
   * Each call asks all five providers again and returns a new repository; two repositories share a
   * SessionManager or preference repository only if those providers return the same instance.
   */
  @Override
  public ServiceAuthRepository get() {
    return provideInstance(elocanceServiceProvider, errorBodyManagerProvider, sessionManagerProvider, googleSignInClientProvider, localPreferenceUserRepositoryProvider);
  }

  /**
   * Arguments are evaluated left to right, so the service provider is asked first and the
   * preference repository provider last, once each per build.
   */
  public static ServiceAuthRepository provideInstance(
      Provider<ElocanceService> elocanceServiceProvider,
      Provider<ErrorBodyManager> errorBodyManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LocalPreferenceUserRepository> localPreferenceUserRepositoryProvider) {
    return new ServiceAuthRepository(elocanceServiceProvider.get(), errorBodyManagerProvider.get(), sessionManagerProvider.get(), googleSignInClientProvider.get(), localPreferenceUserRepositoryProvider.get());
  }

  /**
   * Returns a new factory each time, equivalent to calling the constructor; no provider is called.
   */
  public static ServiceAuthRepository_Factory create(
      Provider<ElocanceService> elocanceServiceProvider,
      Provider<ErrorBodyManager> errorBodyManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LocalPreferenceUserRepository> localPreferenceUserRepositoryProvider) {
    return new ServiceAuthRepository_Factory(elocanceServiceProvider, errorBodyManagerProvider, sessionManagerProvider, googleSignInClientProvider, localPreferenceUserRepositoryProvider);
  }

  /**
   * Takes ready instances and passes them straight to the constructor in the same order; no
   * providers are involved and nothing is checked for null.
   */
  public static ServiceAuthRepository newServiceAuthRepository(ElocanceService elocanceService,
      ErrorBodyManager errorBodyManager, SessionManager sessionManager,
      GoogleSignInClient googleSignInClient,
      LocalPreferenceUserRepository localPreferenceUserRepository) {
    return new ServiceAuthRepository(elocanceService, errorBodyManager, sessionManager, googleSignInClient, localPreferenceUserRepository);
  }
}
