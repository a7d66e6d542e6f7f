/*
 * Draws a ring-style progress indicator: a thin background circle, a thicker arc for the progress,
 * a dot at the arc's end, and centered text with an optional smaller MIN label beneath it.
 * Progress is read from XML at creation and later changed through setProgress, which either
 * assigns currentProgress at once or drives it with a ValueAnimator whose every frame invalidates.
 * The color fields hold color resource ids, not color values, and onDraw resolves them on each
 * draw, so the setters must also be given resource ids.
 */
package com.brilenor.elocance.app.main.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import com.brilenor.elocance.R
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class CircularProgressBar @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) :
	View(context, attrs, defStyle) {

	private val paint by lazy {
		Paint().apply {
			style = Paint.Style.STROKE
			// The stroke is 6dp converted to pixels plus half a pixel; at density 2 it is 12.5px.
			strokeWidth = (6 * resources.displayMetrics.density) + 0.5f
			strokeJoin = Paint.Join.ROUND
			strokeCap = Paint.Cap.ROUND
			pathEffect = CornerPathEffect(8f)
			isAntiAlias = true
			isDither = true
		}
	}

	private val circleBoundPaint = Paint().apply { style = Paint.Style.FILL_AND_STROKE	}

	private val backgroundCirclePaint by lazy {
		Paint().apply {
			style = Paint.Style.STROKE
			strokeWidth = (3 * resources.displayMetrics.density) + 0.5f
			isAntiAlias = true
			isDither = true
		}
	}

	private val textRect = Rect()
	/**
	 * Density is rounded to an integer before tripling: density 2.0 gives 6px, and density 2.625
	 * gives 9px.
	 */
	private val textSpacingExtra by lazy { (resources.displayMetrics.density + 0.5f).toInt() * 3 }
	private val textPaint = TextPaint().apply {
		isAntiAlias = true
		isDither = true
	}
	/**
	 * Radius of the dot at the end of the arc; at density 2 it is 7 * 2.5 = 17.5px.
	 */
	private val circleBoundRadius by lazy { 7 * (resources.displayMetrics.density + 0.5f) }

	private var backgroundCircleColor = android.R.color.holo_blue_light
	private var mainCircleColor = android.R.color.holo_purple
	private var circleBoundColor = android.R.color.holo_green_light
	private val path = Path()
	/**
	 * Computed on each access in onDraw from the current size and padding.
	 */
	private val rect get() = run {
		RectF().apply {
			// Only the right and bottom padding count, with integer halves: a 200x300 view with
			// 10px padding gives min(90, 140) = 90, so the square bounds are centered with that
			// radius.
			val radius = min(
				(width / 2 - paddingRight),
				(height / 2 - paddingBottom)
			).toFloat()
			left = (width / 2) - radius
			right = (width / 2) + radius
			bottom = (height / 2 ) + radius
			top = (height / 2) - radius
		}
	}
	private var textValue = "0"
	private var minuteTextEnabled = true
	private var contentTextSize = 0F
	private var contentTextColor = android.R.color.darker_gray

	/**
	 * A single animator is reused by every animated setProgress; each frame copies the animated
	 * value into currentProgress and redraws.
	 */
	private val progressAnimator = ValueAnimator().apply {
		duration = 2200
		interpolator = AccelerateInterpolator()
		addUpdateListener { animation ->
			currentProgress = animation.animatedValue as Float
			invalidate()
		}
	}

	private var currentProgress = 0F
	/**
	 * Holds the target last requested, so getCurrentProgress reports the target even while
	 * currentProgress is still animating.
	 */
	private var progressSet = 0F

	init {
		context.obtainStyledAttributes(
			attrs,
			R.styleable.CircularProgressBar,
			0, 0
		)
			.apply {
				currentProgress = getInt(R.styleable.CircularProgressBar_cpb_progress, 0).toFloat()
				progressSet = currentProgress
				val foregroundId = getResourceId(R.styleable.CircularProgressBar_cpb_progressColor, 0)
				if (foregroundId != 0)
					mainCircleColor = foregroundId
				val boundId = getResourceId(R.styleable.CircularProgressBar_cpb_circleBoundColor, 0)
				if (boundId != 0)
					circleBoundColor = boundId
				val backgroundId = getResourceId(R.styleable.CircularProgressBar_cpb_emptyColor, 0)
				if (backgroundId != 0)
					backgroundCircleColor = backgroundId
				val textSize = getDimension(R.styleable.CircularProgressBar_cpb_textSize, 0F)
				if (textSize != 0F)
					contentTextSize = textSize
				val textColor = getResourceId(R.styleable.CircularProgressBar_cpb_textColor, 0)
				if (textColor != 0)
					contentTextColor = textColor
				// A non-zero cpb_bgMaskRadius puts a solid blur on the arc and on the end dot, but
				// not on the background circle or the text.
				val blur = getFloat(R.styleable.CircularProgressBar_cpb_bgMaskRadius, 0f)
				if (blur != 0f) {
					val blurMaskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.SOLID)
					paint.maskFilter = blurMaskFilter
					circleBoundPaint.maskFilter = blurMaskFilter
				}
			}
			.let {
				it.recycle()
			}

		// The layout preview shows a half-filled ring, while progressSet stays unchanged.
		if (isInEditMode) {
			currentProgress = 50F
		}
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		// Colors are resolved on every draw, so a new resource id from a setter takes effect at
		// the next invalidate.
		backgroundCirclePaint.color = ContextCompat.getColor(context, backgroundCircleColor)
		paint.color = ContextCompat.getColor(context, mainCircleColor)
		circleBoundPaint.color = ContextCompat.getColor(context, circleBoundColor)


		drawCircleBackground(canvas)
		drawCircleProgress(canvas)
		drawTextContent(canvas) // draw the center text
	}

	private fun drawCircleBackground(canvas: Canvas) {
		val radius = min(
			(width / 2 - paddingRight),
			(height / 2 - paddingBottom)
		).toFloat()
		canvas.drawCircle(width / 2f, height / 2f, radius, backgroundCirclePaint)
	}

	private fun drawCircleProgress(canvas: Canvas) {
		// 100 progress units make one full turn, and the negative sign sweeps counterclockwise on
		// screen from the 3 o'clock point, so 25 gives -90 degrees and ends at the top.
		val angle = -3.6f * currentProgress

		path.reset()
		path.addArc(rect, 0f, angle)

		val radius = min(
			(width / 2 - paddingRight),
			(height / 2 - paddingBottom)
		).toFloat()

		// The end dot sits on the same radius: at -90 degrees the cosine is 0 and the sine is -1,
		// which places the dot at (center x, center y - radius).
		val progressX = (width / 2) + ((radius) * cos(Math.toRadians(angle.toDouble())))
		val progressY = (height / 2) + ((radius) * sin(Math.toRadians(angle.toDouble())))

		canvas.drawPath(path, paint)
		canvas.drawCircle(progressX.toFloat(), progressY.toFloat(), circleBoundRadius, circleBoundPaint)
	}

	private fun drawTextContent(canvas: Canvas) {
		// Without a text size attribute the default is 12sp in pixels plus half a pixel.
		textPaint.textSize =
			if (contentTextSize == 0f) (12 * resources.displayMetrics.scaledDensity) + 0.5f else contentTextSize
		textPaint.color = ContextCompat.getColor(context, contentTextColor)
		textPaint.typeface = Typeface.DEFAULT_BOLD
		// The bounds are measured for horizontal centering; textRect is measured again below for
		// the MIN label.
		textPaint.getTextBounds(textValue, 0, textValue.length, textRect)

		// With the label, the value's baseline sits on the vertical center and the label hangs
		// below it; without the label, the value is pushed down by its descent.
		if (minuteTextEnabled) {
			canvas.drawText(
				textValue,
				(width / 2) - (textRect.width() / 2f),
				(height / 2f),
				textPaint
			)

			textPaint.typeface = Typeface.SANS_SERIF
			textPaint.textSize = if (contentTextSize == 0f) ((12 * resources.displayMetrics.scaledDensity) + 0.5f) * 0.6f else contentTextSize * 0.6f
			textPaint.getTextBounds("MIN", 0, 3, textRect)

			// The label's baseline is the center plus the label font's ascent and
			// textSpacingExtra, which keeps its top below the value's baseline.
			canvas.drawText(
				"MIN",
				(width / 2) - (textRect.width() / 2f),
				(height / 2f) + abs(textPaint.ascent()) + textSpacingExtra,
				textPaint
			)
		}
		else {
			canvas.drawText(
				textValue,
				(width / 2) - (textRect.width() / 2f),
				(height / 2) + textPaint.descent(),
				textPaint
			)
		}
	}

	/**
	 * With animate, the arc runs from 0, or from the currently drawn value when fromCurrent is
	 * true, to newProgress over duration milliseconds, and a new call restarts the shared
	 * animator.
	 */
	fun setProgress(newProgress: Float, animate: Boolean = false, duration: Long = 2200, fromCurrent: Boolean = false) {
		this.progressSet = newProgress
		if (animate) {
			progressAnimator.apply {
				val start = if (fromCurrent) this@CircularProgressBar.currentProgress else 0f
				setFloatValues(start, newProgress)
				this.duration = duration
				start()
			}
		} else {
			this.currentProgress = newProgress
			invalidate()
		}
	}

	fun toggleMinuteText(show: Boolean) {
		minuteTextEnabled = show
		invalidate()
	}

	/**
	 * Takes a color resource id; passing the same id again skips the redraw.
	 */
	fun setCircleBackgroundColor(color: Int) {
		if (this.backgroundCircleColor == color) return
		this.backgroundCircleColor = color
		invalidate()
	}

	fun setCircleProgressColor(color: Int) {
		if (this.mainCircleColor == color) return
		this.mainCircleColor = color
		invalidate()
	}

	fun setCircleBoundColor(color: Int) {
		if (this.circleBoundColor == color) return
		this.circleBoundColor = color
		invalidate()
	}

	fun setTextColor(color: Int) {
		this.contentTextColor = color
		invalidate()
	}

	fun setTextContent(content: String) {
		this.textValue = content
		invalidate()
	}

	/**
	 * Returns the requested target, not the animated value currently drawn.
	 */
	fun getCurrentProgress() = progressSet

	fun getTextContent() = textValue
}
