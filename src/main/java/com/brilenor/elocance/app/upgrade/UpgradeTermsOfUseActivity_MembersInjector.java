/*
 * Fills an existing UpgradeTermsOfUseActivity from three providers. The two fragment injectors are
 * set through DaggerAppCompatActivity_MembersInjector, and the navigator is assigned through this
 * class's own injectNavigator helper. Each injectMembers call asks every provider for a value
 * once.
 */
package com.brilenor.elocance.app.upgrade;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class UpgradeTermsOfUseActivity_MembersInjector implements MembersInjector<UpgradeTermsOfUseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without calling them; a null provider fails only later, inside
   * injectMembers.
   */
  public UpgradeTermsOfUseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UpgradeTermsOfUseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new UpgradeTermsOfUseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(UpgradeTermsOfUseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Unlike the upgrade screen's injector, this one writes the navigator with a local helper and
    // sets no other navigation or view model fields.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must be visible to this package; any earlier value is
   * replaced.
   */
  public static void injectNavigator(UpgradeTermsOfUseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
