/*
 * Rejects share codes that are null, empty or whitespace only, for filtering a stream.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.core.PlaylistShareCode

import io.reactivex.functions.Predicate

internal object PlaylistShareCodeNotBlank : Predicate<PlaylistShareCode> {

    /**
     * A null code becomes empty and fails.
     */
    override fun test(t: PlaylistShareCode) = t.shareCode.orEmpty().notBlank

    private val String.notBlank: Boolean get() = trim().isNotEmpty()
}
