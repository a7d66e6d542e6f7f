/*
 * Maps playlist visibility between text and two singleton modes.
 */
package com.brilenor.elocance.core

sealed class PlaylistMode {
    companion object {
        /**
         * Only the exact text "PRIVATE" gives Private; null, lowercase or any other text gives
         * Public.
         */
        fun fromTextMode(textMode: String?): PlaylistMode = when (textMode) {
            "PRIVATE" -> Private
            else -> Public
        }
    }

    object Public : PlaylistMode()
    object Private : PlaylistMode()

    override fun toString(): String = when (this) {
        Private -> "PRIVATE"
        else -> "PUBLIC"
    }
}
