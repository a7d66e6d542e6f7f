/*
 * Turns domain playlist data and interactor responses into what the playlist detail screen
 * displays. mapToPlaylistUiModel builds the whole UI model: a header with a plural-aware resource
 * count, a formatted duration and creation date, and one row per resource. Four
 * mapToPlaylistUiState overloads reduce interactor responses to Loading, Error, Empty or Content.
 * Errors in each overload go through ErrorMapper. Emptiness is decided by the playlist's reported
 * resourcesCount, not by the length of its resources list.
 */
package com.brilenor.elocance.app.playlist.detail

import android.content.res.Resources

import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.CommonMapper
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.app.utils.toPlaceholder
import com.brilenor.elocance.core.DetailedPlaylist
import com.brilenor.elocance.core.interactors.DeletePlaylistInteractor
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor
import com.brilenor.elocance.core.interactors.RemoveResourcesFromPlaylistInteractor
import com.brilenor.elocance.core.interactors.RenamePlaylistInteractor

import org.joda.time.format.DateTimeFormatter

class PlaylistDetailMapper(
    private val resources: Resources,
    private val commonMapper: CommonMapper,
    private val dateFormatter: DateTimeFormatter,
    private val errorMapper: ErrorMapper
) {

    private fun mapDetailedPlaylist(playlist: DetailedPlaylist): PlaylistDetailUiModel {
        return PlaylistDetailUiModel(
            id = playlist.id,
            name = playlist.name,
            header = mapDetailedPlaylistHeader(playlist),
            resources = mapDetailedPlaylistResources(playlist),
            role = playlist.role,
            mode = playlist.mode
        )
    }

    /**
     * A null resources list yields no rows. The row id is the list index, so ids run 0, 1, 2… and
     * shift when items are removed or reordered, while resourceId keeps the domain id. A null
     * duration or typedKind stays null instead of being mapped.
     */
    private fun mapDetailedPlaylistResources(playlist: DetailedPlaylist): List<PlaylistDetailUiModel.Content.Resource> {
        return playlist.resources.orEmpty().mapIndexed { index, resource ->
            PlaylistDetailUiModel.Content.Resource(
                id = index,
                resourceId = resource.id,
                date = dateFormatter.print(resource.addedAt),
                title = resource.title,
                source = resource.source,
                duration = resource.duration?.let(commonMapper::map),
                pictureUrl = resource.pictureUrl,
                placeholder = resource.typedKind?.toPlaceholder(),
                encodingStatus = resource.encodingStatus
            )
        }
    }

    /**
     * The header's duration and counts come from the playlist's own fields, not from summing its
     * resources.
     */
    private fun mapDetailedPlaylistHeader(playlist: DetailedPlaylist): PlaylistDetailUiModel.Content.Header {
        return PlaylistDetailUiModel.Content.Header(
            resourcesCount = mapResourcesCount(playlist.resourcesCount),
            duration = playlist.duration?.let(commonMapper::map),
            creationDate = dateFormatter.print(playlist.createdAt),
            memberCount = playlist.memberCount,
            authorName = playlist.ownerName
        )
    }

    /**
     * count is passed twice: once to pick the plural form and once as the format argument. In
     * English, 1 selects the singular form filled with 1, and 3 selects the plural form filled
     * with 3.
     */
    private fun mapResourcesCount(count: Int): String {
        return resources.getQuantityString(
            R.plurals.playlist_item_resource_count,
            count,
            count
        )
    }

    fun mapToPlaylistUiModel(playlist: DetailedPlaylist): PlaylistDetailUiModel {
        return mapDetailedPlaylist(playlist)
    }

    /**
     * A successful fetch with resourcesCount 0 gives Empty. Any other count gives Content, even if
     * the resources list itself is null.
     */
    fun mapToPlaylistUiState(response: GetDetailedPlaylistInteractor.Response): PlaylistDetailUiState {
        return when (response) {
            GetDetailedPlaylistInteractor.Response.InFlight ->
                PlaylistDetailUiState.Loading
            is GetDetailedPlaylistInteractor.Response.Error ->
                PlaylistDetailUiState.Error(errorMapper.map(response.error))
            is GetDetailedPlaylistInteractor.Response.Success -> {
                if (response.playlist.resourcesCount == 0) {
                    PlaylistDetailUiState.Empty
                } else {
                    PlaylistDetailUiState.Content
                }
            }
        }
    }

    /**
     * The same rules apply after a removal. Deleting the last resource reports resourcesCount 0,
     * which moves the screen to Empty.
     */
    fun mapToPlaylistUiState(response: RemoveResourcesFromPlaylistInteractor.Response): PlaylistDetailUiState {
        return when (response) {
            RemoveResourcesFromPlaylistInteractor.Response.InFlight ->
                PlaylistDetailUiState.Loading
            is RemoveResourcesFromPlaylistInteractor.Response.Error ->
                PlaylistDetailUiState.Error(errorMapper.map(response.error))
            is RemoveResourcesFromPlaylistInteractor.Response.Success -> {
                if (response.playlist.resourcesCount == 0) {
                    PlaylistDetailUiState.Empty
                } else {
                    PlaylistDetailUiState.Content
                }
            }
        }
    }

    /**
     * Renaming returns the playlist, so emptiness is rechecked with the same resourcesCount rule.
     */
    fun mapToPlaylistUiState(response: RenamePlaylistInteractor.Response): PlaylistDetailUiState {
        return when (response) {
            RenamePlaylistInteractor.Response.InFlight ->
                PlaylistDetailUiState.Loading
            is RenamePlaylistInteractor.Response.Error ->
                PlaylistDetailUiState.Error(errorMapper.map(response.error))
            is RenamePlaylistInteractor.Response.Success -> {
                if (response.playlist.resourcesCount == 0) {
                    PlaylistDetailUiState.Empty
                } else {
                    PlaylistDetailUiState.Content
                }
            }
        }
    }

    /**
     * Success is matched as a single object with no playlist to inspect, so it maps straight to
     * Content without an emptiness check.
     */
    fun mapToPlaylistUiState(response: DeletePlaylistInteractor.Response): PlaylistDetailUiState {
        return when (response) {
            DeletePlaylistInteractor.Response.InFlight ->
                PlaylistDetailUiState.Loading
            is DeletePlaylistInteractor.Response.Error ->
                PlaylistDetailUiState.Error(errorMapper.map(response.error))
            DeletePlaylistInteractor.Response.Success ->
                PlaylistDetailUiState.Content
        }
    }
}
