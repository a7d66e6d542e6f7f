/*
 * Dagger factory for ArticleMapper that combines a CommonMapper with Android Resources. get()
 * resolves both providers and constructs a new mapper on each call, create wraps the providers,
 * and newArticleMapper builds a mapper from objects already in hand.
 */
package com.brilenor.elocance.app.article;

import android.content.res.Resources;

import com.brilenor.elocance.app.common.CommonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleMapper_Factory implements Factory<ArticleMapper> {
  private final Provider<CommonMapper> commonMapperProvider;

  private final Provider<Resources> resourcesProvider;

  public ArticleMapper_Factory(
      Provider<CommonMapper> commonMapperProvider, Provider<Resources> resourcesProvider) {
    this.commonMapperProvider = commonMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ArticleMapper get() {
    return provideInstance(commonMapperProvider, resourcesProvider);
  }

  public static ArticleMapper provideInstance(
      Provider<CommonMapper> commonMapperProvider, Provider<Resources> resourcesProvider) {
    // Both providers are read at build time rather than stored as values, so each mapper receives
    // whatever CommonMapper and Resources the providers return at that moment.
    return new ArticleMapper(commonMapperProvider.get(), resourcesProvider.get());
  }

  public static ArticleMapper_Factory create(
      Provider<CommonMapper> commonMapperProvider, Provider<Resources> resourcesProvider) {
    return new ArticleMapper_Factory(commonMapperProvider, resourcesProvider);
  }

  public static ArticleMapper newArticleMapper(CommonMapper commonMapper, Resources resources) {
    return new ArticleMapper(commonMapper, resources);
  }
}
