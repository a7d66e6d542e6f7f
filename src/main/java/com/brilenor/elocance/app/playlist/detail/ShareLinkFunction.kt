/*
 * Turns a share code into a short dynamic link request whose long link carries the owner name,
 * code and playlist name. It attaches a ShareLinkCompleteListener, which navigates once the link
 * exists, and returns the pending task.
 */
package com.brilenor.elocance.app.playlist.detail

import android.net.Uri

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.brilenor.elocance.core.PlaylistShareCode

import io.reactivex.functions.Function

import me.aartikov.alligator.Navigator

internal class ShareLinkFunction(
        val viewModel: PlaylistDetailViewModel,
        val navigator: Navigator
        )
    : Function<PlaylistShareCode, Task<ShortDynamicLink>> {

    /**
     * A null shareCode becomes an empty code in both the link and the listener.
     */
    override fun apply(t: PlaylistShareCode): Task<ShortDynamicLink> = t.shareCode.orEmpty().let { code ->
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(
                        Uri.parse("https://playlists.example/playlist?author=${Uri.encode(viewModel.getPlaylistOwnerName())}&code=${code}&playlist_name=${Uri.encode(viewModel.newPlaylistName
                                ?: viewModel.screen.playlistName)
                        }"))
                .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
                .setIosParameters(DynamicLink.IosParameters.Builder("com.brilenor.elocance").build())
                .setDomainUriPrefix("https://share.playlists.example")
                .buildShortDynamicLink()
                .also { task ->
                    task.addOnCompleteListener(ShareLinkCompleteListener(this, code))
                }
    }
}
