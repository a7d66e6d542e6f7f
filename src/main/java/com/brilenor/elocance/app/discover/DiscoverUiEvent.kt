/*
 * User actions from the discover screen; both item actions carry a link that may be null.
 */
package com.brilenor.elocance.app.discover

sealed class DiscoverUiEvent {
    object Refresh : DiscoverUiEvent()
    data class AddToLibrary(val link: String?) : DiscoverUiEvent()
    data class ReadOriginal(val link: String?) : DiscoverUiEvent()
}
