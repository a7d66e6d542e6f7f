/*
 * Supplies a Set of UUIDs to Dagger by calling LibraryModule.provideFilteredResourceSet with no
 * other inputs. The module is the only dependency, so get(), provideInstance and the proxy method
 * form a straight chain that ends in a null check.
 */
package com.brilenor.elocance.di.subcomponents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;
import java.util.UUID;

public final class LibraryModule_ProvideFilteredResourceSetFactory implements Factory<Set<UUID>> {
  private final LibraryModule module;

  public LibraryModule_ProvideFilteredResourceSetFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public Set<UUID> get() {
    return provideInstance(module);
  }

  public static Set<UUID> provideInstance(LibraryModule module) {
    return proxyProvideFilteredResourceSet(module);
  }

  public static LibraryModule_ProvideFilteredResourceSetFactory create(LibraryModule module) {
    return new LibraryModule_ProvideFilteredResourceSetFactory(module);
  }

  public static Set<UUID> proxyProvideFilteredResourceSet(LibraryModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFilteredResourceSet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
