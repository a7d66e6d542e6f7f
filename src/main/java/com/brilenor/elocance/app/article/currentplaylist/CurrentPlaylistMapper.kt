package com.brilenor.elocance.app.article.currentplaylist

import com.brilenor.elocance.app.common.CommonMapper
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.app.utils.toPlaceholder
import com.brilenor.elocance.core.DetailedResource
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor.Response
import org.joda.time.format.DateTimeFormatter

class CurrentPlaylistMapper(
    private val commonMapper: CommonMapper,
    private val dateFormatter: DateTimeFormatter,
    private val errorMapper: ErrorMapper,
) {
    fun mapToCurrentPlaylistUiModel(resource: DetailedResource) = CurrentPlaylistUiModel(
        resourceId = resource.id,
        date = resource.addedAt.let(dateFormatter::print),
        title = resource.title,
        source = resource.source,
        duration = commonMapper.map(resource.duration),
        pictureUrl = resource.pictureUrl,
        placeholder = resource.typedKind?.toPlaceholder()
    )

    /**
     * Only the loading, empty, data or error state is derived here. The rows themselves are built
     * separately by mapToCurrentPlaylistUiModel.
     */
    fun mapToPlaylistUiState(response: GetDetailedPlaylistInteractor.Response): UiState = when (response) {
        Response.InFlight -> UiState.Loading
        is Response.Success -> when {
            // A successful response with no resources becomes Empty, not Data.
            response.playlist.resources.isNullOrEmpty() -> UiState.Empty
            else -> UiState.Data
        }
        is Response.Error -> UiState.Error(errorMapper.map(response.error))
    }
}
