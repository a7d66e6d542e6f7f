/*
 * Listens for player broadcasts that announce the current chapter. It forwards the resource id,
 * chapter position and chapter count to the callback given at construction. It is meant to be
 * registered with the shared intentFilter, which accepts only the PLAYER_CHAPTER_ID action.
 */
package com.brilenor.elocance.app.article

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.UUID
import timber.log.Timber

class CurrentChapterReceiver(val onChapterChangedListener: (UUID, Int, Int) -> Unit) :
    BroadcastReceiver() {

    val logger = Timber.tag("CurrentChapterReceiver")

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with any other action, or with no intent, are ignored.
        when(intent?.action) {
            "PLAYER_CHAPTER_ID" -> {
                val resourceId = intent.getSerializableExtra("PLAYER_CHAPTER_ID_EXTRA") as UUID
                // If the position or count extras are missing, they fall back to 0.
                val chapterPosition = intent.getIntExtra("PLAYER_CHAPTER_POSITION_EXTRA", 0)
                val chapterCount = intent.getIntExtra("PLAYER_CHAPTER_COUNT_EXTRA", 0)
                logger.i("received broadcast, chapter id: $resourceId")
                onChapterChangedListener(resourceId, chapterPosition, chapterCount)
            }
        }
    }

    companion object {
        val intentFilter = IntentFilter()

        init {
            intentFilter.addAction("PLAYER_CHAPTER_ID")
        }
    }
}
