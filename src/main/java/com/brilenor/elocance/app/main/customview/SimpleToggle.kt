/*
 * A two-option switch inflated from view_simple_toggle: clicking the second text button turns it
 * on, and clicking the first turns it off. Each change slides the ImageView indicator and reports
 * the new state to the registered callback. The button listeners and toggle(checked) all funnel
 * into toggle(), which animates from the old state, flips the flag and then notifies.
 */
package com.brilenor.elocance.app.main.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilenor.elocance.R

class SimpleToggle @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
): ConstraintLayout(context, attrs, defStyle), Checkable {

	init {
		LayoutInflater.from(context).inflate(R.layout.view_simple_toggle, this)

		findViewById<TextView>(R.id.toggleButtonOne)
			.setOnClickListener {
				// Clicking the option that is already selected does nothing.
				if (isChecked) {
					toggle()
				}
			}

		findViewById<TextView>(R.id.toggleButtonTwo)
			.setOnClickListener {
				if (!isChecked) {
					toggle()
				}
			}

		minWidth = (200 * resources.displayMetrics.density).toInt()
		isClickable = true
	}

	private var mChecked = false
	private var onToggleChangeCallback: ((Boolean) -> Unit)? = null

	override fun isChecked() = mChecked

	override fun toggle() {
		// The indicator has to move before the flip, because toggleSwitch chooses its target from
		// the old state.
		toggleSwitch()
		isChecked = !isChecked
		onToggleChangeCallback?.invoke(isChecked)
	}

	fun toggle(checked: Boolean) {
		if (mChecked == checked) return
		if (checked) {
			// The change goes through the child button's click listener, so it animates and
			// notifies just like a tap.
			findViewById<TextView>(R.id.toggleButtonTwo).performClick()
		} else {
			findViewById<TextView>(R.id.toggleButtonOne).performClick()
		}
	}

	fun setOnToggleChangeListener(callback: ((Boolean) -> Unit)?) {
		onToggleChangeCallback = callback
	}

	private fun toggleSwitch() {
		val mChecked = isChecked
		if (!mChecked) {
			// Going from unchecked to checked slides the indicator right by the first button's
			// width; the reverse slides it back to x = 0.
			findViewById<ImageView>(R.id.toggle).animate()
				.x(findViewById<TextView>(R.id.toggleButtonOne).width.toFloat())
				.start()
		}
		else if (mChecked) {
			findViewById<ImageView>(R.id.toggle).animate()
				.x(0F)
				.start()
		}
	}

	val isToggled get() = mChecked

	/**
	 * Only stores the flag; moving the indicator and calling the callback happen only in toggle.
	 */
	override fun setChecked(checked: Boolean) {
		if (mChecked != checked) {
			mChecked = checked
		}
	}

	/**
	 * A click on the container itself flips the state before the normal click handling runs.
	 */
	override fun performClick(): Boolean {
		toggle()
		return super.performClick()
	}
}
