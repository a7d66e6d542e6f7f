/*
 * Injects an AddDeepLinkActivity in two stages. First come the support and framework fragment
 * injectors that its DaggerAppCompatActivity base expects, then the activity's own
 * AddToLibraryInteractor field. The providers are kept from create and only resolved inside
 * injectMembers, once per call.
 */
package com.brilenor.elocance.app.add;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.core.interactors.AddToLibraryInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddDeepLinkActivity_MembersInjector implements MembersInjector<AddDeepLinkActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the framework android.app.Fragment injector, kept apart from the androidx support
   * one declared above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddToLibraryInteractor> addToLibraryInteractorProvider;

  public AddDeepLinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddToLibraryInteractor> addToLibraryInteractorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.addToLibraryInteractorProvider = addToLibraryInteractorProvider;
  }

  public static MembersInjector<AddDeepLinkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddToLibraryInteractor> addToLibraryInteractorProvider) {
    return new AddDeepLinkActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, addToLibraryInteractorProvider);
  }

  @Override
  public void injectMembers(AddDeepLinkActivity instance) {
    // Base-class fields are filled through the static setters of
    // DaggerAppCompatActivity_MembersInjector before the subclass field, so superclass fields are
    // set first. This class holds no setter of its own for them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAddToLibraryInteractor(instance, addToLibraryInteractorProvider.get());
  }

  /**
   * Writes the field directly with no null check. The field cannot be private, since it is
   * assigned from this other class in the same package.
   */
  public static void injectAddToLibraryInteractor(AddDeepLinkActivity instance,
      AddToLibraryInteractor addToLibraryInteractor) {
    instance.addToLibraryInteractor = addToLibraryInteractor;
  }
}
