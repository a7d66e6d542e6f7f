/*
 * Wraps one Android MediaPlayer that plays a single URL at a time and publishes its lifecycle as
 * SimplePlayerState values. init resets the player, sets the new source and prepares it
 * asynchronously. play only works once preparation has finished, and stop pauses rather than
 * stops, so a later play resumes. release frees the MediaPlayer and completes the state stream.
 */
package com.brilenor.elocance.app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import io.reactivex.subjects.BehaviorSubject

class SimplePlayer(
        private val context: Context
) {
    private var isPrepared: Boolean = false
    private var isPaused: Boolean = false
    var isCompleted: Boolean = false
        private set

    private val mediaPlayer = MediaPlayer()

    private val audioAttributes = AudioAttributes.Builder()
            .setLegacyStreamType(AudioManager.STREAM_MUSIC).build()

    /**
     * BehaviorSubject hands the most recent state to each new subscriber.
     */
    internal val playerState = BehaviorSubject.create<SimplePlayerState>()
    var currentMediaUrl = ""
        private set

    fun init(resource: SimplePlayableResource,
             onInitCompletedCallback: (() -> Unit)? = null) {
        try {
            if (isPrepared && mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }

            playerState.onNext(SimplePlayerState.Loading)
            // reset returns the player to its idle state, which setDataSource requires, even if it
            // was left prepared or in error.
            mediaPlayer.reset()
            isPrepared = false
            isPaused = false
            isCompleted = false

            when (resource) {
                is SimplePlayableResource.Url -> {
                    currentMediaUrl = resource.url
                    mediaPlayer.setDataSource(currentMediaUrl)
                }
            }

            mediaPlayer.setAudioAttributes(audioAttributes)
            mediaPlayer.prepareAsync()

            mediaPlayer.setOnErrorListener { _, _, _ ->
                playerState.onNext(SimplePlayerState.Error)
                // Returning false marks the error as unhandled, so MediaPlayer also calls the
                // completion listener and Completed follows Error.
                false
            }

            mediaPlayer.setOnPreparedListener {
                isPrepared = true
                playerState.onNext(SimplePlayerState.Stopped)
                onInitCompletedCallback?.invoke()
            }

            // Mark the resource as completed once playback ends.
            mediaPlayer.setOnCompletionListener {
                playerState.onNext(SimplePlayerState.Completed)
                isCompleted = true
            }
        } catch (e: Exception) {
            playerState.onNext(SimplePlayerState.Error)
            isPrepared = false
        }
    }

    val isPlaying: Boolean
        get() = mediaPlayer.isPlaying

    fun rewind(){
        // Seeks 800 ms back from the current position, e.g. from 5000 to 4200.
        mediaPlayer.seekTo (mediaPlayer.currentPosition-800)
    }

    fun forward(){
        mediaPlayer.seekTo (mediaPlayer.currentPosition+800)
    }

    fun restart(){
        mediaPlayer.seekTo (0)
    }

    fun stop() {
        // Pausing, not stopping, keeps the player prepared; isPaused makes the next play report
        // Resuming.
        mediaPlayer.pause()
        playerState.onNext(SimplePlayerState.Stopped)
        isPaused = true
    }

    fun play() {
        // Ignored until the prepared listener has fired.
        if (isPrepared) {
            playerState.onNext(if (isPaused) SimplePlayerState.Resuming else SimplePlayerState.Playing)
            mediaPlayer.start()
            isPaused = false
        }
    }

    fun release() {
        if (isPrepared && mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        mediaPlayer.release()
        playerState.onComplete()
    }
}
