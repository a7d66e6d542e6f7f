/*
 * Dagger factory that assembles a ResourceRepositoryImpl from eight dependencies: a Context,
 * ResponseMapper, two Retrofit service interfaces, a resource list cache, a single-resource cache,
 * ErrorBodyManager and ContentResolver. The constructor and create only store the providers.
 * Nothing is resolved until get, which forwards them to provideInstance, where each provider is
 * asked once and the results go to the repository constructor. newResourceRepositoryImpl builds
 * the repository from ready instances without any providers.
 */
package com.brilenor.elocance.data.net;

import android.content.ContentResolver;
import android.content.Context;

import com.brilenor.elocance.core.ResourceCache;
import com.brilenor.elocance.core.ResourceListCache;
import com.brilenor.elocance.data.ResponseMapper;
import com.brilenor.elocance.data.net.common.ErrorBodyManager;
import com.brilenor.elocance.data.net.retrofit.AmazonService;
import com.brilenor.elocance.data.net.retrofit.ElocanceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRepositoryImpl_Factory implements Factory<ResourceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ResponseMapper> mapperProvider;

  private final Provider<ElocanceService> serviceProvider;

  private final Provider<AmazonService> amazonServiceProvider;

  private final Provider<ResourceListCache> resourceListCacheProvider;

  private final Provider<ResourceCache> resourceCacheProvider;

  private final Provider<ErrorBodyManager> errorBodyManagerProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * Only keeps references; no provider is called here, so building the factory creates none of the
   * dependencies.
   */
  public ResourceRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ResponseMapper> mapperProvider, Provider<ElocanceService> serviceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<ResourceListCache> resourceListCacheProvider,
      Provider<ResourceCache> resourceCacheProvider,
      Provider<ErrorBodyManager> errorBodyManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.serviceProvider = serviceProvider;
    this.amazonServiceProvider = amazonServiceProvider;
    this.resourceListCacheProvider = resourceListCacheProvider;
    this.resourceCacheProvider = resourceCacheProvider;
    this.errorBodyManagerProvider = errorBodyManagerProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  /**
   * Every call resolves all eight providers again and returns a new repository; whether the
   * dependencies are shared between repositories depends only on what each provider returns.
   */
  @Override
  public ResourceRepositoryImpl get() {
    return provideInstance(contextProvider, mapperProvider, serviceProvider, amazonServiceProvider, resourceListCacheProvider, resourceCacheProvider, errorBodyManagerProvider, contentResolverProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in constructor order,
   * from contextProvider to contentResolverProvider, once each per build; a provider with side
   * effects sees that same order on every build.
   */
  public static ResourceRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<ResponseMapper> mapperProvider, Provider<ElocanceService> serviceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<ResourceListCache> resourceListCacheProvider,
      Provider<ResourceCache> resourceCacheProvider,
      Provider<ErrorBodyManager> errorBodyManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new ResourceRepositoryImpl(contextProvider.get(), mapperProvider.get(), serviceProvider.get(), amazonServiceProvider.get(), resourceListCacheProvider.get(), resourceCacheProvider.get(), errorBodyManagerProvider.get(), contentResolverProvider.get());
  }

  /**
   * Returns a new factory on each call and, like the constructor, does not call any provider.
   */
  public static ResourceRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ResponseMapper> mapperProvider, Provider<ElocanceService> serviceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<ResourceListCache> resourceListCacheProvider,
      Provider<ResourceCache> resourceCacheProvider,
      Provider<ErrorBodyManager> errorBodyManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new ResourceRepositoryImpl_Factory(contextProvider, mapperProvider, serviceProvider, amazonServiceProvider, resourceListCacheProvider, resourceCacheProvider, errorBodyManagerProvider, contentResolverProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies all eight instances, and nothing here checks
   * them for null before passing them to the constructor.
   */
  public static ResourceRepositoryImpl newResourceRepositoryImpl(Context context,
      ResponseMapper mapper, ElocanceService service, AmazonService amazonService,
      ResourceListCache resourceListCache, ResourceCache resourceCache,
      ErrorBodyManager errorBodyManager, ContentResolver contentResolver) {
    return new ResourceRepositoryImpl(context, mapper, service, amazonService, resourceListCache, resourceCache, errorBodyManager, contentResolver);
  }
}
