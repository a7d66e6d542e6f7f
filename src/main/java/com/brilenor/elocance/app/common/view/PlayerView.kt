/*
 * A player container that adds a control layout over the base stateful layout and swaps in
 * player-specific loading and error panels. While showLoading is active, it cycles through loading
 * messages every few seconds on the main thread. The subscription lives in the shared
 * CompositeDisposable and is cleared by showError, showSimpleLoading, a repeated showLoading and
 * detaching from the window. showSimpleLoading shows the same panel with a fixed label instead.
 */
package com.brilenor.elocance.app.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.error.ErrorUiModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class PlayerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ElocanceStatefulLayout(context, attributeSet, defStyleAttr) {

    /**
     * The stream is cold: nothing runs until showLoading subscribes, and it then ticks immediately
     * and every MESSAGE_LOOP_INTERVAL_SECONDS after that.
     */
    private val loadingMessageStream = Observable
        .intervalRange(0, Long.MAX_VALUE, 0, MESSAGE_LOOP_INTERVAL_SECONDS, TimeUnit.SECONDS,
            AndroidSchedulers.mainThread())
        .doOnNext {
            // The tick counter wraps over the message list. For example, tick 4 with three
            // messages selects index 1, the second message.
            val messageIndex = (it % LOADING_MESSAGE_IDS.size).toInt()
            val nextMessage = resources.getString(LOADING_MESSAGE_IDS[messageIndex])
            findViewById<TextView>(R.id.view_player_loading_message).text = nextMessage
        }

    private val disposables = CompositeDisposable()

    init {
        // Added after the base constructor has already registered the state panels.
        addView(FrameLayout.inflate(context, R.layout.view_player_control, null))
    }

    override fun loadingStateView(): View {
        // Inflating against this parent without attaching keeps the XML layout parameters, unlike
        // the base factories.
        return LayoutInflater.from(context).inflate(R.layout.view_player_loading, this, false)
    }

    override fun errorStateView(): View {
        return LayoutInflater.from(context).inflate(R.layout.view_player_error, this, false)
    }

    override fun showLoading(label: String?) {
        super.showLoading(label)
        // The rotating messages run until the subscription is cleared on detach or a state change.
        disposables.clear()
        disposables.add(loadingMessageStream.subscribe())
    }

    fun showSimpleLoading(label: String?) {
        // Clearing first stops the rotating messages from overwriting the fixed label.
        disposables.clear()
        super.showLoading(label)
        findViewById<TextView>(R.id.view_player_loading_message).text = label
    }

    override fun showError(error: ErrorUiModel) {
        disposables.clear()
        super.showError(error)
        findViewById<TextView>(R.id.view_player_error_message)?.text = error.message
    }

    fun setOnRetryClickListener(onRetry: (View) -> Unit) {
        findViewById<UnderlineTextView>(R.id.view_player_error_retry).setOnClickListener(onRetry)
    }

    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }

    fun setPlaylistButtonVisibility(isVisible: Boolean) {
        findViewById<ImageView>(R.id.view_player_control_playlist).visibility =
        if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val MESSAGE_LOOP_INTERVAL_SECONDS = 5L

        private val LOADING_MESSAGE_IDS = listOf(
            R.string.player_loading_message_1,
            R.string.player_loading_message_2,
            R.string.player_loading_message_3
        )
    }
}
