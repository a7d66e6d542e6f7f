/*
 * Carries a one-off message for the screen, given as a string resource id.
 */
package com.brilenor.elocance.app.playlist.addtoplaylist

import androidx.annotation.StringRes

sealed class AddToPlaylistUiModel {
    data class Message(@StringRes val messageId: Int) : AddToPlaylistUiModel()
}
