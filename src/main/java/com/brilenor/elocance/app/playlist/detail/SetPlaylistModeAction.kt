/*
 * Switches the current playlist to public mode through the interactor and reports a share code to
 * a waiting Single emitter. execute suspends, so it must run inside a coroutine.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.core.PlaylistMode
import com.brilenor.elocance.core.PlaylistShareCode
import com.brilenor.elocance.core.interactors.SetPlaylistModeInteractor
import io.reactivex.SingleEmitter

class SetPlaylistModeAction(
    private val viewModel: PlaylistDetailViewModel,
    private val setPlaylistModeInteractor: SetPlaylistModeInteractor,
    private val emitter: SingleEmitter<PlaylistShareCode>
) {
    suspend fun execute() {
        val shareCode = setPlaylistModeInteractor.run(viewModel.screen.playlistId!!, PlaylistMode.Public)
        // When the interactor returns null, the view model's current share code is used instead,
        // so this path still ends in success.
        emitter.onSuccess(PlaylistShareCode(shareCode?.shareCode ?: viewModel.getPlaylistShareCode().shareCode))
    }
}
