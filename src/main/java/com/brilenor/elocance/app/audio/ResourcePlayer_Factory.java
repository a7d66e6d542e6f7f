/*
 * Builds a ResourcePlayer from a ChunkDataSource and an ElocancePlayer typed to PlayerChunk,
 * taking one of each from its Providers on each get call. All three multi-resource player
 * factories in this package ask for a ResourcePlayer.
 */
package com.brilenor.elocance.app.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcePlayer_Factory implements Factory<ResourcePlayer> {
  private final Provider<ChunkDataSource> chunkDataSourceProvider;

  private final Provider<ElocancePlayer<PlayerChunk>> elocancePlayerProvider;

  public ResourcePlayer_Factory(Provider<ChunkDataSource> chunkDataSourceProvider,
      Provider<ElocancePlayer<PlayerChunk>> elocancePlayerProvider) {
    this.chunkDataSourceProvider = chunkDataSourceProvider;
    this.elocancePlayerProvider = elocancePlayerProvider;
  }

  @Override
  public ResourcePlayer get() {
    return provideInstance(chunkDataSourceProvider, elocancePlayerProvider);
  }

  public static ResourcePlayer provideInstance(Provider<ChunkDataSource> chunkDataSourceProvider,
      Provider<ElocancePlayer<PlayerChunk>> elocancePlayerProvider) {
    // The chunk source is fetched before the player, so if ChunkDataSource construction fails, no
    // ElocancePlayer is requested for this call.
    return new ResourcePlayer(chunkDataSourceProvider.get(), elocancePlayerProvider.get());
  }

  public static ResourcePlayer_Factory create(Provider<ChunkDataSource> chunkDataSourceProvider,
      Provider<ElocancePlayer<PlayerChunk>> elocancePlayerProvider) {
    return new ResourcePlayer_Factory(chunkDataSourceProvider, elocancePlayerProvider);
  }

  public static ResourcePlayer newResourcePlayer(ChunkDataSource chunkDataSource,
      ElocancePlayer<PlayerChunk> elocancePlayer) {
    return new ResourcePlayer(chunkDataSource, elocancePlayer);
  }
}
