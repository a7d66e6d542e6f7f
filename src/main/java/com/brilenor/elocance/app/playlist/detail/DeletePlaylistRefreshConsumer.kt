/*
 * Receives a Refresh result from an Rx stream and closes the current screen, handing that result
 * back to the screen that opened it.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.app.ElocanceScreenResult
import io.reactivex.functions.Consumer
import me.aartikov.alligator.Navigator

class DeletePlaylistRefreshConsumer(
    private val navigator: Navigator
) :
    Consumer<ElocanceScreenResult.Refresh> {
    override fun accept(refresh: ElocanceScreenResult.Refresh) {
        navigator.finishWithResult(refresh)
    }
}
