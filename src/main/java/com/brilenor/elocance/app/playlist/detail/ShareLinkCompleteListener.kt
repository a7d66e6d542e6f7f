/*
 * Finishes a short dynamic link request: on success it builds share text and navigates to the
 * share-link screen; on failure it only logs.
 */
package com.brilenor.elocance.app.playlist.detail

import android.content.Context

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen

import timber.log.Timber

internal class ShareLinkCompleteListener(
        private val outer: ShareLinkFunction,
        private val code: String
) : OnCompleteListener<ShortDynamicLink> {

    override fun onComplete(task: Task<ShortDynamicLink>) {
        // Because && stops at a failed task, result is read only after success, and the null check
        // keeps the !! below from throwing.
        if (task.isSuccessful && task.result != null) {
            // Short link created
            outer.viewModel.context.getString(R.string.share_playlist,
                    outer.viewModel.newPlaylistName ?: outer.viewModel.screen.playlistName,
                    code, task.result!!.shortLink.toString()
            ).let { text ->
                outer.navigator.goForward(ElocanceScreen.ShareLinkScreen(text))
            }
        } else Timber.d("cannot share playlist by link ${task.exception}")
    }
}
