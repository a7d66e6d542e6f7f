/*
 * Builds UserAccountManager objects for a Dagger graph from five providers: a context, an error
 * mapper and three account or premium interactors. The create method keeps the providers without
 * resolving them. get delegates to the static provideInstance, which resolves every provider and
 * passes the results, in constructor order, to the UserAccountManager constructor.
 * newUserAccountManager does the same from values the caller has already resolved.
 */
package com.brilenor.elocance.app.account;

import android.content.Context;

import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.AccountContentInfoInteractor;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor;
import com.brilenor.elocance.core.interactors.PremiumInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountManager_Factory implements Factory<UserAccountManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<PremiumInteractor> premiumInteractorProvider;

  private final Provider<AccountInfoInteractor> accountInfoInteractorProvider;

  private final Provider<AccountContentInfoInteractor> accountContentInfoInteractorProvider;

  public UserAccountManager_Factory(Provider<Context> contextProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<PremiumInteractor> premiumInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<AccountContentInfoInteractor> accountContentInfoInteractorProvider) {
    this.contextProvider = contextProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.premiumInteractorProvider = premiumInteractorProvider;
    this.accountInfoInteractorProvider = accountInfoInteractorProvider;
    this.accountContentInfoInteractorProvider = accountContentInfoInteractorProvider;
  }

  @Override
  public UserAccountManager get() {
    // Each get call builds a fresh UserAccountManager. Whether the dependencies are shared between
    // calls depends only on how each provider answers get.
    return provideInstance(contextProvider, errorMapperProvider, premiumInteractorProvider, accountInfoInteractorProvider, accountContentInfoInteractorProvider);
  }

  public static UserAccountManager provideInstance(Provider<Context> contextProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<PremiumInteractor> premiumInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<AccountContentInfoInteractor> accountContentInfoInteractorProvider) {
    // Providers are resolved left to right, context first. If any provider throws, no
    // UserAccountManager is built and the exception propagates.
    return new UserAccountManager(contextProvider.get(), errorMapperProvider.get(), premiumInteractorProvider.get(), accountInfoInteractorProvider.get(), accountContentInfoInteractorProvider.get());
  }

  /**
   * No provider is touched here, so creating the factory is cheap and cannot fail on a missing
   * dependency until get runs.
   */
  public static UserAccountManager_Factory create(Provider<Context> contextProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<PremiumInteractor> premiumInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<AccountContentInfoInteractor> accountContentInfoInteractorProvider) {
    return new UserAccountManager_Factory(contextProvider, errorMapperProvider, premiumInteractorProvider, accountInfoInteractorProvider, accountContentInfoInteractorProvider);
  }

  /**
   * Skips the providers entirely. The arguments go straight to the constructor in the same order
   * provideInstance uses.
   */
  public static UserAccountManager newUserAccountManager(Context context, ErrorMapper errorMapper,
      PremiumInteractor premiumInteractor, AccountInfoInteractor accountInfoInteractor,
      AccountContentInfoInteractor accountContentInfoInteractor) {
    return new UserAccountManager(context, errorMapper, premiumInteractor, accountInfoInteractor, accountContentInfoInteractor);
  }
}
