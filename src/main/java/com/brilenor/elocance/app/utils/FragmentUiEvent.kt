package com.brilenor.elocance.app.utils

/**
 * Event responsible for everything which needs to affect the UI state within a Fragment
 */
sealed class FragmentUiEvent : ActivityFragmentEvent {

    /**
     * Shown and hidden as a pair around whatever needs the overlay.
     */
    object ShowBackgroundOverlay : FragmentUiEvent()
    object HideBackgroundOverlay : FragmentUiEvent()

    /**
     * Events needed when a library list was scrolled to its bottom
     */
    sealed class LibraryFragmentUiEvent : FragmentUiEvent() {

        /**
         * Sent when the library list reaches its bottom and when it scrolls away again.
         */
        object ListReachedBottom : LibraryFragmentUiEvent()
        object ListLeavedBottom : LibraryFragmentUiEvent()
    }
}
