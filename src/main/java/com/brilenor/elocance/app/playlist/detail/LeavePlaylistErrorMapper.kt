/*
 * Recovers from a failed leave-playlist stream by emitting a single Error state that carries the
 * throwable's message, so the stream ends on an error state instead of failing.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.app.error.ErrorUiModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

object LeavePlaylistErrorMapper : Function<Throwable, Publisher<out PlaylistDetailUiState>> {
    override fun apply(t: Throwable): Flowable<PlaylistDetailUiState.Error> {
        return Flowable.just(
            PlaylistDetailUiState.Error(
                errorModel = ErrorUiModel(
                    t.message ?: ""
                )
            )
        )
    }
}
