/*
 * Fills the injected fields of a PlaylistDetailActivity from fourteen providers. The first ten
 * take the same path as in CreateOrJoinPlaylistActivity_MembersInjector, going through the
 * DaggerAppCompatActivity and BaseActivity helpers, with ElocanceScreen.Playlist.Detail as the
 * screen type. The last four are fields of the activity itself, assigned by this class's own
 * static inject methods. injectMembers runs in a fixed order, setting supertype fields first and
 * the activity's own fields last. The static methods can also be called alone to set a single
 * field.
 */
package com.brilenor.elocance.app.playlist.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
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

public final class PlaylistDetailActivity_MembersInjector implements MembersInjector<PlaylistDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Differs from the create-or-join activity's screen type; it is the value BaseActivity receives
   * through injectScreen.
   */
  private final Provider<ElocanceScreen.Playlist.Detail> screenProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * First of the four providers for fields declared on PlaylistDetailActivity itself;
   * injectMembers hands these to the local inject methods instead of a supertype helper.
   */
  private final Provider<VerticalRecyclerDivider> recyclerDividerProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * Named like the view model's tracker provider, but it feeds the activity's own segmentTracker
   * field.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  /**
   * Stores the fourteen providers without calling any of them, so constructing the injector builds
   * no dependencies. A null provider only fails later, when injectMembers calls get() on it.
   */
  public PlaylistDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Playlist.Detail> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<VerticalRecyclerDivider> recyclerDividerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<SegmentTracker> segmentTrackerProvider,
      Provider<UsageTracker> usageTrackerProvider) {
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
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
    this.usageTrackerProvider = usageTrackerProvider;
  }

  /**
   * Forwards all fourteen providers in the constructor's order and returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<PlaylistDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Playlist.Detail> screenProvider, Provider<Tracker> trackerProvider,
      Provider<VerticalRecyclerDivider> recyclerDividerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<SegmentTracker> segmentTrackerProvider,
      Provider<UsageTracker> usageTrackerProvider) {
    return new PlaylistDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider, recyclerDividerProvider, userAccountManagerProvider, segmentTrackerProvider, usageTrackerProvider);
  }

  /**
   * Each call invokes get() once on every one of the fourteen providers, so repeated injection
   * asks the providers again rather than reusing earlier values.
   */
  @Override
  public void injectMembers(PlaylistDetailActivity instance) {
    // Supertype fields are filled first, in the same order as for the create-or-join activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectNavigationContextBinder(instance, navigationContextBinderProvider.get());
    BaseActivity_MembersInjector.injectNavigationContext(instance, navigationContextProvider.get());
    BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The activity's own fields are set only after every supertype field, so each is already
    // assigned by the time injectMembers returns.
    injectRecyclerDivider(instance, recyclerDividerProvider.get());
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectSegmentTracker(instance, segmentTrackerProvider.get());
    injectUsageTracker(instance, usageTrackerProvider.get());
  }

  /**
   * Assigns the field directly, which requires recyclerDivider and the other three target fields
   * to be accessible from this package. Making any of them private would stop this class from
   * compiling.
   */
  public static void injectRecyclerDivider(PlaylistDetailActivity instance,
      VerticalRecyclerDivider recyclerDivider) {
    instance.recyclerDivider = recyclerDivider;
  }

  public static void injectUserAccountManager(PlaylistDetailActivity instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  /**
   * Sets the activity's segmentTracker field only; it is separate from the tracker that
   * ReactiveViewModel_MembersInjector writes into view models.
   */
  public static void injectSegmentTracker(PlaylistDetailActivity instance,
      SegmentTracker segmentTracker) {
    instance.segmentTracker = segmentTracker;
  }

  /**
   * Last field written by injectMembers; it, too, is a plain assignment with no check on the
   * value.
   */
  public static void injectUsageTracker(PlaylistDetailActivity instance,
      UsageTracker usageTracker) {
    instance.usageTracker = usageTracker;
  }
}
