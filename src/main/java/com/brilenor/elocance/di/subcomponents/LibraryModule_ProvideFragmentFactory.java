/*
 * Exposes a LibraryFragment as a plain Fragment binding by passing the provided instance through
 * LibraryModule.provideFragment. Each get() pulls a value from the LibraryFragment provider, hands
 * it to the module and null-checks the result.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.library.LibraryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final LibraryModule module;

  /**
   * Source of the concrete fragment, queried on each get().
   */
  private final Provider<LibraryFragment> instanceProvider;

  public LibraryModule_ProvideFragmentFactory(LibraryModule module,
      Provider<LibraryFragment> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public Fragment get() {
    return provideInstance(module, instanceProvider);
  }

  public static Fragment provideInstance(LibraryModule module,
      Provider<LibraryFragment> instanceProvider) {
    return proxyProvideFragment(module, instanceProvider.get());
  }

  public static LibraryModule_ProvideFragmentFactory create(LibraryModule module,
      Provider<LibraryFragment> instanceProvider) {
    return new LibraryModule_ProvideFragmentFactory(module, instanceProvider);
  }

  public static Fragment proxyProvideFragment(LibraryModule instance, LibraryFragment instance2) {
    // Here instance is the module and instance2 is the fragment being widened; a null return from
    // the module raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFragment(instance2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
