/*
 * Says what to play, a single resource or a playlist, and which resource playback starts with.
 */
package com.brilenor.elocance.app.audio

import java.util.UUID

sealed class PlayableListReference(val resourceToStartWith: UUID) {
    data class Resource(val resourceId: UUID) : PlayableListReference(resourceToStartWith = resourceId)
    data class Playlist(val playlistId: UUID, val resourceId: UUID) : PlayableListReference(resourceToStartWith = resourceId)
}
