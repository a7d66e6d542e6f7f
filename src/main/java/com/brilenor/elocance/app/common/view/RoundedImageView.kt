/*
 * Clips the image to a rectangle whose top two corners are rounded and whose bottom corners are
 * square.
 */
package com.brilenor.elocance.app.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private val path = Path()
    private val rectF: RectF = RectF()
    /**
     * 12 dp in pixels plus half a pixel, for example 24.5 at density 2.
     */
    private val radiusSize = 12 * resources.displayMetrics.density + 0.5f
    /**
     * Radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left corners.
     */
    private val radiusArray =
        floatArrayOf(
            radiusSize, radiusSize, radiusSize, radiusSize,
            0.0f, 0.0f, 0.0f, 0.0f
        )

    override fun onDraw(canvas: Canvas?) {
        rectF.set(0.0f, 0.0f, width.toFloat(), height.toFloat())
        // Resetting keeps the clip from accumulating shapes across draws.
        path.reset()
        path.addRoundRect(rectF, radiusArray, Path.Direction.CW)
        canvas?.clipPath(path)
        super.onDraw(canvas)
    }
}
