/*
 * Defines the data for adding resources to a playlist. Only PlaylistUserContent extends the sealed
 * parent, holding a paged list of items and playlist ids. Resource and ImportResourceToPlaylist
 * share the nested item interface, so one paged list can mix both.
 */
package com.brilenor.elocance.app.playlist.addresource

import androidx.paging.PagedList
import com.brilenor.elocance.app.common.HasId
import com.brilenor.elocance.app.library.LibraryUiModel
import com.brilenor.elocance.core.EncodingStatus
import java.util.UUID

sealed class AddResourceToPlaylistUiModel {

    data class PlaylistUserContent(
        var resource: PagedList<AddResourceToPlaylistItem>? = null,
        var userPlaylistId: List<UUID>? = null
    ) : AddResourceToPlaylistUiModel()

    /**
     * Sits outside the sealed parent, so a when over AddResourceToPlaylistUiModel never matches
     * it.
     */
    data class ResourceProcessingUpdate(
        val id: UUID?,
        val encodingStatus: EncodingStatus?,
        val textStatus: Int,
        val resource: LibraryUiModel.Resource?
    )

    /**
     * isInPlaylist is a var defaulting to false, so it can change after construction.
     */
    data class Resource(
        override val id: UUID?,
        val date: String?,
        val title: String?,
        val source: String?,
        val duration: String?,
        val encodingStatus: EncodingStatus?,
        val pictureUrl: String?,
        val placeholder: Int?,
        var isInPlaylist: Boolean = false
    ) : HasId, AddResourceToPlaylistItem

    data class ImportResourceToPlaylist(
        override val id: Any?
    ) : AddResourceToPlaylistItem

    interface AddResourceToPlaylistItem : HasId
}
