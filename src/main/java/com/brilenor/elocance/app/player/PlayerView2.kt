/*
 * Player control panel: a ConstraintLayout that inflates its layout, exposes setters for the
 * play/pause state, loading spinner, speed label, time labels and chaptered seek bar, and turns
 * user input into two Rx streams. playerEvents carries the six transport clicks (previous, rewind,
 * play/pause, forward, next, speed), while playerExtraEvents carries share, playlist and seek bar
 * section changes. Both streams are assigned during init, so they can be read as soon as
 * construction returns. Each call looks its child views up by id rather than keeping references.
 */
package com.brilenor.elocance.app.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.internal.AnyToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.view.CustomSeekBar

import io.reactivex.Observable

import org.joda.time.Duration
import org.joda.time.format.PeriodFormatterBuilder

class PlayerView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Built once during init; RxView installs a view's click listener only when the stream is
     * subscribed, so no clicks are reported before that.
     */
    lateinit var playerEvents: Observable<PlayerUiEvent>
    lateinit var playerExtraEvents: Observable<PlayerExtraUiEvent>

    /**
     * Layout used for durations under an hour: minutes with at least one digit, a colon, then
     * seconds padded to two digits, so 65 s prints "1:05". It holds a builder, and toFormatter()
     * is called each time a time is printed.
     */
    private val formatter = PeriodFormatterBuilder()
        .printZeroAlways()
        .minimumPrintedDigits(1)
        .appendMinutes()
        .appendSuffix(":")
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendSeconds()

    /**
     * Layout used once a duration reaches a whole hour: every field is padded to two digits, so
     * 3725 s prints "01:02:05".
     */
    private val hoursFormatter = PeriodFormatterBuilder()
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendHours()
        .appendSuffix(":")
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendMinutes()
        .appendSuffix(":")
        .printZeroAlways()
        .minimumPrintedDigits(2)
        .appendSeconds()

    init {
        // Inflation must come before initPlayerControls, which looks up the inflated children by
        // id.
        LayoutInflater.from(context).inflate(R.layout.view_player, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.dark))

        initPlayerControls()
    }

    // PUBLIC ------------------------------------------------------------------------------------------------------------------------

    fun setLoadingStateEnabled(enabled: Boolean) {
        // INVISIBLE keeps the play button's space in the layout while the spinner shows, whereas
        // the hidden spinner is GONE and takes no space.
        if (enabled) {
            findViewById<ImageView>(R.id.view_player_control_play_new).visibility = View.INVISIBLE
            findViewById<ProgressBar>(R.id.view_player_control_loading).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.view_player_control_play_new).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.view_player_control_loading).visibility = View.GONE
        }
    }

    fun setPlayerSpeedValue(value: Float) {
        // The Float goes through toString(), so 1.5f is passed to the string resource as "1.5".
        findViewById<TextView>(R.id.view_player_control_speed).text = context.getString(R.string.player_rate_format, value.toString())
    }

    fun setCurrentChapter(chapterIndex: Int) {
        // The change is posted, so currentChapterPosition read right after this still returns
        // the old section.
        findViewById<CustomSeekBar>(R.id.view_player_control_progress_seekBar).post {
            findViewById<CustomSeekBar>(R.id.view_player_control_progress_seekBar).setSelectedSection(chapterIndex)
        }
    }

    /**
     * Read directly from the seek bar with no posting, unlike setCurrentChapter.
     */
    val currentChapterPosition: Int get() = findViewById<CustomSeekBar>(R.id.view_player_control_progress_seekBar).getCurrentSection()

    /**
     * Delegates get and set to the seek bar's section count; nothing is stored in this view.
     */
    var chapterCount: Int
        get() = findViewById<CustomSeekBar>(R.id.view_player_control_progress_seekBar).getSectionCount()
        set(count) {
            findViewById<CustomSeekBar>(R.id.view_player_control_progress_seekBar).setNumberOfSections(count)
        }

    fun setCurrentProgress(duration: Duration) {
        // standardHours counts whole hours only, so 3599 s gives 0 and prints "59:59", while 3600
        // s switches to "01:00:00".
        val formattedDuration = if (duration.standardHours > 0) {
            hoursFormatter.toFormatter().print(duration.toPeriod())
        } else {
            formatter.toFormatter().print(duration.toPeriod())
        }
        findViewById<TextView>(R.id.view_player_text_time_elapsed).text = formattedDuration
    }

    fun setMaxProgress(duration: Duration) {
        // Same formatter choice as setCurrentProgress, applied to the total time.
        val formattedDuration = if (duration.standardHours > 0) {
            hoursFormatter.toFormatter().print(duration.toPeriod())
        } else {
            formatter.toFormatter().print(duration.toPeriod())
        }
        // The text is prefixed with a minus sign, so a 90 s duration shows "-1:30".
        findViewById<TextView>(R.id.view_player_text_time_total).text = "-%s".format(formattedDuration)
    }

    fun showPlaying() {
        with(findViewById<ImageView>(R.id.view_player_control_play_new)) {
            contentDescription = context.getString(R.string.content_description_player_play)
            // Activated marks the playing state, and showPaused clears it; the content description
            // is set in the same step.
            isActivated = true
        }
    }

    fun showPaused() {
        with(findViewById<ImageView>(R.id.view_player_control_play_new)) {
            contentDescription = context.getString(R.string.content_description_player_pause)
            isActivated = false
        }
    }

    fun setPreviousEnabled(enabled: Boolean) {
        findViewById<ImageView>(R.id.view_player_control_previous).isEnabled = enabled
    }

    fun setRewindEnabled(enabled: Boolean) {
        findViewById<ImageView>(R.id.view_player_control_rewind).isEnabled = enabled
    }

    fun setForwardEnabled(enabled: Boolean) {
        findViewById<ImageView>(R.id.view_player_control_forward).isEnabled = enabled
    }

    fun setNextEnabled(enabled: Boolean) {
        findViewById<ImageView>(R.id.view_player_control_next).isEnabled = enabled
    }

    fun setMediaTitle(mediaTitle: String) {
        with(findViewById<TextView>(R.id.view_player_title)) {
            text = mediaTitle
            // Selecting the TextView is what allows a marquee ellipsize to scroll; whether it
            // scrolls depends on the layout's settings.
            isSelected = true
        }
    }

    fun setMediaDescription(mediaDescription: String) {
        with(findViewById<TextView>(R.id.view_player_description)) {
            // Set to VISIBLE on every call; no method here hides it again.
            visibility = View.VISIBLE
            text = mediaDescription
        }
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    fun startTitleAnimation() {}

    // PRIVATE ------------------------------------------------------------------------------------------------------------------------

    private fun initPlayerControls() {
        // Each click maps to Unit and then to a fixed event object; mergeArray forwards them in
        // the order the clicks happen.
        playerEvents = Observable.mergeArray(
            RxView.clicks(findViewById(R.id.view_player_control_previous))
                .map(AnyToUnit)
                .map { PlayerUiEvent.Previous },
            RxView.clicks(findViewById(R.id.view_player_control_rewind))
                .map(AnyToUnit)
                .map { PlayerUiEvent.Rewind },
            RxView.clicks(findViewById(R.id.view_player_control_play_new))
                .map(AnyToUnit)
                .map { PlayerUiEvent.TogglePlayPause },
            RxView.clicks(findViewById(R.id.view_player_control_forward))
                .map(AnyToUnit)
                .map { PlayerUiEvent.Forward },
            RxView.clicks(findViewById(R.id.view_player_control_next))
                .map(AnyToUnit)
                .map { PlayerUiEvent.Next },
            RxView.clicks(findViewById(R.id.view_player_control_speed))
                .map(AnyToUnit)
                .map { PlayerUiEvent.ToggleSpeed }
        )

        // Merges the two button click streams with a seek bar stream that is wrapped by hand,
        // since the seek bar reports changes through a listener.
        playerExtraEvents = Observable.merge(
            RxView.clicks(findViewById(R.id.view_player_control_share))
                .map(AnyToUnit)
                .map { PlayerExtraUiEvent.Share },
            RxView.clicks(findViewById(R.id.view_player_control_playlist))
                .map(AnyToUnit)
                .map { PlayerExtraUiEvent.OpenCurrentPlaylist },
            Observable.create<PlayerExtraUiEvent> { emitter ->
                findViewById<CustomSeekBar>(R.id.view_player_control_progress_seekBar).setOnSectionChangeListener(object : CustomSeekBar.SectionChangeListener {
                    override fun onSectionChanged(chapterIndex: Int) {
                        // Emits SeekToChapter carrying the section index reported by the seek bar.
                        emitter.onNext(PlayerExtraUiEvent.SeekToChapter(chapterIndex))
                    }
                })
                // On dispose, the listener is swapped for a no-op so that the seek bar stops
                // pushing events into a finished emitter.
                emitter.setCancellable {
                    findViewById<CustomSeekBar>(R.id.view_player_control_progress_seekBar).setOnSectionChangeListener(object : CustomSeekBar.SectionChangeListener {
                        override fun onSectionChanged(chapterIndex: Int) {}
                    })
                }
            }
        )
    }
}
