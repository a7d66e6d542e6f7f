/*
 * Fills the injected members of a SignupActivity once the activity object exists. Ten Provider
 * fields are stored when the injector is built, and each is resolved with get() only when
 * injectMembers runs. The two fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector. The navigation objects, view model factory, screen and
 * tracker go through the static setters of BaseActivity_MembersInjector. The injector keeps no
 * per-activity state, so one instance can serve every SignupActivity it is handed.
 */
package com.brilenor.elocance.app.signup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.ActivityResultHandler;
import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.navigationfactories.NavigationFactory;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  /**
   * Injector for androidx fragments; the next field is its counterpart for platform android.app
   * fragments, and the DaggerAppCompatActivity setters need both.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed to ElocanceScreen.Signup, so the screen the activity receives is always this specific
   * screen type rather than an arbitrary ElocanceScreen.
   */
  private final Provider<ElocanceScreen.Signup> screenProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the injector has no cost and
   * cannot fail on a missing dependency.
   */
  public SignupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Signup> screenProvider,
      Provider<Tracker> trackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationContextBinderProvider = navigationContextBinderProvider;
    this.navigationContextProvider = navigationContextProvider;
    this.resultHandlerProvider = resultHandlerProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Every parameter has a distinct generic type,
   * so passing two providers in swapped positions is a compile error rather than a silent
   * miswiring.
   */
  public static MembersInjector<SignupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Signup> screenProvider,
      Provider<Tracker> trackerProvider) {
    return new SignupActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigatorProvider,
        navigationContextBinderProvider,
        navigationContextProvider,
        resultHandlerProvider,
        navigationFactoryProvider,
        viewModelFactoryProvider,
        screenProvider,
        trackerProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // Superclass members are set first, in the same top-down order as the activity's class chain.
    // Each get() runs once per call, so an unscoped binding hands this activity its own fresh
    // object.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // No setter here is specific to SignupActivity; every remaining value goes to a BaseActivity
    // field, so adding a field to SignupActivity alone would need a new step in this method.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectNavigationContextBinder(
        instance, navigationContextBinderProvider.get());
    BaseActivity_MembersInjector.injectNavigationContext(instance, navigationContextProvider.get());
    BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
