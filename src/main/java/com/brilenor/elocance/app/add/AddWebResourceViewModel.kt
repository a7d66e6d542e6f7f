/*
 * Turns add-resource UI events into a loading, error or data state and into navigation. Logged
 * events from eventsProcessor are shared, and both add event types are merged so that each one
 * triggers a session check. Successful checks pair isConnected with the latest add event.
 * Connected pairs go to the add-to-library interactor, whose responses become UiState exposed as
 * LiveData. Unconnected pairs navigate to onboarding and then to an error screen.
 */
package com.brilenor.elocance.app.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.UserNotAuthentificated
import com.brilenor.elocance.core.interactors.AddToLibraryInteractor
import com.brilenor.elocance.core.interactors.CheckSessionInteractor
import com.brilenor.elocance.utils.findFirstUrl
import com.brilenor.elocance.utils.toSimpleString

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom

import me.aartikov.alligator.Navigator

import timber.log.Timber

class AddWebResourceViewModel(
    navigator: Navigator,
    interactor: AddToLibraryInteractor,
    checkSessionInteractor: CheckSessionInteractor,
    mapper: ErrorMapper,
    ) : ReactiveViewModel<AddWebResourceUiEvent>() {

    internal val uiState: LiveData<UiState>

    init {
        // share() lets both ofType branches use one upstream subscription, so each event is logged
        // once.
        val eventFlow = eventsProcessor
            .doOnNext { Timber.tag("Rx event").i(it.toSimpleString()) }
            .share()

        val addWebResourceFlow: Flowable<AddWebResourceUiEvent.AddWebResource> =
            eventFlow.ofType(AddWebResourceUiEvent.AddWebResource::class.java)
        val deepLinkFlow: Flowable<AddWebResourceUiEvent.AddResourceFromDeepLink> =
            eventFlow.ofType(AddWebResourceUiEvent.AddResourceFromDeepLink::class.java)

        // Either event type starts the same session-check and add path.
        val addEventsFlow: Flowable<AddWebResourceUiEvent> = Flowable.merge(addWebResourceFlow, deepLinkFlow)

        // Each add event becomes one session-check request, and compose runs it through the
        // interactor as a transformer.
        val checkSessionResponseFlow: Flowable<CheckSessionInteractor.Response> = addEventsFlow
            .map { CheckSessionInteractor.Request }
            .compose(checkSessionInteractor)

        // Only Success responses pass, so a failed check leads to neither an add nor navigation.
        val checkSessionFlow = checkSessionResponseFlow
            .ofType(CheckSessionInteractor.Response.Success::class.java)
            .map {
                it.isConnected
            }
            .cache()

        // Emits nothing until at least one session check has succeeded; after that, each new
        // session result emits one pair of the latest event and isConnected.
        val addFlow = checkSessionFlow.withLatestFrom(
            addEventsFlow
        ).map { it.second to it.first }.cache()

        // addFlow is cached, so this branch and the navigation branch share one session-check
        // chain rather than each starting its own.
        val addResponseFlow: Flowable<AddToLibraryInteractor.Response> = addFlow.filter {
            it.second
        }.map {
                // The link is reduced to its first URL, and a null link or a link with no URL
                // becomes an empty string through orEmpty.
                AddToLibraryInteractor.Request.Web(
                    (it.first as AddWebResourceUiEvent.AddWebResource).link?.findFirstUrl().orEmpty(), "deep link"
                )
            }
            .compose(interactor)
            .doOnNext { Timber.tag("Rx event").i(it.toSimpleString()) }

        val uiStateFlow = addResponseFlow
            .cache()
            .map { response ->
                when (response) {
                    // InFlight maps to Loading, Error maps to a mapped UiState.Error, and Success
                    // maps to Data.
                    AddToLibraryInteractor.Response.InFlight -> UiState.Loading
                    is AddToLibraryInteractor.Response.Error -> UiState.Error(mapper.map(response.error!!))
                    is AddToLibraryInteractor.Response.Success -> UiState.Data
                }
            }

        // Without a session, go to onboarding and show the not-authenticated error
        val navigationFlow = addFlow.filter {
            !it.second
        }.observeOn(AndroidSchedulers.mainThread()).flatMap {
            val screen: ElocanceScreen = ElocanceScreen.Onboarding()
            val error = mapper.map(UserNotAuthentificated)
            // Emits two screens in order: onboarding first, then the error built from the mapped
            // not-authenticated error.
            Flowable.fromArray<ElocanceScreen>(
                screen, ElocanceScreen.Error(
                    message = error.message,
                    canRetry = error.canRetry
                )
            )
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {

            when (it) {
                is ElocanceScreen.Onboarding -> {
                    // Onboarding replaces the current screen, while the error screen is pushed on
                    // top of it with goForward.
                    navigator.replace(it)
                }
                is ElocanceScreen.Error -> navigator.goForward(it)
                else -> {}
            }
        }

        // This eager subscribe starts the navigation branch and, through the cached addFlow, the
        // session checks, even before uiState is observed.
        disposables.add(navigationFlow.subscribe())

        // LiveDataReactiveStreams subscribes to uiStateFlow only while the LiveData has active
        // observers.
        uiState = LiveDataReactiveStreams.fromPublisher(uiStateFlow)
    }
}
