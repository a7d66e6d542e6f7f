/*
 * Builds the NavigationContext for MySpaceActivity: get() fetches the activity from its provider
 * and, through provideInstance and proxyProvideNavigationContext, passes it to
 * MySpaceModule.provideNavigationContext. The module's result is checked for null before it is
 * returned, and no context is retained, so repeated get() calls each run the module method.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.myspace.MySpaceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class MySpaceModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final MySpaceModule module;

  private final Provider<MySpaceActivity> activityProvider;

  public MySpaceModule_ProvideNavigationContextFactory(MySpaceModule module,
      Provider<MySpaceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(MySpaceModule module,
      Provider<MySpaceActivity> activityProvider) {
    // The activity is looked up per call rather than captured when the factory was created.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static MySpaceModule_ProvideNavigationContextFactory create(MySpaceModule module,
      Provider<MySpaceActivity> activityProvider) {
    return new MySpaceModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(MySpaceModule instance,
      MySpaceActivity activity) {
    // Null from the module ends in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
