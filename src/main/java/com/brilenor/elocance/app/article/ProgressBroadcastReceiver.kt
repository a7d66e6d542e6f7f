/*
 * Listens for PLAYER_PROGRESS broadcasts and forwards the elapsed and total times to the
 * constructor callback as Joda Durations. The receiver is registered through the companion
 * intentFilter.
 */
package com.brilenor.elocance.app.article

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import org.joda.time.Duration
import timber.log.Timber

class ProgressBroadcastReceiver(
    val onUpdatePlaybackProgress: (elapsedTimeS: Duration, totalDurationS: Duration) -> Unit
) : BroadcastReceiver() {

    val logger = Timber.tag("Progress receiver")

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return

        when (intent.action) {
            "PLAYER_PROGRESS" -> {
                val currentTimeS =
                    intent.getLongExtra("PLAYER_PROGRESS_ELAPSED_EXTRA", -1L)
                val totalTimeS =
                    intent.getLongExtra("PLAYER_PROGRESS_TOTAL_EXTRA", -1L)
                logger.i("received broadcast, playback progress: $currentTimeS / $totalTimeS")
                // -1 marks a missing extra. If either value is absent, the update is dropped and
                // an error is logged, so the callback receives both values or none.
                if (currentTimeS != -1L && totalTimeS != -1L) {
                    // Joda's Duration(long) takes milliseconds, so a value of 5000 becomes five
                    // seconds.
                    this.onUpdatePlaybackProgress(
                        Duration(currentTimeS),
                        Duration(totalTimeS)
                    )
                } else {
                    logger.e("broadcast missing extra")
                }
            }
        }
    }

    companion object {
        val intentFilter = IntentFilter().apply {
            addAction("PLAYER_PROGRESS")
        }
    }
}
