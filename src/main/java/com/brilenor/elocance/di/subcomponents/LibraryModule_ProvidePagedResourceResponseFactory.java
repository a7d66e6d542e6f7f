/*
 * Supplies a PublishSubject of GetResourceInteractor.Response values to Dagger by calling
 * LibraryModule.providePagedResourceResponse. The factory caches nothing, so every get() calls the
 * module again. Whether consumers share one subject depends on the module method or on the
 * component's scoping.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.core.interactors.GetResourceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class LibraryModule_ProvidePagedResourceResponseFactory implements Factory<PublishSubject<GetResourceInteractor.Response>> {
  private final LibraryModule module;

  public LibraryModule_ProvidePagedResourceResponseFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<GetResourceInteractor.Response> get() {
    return provideInstance(module);
  }

  public static PublishSubject<GetResourceInteractor.Response> provideInstance(LibraryModule module) {
    return proxyProvidePagedResourceResponse(module);
  }

  public static LibraryModule_ProvidePagedResourceResponseFactory create(LibraryModule module) {
    return new LibraryModule_ProvidePagedResourceResponseFactory(module);
  }

  public static PublishSubject<GetResourceInteractor.Response> proxyProvidePagedResourceResponse(
      LibraryModule instance) {
    // Guards against a null subject: the module's result must be non-null, or a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providePagedResourceResponse(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
