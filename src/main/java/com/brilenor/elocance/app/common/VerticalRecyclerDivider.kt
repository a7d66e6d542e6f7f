/*
 * Draws light blue-grey dividers between the items of a vertical RecyclerView, about half a
 * density-independent pixel thick.
 */
package com.brilenor.elocance.app.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.brilenor.elocance.R
import kotlin.math.roundToInt

class VerticalRecyclerDivider(context: Context) : DividerItemDecoration(
        context, DividerItemDecoration.VERTICAL) {

  init {
    setDrawable(object : ColorDrawable(ContextCompat.getColor(context, R.color.light_blue_grey)) {
      // A density of 2.0 gives 1px, 3.0 rounds 1.5 up to 2px, and 0.75 rounds 0.375 down to 0.
      private val height = (context.resources.displayMetrics.density / 2).roundToInt()

      override fun getIntrinsicHeight(): Int {
        return height
      }
    })
  }
}
