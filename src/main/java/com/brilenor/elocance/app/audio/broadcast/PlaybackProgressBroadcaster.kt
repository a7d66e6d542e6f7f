/*
 * Once a second, on the main thread, this asks an optional progress provider for the current
 * progress and sends the elapsed and total times as millisecond extras in a local
 * "PLAYER_PROGRESS" broadcast. The timer subscription starts when the object is constructed and
 * runs until dispose is called. The provider can be set or cleared at any time, and ticks that
 * find no provider or no progress send nothing.
 */
package com.brilenor.elocance.app.audio.broadcast

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.brilenor.elocance.app.audio.PlaybackProgressProvider

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class PlaybackProgressBroadcaster(
    private val broadcastManager: LocalBroadcastManager
) : Disposable {

    /**
     * Read again on every tick, so a change takes effect within about a second.
     */
    internal var playbackProgressProvider: PlaybackProgressProvider? = null

    // Broadcasts the elapsed and total playback time once per second
    private val disposable = Flowable.interval(1, TimeUnit.SECONDS)
        .onBackpressureDrop()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
            playbackProgressProvider?.getPlaybackProgress()?.run {

                // The progress value destructures into two parts, and each part exposes its length
                // as millis.
                val (elapsed, total) = this

                Intent("PLAYER_PROGRESS")
                    .putExtra("PLAYER_PROGRESS_ELAPSED_EXTRA", elapsed.millis)
                    .putExtra("PLAYER_PROGRESS_TOTAL_EXTRA", total.millis)
                    .also {
                        broadcastManager.sendBroadcast(it)
                    }

            }
        }
        .subscribe()

    override fun dispose() {
        disposable.dispose()
    }

    override fun isDisposed(): Boolean = disposable.isDisposed

}
