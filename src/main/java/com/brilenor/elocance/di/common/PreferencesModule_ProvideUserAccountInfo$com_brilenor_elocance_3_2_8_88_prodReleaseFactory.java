/*
 * Produces a UserAccountManager by resolving five dependencies from their providers and passing
 * them to PreferencesModule's account-manager method. The constructor and create() only store the
 * module and the providers, so nothing is resolved until get(). Each get() goes through
 * provideInstance, which asks every provider for a value in the fixed order context, error mapper,
 * premium, account info, account content info. It then goes through the static proxy, which
 * rejects a null result. No instance is cached, so each call yields what the module method returns
 * for that call, which in PreferencesModule is a new object.
 */
package com.brilenor.elocance.di.common;

import android.content.Context;

import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.AccountContentInfoInteractor;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor;
import com.brilenor.elocance.core.interactors.PremiumInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<UserAccountManager> {
  private final PreferencesModule module;

  /**
   * The fields hold providers rather than values, so no dependency is fetched until get() runs,
   * and each run fetches all five again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<PremiumInteractor> premiumInteractorProvider;

  private final Provider<AccountInfoInteractor> accountInfoInteractorProvider;

  private final Provider<AccountContentInfoInteractor> accountContentInfoInteractorProvider;

  public PreferencesModule_ProvideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      PreferencesModule module, Provider<Context> contextProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<PremiumInteractor> premiumInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<AccountContentInfoInteractor> accountContentInfoInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.premiumInteractorProvider = premiumInteractorProvider;
    this.accountInfoInteractorProvider = accountInfoInteractorProvider;
    this.accountContentInfoInteractorProvider = accountContentInfoInteractorProvider;
  }

  @Override
  public UserAccountManager get() {
    return provideInstance(module, contextProvider, errorMapperProvider, premiumInteractorProvider, accountInfoInteractorProvider, accountContentInfoInteractorProvider);
  }

  public static UserAccountManager provideInstance(PreferencesModule module,
      Provider<Context> contextProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<PremiumInteractor> premiumInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<AccountContentInfoInteractor> accountContentInfoInteractorProvider) {
    // The five get() calls run left to right, as Java evaluates arguments. If a provider throws,
    // the later providers are not asked and the module method is never called.
    return proxyProvideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodRelease(module, contextProvider.get(), errorMapperProvider.get(), premiumInteractorProvider.get(), accountInfoInteractorProvider.get(), accountContentInfoInteractorProvider.get());
  }

  public static PreferencesModule_ProvideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      PreferencesModule module, Provider<Context> contextProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<PremiumInteractor> premiumInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<AccountContentInfoInteractor> accountContentInfoInteractorProvider) {
    return new PreferencesModule_ProvideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, contextProvider, errorMapperProvider, premiumInteractorProvider, accountInfoInteractorProvider, accountContentInfoInteractorProvider);
  }

  public static UserAccountManager proxyProvideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodRelease(
      PreferencesModule instance, Context context, ErrorMapper errorMapper,
      PremiumInteractor premiumInteractor, AccountInfoInteractor accountInfoInteractor,
      AccountContentInfoInteractor accountContentInfoInteractor) {
    // checkNotNull turns a null UserAccountManager into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideUserAccountInfo$com_brilenor_elocance_3_2_8_88_prodRelease(context, errorMapper, premiumInteractor, accountInfoInteractor, accountContentInfoInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
