/*
 * Supplies the NavigationContext for MyAccountsActivity by handing the activity to
 * MyAccountsModule.provideNavigationContext. get() asks the activity provider each time and passes
 * the result through provideInstance to proxyProvideNavigationContext, which throws instead of
 * returning null. Only the module and the provider are stored, so no context is held between
 * calls.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.myaccounts.MyAccountsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class MyAccountsModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final MyAccountsModule module;

  private final Provider<MyAccountsActivity> activityProvider;

  public MyAccountsModule_ProvideNavigationContextFactory(MyAccountsModule module,
      Provider<MyAccountsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(MyAccountsModule module,
      Provider<MyAccountsActivity> activityProvider) {
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static MyAccountsModule_ProvideNavigationContextFactory create(MyAccountsModule module,
      Provider<MyAccountsActivity> activityProvider) {
    // Nothing is resolved while the factory is built; the activity provider is first read in
    // get().
    return new MyAccountsModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(MyAccountsModule instance,
      MyAccountsActivity activity) {
    // A null context causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
