/*
 * Logs each received value at info level under the given tag, formatted with toSimpleString.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.utils.toSimpleString
import io.reactivex.functions.Consumer
import timber.log.Timber

class RenamePlaylistTaggedInfoConsumer<T : Any> (private val tag: String) : Consumer<T> {
    override fun accept(t: T) {
        Timber.tag(tag).i(t.toSimpleString())
    }
}
