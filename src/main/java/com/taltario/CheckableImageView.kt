/*
 * ImageView with a circular outline that acts as a Checkable: its checked flag becomes the
 * state_checked drawable state, so a state-list drawable can follow it. A click flips the flag,
 * and a nonzero elevation also adds a bottom margin for the shadow.
 */
package com.taltario

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.brilenor.elocance.app.common.view.CircularOutlineProvider

class CheckableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {
    private var mChecked = false

    init {
        outlineProvider = CircularOutlineProvider()
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun toggle() {
        mChecked = !mChecked
        refreshDrawableState()
    }
    override fun setChecked(checked: Boolean) {
        if (mChecked != checked) {
            mChecked = checked
        }
        // Refreshes even when the value is unchanged, so the drawable state is rebuilt on every
        // call.
        refreshDrawableState()
    }

    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    public override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }

    override fun setElevation(elevation: Float) {
        // Needs LinearLayout parameters; elevation 8 gives a bottom margin of 12, while zero
        // leaves the margin as it was.
        if(elevation != 0f) {
            // Leave room below the view for the shadow: 1.5 times the elevation
            val tmp = (0.5 * elevation).toDouble()
            (layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, (elevation + tmp).toInt())
            requestLayout()
        }
        super.setElevation(elevation)
    }
}
