/*
 * Backs a paged newsletter screen: it turns UI events and newsletter load responses into a paged
 * list, the user's selected ids and a single screen state. Shared events drive two paths. Refresh
 * invalidates the current data source, and UpdateNewsLetter goes through the update interactor.
 * Load responses give both the loading state and the selected ids. The content LiveData is filled
 * only once both the paged list and the selection are known.
 */
package com.brilenor.elocance.app.newsletter

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.paging.LivePagedListBuilder
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.app.newsletter.NewsLetterUiModel.NewsLetterContent
import com.brilenor.elocance.app.newsletter.paging.NewsLetterDataSource
import com.brilenor.elocance.app.newsletter.paging.NewsLetterDataSourceFactory
import com.brilenor.elocance.core.interactors.GetNewsLetterInteractor
import com.brilenor.elocance.core.interactors.UpdateNewsLetterInteractor
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class NewsLetterViewModel(dataSourceFactory: NewsLetterDataSourceFactory,
                          newsLetterResponses: PublishSubject<GetNewsLetterInteractor.Response>,
                          updateNewsLetterInteractor: UpdateNewsLetterInteractor,
                          errorMapper: ErrorMapper)
    : ReactiveViewModel<NewsLetterUiEvent>() {

    /**
     * Each page holds 25 items, and the builder makes a new PagedList from the factory whenever
     * the current data source is invalidated.
     */
    private val newsLetters = LivePagedListBuilder(dataSourceFactory, 25).build()

    val newsLettersContent = MediatorLiveData<NewsLetterContent>()

    /**
     * One mutable holder is reused, so every emission passes observers the same object with
     * updated fields.
     */
    private val newsLetterContent = NewsLetterContent()

    val state: LiveData<NewsLetterUiState>

    init {
        // share() lets the refresh and update chains use one upstream subscription, so each event
        // is logged once.
        val sharedNewsLetterEvents = eventsProcessor.doOnNext { Timber.tag("Rx event").i(it.toString()) }.share()
        // This chain is subscribed at once so refreshes work without observers, and it is held in
        // disposables.
        val refreshDataOnRefreshEvent = sharedNewsLetterEvents
                .ofType(NewsLetterUiEvent.Refresh::class.java)
                .doOnNext { newsLetters.value?.dataSource?.invalidate() }
                .subscribe()

        // Nothing subscribes to this chain until state gets an active observer.
        val newsLettersState = newsLetterResponses
                .map {
                    when (it) {
                        is GetNewsLetterInteractor.Response.InFlight -> NewsLetterUiState.Loading
                        is GetNewsLetterInteractor.Response.Error -> NewsLetterUiState.NewsLetterLoadError(errorMapper.map(it.error))
                        is GetNewsLetterInteractor.Response.Success -> NewsLetterUiState.NewsLetterLoadSuccess
                    }
                }

        // Only Success carries ids, so InFlight and Error leave the last selection in place.
        val selectedNewsLetters = newsLetterResponses
                .ofType(GetNewsLetterInteractor.Response.Success::class.java)
                .map { it.selectedIds }

        val newsLetterUpdateResponses = sharedNewsLetterEvents
                .ofType(NewsLetterUiEvent.UpdateNewsLetter::class.java)
                .map { UpdateNewsLetterInteractor.Request(it.newsLetterIds) }
                .compose(updateNewsLetterInteractor)
                .map {
                    when (it) {
                        is UpdateNewsLetterInteractor.Response.InFlight -> NewsLetterUiState.Loading
                        is UpdateNewsLetterInteractor.Response.Error -> NewsLetterUiState.NewsLetterUpdateError(errorMapper.map(it.error))
                        is UpdateNewsLetterInteractor.Response.Success -> NewsLetterUiState.NewsLetterUpdateSuccess
                    }
                }

        disposables.addAll(refreshDataOnRefreshEvent)

        // With LATEST, a slow consumer drops older selections and keeps only the newest.
        val selectedNewsLettersLiveData = LiveDataReactiveStreams.fromPublisher(
                selectedNewsLetters.toFlowable(BackpressureStrategy.LATEST))

        // Content is only published once both the paged list and the selected ids are known
        newsLettersContent.addSource(selectedNewsLettersLiveData) { selectedNewsLettersList ->
            if (newsLetters.value != null) {
                newsLetterContent.newsLetterList = newsLetters.value
                newsLetterContent.userNewsLetterId = selectedNewsLettersList
                newsLettersContent.value = newsLetterContent
            }
        }

        // This covers a paged list that arrives after the selection. A new list after a refresh is
        // republished with the last known ids.
        newsLettersContent.addSource(newsLetters) { newsLettersList ->
            if (selectedNewsLettersLiveData.value != null) {
                newsLetterContent.newsLetterList = newsLettersList
                newsLetterContent.userNewsLetterId = selectedNewsLettersLiveData.value!!
                newsLettersContent.value = newsLetterContent
            }
        }

        // Update and load states share one stream, so whichever emits last sets the screen state.
        // For example, an update InFlight after a load Success shows Loading.
        state = LiveDataReactiveStreams.fromPublisher(newsLetterUpdateResponses
                .mergeWith(newsLettersState.toFlowable(BackpressureStrategy.LATEST)))
    }

    /**
     * Only the data source behind the current list is disposed, and only if it is a
     * NewsLetterDataSource.
     */
    override fun onCleared() {
        super.onCleared()
        (newsLetters.value?.dataSource as? NewsLetterDataSource)?.dispose()
    }
}
