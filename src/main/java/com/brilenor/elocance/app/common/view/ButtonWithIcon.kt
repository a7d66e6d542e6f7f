/*
 * Compound button that inflates a layout with a text view, an icon image and a guideline, then
 * applies the ButtonWithIcon styleable attributes to them once, in the constructor. Inflation must
 * come first, because every attribute step looks up an inflated child.
 */
package com.brilenor.elocance.app.common.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.brilenor.elocance.R

class ButtonWithIcon @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * These lazy lookups resolve on first use, which is after inflate has attached the children.
   */
  private val textView by lazy { findViewById<TextView>(R.id.button_text) }
  private val iconImageView by lazy { findViewById<ImageView>(R.id.button_icon) }

  init {
    inflate()
    initFields(context, attrs)
  }

  private fun inflate() {
    View.inflate(context, R.layout.button_with_icon, this)
  }

  private fun initFields(context: Context, attrs: AttributeSet?) {
    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ButtonWithIcon, 0, 0)
    try {
      // Styleable indices: 0 = icon, 1 = text, 2 = width mode, 3 = text appearance
      typedArray.getResourceId(3, 0).also {
        if (it != 0) {
          // Below API 23, only the overload that takes a Context exists.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            textView.setTextAppearance(context, it)
          } else {
            textView.setTextAppearance(it)
          }
        }
      }
      typedArray.getInt(2, 0).also {
        // Width mode 0 keeps the layout's own guideline position. Mode 1 moves it to 16% and mode
        // 2 to 26%; any other value changes nothing.
        if (it != 0) {
          findViewById<Guideline>(R.id.button_icon_guideline).also { guideline ->
            when (it) {
              1 -> guideline.setGuidelinePercent(0.16f)
              2 -> guideline.setGuidelinePercent(0.26f)
            }
          }
        }
      }
      typedArray.getString(1).also {
        // A missing text attribute shows an empty label.
        textView.text = it ?: ""
      }
      iconImageView.setImageDrawable(typedArray.getDrawable(0))
    } finally {
      typedArray.recycle()
    }
  }
}
