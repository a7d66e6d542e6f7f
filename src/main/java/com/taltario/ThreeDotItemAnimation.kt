/*
 * Drives two floats at once with a single ValueAnimator: setXYFromTo stores the start and end of
 * each value, and reading animation installs an evaluator that interpolates them and writes the
 * result into one shared XYAnimationInfos.
 */
package com.taltario

import android.animation.FloatEvaluator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator

class ThreeDotItemAnimation {
    private val valueAnimator = ValueAnimator()
    /**
     * Reused as the return value of every evaluate call, so listeners get the same mutated
     * instance on each frame.
     */
    private val xYAnimInfos = XYAnimationInfos()
    private val xYAnimationInfosFrom = XYAnimationInfos()
    private val xYAnimationInfosTo = XYAnimationInfos()

    fun setXYFromTo(firstFrom: Float, secondsFrom: Float, firstTo: Float, secondsTo: Float) {
        xYAnimationInfosFrom.firstValue = firstFrom
        xYAnimationInfosFrom.secondsValue = secondsFrom
        xYAnimationInfosTo.firstValue = firstTo
        xYAnimationInfosTo.secondsValue = secondsTo
        valueAnimator.setObjectValues(xYAnimationInfosFrom, xYAnimationInfosTo)
    }

    /**
     * Each read installs a fresh evaluator on the same shared animator.
     */
    val animation: ValueAnimator get() {
        val valueAnim = object : TypeEvaluator<XYAnimationInfos> {
            override fun evaluate(fraction: Float, startValue: XYAnimationInfos?, endValue: XYAnimationInfos?): XYAnimationInfos {

                // Each value holder interpolates between its own first and second value
                val fromEvaluator = FloatEvaluator()
                // The from holder carries the range of the first value and the to holder the range
                // of the second: after setXYFromTo(0, 100, 10, 20), fraction 0.5 gives 50 and 15.
                val fFirst = fromEvaluator.evaluate(fraction, startValue?.firstValue, startValue?.secondsValue)
                val fSecond = fromEvaluator.evaluate(fraction,  endValue?.firstValue, endValue?.secondsValue)

                xYAnimInfos.firstValue = fFirst
                xYAnimInfos.secondsValue = fSecond

                return xYAnimInfos
            }
        }

        valueAnimator.setEvaluator(valueAnim)
        return valueAnimator
    }

}
