/*
 * Display data for one discover item. Every field except archived may be null, and the UUID id
 * satisfies HasId.
 */
package com.brilenor.elocance.app.discover

import com.brilenor.elocance.app.common.HasId
import java.net.URL
import java.util.UUID

sealed class DiscoverUiModel {
    data class DiscoverResource(
        override val id: UUID?,
        val title: String?,
        val link: URL?,
        val addedAt: String?,
        val duration: String?,
        val author: String?,
        val source: String?,
        val archived: Boolean,
        val pictureUrl: String? = null
    ) : HasId
}
