/*
 * Loads the user once and turns add and delete events from eventsProcessor into secondary-email
 * updates, then exposes the results as two LiveData streams. Each interactor response follows two
 * paths: it becomes a UiState for state, and on success it is mapped by myAccountsMapper into a
 * MyAccountsUiModel for content. The upstream flows are shared so both paths read the same
 * responses.
 */
package com.brilenor.elocance.app.myaccounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.interactors.GetUserInteractor
import com.brilenor.elocance.core.interactors.UpdateSecondaryEmailsInteractor
import com.brilenor.elocance.utils.toSimpleString
import io.reactivex.Flowable
import io.reactivex.rxkotlin.withLatestFrom
import timber.log.Timber

class MyAccountsViewModel(
    getUserInteractor: GetUserInteractor,
    updateSecondaryEmailsInteractor: UpdateSecondaryEmailsInteractor,
    errorMapper: ErrorMapper,
    myAccountsMapper: MyAccountsUiMapper
) : ReactiveViewModel<MyAccountsUiEvent>() {

    val state: LiveData<UiState>
    val content: LiveData<MyAccountsUiModel>

    init {
        // share() gives the add and delete branches one logged upstream subscription instead of
        // one each.
        val events = eventsProcessor
            .doOnNext { Timber.tag("RxEvent").i(it.toSimpleString()) }
            .share()

        // The single request goes out when this flow is first subscribed, so the load starts once
        // a LiveData below becomes active.
        val getUserFlow = Flowable.just(GetUserInteractor.Request)
            .compose(getUserInteractor)
            .share()

        val getUserSuccessFlow = getUserFlow
            .ofType(GetUserInteractor.Response.Success::class.java)
            .map { it.user }

        val getUserUiModelFlow = getUserSuccessFlow
            .map(myAccountsMapper::map)

        val addEvents = events
            .ofType(MyAccountsUiEvent.AddEmail::class.java)
            .map { UpdateSecondaryEmailsInteractor.Request.Add(it.email) }

        val deleteEvents = events
            .ofType(MyAccountsUiEvent.DeleteEmails::class.java)
            .map { UpdateSecondaryEmailsInteractor.Request.Delete(it.emails) }

        // share() lets the content and state branches read the same update responses.
        val updateFlow = Flowable.merge(addEvents, deleteEvents)
            .compose(updateSecondaryEmailsInteractor)
            .share()

        // This keeps successes of both Add and Delete requests. A success that arrives before any
        // user load has succeeded is dropped by withLatestFrom, because there is no latest user
        // yet.
        val addedEmailFlow = updateFlow
            .ofType(UpdateSecondaryEmailsInteractor.Response.Success::class.java)

        // Combines the updated secondary emails with the latest loaded user's main email
        val addUiModelFlow = addedEmailFlow
            .withLatestFrom(getUserSuccessFlow)
            .map { (success, user) -> myAccountsMapper.map(user.email, success.emails) }

        val getUserStateFlow = getUserFlow
            .map {
                when (it) {
                    is GetUserInteractor.Response.InFlight -> UiState.Loading
                    is GetUserInteractor.Response.Error -> UiState.Error(errorMapper.map(it.error))
                    is GetUserInteractor.Response.Success -> UiState.Data
                }
            }

        val updateUserStateFlow = updateFlow
            .map {
                when (it) {
                    is UpdateSecondaryEmailsInteractor.Response.InFlight -> UiState.Loading
                    is UpdateSecondaryEmailsInteractor.Response.Error -> UiState.Error(errorMapper.map(it.error))
                    is UpdateSecondaryEmailsInteractor.Response.Success -> UiState.Data
                }
            }

        // Whichever operation reported last decides the state. For example, a finished load (Data)
        // followed by an add in flight shows Loading.
        val stateFlow = getUserStateFlow.mergeWith(updateUserStateFlow)
        // Content is replaced whole, first by the loaded user's model and then by one model per
        // successful update.
        val contentFlow = getUserUiModelFlow.mergeWith(addUiModelFlow)

        // fromPublisher subscribes while the LiveData has active observers and cancels when it has
        // none.
        state = LiveDataReactiveStreams.fromPublisher(stateFlow)
        content = LiveDataReactiveStreams.fromPublisher(contentFlow)
    }
}
