/*
 * A radio button that paints a coloured bar behind its label, with the bar's width set by a
 * percentage progress, and that can animate the bar from empty up to a target. Construction reads
 * styled attributes for the bar colour, the initial progress and the checked and unchecked
 * backgrounds, and sets a bundled bold font. setProgress drives progressAnimator, whose update
 * listener writes currentProgress and invalidates, so onDraw repaints the bar on every frame
 * before the button itself is drawn. Progress is forced to 0 while unchecked, and pause, play,
 * isRunning and cancelProgressAnimation control the running animation.
 */
package com.brilenor.elocance.app.preferences

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import com.brilenor.elocance.R

class PreferencesRadioButtonView @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyle: Int = 0
) : AppCompatRadioButton(context, attrs, defStyle) {

    /**
     * Fill painted behind the label in onDraw, cyan unless the drawableProgress attribute supplies
     * a colour resource.
     */
    private var drawableProgress: ColorDrawable = ColorDrawable(Color.CYAN)

    private val progressAnimator: ValueAnimator

    /**
     * Set on each setProgress call, so only the most recent call decides whether the bar empties
     * when its animation ends.
     */
    private var shouldResetProgressOnAnimationEnd : Boolean = false
    private val progressAnimUpdateListener = object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            currentProgress = animation.animatedValue as Int
            invalidate()
        }
    }

    /**
     * Percentage of the width to fill; onDraw turns it into pixels, and during an animation the
     * update listener overwrites it on every frame.
     */
    private var currentProgress: Int = 0


    init {
        progressAnimator = ValueAnimator().apply {
            duration = 8000
            interpolator = LinearInterpolator()
            addUpdateListener(progressAnimUpdateListener)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator?) {
                }

                override fun onAnimationRepeat(animator: Animator?) {
                }

                // ValueAnimator also calls onAnimationEnd after a cancel, so a cancelled animation
                // with the flag set empties the bar too.
                override fun onAnimationEnd(animator: Animator?) {
                    if(shouldResetProgressOnAnimationEnd) {
                        currentProgress = 0
                        invalidate()
                    }
                }

                override fun onAnimationCancel(animator: Animator?) {
                }
            })
        }
        val myCustomFont = Typeface.createFromAsset(context.assets, "fonts/muli_bold.ttf")
        typeface = myCustomFont

        val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.PreferencesRadioButtonView,
                0, 0)
        // Init progress drawable if provided
        val drawableResIdProgress = a.getResourceId(R.styleable.PreferencesRadioButtonView_drawableProgress, 0)
        if (drawableResIdProgress != 0) {
            drawableProgress = ColorDrawable(ContextCompat.getColor(context, drawableResIdProgress))
        }

        val progressAttr = a.getInt(R.styleable.PreferencesRadioButtonView_voiceProgress, 0)
        if (progressAttr != 0) {
            currentProgress = progressAttr
        }

        // Init foreground drawable
        val drawableResIdChecked = a.getResourceId(R.styleable.PreferencesRadioButtonView_drawableChecked, 0)
        val drawableResId = a.getResourceId(R.styleable.PreferencesRadioButtonView_drawableUnchecked, 0)

        // The custom background is installed only when both drawables are given. The checked state
        // is added first because StateListDrawable uses the first matching entry, and the empty
        // state set matches anything.
        if(drawableResId != 0 && drawableResIdChecked != 0) {
            // By default **drawableResIdChecked** will always be the drawable matching state_checked
            val layers = arrayOf(ContextCompat.getDrawable(context, drawableResIdChecked))
            val stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked),
                    LayerDrawable(layers))
            stateListDrawable.addState(intArrayOf(),
                    ContextCompat.getDrawable(context, drawableResId))
            background = stateListDrawable
        }

        a.recycle()
        isClickable = true
    }

    override fun setChecked(checked: Boolean) {
        // The old state has to be read before super changes it, so the drawable state is refreshed
        // only on a real toggle.
        val mStatusChanged = isChecked != checked
        super.setChecked(checked)
        if (mStatusChanged) refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Add a state for state_checked
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            RadioButton.mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }


        return super.onCreateDrawableState(extraSpace)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        // Compute progress drawable dimensions
        drawableProgress.setBounds(0, 2, (width.toFloat() / 10000 * currentProgress * 100).toInt(), height-2)
        // The bar is drawn before super.onDraw, so the text and the button graphics paint over it.
        drawableProgress.draw(canvas!!)
        super.onDraw(canvas)
    }

    /**
     * Cancels progress animation
     */
    fun cancelProgressAnimation() {
        progressAnimator.cancel()
        // The bar empties at once, whatever the flag was for the cancelled run.
        currentProgress = 0
        invalidate()
    }

    /**
     * Sets progress to **progress** (0 when unchecked); if **animate** is true, animates from 0 to it in **_duration**.
     * Setting **shouldResetProgressOnAnimationEnd** to true will reset progress back to 0 at the end of the animation.
     */
    fun setProgress(progress : Int, animate : Boolean = false, _duration: Long = 8000, shouldResetProgressOnAnimationEnd : Boolean = false) {
        // The target is stored first, and the animator then reads it as its end value. For
        // example, setProgress(60, true, 3000) on a checked view animates from 0 to 60 over 3 s,
        // while on an unchecked view it animates from 0 to 0.
        this.currentProgress = if(!isChecked) 0 else progress
        this.shouldResetProgressOnAnimationEnd = shouldResetProgressOnAnimationEnd
        if(animate) {
            with(progressAnimator) {
                setIntValues(0, currentProgress)
                duration = _duration
                start()
            }
        } else {
            invalidate()
        }
    }

    fun isRunning(): Boolean {
        return progressAnimator.isRunning
    }

    /**
     * Returns whether a running animation was actually paused.
     */
    fun pause(): Boolean {
        if(progressAnimator.isRunning) {
            progressAnimator.pause()
            return true
        }
        return false
    }

    /**
     * Returns whether a paused animation was actually resumed.
     */
    fun play(): Boolean {
        if(progressAnimator.isPaused) {
            progressAnimator.resume()
            return true
        }
        return false
    }

    private fun convertDpToPixels(dp: Int): Float {
        return dp * resources.displayMetrics.density
    }
}
