/*
 * Builds the account screen's LiveData state by merging a one-shot user lookup with a stream of
 * rename results driven by UI events. Lookup responses become Loading, Success or Error states.
 * Each rename event launches a coroutine bridged into a Single, whose outcome becomes
 * UserNameUpdated or Error.
 */
package com.brilenor.elocance.app.myspace.accountinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.viewModelScope

import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.core.interactors.GetUserInteractor
import com.brilenor.elocance.core.interactors.UpdateUserNameInteractor
import com.brilenor.elocance.utils.toSimpleString

import io.reactivex.Flowable
import io.reactivex.Single

import kotlinx.coroutines.launch

import timber.log.Timber

class AccountInfoViewModel(
    getUserInteractor: GetUserInteractor,
    updateUserNameInteractor: UpdateUserNameInteractor,
) : ReactiveViewModel<AccountInfoUiEvent>() {

    val state: LiveData<AccountInfoUiState>

    init {
        val getUserInfoFlow = Flowable.just(GetUserInteractor.Request)
            .compose(getUserInteractor)
            .map { response ->
                when (response) {
                    is GetUserInteractor.Response.InFlight -> {
                        AccountInfoUiState.Loading
                    }
                    is GetUserInteractor.Response.Success -> {
                        val email = response.user.email!!
                        val name = response.user.name
                        // Any other provider value, including null, is shown as "LinkedIn".
                        val loginProvider = when(response.user.provider) {
                            "email" -> "E-mail"
                            "google_auth" -> "Google connect"
                            else -> "LinkedIn"
                        }

                        AccountInfoUiState.Success(
                            email = email,
                            name = name,
                            provider = loginProvider
                        )
                    }
                    is GetUserInteractor.Response.Error -> {
                        // A null error message becomes an empty string.
                        AccountInfoUiState.Error(response.error.message.orEmpty())
                    }
                }
            }

        // share() multicasts the logged stream, so each event is logged once however many
        // subscribers read it.
        val events = eventsProcessor
            .doOnNext { Timber.tag("Rx event").i(it.toSimpleString()) }
            .share()

        // flatMap runs renames concurrently, so results arrive in completion order rather than
        // event order.
        val updateUserNameFlow = events.ofType(AccountInfoUiEvent.ChangeUserName::class.java)
            .flatMap { event ->
                Single.create<String> { emitter ->
                    viewModelScope.launch {
                        val response = updateUserNameInteractor.run(event.userName!!)
                        // A null result from the interactor counts as a failure and becomes an
                        // Error state with this message.
                        if (response != null) {
                            emitter.onSuccess(response)
                        } else {
                            emitter.onError(Throwable("Error while updating user name"))
                        }
                    }
                }.toFlowable()
                    .map<AccountInfoUiState> { AccountInfoUiState.UserNameUpdated(it) }
                    .onErrorReturn { e: Throwable ->
                        AccountInfoUiState.Error(e.message.orEmpty())
                    }
            }
            .cache()

        // A failed rename emits one Error state and the stream stays open, so later rename
        // events still produce states.
        val updateUserNameState = updateUserNameFlow

        // Keeps the cached update flow subscribed
        disposables.add(
            updateUserNameFlow.subscribe()
        )

        // mergeWith interleaves both flows, and the cached rename flow replays earlier rename
        // states to a new subscriber.
        val uiStates = getUserInfoFlow.mergeWith(updateUserNameState)

        // The LiveData subscribes only while it has an active observer, so the lookup flow runs
        // again on each reactivation.
        state = LiveDataReactiveStreams.fromPublisher(uiStates)
    }

}
