/*
 * Requests the member screen sends to its view model: load a playlist's members, or delete one
 * member from it.
 */
package com.brilenor.elocance.app.playlist.members

import java.util.UUID

sealed class ManagePlaylistMemberUiEvent {

    data class GetMembersList(val playlistId: UUID): ManagePlaylistMemberUiEvent()
    data class DeleteMember(val playlistId: UUID, val memberId: UUID): ManagePlaylistMemberUiEvent()
}
