/*
 * Builds the Article screen to open for a Play event, from that event paired with the current
 * playlist model.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.app.ElocanceScreen
import io.reactivex.functions.Function

object PlayFlowArticleMapper :
    Function<Pair<PlaylistDetailUiEvent.Play, PlaylistDetailUiModel>, ElocanceScreen.Article> {
    override fun apply(t: Pair<PlaylistDetailUiEvent.Play, PlaylistDetailUiModel>): ElocanceScreen.Article {
        val (play, resources) = t
        return ElocanceScreen.Article(
            articleId = play.resourceId ?: resources.resources.orEmpty().first().resourceId,
            playlistId = resources.id,
            playlistName = resources.name,
            autoPlayWhenReady = play.resourceId == null,
            origin = "playlist",
            category = ""
        )
    }
}
