/*
 * Providers handed to the constructor or to create are kept as they are and resolved only in
 * injectMembers, with one get() each time an activity is injected. Whether successive activities
 * receive the same object is settled by each binding's scope, not here.
 */
package com.brilenor.elocance.app.playlist.members;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two fragment dispatchers declared for DaggerAppCompatActivity, then the activity's
 * ViewModel factory.
 */
public final class ManagePlaylistMemberActivity_MembersInjector implements MembersInjector<ManagePlaylistMemberActivity> {
  /**
   * Dispatcher typed on the androidx Fragment; the field below is typed on the platform
   * android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * No get() is called here, so a binding that cannot be built fails only when injectMembers runs.
   */
  public ManagePlaylistMemberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; it returns the injector behind the MembersInjector interface.
   */
  public static MembersInjector<ManagePlaylistMemberActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ManagePlaylistMemberActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManagePlaylistMemberActivity instance) {
    // Both dispatcher fields are declared on DaggerAppCompatActivity, so its injector's helpers
    // write them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // If viewModelFactoryProvider.get() throws, the dispatchers are already set and the factory
    // field stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly; viewModelFactory is an internal lateinit var, whose backing field
   * is public in bytecode.
   */
  public static void injectViewModelFactory(ManagePlaylistMemberActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
