/*
 * Navigates forward to the add-resource screen it receives; that screen value, which carries the
 * playlist id, is itself the navigation target.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.app.ElocanceScreen
import io.reactivex.functions.Consumer
import me.aartikov.alligator.Navigator

class NavigateToSelectResourceConsumer(
    private val navigator: Navigator
) :
    Consumer<ElocanceScreen.AddResourceToPlaylist> {
    override fun accept(t: ElocanceScreen.AddResourceToPlaylist) {
        navigator.goForward(t)
    }
}
