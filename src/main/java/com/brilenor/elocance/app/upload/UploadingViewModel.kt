package com.brilenor.elocance.app.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams

import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.interactors.UploadLocalFileInteractor
import com.brilenor.elocance.utils.toSimpleString

import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.ofType

import java.util.UUID

import me.aartikov.alligator.Navigator

import timber.log.Timber

/**
 * Runs each Upload event through UploadLocalFileInteractor. Empty is shown until the first upload
 * starts, Loading while it runs (with currentProgress in percent), then Error or ResourceAdded.
 */
class UploadingViewModel(
    private val navigator: Navigator,
    interactor: UploadLocalFileInteractor,
    mapper: ErrorMapper
) : ReactiveViewModel<UploadingUiEvent>() {

    internal val uiState: LiveData<UiState>

    internal val currentProgress: LiveData<Int> =
        LiveDataReactiveStreams.fromPublisher(interactor.progress.toFlowable(BackpressureStrategy.LATEST))

    init {
        val uiStateFlow = eventsProcessor
            .doOnNext { Timber.tag("Rx event").i(it.toSimpleString()) }
            .ofType<UploadingUiEvent.Upload>()
            .map { UploadLocalFileInteractor.Request(it.uri!!) }
            .compose(interactor)
            .map { response ->
                when (response) {
                    UploadLocalFileInteractor.Response.InFlight -> UiState.Loading
                    is UploadLocalFileInteractor.Response.Error -> UiState.Error(mapper.map(response.error))
                    is UploadLocalFileInteractor.Response.Success -> UiState.ResourceAdded(response.resourceId)
                }
            }
            .startWith(UiState.Empty)

        // The upload runs only while this LiveData has an active observer.
        uiState = LiveDataReactiveStreams.fromPublisher(uiStateFlow)
    }

    /**
     * Closes the uploading screen and hands the new resource to the screen that opened it.
     */
    fun onSuccess(resourceId: UUID) {
        navigator.finishWithResult(ElocanceScreenResult.UploadedFile.Success(resourceId))
    }
}
