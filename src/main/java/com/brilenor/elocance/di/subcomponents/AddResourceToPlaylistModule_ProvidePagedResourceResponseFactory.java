/*
 * Hands out the BehaviorSubject of GetResourceInteractor.Response that AddResourceToPlaylistModule
 * provides, and needs no input other than the module itself. get() forwards through
 * provideInstance to proxyProvidePagedResourceResponse, which calls providePagedResourceResponse
 * and rejects null.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.core.interactors.GetResourceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class AddResourceToPlaylistModule_ProvidePagedResourceResponseFactory implements Factory<BehaviorSubject<GetResourceInteractor.Response>> {
  private final AddResourceToPlaylistModule module;

  public AddResourceToPlaylistModule_ProvidePagedResourceResponseFactory(
      AddResourceToPlaylistModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<GetResourceInteractor.Response> get() {
    // Each get() calls the module again and nothing is kept here, so whether callers share one
    // subject depends on what providePagedResourceResponse returns.
    return provideInstance(module);
  }

  public static BehaviorSubject<GetResourceInteractor.Response> provideInstance(
      AddResourceToPlaylistModule module) {
    return proxyProvidePagedResourceResponse(module);
  }

  public static AddResourceToPlaylistModule_ProvidePagedResourceResponseFactory create(
      AddResourceToPlaylistModule module) {
    return new AddResourceToPlaylistModule_ProvidePagedResourceResponseFactory(module);
  }

  public static BehaviorSubject<GetResourceInteractor.Response> proxyProvidePagedResourceResponse(
      AddResourceToPlaylistModule instance) {
    // A null subject triggers an exception carrying this message.
    return Preconditions.checkNotNull(instance.providePagedResourceResponse(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
