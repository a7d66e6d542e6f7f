/*
 * Builds the add-resource navigation target from a ShowSelectItemToAddScreen event, passing the
 * event's playlist id through unchanged.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.app.ElocanceScreen
import io.reactivex.functions.Function

object SelectResourceScreenMapper :
    Function<PlaylistDetailUiEvent.ShowSelectItemToAddScreen, ElocanceScreen.AddResourceToPlaylist> {
    override fun apply(t: PlaylistDetailUiEvent.ShowSelectItemToAddScreen): ElocanceScreen.AddResourceToPlaylist {
        return ElocanceScreen.AddResourceToPlaylist(t.playlistId)
    }
}
