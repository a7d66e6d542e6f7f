/*
 * Declares the library screen's display types. Resource is a list item typed through LibraryItem
 * and HasId rather than as a LibraryUiModel subclass. ResourceProcessingUpdate extends
 * LibraryUiModel and pairs an id and encoding status with an optional Resource.
 */
package com.brilenor.elocance.app.library

import com.brilenor.elocance.app.common.HasId
import com.brilenor.elocance.core.EncodingStatus
import com.brilenor.elocance.core.Kind
import java.net.URL
import java.util.UUID

sealed class LibraryUiModel {
    interface LibraryItem : HasId

    /**
     * Every field is nullable, including id, so code reading a Resource must handle missing
     * values.
     */
    data class Resource(
        override val id: UUID?,
        val date: String?,
        val title: String?,
        val source: String?,
        val duration: String?,
        val pictureUrl: String?,
        val encodingStatus: EncodingStatus?,
        val rawLink: URL?,
        val kind: Kind?,
        val placeholder: Int?
    ) : LibraryItem

    data class ResourceProcessingUpdate(
        val id: UUID?,
        val encodingStatus: EncodingStatus?,
        val textStatus: Int,
        val resource: Resource?
    ) : LibraryUiModel()

    sealed class FirstUpgradeInfoStatus {
        object Trial : FirstUpgradeInfoStatus()
        object Premium : FirstUpgradeInfoStatus()
    }
}
