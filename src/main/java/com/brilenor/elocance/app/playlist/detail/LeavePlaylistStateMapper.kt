/*
 * Maps the Unit that a successful leave emits to the fixed LeavePlaylistSuccess state.
 */
package com.brilenor.elocance.app.playlist.detail

import io.reactivex.functions.Function

object LeavePlaylistStateMapper : Function<Unit, PlaylistDetailUiState> {
    override fun apply(t: Unit): PlaylistDetailUiState {
        return PlaylistDetailUiState.LeavePlaylistSuccess
    }
}
