/*
 * Turns a core Playlist into the item model shown on the playlist screen, with a formatted
 * creation date, a localized plural count and an optional mapped duration.
 */
package com.brilenor.elocance.app.playlist

import android.content.res.Resources
import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.CommonMapper
import com.brilenor.elocance.core.Playlist
import org.joda.time.format.DateTimeFormatter

class PlaylistMapper constructor(
    private val commonMapper: CommonMapper,
    private val dateFormatter: DateTimeFormatter,
    private val resource: Resources
) {
    /**
     * The last flag is true only when resourcesCount is above 0.
     */
    fun map(playlist: Playlist): PlaylistUiModel.PlaylistItem =
        PlaylistUiModel.Playlist(
            playlist.id,
            dateFormatter.print(playlist.createdAt),
            playlist.name,
            playlist.resourceIds,
            mapResourceCount(playlist),
            playlist.ownerName,
            playlist.duration?.let(commonMapper::map),
            playlist.resourcesCount > 0
        )

    /**
     * The count is passed twice: once to choose the plural form and once as the format argument,
     * so 1 selects the singular text with 1 inserted.
     */
    private fun mapResourceCount(playlist: Playlist): String {
        return resource.getQuantityString(
            R.plurals.playlist_item_resource_count,
            playlist.resourcesCount,
            playlist.resourcesCount
        )
    }
}
