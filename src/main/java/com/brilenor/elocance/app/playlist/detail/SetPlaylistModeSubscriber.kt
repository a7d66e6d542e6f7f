/*
 * Backs a Single that switches the screen's playlist to Public and emits the resulting share code.
 * The interactor runs in a coroutine on the view model's scope, so the Single signals later, not
 * during subscribe.
 */
package com.brilenor.elocance.app.playlist.detail

import androidx.lifecycle.viewModelScope

import com.brilenor.elocance.core.PlaylistMode
import com.brilenor.elocance.core.PlaylistShareCode
import com.brilenor.elocance.core.interactors.SetPlaylistModeInteractor

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import kotlinx.coroutines.launch

internal class SetPlaylistModeSubscriber(
        private val viewModel: PlaylistDetailViewModel,
        private val setPlaylistModeInteractor: SetPlaylistModeInteractor
) : SingleOnSubscribe<PlaylistShareCode> {

    override fun subscribe(emitter: SingleEmitter<PlaylistShareCode>) {
        viewModel.viewModelScope.launch {
            try {
                // A null playlistId throws here and lands in the catch below.
                val mode = setPlaylistModeInteractor.run(viewModel.screen.playlistId!!, PlaylistMode.Public)
                (mode as? PlaylistShareCode)?.let { code ->
                    emitter.onSuccess(code)
                } ?: emitter.onError(IllegalStateException("not a shared code"))
            } catch (e: Exception) {
                // tryOnError does not throw if the subscriber has already gone away.
                emitter.tryOnError(e)
            }
        }
    }
}
