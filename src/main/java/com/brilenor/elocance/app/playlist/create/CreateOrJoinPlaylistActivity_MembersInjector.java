/*
 * Fills the injected fields of an already constructed CreateOrJoinPlaylistActivity using Dagger
 * members injection. The constructor or the static create method only stores ten Provider objects.
 * Later, injectMembers pulls one value from each provider and hands it to a supertype's static
 * helper: first the DaggerAppCompatActivity fragment injectors, then the BaseActivity navigation,
 * result handler, view-model factory, screen and tracker fields. No provider is called before
 * injectMembers runs, so building this injector creates no dependencies. Every value here goes
 * through a supertype helper, and this class defines no inject methods of its own.
 */
package com.brilenor.elocance.app.playlist.create;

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

public final class CreateOrJoinPlaylistActivity_MembersInjector implements MembersInjector<CreateOrJoinPlaylistActivity> {
  /**
   * Support-library and framework fragments use different Fragment classes, so each fragment
   * hierarchy gets its own dispatching injector provider.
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
   * The screen type is specific to this activity, while the other nine providers have the same
   * types as in PlaylistDetailActivity_MembersInjector.
   */
  private final Provider<ElocanceScreen.CreatePlaylistChooser> screenProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Only keeps the providers and calls none of them. A null provider is not rejected here; it
   * fails with a NullPointerException once injectMembers calls get() on it.
   */
  public CreateOrJoinPlaylistActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.CreatePlaylistChooser> screenProvider,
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
   * Forwards the ten providers unchanged to the constructor and returns the MembersInjector
   * interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<CreateOrJoinPlaylistActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.CreatePlaylistChooser> screenProvider,
      Provider<Tracker> trackerProvider) {
    return new CreateOrJoinPlaylistActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider);
  }

  /**
   * Each invocation calls get() exactly once on all ten providers, so injecting two activities
   * asks each provider twice. Whether both calls return the same object depends on the provider.
   * Nothing is cached between calls.
   */
  @Override
  public void injectMembers(CreateOrJoinPlaylistActivity instance) {
    // The DaggerAppCompatActivity fields are set before any BaseActivity field, so supertype
    // fields are filled from the outermost type inward.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The eight BaseActivity values follow in a fixed order; none of them reads another here, so
    // each one is simply fetched and stored.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectNavigationContextBinder(instance, navigationContextBinderProvider.get());
    BaseActivity_MembersInjector.injectNavigationContext(instance, navigationContextProvider.get());
    BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
