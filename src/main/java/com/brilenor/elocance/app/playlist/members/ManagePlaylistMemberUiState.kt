/*
 * Defines the states the playlist member screen can show: loading, a loaded member list, an error
 * message, or a finished member deletion.
 */
package com.brilenor.elocance.app.playlist.members

import com.brilenor.elocance.core.PlaylistMember

sealed class ManagePlaylistMemberUiState {
    object Loading : ManagePlaylistMemberUiState()
    data class PlaylistMemberSuccess(val memberList: List<PlaylistMember>) : ManagePlaylistMemberUiState()
    data class Error(val message: String) : ManagePlaylistMemberUiState()
    object DeleteMemberSuccess : ManagePlaylistMemberUiState()
}
