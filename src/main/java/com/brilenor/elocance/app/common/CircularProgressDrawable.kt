/*
 * Draws a ring with a thicker, blurred arc on top and animates them as an endless spinner. Each
 * frame, draw sizes both strokes from boundsRect, draws the ring, then draws the arc from
 * startAngle. The animators write the shared state that draw reads: startAngle, the arc's paint,
 * and the ring's paint. start must run before anything moves, and the bounds must be set before
 * the first draw because boundsRect is captured then. The spin, blur pulse and opposite color
 * fades all repeat forever until stop.
 */
package com.brilenor.elocance.app.common

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Handler
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator

class CircularProgressDrawable : Drawable(), Animatable {
    /**
     * Style for the arc: round caps, rounded corners and a solid blur. Its width is recomputed on
     * every draw from the ring width, and the animators replace its color and mask filter.
     */
    private val arcPaint = Paint().apply {
        color = Color.parseColor("#12f080")
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = CornerPathEffect(14f)
        maskFilter = BlurMaskFilter(20f, BlurMaskFilter.Blur.SOLID)
    }

    /**
     * In degrees, clockwise from the 3 o'clock position as Canvas arcs measure it. The rotate
     * animator sets it within 0..359.9.
     */
    private var startAngle = 0f

    /**
     * Fixed arc length in degrees, about a third of the ring.
     */
    private var sweepAngle = 124f

    /**
     * Ring drawn behind the arc. Its stroke width is set in draw and its color by
     * circleColorAnimator.
     */
    private var circleDrawable =
        ShapeDrawable(OvalShape()).apply {
            paint.color =
                Color.parseColor("#F5F6F8")
            paint.style = Paint.Style.STROKE
        }

    /**
     * Guards the one-time inset in draw. boundsRect is a single lazily built object, so repeating
     * the inset on each frame would keep shrinking it.
     */
    private var boundsRectSet = false;

    /**
     * Reused for every frame and reset after each draw, so arcs from earlier frames do not pile
     * up.
     */
    private val path =
        Path()

    /**
     * Holds every started animator so isRunning and stop can reach them.
     */
    private val animatorList = arrayListOf<Animator>()

    /**
     * Built on first access, which is the first draw, from the bounds at that moment.
     */
    private val boundsRect : RectF by lazy {
        RectF(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat()
        )
    }

    override fun draw(canvas: Canvas) {
        circleDrawable.setBounds(
            boundsRect.left.toInt(),
            boundsRect.top.toInt(),
            boundsRect.right.toInt(),
            boundsRect.bottom.toInt()
        )

        // Example: with boundsRect 200 wide, the ring stroke is 200 / 10 * 1.1 = 22.
        circleDrawable.paint.strokeWidth =
            boundsRect.width() / 10 * 1.1f

        circleDrawable.draw(canvas)

        // Continuing the example, the arc stroke is 22 * 1.6 = 35.2.
        arcPaint.strokeWidth = circleDrawable.paint.strokeWidth * 1.6f

        // Shrink the arc bounds once so the blurred stroke fits inside the circle
        if (!boundsRectSet) {
            // On the first draw, each side moves inward by 35.2 + 14 = 49.2, so a 200-wide rect
            // becomes 101.6 wide.
            boundsRect.left += arcPaint.strokeWidth + EXTRA_PADDING
            boundsRect.right -= arcPaint.strokeWidth + EXTRA_PADDING
            boundsRect.bottom -= arcPaint.strokeWidth + EXTRA_PADDING
            boundsRect.top += arcPaint.strokeWidth + EXTRA_PADDING

            boundsRectSet = true;
        }

        path.arcTo(boundsRect, startAngle, sweepAngle)

        canvas.drawPath(path, arcPaint)

        // Clears the arc so the next frame starts from an empty path.
        path.reset()
    }

    /**
     * Alpha is ignored; painting uses only the drawable's own paints.
     */
    override fun setAlpha(alpha: Int) { }

    /**
     * The blurred arc and the empty centre leave pixels uncovered, so the result is not opaque.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setColorFilter(colorFilter: ColorFilter?) { }

    /**
     * -1 means no intrinsic size, so the drawable fills whatever bounds it is given.
     */
    override fun getIntrinsicWidth(): Int {
        return -1
    }

    override fun getIntrinsicHeight(): Int {
        return -1
    }

    /**
     * Each call creates new animators and appends them to animatorList.
     */
    override fun start() {
        startBlurArcAnimation()
        startMainAnimation()
    }

    private fun startBlurArcAnimation() {
        // The blur radius goes from 6 to 60 and back, 2 s each way. The filter is replaced on each
        // frame because BlurMaskFilter cannot be changed after creation. This listener does not
        // invalidate; the change shows on the next frame the rotate animator requests.
        val blurAnimator = ValueAnimator.ofFloat(6f, 60f).apply {
            duration = 2000L
            repeatMode= ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE

            addUpdateListener {
                arcPaint.maskFilter = null

                arcPaint.maskFilter = BlurMaskFilter(it.animatedValue as Float, BlurMaskFilter.Blur.SOLID)
            }

            start()
        }

        animatorList.add(blurAnimator)
    }

    private fun startMainAnimation() {
        // One full turn every 800 ms at a constant speed. It ends just short of 360, which would
        // draw the same as 0 when the animation restarts.
        val rotateAnimator = ValueAnimator.ofFloat(0f, 359.9f).apply {
            duration = 800
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()

            addUpdateListener {
                startAngle = it.animatedValue as Float
                // The only place that requests a redraw; the color and blur changes appear through
                // these frames.
                invalidateSelf()
            }

            start()
        }

        // The no-argument Handler binds to the calling thread's Looper, so start must run on a
        // thread that has one.
        val handler = Handler()

        val arcColorAnimator =
            ValueAnimator.ofInt(Color.parseColor("#12f080"), Color.WHITE).apply {
                // ArgbEvaluator blends each color channel separately. Without it, ofInt would
                // interpolate the packed integer and produce unrelated colors.
                setEvaluator(ArgbEvaluator())
                duration = 2600L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()

                addListener(object : Animator.AnimatorListener {
                    // At each reversal the fade pauses, and resumes 3 s later. So each 2.6 s fade
                    // is followed by a 3 s hold.
                    override fun onAnimationRepeat(animation: Animator) {
                        animation.pause()
                        handler.postDelayed({ animation.resume() }, 3000L)
                    }
                    override fun onAnimationCancel(animation: Animator) { }
                    override fun onAnimationEnd(animation: Animator) { }
                    override fun onAnimationStart(animation: Animator) { }
                })

                addUpdateListener {
                    arcPaint.color =
                        it.animatedValue as Int
                }

                start()
            }


        // Runs from white to the arc's starting color while the arc fades the other way, with the
        // same timing. The ring and the arc therefore swap colors.
        val circleColorAnimator =
            ValueAnimator.ofObject(
                ArgbEvaluator(),
                Color.WHITE,
                Color.parseColor("#12f080")
            ).apply {
                duration = 2600L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()

                addListener(object : Animator.AnimatorListener {
                    // Same pause-and-resume at each reversal as the arc color, so both holds start
                    // together.
                    override fun onAnimationRepeat(animation: Animator) {
                        animation.pause()
                        handler.postDelayed({ animation.resume() }, 3000L)
                    }

                    override fun onAnimationCancel(animation: Animator) { }
                    override fun onAnimationEnd(animation: Animator) { }
                    override fun onAnimationStart(animation: Animator) { }
                })

                addUpdateListener {
                    circleDrawable.paint.color =
                        it.animatedValue as Int
                }

                start()
            }

        animatorList.apply {
            add(rotateAnimator)
            add(arcColorAnimator)
            add(circleColorAnimator)
        }
    }

    override fun isRunning(): Boolean {
        return animatorList.any { it.isRunning }
    }

    override fun stop() {
        // Cancel leaves startAngle and both paints at their last values.
        animatorList.forEach { it.cancel() }
    }

    companion object {
        /**
         * Extra inset, in pixels, added beyond the arc stroke width to leave room for the blur.
         */
        const val EXTRA_PADDING = 14f
    }

}
