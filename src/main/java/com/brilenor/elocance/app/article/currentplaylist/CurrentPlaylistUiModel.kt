/*
 * One display-ready row of the current playlist; its HasId id is the resource id, so rows are
 * identified by resource.
 */
package com.brilenor.elocance.app.article.currentplaylist

import androidx.annotation.DrawableRes
import com.brilenor.elocance.app.common.HasId
import java.util.UUID

data class CurrentPlaylistUiModel(
    val resourceId: UUID?,
    val date: String?,
    val title: String?,
    val source: String?,
    val duration: String?,
    val pictureUrl: String?,
    @DrawableRes val placeholder: Int?,
) : HasId {
    /**
     * Set from resourceId at construction, so the two always match, including after copy().
     */
    override val id: UUID? = resourceId

}
