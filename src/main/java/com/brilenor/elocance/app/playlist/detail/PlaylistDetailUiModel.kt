/*
 * Holds the display data for a playlist detail screen: the playlist's id, name, role and mode, one
 * header item, and resource items that share the Content type so that both can sit in one list
 * keyed by id. Its fields are nullable, so the view must handle missing values.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.app.common.HasId
import com.brilenor.elocance.app.library.LibraryUiModel
import com.brilenor.elocance.core.EncodingStatus
import com.brilenor.elocance.core.PlaylistMode
import com.brilenor.elocance.core.PlaylistRole
import java.util.UUID

data class PlaylistDetailUiModel(
    override val id: UUID?,
    val name: String?,
    val header: Content.Header?,
    val resources: List<Content.Resource>?,
    val role: PlaylistRole?,
    val mode: PlaylistMode?
) : HasId {
    sealed class Content : HasId {
        data class Header(
            val resourcesCount: String?,
            val duration: String?,
            val authorName: String?,
            val creationDate: String?,
            val memberCount: Int
        ) : Content() {
            /**
             * The header has the fixed id -1, so it stays distinct from resource items as long as
             * no resource uses -1.
             */
            override val id = -1
        }

        data class Resource(
            override val id: Int,
            val resourceId: UUID?,
            val date: String?,
            val title: String?,
            val source: String?,
            val duration: String?,
            val pictureUrl: String?,
            val placeholder: Int?,
            val encodingStatus: EncodingStatus?
        ) : Content()
    }

    /**
     * Pairs a resource UUID with its new encoding status and, when present, the matching library
     * resource.
     */
    data class ResourceProcessingUpdate(
        val id: UUID?,
        val encodingStatus: EncodingStatus?,
        val textStatus: Int,
        val resource: LibraryUiModel.Resource?,
        )
}
