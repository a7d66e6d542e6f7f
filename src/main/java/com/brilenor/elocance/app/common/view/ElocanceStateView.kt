/*
 * Overlays one of three state panels (loading, error or empty) on top of its siblings as a single
 * FrameLayout. Construction inflates the three panels without attaching them, adds them as
 * children and starts fully hidden. Each show call first hides every panel and then makes the
 * layout and exactly one panel visible, so at most one panel shows at a time. hide() turns
 * everything off again. Message and retry views are looked up by id across the whole child tree on
 * each call.
 */
package com.brilenor.elocance.app.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.error.ErrorUiModel

class ElocanceStateView @JvmOverloads constructor(
        val contextParam: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0

) : FrameLayout(contextParam, attrs, defStyleAttr) {

    /**
     * Being clickable makes the overlay consume touches while it is visible, so they do not reach
     * the views behind it.
     */
    init {
        isClickable = true
    }

    lateinit var loadingView: View
    lateinit var errorView: View
    lateinit var emptyView: View

    init {
        errorView = getErrorStateView()
        loadingView = getLoadingStateView()
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_empty, this, false)

        addView(loadingView)
        addView(errorView)
        addView(emptyView)
        hide()
    }

    fun showLoading(progressDrawable: Drawable? = null, labelText: String? = null) {
        hideAllState()
        visibility = View.VISIBLE
        loadingView.visibility = View.VISIBLE
        // A null label hides the message line, and a non-null label shows it.
        findViewById<TextView>(R.id.common_loading_message)
            ?.visibility = if (labelText == null) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.common_loading_message)?.text = labelText
    }

    fun showError(error: ErrorUiModel) {
        hideAllState()
        visibility = View.VISIBLE
        errorView.visibility = View.VISIBLE
        findViewById<TextView>(R.id.common_error_message)?.text = error.message
        if (error.canRetry) {
            findViewById<Button>(R.id.common_error_retry).visibility = View.VISIBLE
        } else {
            findViewById<Button>(R.id.common_error_retry).visibility = View.GONE
        }
    }

    fun showEmpty() {
        hideAllState()
        visibility = View.VISIBLE
        emptyView.visibility = View.VISIBLE
    }

    fun setEmptyStateView(emptyView: View) {
        // The replacement keeps its own visibility until the next show or hide call resets it.
        removeView(this.emptyView)
        this.emptyView = emptyView
        addView(this.emptyView)
    }

    fun getErrorStateView(): View = LayoutInflater.from(contextParam).inflate(R.layout.common_error, this, false)

    fun getLoadingStateView(): View = LayoutInflater.from(contextParam).inflate(R.layout.common_loading, this, false)

    private fun hideAllState(){
        loadingView.visibility = View.GONE
        errorView.visibility = View.GONE
        emptyView.visibility = View.GONE
    }

    fun hide() {
        hideAllState()
        visibility = View.GONE
    }
}
