/*
 * Events the main screen sends to its view model: file picks, menu taps, navigation requests and
 * account actions.
 */
package com.brilenor.elocance.app.main

import android.net.Uri

sealed class MainUiEvent {

    data class FileSelected(val uri: Uri?) : MainUiEvent()

    /**
     * Library and Playlist are the only menu subclasses, so a when over Menu needs no else branch.
     */
    sealed class Menu : MainUiEvent() {
        object Library : Menu()
        object Playlist : Menu()
    }

    data class CreatePlaylist(val name: String?) : MainUiEvent()

    object MySpace : MainUiEvent()

    object Discover : MainUiEvent()

    object SessionExpired : MainUiEvent()

    object RefreshAccountInfo : MainUiEvent()

    object StartTrial : MainUiEvent()

}
