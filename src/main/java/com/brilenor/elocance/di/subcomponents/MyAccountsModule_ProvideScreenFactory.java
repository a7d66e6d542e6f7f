/*
 * Supplies the ElocanceScreen.MyAccounts value by calling MyAccountsModule.provideScreen with a
 * ScreenResolver and the MyAccountsActivity. Control runs from get() to provideInstance, which
 * reads both providers, then to proxyProvideScreen, which calls the module and rejects a null
 * result. Because no result is stored, each get() repeats the provider lookups and the module
 * call.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.myaccounts.MyAccountsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class MyAccountsModule_ProvideScreenFactory implements Factory<ElocanceScreen.MyAccounts> {
  private final MyAccountsModule module;

  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<MyAccountsActivity> activityProvider;

  public MyAccountsModule_ProvideScreenFactory(MyAccountsModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<MyAccountsActivity> activityProvider) {
    this.module = module;
    this.screenResolverProvider = screenResolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.MyAccounts get() {
    return provideInstance(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.MyAccounts provideInstance(MyAccountsModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<MyAccountsActivity> activityProvider) {
    // Arguments are evaluated left to right, so the screen resolver is requested before the
    // activity.
    return proxyProvideScreen(module, screenResolverProvider.get(), activityProvider.get());
  }

  public static MyAccountsModule_ProvideScreenFactory create(MyAccountsModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<MyAccountsActivity> activityProvider) {
    // create only wires the providers together; none of them is called until get().
    return new MyAccountsModule_ProvideScreenFactory(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.MyAccounts proxyProvideScreen(MyAccountsModule instance,
      ScreenResolver screenResolver, MyAccountsActivity activity) {
    // checkNotNull throws a NullPointerException with this message if provideScreen gives back
    // null.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
