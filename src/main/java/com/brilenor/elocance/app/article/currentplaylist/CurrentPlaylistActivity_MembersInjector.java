/*
 * Fills in the injected members of a CurrentPlaylistActivity after Android has created it, taking
 * one value from each of eleven providers. injectMembers sets superclass members first: the two
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, then the navigation objects,
 * view model factory, screen and tracker through BaseActivity_MembersInjector, and last this
 * activity's own recyclerDivider through injectRecyclerDivider. The static create() and
 * injectRecyclerDivider() let other code build the injector or set that one field without holding
 * an instance of this class. Apart from the providers it holds no state, so each injectMembers
 * call resolves them all again.
 */
package com.brilenor.elocance.app.article.currentplaylist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.app.common.VerticalRecyclerDivider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.ActivityResultHandler;
import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.navigationfactories.NavigationFactory;

/**
 * A MembersInjector works on an instance it did not create, which is needed here because Android,
 * not Dagger, constructs activities.
 */
public final class CurrentPlaylistActivity_MembersInjector implements MembersInjector<CurrentPlaylistActivity> {
  /**
   * Injector for support-library fragments, kept apart from the framework android.app.Fragment
   * injector below because the two fragment types each need their own dispatching injector.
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
   * This nested CurrentPlaylist screen is handed to BaseActivity's screen member, not to a field
   * declared on CurrentPlaylistActivity.
   */
  private final Provider<ElocanceScreen.Article.CurrentPlaylist> screenProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<VerticalRecyclerDivider> recyclerDividerProvider;

  /**
   * Only stores the providers; no values are fetched until injectMembers runs.
   */
  public CurrentPlaylistActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Article.CurrentPlaylist> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<VerticalRecyclerDivider> recyclerDividerProvider) {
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
    this.recyclerDividerProvider = recyclerDividerProvider;
  }

  /**
   * Static factory used in place of the constructor; it returns the injector typed as
   * MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<CurrentPlaylistActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Article.CurrentPlaylist> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<VerticalRecyclerDivider> recyclerDividerProvider) {
    return new CurrentPlaylistActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider, recyclerDividerProvider);
  }

  /**
   * Runs superclass first: DaggerAppCompatActivity's fragment injectors, then BaseActivity's
   * members, then the recyclerDivider declared on CurrentPlaylistActivity. Each provider is
   * resolved exactly once per call, in that same order.
   */
  @Override
  public void injectMembers(CurrentPlaylistActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The navigator, binder, navigation context, result handler and navigation factory each come
    // from their own provider; none of them is derived from another here.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectNavigationContextBinder(instance, navigationContextBinderProvider.get());
    BaseActivity_MembersInjector.injectNavigationContext(instance, navigationContextProvider.get());
    BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The activity's own member is set last, after every inherited member is in place.
    injectRecyclerDivider(instance, recyclerDividerProvider.get());
  }

  /**
   * Writes the field directly. This compiles only because recyclerDivider is not private and this
   * class is in the same package as CurrentPlaylistActivity, so making the field private would
   * break this method.
   */
  public static void injectRecyclerDivider(CurrentPlaylistActivity instance,
      VerticalRecyclerDivider recyclerDivider) {
    instance.recyclerDivider = recyclerDivider;
  }
}
