/*
 * Supplies SessionInterceptor instances to Dagger, each built from a SessionManager and a
 * SessionExpiredBroadcaster taken from two held providers. get delegates to provideInstance, which
 * asks both providers at call time, so each interceptor gets whatever instances the providers hand
 * out at that moment. create wraps the providers in a new factory, and newSessionInterceptor
 * builds an interceptor directly from ready instances.
 */
package com.brilenor.elocance.data.net.retrofit;

import com.brilenor.elocance.data.net.common.SessionExpiredBroadcaster;
import com.brilenor.elocance.data.net.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionInterceptor_Factory implements Factory<SessionInterceptor> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionExpiredBroadcaster> sessionExpiredBroadcasterProvider;

  public SessionInterceptor_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionExpiredBroadcaster> sessionExpiredBroadcasterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionExpiredBroadcasterProvider = sessionExpiredBroadcasterProvider;
  }

  @Override
  public SessionInterceptor get() {
    return provideInstance(sessionManagerProvider, sessionExpiredBroadcasterProvider);
  }

  public static SessionInterceptor provideInstance(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionExpiredBroadcaster> sessionExpiredBroadcasterProvider) {
    // The arguments go in constructor order, with the session manager first and the broadcaster
    // second, and both providers are queried on every call.
    return new SessionInterceptor(sessionManagerProvider.get(), sessionExpiredBroadcasterProvider.get());
  }

  public static SessionInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionExpiredBroadcaster> sessionExpiredBroadcasterProvider) {
    return new SessionInterceptor_Factory(sessionManagerProvider, sessionExpiredBroadcasterProvider);
  }

  public static SessionInterceptor newSessionInterceptor(SessionManager sessionManager,
      SessionExpiredBroadcaster sessionExpiredBroadcaster) {
    return new SessionInterceptor(sessionManager, sessionExpiredBroadcaster);
  }
}
