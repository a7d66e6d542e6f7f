/*
 * Fills a LoginActivity's injected fields once the activity object already exists. injectMembers
 * pulls one value from each of the eleven providers and passes them on in three layers: the two
 * fragment injectors go through the DaggerAppCompatActivity injector, eight navigation,
 * view-model, screen and tracker values through the BaseActivity injector, and the Google sign-in
 * options are written last onto this class's own field. create only gathers the providers, so
 * nothing is fetched until injectMembers runs.
 */
package com.brilenor.elocance.app.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the dispatcher for androidx fragments; the next field holds the one for android.app
   * fragments, which is written fully qualified because the Fragment import already names the
   * androidx class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the ElocanceScreen.Login value that the BaseActivity injector stores as the
   * activity's screen.
   */
  private final Provider<ElocanceScreen.Login> screenProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Supplies the options that end up in LoginActivity's own googleSignInOptions field; it is the
   * only provider not routed through a superclass injector.
   */
  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Login> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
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
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only stores them; no value is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Login> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigatorProvider,
        navigationContextBinderProvider,
        navigationContextProvider,
        resultHandlerProvider,
        navigationFactoryProvider,
        viewModelFactoryProvider,
        screenProvider,
        trackerProvider,
        googleSignInOptionsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Superclass fields are filled first, DaggerAppCompatActivity's and then BaseActivity's,
    // before the activity's own field; every provider is called once per injectMembers call, so an
    // unscoped binding hands each activity instance a fresh value.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The BaseActivity injector writes each of these eight values onto the activity through its
    // static setters.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectNavigationContextBinder(
        instance, navigationContextBinderProvider.get());
    BaseActivity_MembersInjector.injectNavigationContext(
        instance, navigationContextProvider.get());
    BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());
    BaseActivity_MembersInjector.injectNavigationFactory(
        instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // Runs last and goes through the static method below, which can also be called alone to set
    // just this one field.
    injectGoogleSignInOptions(instance, googleSignInOptionsProvider.get());
  }

  /**
   * Assigns directly, so the googleSignInOptions field has to be visible from this package; a null
   * from the provider is stored as given.
   */
  public static void injectGoogleSignInOptions(
      LoginActivity instance, GoogleSignInOptions googleSignInOptions) {
    instance.googleSignInOptions = googleSignInOptions;
  }
}
