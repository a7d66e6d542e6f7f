/*
 * Hands the Paging library its data sources from an injected Provider. Each create() call, which
 * Paging makes on the first load and after every invalidation, returns whatever the provider
 * supplies.
 */
package com.brilenor.elocance.app.playlist.addresource.paging

import androidx.paging.DataSource

import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistUiModel

import javax.inject.Provider

class PlaylistContentToAddDataSourceFactory(
    private val dataSourceProvider: Provider<PlaylistContentToAddDataSource>
) : DataSource.Factory<Int, AddResourceToPlaylistUiModel.AddResourceToPlaylistItem>() {

    override fun create(): DataSource<Int, AddResourceToPlaylistUiModel.AddResourceToPlaylistItem> {
        return dataSourceProvider.get()
    }
}
