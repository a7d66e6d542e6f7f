/*
 * Turns reset-password UI events into UI states and a navigation step. Each event is logged, reset
 * requests become interactor requests, and the interactor's published output feeds two branches.
 * One branch maps each response to a UiState, which is exposed as LiveData. The other waits for
 * Success and replaces the current screen on the main thread.
 */
package com.brilenor.elocance.app.forgot_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.interactors.ResetPasswordInteractor
import com.brilenor.elocance.utils.toSimpleString

import io.reactivex.android.schedulers.AndroidSchedulers

import me.aartikov.alligator.Navigator

import timber.log.Timber

class ForgotPasswordViewModel(
  navigator: Navigator,
  interactor: ResetPasswordInteractor,
  mapper: ErrorMapper,
) : ReactiveViewModel<ForgotPasswordUiEvent>() {

  internal val uiState: LiveData<UiState>

  init {
    val events = eventsProcessor
      .doOnNext { Timber.tag("RxEvent").i(it.toSimpleString()) }
      .share()

    // publish() lets the UI state and navigation subscribers share one interactor run per reset
    // request; a subscriber that joins later receives only responses emitted after it subscribes.
    val submitFlow = events
      .ofType(ForgotPasswordUiEvent.ResetPassword::class.java)
      .map { ResetPasswordInteractor.Request(it.userEmail) }
      .compose(interactor)
      .publish()
      .autoConnect()

    // Each response maps to one state: InFlight becomes Loading, Error becomes Error with the
    // mapped error, and Success becomes Data.
    val submitStateFlow = submitFlow.map {
      when (it) {
        ResetPasswordInteractor.Response.InFlight -> UiState.Loading
        is ResetPasswordInteractor.Response.Error -> UiState.Error(mapper.map(it.error))
        ResetPasswordInteractor.Response.Success -> UiState.Data
      }
    }

    val uiStateFlow = submitStateFlow
      .doOnNext { Timber.tag("RxEvent").i(it.toSimpleString()) }

    // Only Success responses pass here, and observeOn makes navigator.replace run on the Android
    // main thread.
    val navigationFlow = submitFlow
      .ofType(ResetPasswordInteractor.Response.Success::class.java)
      .map { ElocanceScreen.ForgotPasswordConfirmation as ElocanceScreen }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { navigator.replace(it) }

    // This is submitFlow's first subscriber, so autoConnect() starts the interactor pipeline here
    // in init, whether or not uiState is observed.
    disposables.add(navigationFlow.subscribe())

    // fromPublisher subscribes to uiStateFlow only while the LiveData has an active observer.
    uiState = LiveDataReactiveStreams.fromPublisher(uiStateFlow)
  }
}
