/*
 * Dagger factory for FirebaseTracker. get() reads the Context provider and calls the constructor,
 * newFirebaseTracker does the same with a Context already in hand, and create wraps a provider in
 * a new factory.
 */
package com.brilenor.elocance.app.analytics.firebase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTracker_Factory implements Factory<FirebaseTracker> {
  private final Provider<Context> contextProvider;

  public FirebaseTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseTracker get() {
    // A new tracker is built on every call; nothing is cached here.
    return provideInstance(contextProvider);
  }

  public static FirebaseTracker provideInstance(Provider<Context> contextProvider) {
    return new FirebaseTracker(contextProvider.get());
  }

  public static FirebaseTracker_Factory create(Provider<Context> contextProvider) {
    return new FirebaseTracker_Factory(contextProvider);
  }

  public static FirebaseTracker newFirebaseTracker(Context context) {
    return new FirebaseTracker(context);
  }
}
