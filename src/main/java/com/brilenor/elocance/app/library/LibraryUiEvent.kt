/*
 * Lists the user actions and view signals a library screen can emit. Events without arguments are
 * singleton objects, while those carrying identifiers or measurements are data classes.
 */
package com.brilenor.elocance.app.library

import java.net.URL
import java.util.UUID

sealed class LibraryUiEvent {

  object Refresh : LibraryUiEvent()

  object RefreshUserInfo : LibraryUiEvent()

  object RefreshUserContentInfo : LibraryUiEvent()

  object AddResource : LibraryUiEvent()

  data class ResourceClickEvent(
    val resourcePosition: Int,
    val resource: LibraryUiModel.Resource?,
    val isProcessing: Boolean
  ) : LibraryUiEvent()

  object UpgradeItemClickEvent : LibraryUiEvent()

  /**
   * All three fields are nullable, so consumers must handle a missing id, link or title.
   */
  data class ShareResource(
    val resourceId: UUID?,
    val resourceRawLink: URL?,
    val resourceTitle: String?
  ) : LibraryUiEvent()

  data class CancelRemoveResource(val resourceId: UUID?) : LibraryUiEvent()

  data class RemoveResource(val resourceId: UUID?) : LibraryUiEvent()

  data class AddResourceToPlaylist(val resourceId: UUID?) : LibraryUiEvent()

  data class FirstItemHeightAvailable(val heightDimension: Int) : LibraryUiEvent()
}
