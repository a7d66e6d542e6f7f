/*
 * Injects the eight dependencies of a LibraryFragment under Dagger's MembersInjector contract. One
 * provider is held per dependency, and injectMembers reads each provider once and writes the
 * result into the fragment. The child fragment injector goes first, through
 * DaggerFragment_MembersInjector. Navigator, view model factory, screen and tracker follow,
 * through BaseFragment_MembersInjector. The three fields declared on LibraryFragment itself come
 * last, through this class's static helpers.
 */
package com.brilenor.elocance.app.library;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  /**
   * Its value is assigned through DaggerFragment_MembersInjector, not through a helper in this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed to the Library screen, so the value passed to BaseFragment_MembersInjector.injectScreen
   * is specific to this fragment.
   */
  private final Provider<ElocanceScreen.Library> screenProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * Each parameter is stored unchanged; no provider is read until injectMembers runs, so building
   * the injector does not create any dependency.
   */
  public LibraryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Library> screenProvider, Provider<Tracker> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
    this.trackerProvider = trackerProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.usageTrackerProvider = usageTrackerProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  /**
   * Wraps the constructor and returns the interface type, so callers depend only on
   * MembersInjector<LibraryFragment>.
   */
  public static MembersInjector<LibraryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Library> screenProvider, Provider<Tracker> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new LibraryFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider, screenProvider, trackerProvider, userAccountManagerProvider, usageTrackerProvider, segmentTrackerProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // Each get() runs just before its own assignment, so a provider that throws leaves the earlier
    // fields already set and the later ones untouched.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // From here on the fields belong to LibraryFragment and are written by this class's own static
    // helpers.
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectUsageTracker(instance, usageTrackerProvider.get());
    injectSegmentTracker(instance, segmentTrackerProvider.get());
  }

  /**
   * The static helpers write the field directly and overwrite any earlier value; they can be
   * called with values obtained outside any provider.
   */
  public static void injectUserAccountManager(LibraryFragment instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  public static void injectUsageTracker(LibraryFragment instance, UsageTracker usageTracker) {
    instance.usageTracker = usageTracker;
  }

  public static void injectSegmentTracker(LibraryFragment instance, SegmentTracker segmentTracker) {
    instance.segmentTracker = segmentTracker;
  }
}
