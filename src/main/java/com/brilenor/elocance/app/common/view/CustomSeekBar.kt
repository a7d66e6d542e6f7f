/*
 * Seek bar that draws evenly spaced section marks above its track and snaps the thumb to the
 * nearest mark when a drag ends. onDraw draws the marks and fills sectionTreeMap with 1-based
 * section numbers mapped to rounded progress values. The selection methods and the touch listener
 * read only that map, so they find nothing until the bar has been drawn once. Marks are hidden
 * through alpha 0 and are shown only while the user drags.
 */
package com.brilenor.elocance.app.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.brilenor.elocance.R
import java.util.TreeMap
import kotlin.math.abs
import kotlin.math.roundToInt

@Suppress("MagicNumber")
class CustomSeekBar : AppCompatSeekBar {

  interface SectionChangeListener {
    fun onSectionChanged(section: Int)
  }

  private var sectionChangeListener: SectionChangeListener? = null

  private val paint: Paint = Paint().apply {
    color = 0xFFFF00FF.toInt() // magenta
    style = Paint.Style.FILL_AND_STROKE
    isAntiAlias = true
    isDither = true
    strokeWidth = 6f
  }

  private val selectedPaint: Paint by lazy {
    Paint().apply {
      color = ContextCompat.getColor(context, R.color.minty_green)
      style = Paint.Style.FILL_AND_STROKE
      isAntiAlias = true
      isDither = true
      strokeWidth = 6f
    }
  }
  private var sectionBarColor = R.color.minty_green

  private val sectionTreeMap = TreeMap<Int, Int>()

  private var sectionCount: Int = 0

  /**
   * Adding 0.5 rounds the density-scaled size when it is later truncated to Int for the padding.
   */
  private var sectionBarHeight: Float = (8 * resources.displayMetrics.density + 0.5f)

  private var spacingExtra: Float = (1.8 * resources.displayMetrics.density + 0.5f).toFloat()

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar, 0, 0)
    // Styleable indices: 0 = spacing above the bar, 1 = section bar color
    typedArray.getColor(1, 0).also { barColor ->
      if (barColor != 0) paint.color = barColor
    }
    typedArray.getDimension(0, 0f).also { spacing ->
      if (spacing != 0f) spacingExtra = spacing
    }
    typedArray.recycle()

    // The top padding reserves room for the marks, which are drawn above the track's centre line.
    setPadding(paddingLeft, sectionBarHeight.toInt() + spacingExtra.toInt(), paddingRight, paddingBottom)
    // This must follow the colour assignment. Setting a colour also sets the paint's alpha, so
    // this call is what makes the marks start hidden.
    setSectionBarVisible(false)

    // The layout editor previews ten marks.
    if (isInEditMode) {
      sectionCount = 10
    }
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  init {
    setSeekBarChangeListener()
  }

  override fun onDraw(c: Canvas) {
    if (sectionCount > 0) {
      val totalPaddingHorizontal = paddingLeft + paddingRight
      val thumbWidth = width - totalPaddingHorizontal
      val coordinateAtHalfWidth = thumbWidth / 2f

      val percentForHalfWidth = coordinateAtHalfWidth / thumbWidth * max
      println("SeekBar: found progress factor for half width to percent progress $percentForHalfWidth")

      // We want only n-1 sections.
      val increment = if (sectionCount > 1) thumbWidth / (sectionCount - 1F) else 0F
      for (progress in 0 until sectionCount) {
        val progressCoordinate = paddingLeft + (progress * increment)
        val calculatedPercent = (progressCoordinate - paddingLeft) / thumbWidth * max

        val message = "SeekBar: putting in map section $progress with percent value $calculatedPercent - ${calculatedPercent.roundToInt()}"
        println(message)
        val message2 = "SeekBar: percent value for $progressCoordinate is $calculatedPercent new point from rounded percent is ${paddingLeft + (calculatedPercent.roundToInt().toFloat()/ max * thumbWidth)}"
        println(message2)
        sectionTreeMap[progress + 1] = calculatedPercent.roundToInt()

        // Use rounded percent as last parameter to compute if this section bar needs to be highlighted.
        drawBarSection(progressCoordinate, c, calculatedPercent.roundToInt() == this.progress)
      }
    }
    // The marks are drawn first, so the track and thumb are painted over them.
    super.onDraw(c)
  }

  fun setSelectedSection(section: Int) {
    // An unknown section, including any section set before the first draw, moves the thumb to 0.
    progress = sectionTreeMap[section] ?: 0
  }

  fun setNumberOfSections(sections: Int) {
    // Clearing only on a count change drops keys beyond the new count, and the next onDraw refills
    // the map.
    if (sections != sectionCount) sectionTreeMap.clear()
    sectionCount = sections
    invalidate()
  }

  @Suppress("MemberVisibilityCanBePrivate")
  fun setOnSectionChangeListener(listener: SectionChangeListener?) {
    sectionChangeListener = listener
  }

  /**
   * Returns the section whose stored value equals progress exactly, or 0 when the thumb sits
   * between marks.
   */
  fun getCurrentSection(): Int = sectionTreeMap.filterValues { sectionValue ->
    sectionValue == progress
  }.keys.firstOrNull() ?: 0

  /**
   * Counts drawn entries, so this is 0 before the first draw even after setNumberOfSections.
   */
  fun getSectionCount(): Int = sectionTreeMap.size

  @Suppress("MemberVisibilityCanBePrivate")
  fun setSectionBarVisible(visible: Boolean) {
    if (visible) {
      paint.alpha = 255
      selectedPaint.alpha = 255
    } else {
      paint.alpha = 0
      selectedPaint.alpha = 0
    }
    invalidate()
  }

  private fun drawBarSection(progressX: Float, c: Canvas, selectedBar: Boolean = false) {
    c.drawLine(
      progressX,
      (height / 2 - spacingExtra),
      progressX,
      (height / 2 - spacingExtra - sectionBarHeight),
      if (selectedBar) selectedPaint else paint
    )
  }

  private fun setSeekBarChangeListener() {
    val changeListener = object : OnSeekBarChangeListener {
      override fun onStopTrackingTouch(seekBar: SeekBar) {
        println("SeekBarChange: onStopTrackingTouch - progress coordinate ${seekBar.progress}")
        setSectionBarVisible(false)
        var nearestEntry: MutableMap.MutableEntry<Int, Int>? = null
        val progressCoordinate = seekBar.progress
        // Every entry at or below progress is compared with the next higher entry, and the last
        // comparison wins; a tie goes to the higher entry. With 1→0, 2→25, 3→50, 4→75: progress 60
        // picks entry 3 (distances 10 and 15), and progress 70 picks entry 4 (distances 20 and 5).
        sectionTreeMap.entries.forEach { entry ->
          val nextEntry = sectionTreeMap.higherEntry(entry.key) ?: entry
          println("SeekBarChange: current entry is ${entry.key} - ${entry.value} - next entry is ${nextEntry.key} - ${nextEntry.value}")
          if (progressCoordinate >= entry.value) {
            val distanceCurrent = abs(entry.value - progressCoordinate)
            val distanceNext = abs(nextEntry.value - progressCoordinate)
            if (distanceCurrent < distanceNext) {
              nearestEntry = entry
            } else {
              nearestEntry = nextEntry
            }
          }
        }
        // An empty map leaves nearestEntry null, so nothing is reported or snapped.
        nearestEntry?.let {
          println("SeekBarChange: selected section is ${it.key}")
          sectionChangeListener?.onSectionChanged(it.key)
          // Force snap to the right value.
          seekBar.progress = it.value
        }
      }

      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        println("SeekBarChange: onProgressChanged : ${seekBar.progress}")
      }

      override fun onStartTrackingTouch(seekBar: SeekBar) {
        println("SeekBarChange: onStartTrackingTouch : ${seekBar.progress}")
        // The marks stay visible only during a drag.
        setSectionBarVisible(true)
      }
    }
    setOnSeekBarChangeListener(changeListener)
  }
}
