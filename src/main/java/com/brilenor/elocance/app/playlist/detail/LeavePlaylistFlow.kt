/*
 * Bridges the suspending leave-playlist interactor into Rx. Each LeavePlaylist event launches a
 * coroutine in the view model's scope, and that coroutine's outcome completes a Single, which is
 * exposed as a one-item Flowable. The work is tied to viewModelScope, so it is cancelled along
 * with the view model.
 */
package com.brilenor.elocance.app.playlist.detail

import androidx.lifecycle.viewModelScope
import com.brilenor.elocance.core.interactors.LeavePlaylistInteractor
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.launch

class LeavePlaylistFlow(
    private val viewModel: PlaylistDetailViewModel,
    private val leavePlaylistInteractor: LeavePlaylistInteractor
) : Function<PlaylistDetailUiEvent.LeavePlaylist, Flowable<Unit>> {
    override fun apply(t: PlaylistDetailUiEvent.LeavePlaylist): Flowable<Unit> {
        return Single.create<Unit> { emitter ->
            viewModel.viewModelScope.launch {
                // Requires screen.playlistId to be set when the event arrives.
                val unit = leavePlaylistInteractor.run(viewModel.screen.playlistId!!)

                // A null result from the interactor means the leave failed, so the Single errors
                // with a fixed message.
                if (unit != null) {
                    emitter.onSuccess(unit)
                } else {
                    emitter.onError(Throwable("Cannot leave playlist"))
                }
            }
        }.toFlowable()
    }
}
