/*
 * Events the activity sends with the text returned by the input screen.
 */
package com.brilenor.elocance.app.playlist.create

sealed class CreateOrJoinPlaylistEvent{
    data class JoinPlaylist(val inviteCode: String?):  CreateOrJoinPlaylistEvent()
    data class CreatePlaylist(val name: String?):  CreateOrJoinPlaylistEvent()
}
