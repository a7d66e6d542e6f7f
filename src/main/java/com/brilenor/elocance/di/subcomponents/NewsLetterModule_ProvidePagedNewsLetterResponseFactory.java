/*
 * Supplies a PublishSubject of GetNewsLetterInteractor.Response by calling
 * NewsLetterModule.providePagedNewsLetterResponse, which takes no dependencies. get() goes through
 * provideInstance to proxyProvidePagedNewsLetterResponse, where a null subject is rejected. The
 * factory keeps no subject of its own, so each get() calls the module method again.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.core.interactors.GetNewsLetterInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class NewsLetterModule_ProvidePagedNewsLetterResponseFactory implements Factory<PublishSubject<GetNewsLetterInteractor.Response>> {
  private final NewsLetterModule module;

  public NewsLetterModule_ProvidePagedNewsLetterResponseFactory(NewsLetterModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<GetNewsLetterInteractor.Response> get() {
    return provideInstance(module);
  }

  public static PublishSubject<GetNewsLetterInteractor.Response> provideInstance(
      NewsLetterModule module) {
    // There are no dependencies to fetch, so the module is passed straight on.
    return proxyProvidePagedNewsLetterResponse(module);
  }

  public static NewsLetterModule_ProvidePagedNewsLetterResponseFactory create(
      NewsLetterModule module) {
    return new NewsLetterModule_ProvidePagedNewsLetterResponseFactory(module);
  }

  public static PublishSubject<GetNewsLetterInteractor.Response> proxyProvidePagedNewsLetterResponse(
      NewsLetterModule instance) {
    // A null subject from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePagedNewsLetterResponse(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
