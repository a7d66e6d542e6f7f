/*
 * Opens an article by navigating forward to the Article screen it receives, as built by
 * PlayFlowArticleMapper.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.app.ElocanceScreen
import io.reactivex.functions.Consumer
import me.aartikov.alligator.Navigator

class PlayArticleConsumer(
    private val navigator: Navigator
) : Consumer<ElocanceScreen.Article> {
    override fun accept(t: ElocanceScreen.Article) {
        navigator.goForward(t)
    }
}
