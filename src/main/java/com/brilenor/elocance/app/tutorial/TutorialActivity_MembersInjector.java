/*
 * Fills the injectable fields of a TutorialActivity from six Providers stored at construction.
 * Each injectMembers call asks every provider for a value once, in a fixed order. The two fragment
 * injectors are written through DaggerAppCompatActivity_MembersInjector, and the activity's own
 * four fields through the static inject methods below. Those static methods are public so other
 * code can write a single field without building this injector.
 */
package com.brilenor.elocance.app.tutorial;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.core.interactors.SendExtensionLinkInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  /**
   * Supplies the androidx fragment injector. Whether each get() returns a shared or a fresh object
   * depends on how the provider is bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for the platform android.app.Fragment type, which is kept apart from the
   * androidx one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  private final Provider<ElocanceScreen.Tutorial> tutorialScreenProvider;

  private final Provider<SendExtensionLinkInteractor> sendExtensionLinkInteractorProvider;

  /**
   * Only stores the providers and resolves nothing yet. A provider that fails therefore fails
   * later, inside injectMembers, not here.
   */
  public TutorialActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UsageTracker> usageTrackerProvider, Provider<SegmentTracker> segmentTrackerProvider,
      Provider<ElocanceScreen.Tutorial> tutorialScreenProvider,
      Provider<SendExtensionLinkInteractor> sendExtensionLinkInteractorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.usageTrackerProvider = usageTrackerProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
    this.tutorialScreenProvider = tutorialScreenProvider;
    this.sendExtensionLinkInteractorProvider = sendExtensionLinkInteractorProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the parameters in the same
   * order.
   */
  public static MembersInjector<TutorialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UsageTracker> usageTrackerProvider, Provider<SegmentTracker> segmentTrackerProvider,
      Provider<ElocanceScreen.Tutorial> tutorialScreenProvider,
      Provider<SendExtensionLinkInteractor> sendExtensionLinkInteractorProvider) {
    return new TutorialActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, usageTrackerProvider, segmentTrackerProvider, tutorialScreenProvider, sendExtensionLinkInteractorProvider);
  }

  /**
   * The inherited fragment injectors are set before the activity's own fields. If any get()
   * throws, the fields after it stay unset (null), because the writes are separate statements with
   * no rollback.
   */
  @Override
  public void injectMembers(TutorialActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectUsageTracker(instance, usageTrackerProvider.get());
    injectSegmentTracker(instance, segmentTrackerProvider.get());
    injectTutorialScreen(instance, tutorialScreenProvider.get());
    injectSendExtensionLinkInteractor(instance, sendExtensionLinkInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so usageTracker must be visible from this package. A null argument
   * is stored as is, with no check.
   */
  public static void injectUsageTracker(TutorialActivity instance, UsageTracker usageTracker) {
    instance.usageTracker = usageTracker;
  }

  public static void injectSegmentTracker(TutorialActivity instance,
      SegmentTracker segmentTracker) {
    instance.segmentTracker = segmentTracker;
  }

  /**
   * Stores the screen object, typed as ElocanceScreen.Tutorial, on the activity.
   */
  public static void injectTutorialScreen(TutorialActivity instance,
      ElocanceScreen.Tutorial tutorialScreen) {
    instance.tutorialScreen = tutorialScreen;
  }

  /**
   * Sets the interactor field the same way as the other setters, by direct assignment with no
   * validation.
   */
  public static void injectSendExtensionLinkInteractor(TutorialActivity instance,
      SendExtensionLinkInteractor sendExtensionLinkInteractor) {
    instance.sendExtensionLinkInteractor = sendExtensionLinkInteractor;
  }
}
