/*
 * Gives each resource player state a fixed integer code and looks a state up by code, returning
 * null when no state has that code.
 */
package com.brilenor.elocance.app.audio

enum class ResourcePlayerState(val toInt: kotlin.Int) {
    WAITING_FOR_CHUNKS(0),
    PAUSED(1),
    PLAYING(2),
    FINISHED(3),
    END_OF_LIST(4),
    PAUSED_LAST_CHUNK(5),
    PLAYING_LAST_CHUNK(6),
    ERROR(7),
    ERROR_ENCODING(8),
    UNKNOWN(9);

    companion object {
        fun fromInt(value: kotlin.Int) = values().associateBy(ResourcePlayerState::toInt)[value]

        val endOfList = values()[4]
    }
}
