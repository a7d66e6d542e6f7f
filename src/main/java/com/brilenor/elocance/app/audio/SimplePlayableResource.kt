package com.brilenor.elocance.app.audio

/**
 * Resource that [SimplePlayer] can play.
 */
sealed class SimplePlayableResource {
    /**
     * Adding a subclass requires a matching branch in SimplePlayer.init.
     */
    data class Url(val url: String) : SimplePlayableResource()
}
