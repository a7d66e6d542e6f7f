package com.brilenor.elocance.core

import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * A detailed playlist, containing full access to all details about the playlist
 */
data class DetailedPlaylist(
    val id: UUID?,
    val name: String?,
    val createdAt: DateTime?,
    val duration: Duration?,
    val resourcesCount: Int,
    val resources: List<DetailedResource>?,
    val resourceIds: List<UUID>?,

    val role: PlaylistRole?,
    val ownerName: String?,
    val memberCount: Int,
    val shareAccessCode: PlaylistShareCode?,
    val mode: PlaylistMode?
) {

}
