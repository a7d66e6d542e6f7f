/*
 * Hands the paging library a LibraryDataSource from the injected provider each time create() is
 * called, such as after an invalidation.
 */
package com.brilenor.elocance.app.library.paging

import androidx.paging.DataSource

import com.brilenor.elocance.app.library.LibraryUiModel

import javax.inject.Provider

class LibraryDataSourceFactory(private val dataSourceProvider: Provider<LibraryDataSource>) :
    DataSource.Factory<Int, LibraryUiModel.LibraryItem>() {

    override fun create(): DataSource<Int, LibraryUiModel.LibraryItem> {
        return dataSourceProvider.get()
    }
}
