/*
 * Supplies the Library screen object to Dagger by asking LibraryModule.provideScreen to resolve it
 * from a ScreenResolver and the LibraryFragment. On each get() the resolver provider is queried
 * before the fragment provider. Both values then go to the module, and a null result is rejected.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.library.LibraryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class LibraryModule_ProvideScreenFactory implements Factory<ElocanceScreen.Library> {
  private final LibraryModule module;

  private final Provider<ScreenResolver> resolverProvider;

  /**
   * The fragment whose screen is resolved, fetched at each get() call rather than held by the
   * factory.
   */
  private final Provider<LibraryFragment> fragmentProvider;

  public LibraryModule_ProvideScreenFactory(LibraryModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<LibraryFragment> fragmentProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElocanceScreen.Library get() {
    return provideInstance(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Library provideInstance(LibraryModule module,
      Provider<ScreenResolver> resolverProvider, Provider<LibraryFragment> fragmentProvider) {
    return proxyProvideScreen(module, resolverProvider.get(), fragmentProvider.get());
  }

  public static LibraryModule_ProvideScreenFactory create(LibraryModule module,
      Provider<ScreenResolver> resolverProvider, Provider<LibraryFragment> fragmentProvider) {
    return new LibraryModule_ProvideScreenFactory(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Library proxyProvideScreen(LibraryModule instance,
      ScreenResolver resolver, LibraryFragment fragment) {
    // Any null from the module becomes a NullPointerException with this message, so injected
    // Library screens are never null.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
