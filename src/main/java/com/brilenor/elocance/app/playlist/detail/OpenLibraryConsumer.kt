/*
 * Handles an OpenLibrary event by leaving this screen through goBackWithResult with a
 * BottomNavigation result; nothing from the event itself is read.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.app.ElocanceScreenResult
import io.reactivex.functions.Consumer
import me.aartikov.alligator.Navigator

class OpenLibraryConsumer(
    private val navigator: Navigator
) : Consumer<PlaylistDetailUiEvent.OpenLibrary> {
    override fun accept(t: PlaylistDetailUiEvent.OpenLibrary) {
        // 2 is the library tab of the bottom navigation
        navigator.goBackWithResult(ElocanceScreenResult.BottomNavigation(2))
    }
}
