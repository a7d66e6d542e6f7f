/*
 * Supplies a LocalBroadcastManager. get() pulls a Context from the injected provider and passes it
 * to the BroadcasterModule, then rejects a null result with NullPointerException. The Context is
 * resolved anew on every get(), and the manager is not cached in this class, so repeated calls
 * repeat both steps.
 */
package com.brilenor.elocance.di.common;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BroadcasterModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final BroadcasterModule module;

  /**
   * Held as a Provider so the Context is looked up at get() time rather than at construction.
   */
  private final Provider<Context> contextProvider;

  public BroadcasterModule_ProvideLocalBroadcastManagerFactory(BroadcasterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LocalBroadcastManager provideInstance(BroadcasterModule module,
      Provider<Context> contextProvider) {
    return proxyProvideLocalBroadcastManager(module, contextProvider.get());
  }

  public static BroadcasterModule_ProvideLocalBroadcastManagerFactory create(BroadcasterModule module,
      Provider<Context> contextProvider) {
    return new BroadcasterModule_ProvideLocalBroadcastManagerFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved Context, so it can be called without any Provider.
   */
  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(BroadcasterModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLocalBroadcastManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
