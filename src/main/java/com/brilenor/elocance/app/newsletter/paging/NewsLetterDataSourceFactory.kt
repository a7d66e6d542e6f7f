/*
 * Lets Paging create its newsletter data source, handing back whatever instance the injected
 * Provider returns each time Paging calls create, as it does after an invalidation.
 */
package com.brilenor.elocance.app.newsletter.paging

import androidx.paging.DataSource
import com.brilenor.elocance.app.newsletter.NewsLetterUiModel
import javax.inject.Provider

class NewsLetterDataSourceFactory(private val newsLetterDataSource: Provider<NewsLetterDataSource>) :
    DataSource.Factory<Int, NewsLetterUiModel.NewsLetterItem>() {

    override fun create(): DataSource<Int, NewsLetterUiModel.NewsLetterItem> {
        return newsLetterDataSource.get()
    }
}
