package com.brilenor.elocance.app.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.interactors.AddToLibraryInteractor
import com.brilenor.elocance.core.interactors.GetDiscoverListInteractor

import io.reactivex.rxkotlin.ofType

import me.aartikov.alligator.Navigator

import timber.log.Timber

class DiscoverViewModel(
    getDiscoverListInteractor: GetDiscoverListInteractor,
    errorMapper: ErrorMapper,
    discoverMapper: DiscoverMapper,
    addToLibraryInteractor: AddToLibraryInteractor,
    navigator: Navigator
) : ReactiveViewModel<DiscoverUiEvent>() {

    // Every UI event is logged once and shared by all flows below
    private val loggedEvents = eventsProcessor
        .doOnNext { Timber.tag("RxEvent").i(it.toString()) }
        .share()

    /**
     * The initial Refresh loads the list on first subscription; every later Refresh event runs the
     * request again.
     */
    private val getDiscoverListResponses = loggedEvents
        .ofType<DiscoverUiEvent.Refresh>()
        .startWith(DiscoverUiEvent.Refresh)
        .map { GetDiscoverListInteractor.Request }
        .compose(getDiscoverListInteractor)

    /**
     * Only successful responses reach here, so the last shown list stays during loading or after
     * an error.
     */
    val content: LiveData<List<DiscoverUiModel.DiscoverResource>> = LiveDataReactiveStreams.fromPublisher(
        getDiscoverListResponses
            .ofType<GetDiscoverListInteractor.Response.Success>()
            .map { it.discoverItemList.map { discoverMapper.mapToDiscoverUiModel(it) } }
    )


    private val getDiscoverListStates = getDiscoverListResponses
        .map {
            when (it) {
                is GetDiscoverListInteractor.Response.InFlight -> DiscoverUiState.Loading
                is GetDiscoverListInteractor.Response.Error -> DiscoverUiState.Error(errorMapper.map(it.error))
                is GetDiscoverListInteractor.Response.Success -> DiscoverUiState.Content
            }
        }


    private val addToLibraryResponses = loggedEvents
        .ofType<DiscoverUiEvent.AddToLibrary>()
        .map { AddToLibraryInteractor.Request.Discover(it.link, "discover") }
        .compose(addToLibraryInteractor)

    /**
     * A failed add maps to AddedToLibraryError without the mapped error details.
     */
    private val addToLibraryStates = addToLibraryResponses.map {
        when (it) {
            is AddToLibraryInteractor.Response.InFlight -> DiscoverUiState.Loading
            is AddToLibraryInteractor.Response.Error -> DiscoverUiState.AddedToLibraryError
            is AddToLibraryInteractor.Response.Success -> DiscoverUiState.AddedToLibrarySuccess
        }
    }


    /**
     * Both flows feed one state, so the latest emission from either wins; an add-to-library result
     * replaces Content.
     */
    val state: LiveData<DiscoverUiState> = LiveDataReactiveStreams.fromPublisher(
        getDiscoverListStates.mergeWith(addToLibraryStates)
    )

    init {
        // Navigation is subscribed here, not through LiveData, so it runs from construction
        // whether or not the screen observes anything.
        disposables.add(
            loggedEvents
                .ofType<DiscoverUiEvent.ReadOriginal>()
                .map { ElocanceScreen.DiscoverReadOriginal(it.link) }
                .doOnNext { navigator.goForward(it) }.subscribe()
        )
    }
}
