/*
 * Handles a back event from the playlist detail screen by leaving it and handing the previous
 * screen a Refresh result.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.app.ElocanceScreenResult

import io.reactivex.functions.Consumer

import me.aartikov.alligator.Navigator

class BackFlowConsumer(private val navigator: Navigator) :
    Consumer<PlaylistDetailUiEvent.Back> {
    override fun accept(back: PlaylistDetailUiEvent.Back) {
        navigator.goBackWithResult(ElocanceScreenResult.Refresh)
    }
}
