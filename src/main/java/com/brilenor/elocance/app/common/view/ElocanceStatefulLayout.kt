/*
 * Registers loading, error and empty panels with the StatefulLayout base under ElocanceState keys,
 * then switches between them and the content by state. The panels come from three overridable
 * factory methods called during construction. Each show call sets the state first and then fills
 * in the message and retry views of whichever panel is now present.
 */
package com.brilenor.elocance.app.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.error.ErrorUiModel
import cz.kinst.jakub.view.StatefulLayout

open class ElocanceStatefulLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StatefulLayout(context, attrs, defStyleAttr) {

    /**
     * These factories run from the base constructor, before any subclass property is initialized,
     * so overrides may rely only on context and inherited state.
     */
    init {
        setStateView(ElocanceState.LOADING.value, loadingStateView())
        setStateView(ElocanceState.ERROR.value, errorStateView())
        setStateView(ElocanceState.EMPTY.value, emptyStateView())
    }

    fun setEmptyStateView(view: View) {
        setStateView(ElocanceState.EMPTY.value, view)
    }

    fun showContent() {
        setState(ElocanceState.CONTENT.value)
    }

    open fun showLoading(label: String? = null) {
        setState(ElocanceState.LOADING.value)
        findViewById<TextView>(R.id.common_loading_message)?.visibility = if (label == null) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.common_loading_message)?.text = label
    }

    fun showEmpty() {
        setState(ElocanceState.EMPTY.value)
    }

    open fun showError(error: ErrorUiModel) {
        setState(ElocanceState.ERROR.value)
        // If a custom error panel lacks either view, the state still switches, but its text and
        // retry button are left untouched.
        if (findViewById<TextView>(R.id.common_error_message) == null ||
            findViewById<Button>(R.id.common_error_retry) == null
        ) {
            return
        }

        findViewById<TextView>(R.id.common_error_message)?.text = error.message

        if (error.canRetry) {
            findViewById<Button>(R.id.common_error_retry)?.visibility = View.VISIBLE
        } else {
            findViewById<Button>(R.id.common_error_retry)?.visibility = View.GONE
        }
    }

    protected open fun loadingStateView(): View {
        // With a null root, the inflated view's own root layout attributes are not applied.
        return FrameLayout.inflate(context, R.layout.common_loading, null)
    }

    protected open fun errorStateView(): View {
        return FrameLayout.inflate(context, R.layout.common_error, null)
    }

    protected open fun emptyStateView(): View {
        return FrameLayout.inflate(context, R.layout.common_empty, null)
    }
}
