/*
 * Turns a left swipe on a RecyclerView item into a listener call with that item's adapter
 * position, and draws an icon in the space the swipe uncovers. Drag-to-reorder is off: no drag
 * directions are given, and onMove refuses every move.
 */
package com.brilenor.elocance.app.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class HorizontalSwipeCallback(
        context: Context,
        @DrawableRes iconRes: Int,
        private val listener: OnItemSwipedListener,
        private val noSwipeItems: List<Int> = emptyList()
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
  private val icon: Drawable? = ContextCompat.getDrawable(context, iconRes)

  override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
    // Returning 0 blocks swiping for view types listed in noSwipeItems; every other type gets the
    // LEFT direction passed to the superclass.
    return if (noSwipeItems.contains(viewHolder.itemViewType)) 0 else super.getSwipeDirs(recyclerView, viewHolder)
  }

  override fun onMove(p0: RecyclerView, p1: RecyclerView.ViewHolder, p2: RecyclerView.ViewHolder): Boolean {
    return false
  }

  override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                           dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {

    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

    // dX is negative only while the item moves left, so the icon is drawn only for that direction.
    if (dX < 0) {

      val icon = icon ?: return
      val itemView = viewHolder!!.itemView
      // The horizontal margin matches the vertical one, so the icon sits as far from the right
      // edge as from the top and bottom; for example, a 100px item and a 24px icon give 38, so the
      // icon spans right-62 to right-38.
      val margin = (itemView.height - icon.intrinsicHeight) / 2
      val verticalMargin = (itemView.height - icon.intrinsicHeight) / 2
      val iconTop = itemView.top + verticalMargin
      val iconBottom = iconTop + icon.intrinsicHeight

      icon.setBounds(itemView.right - margin - icon.intrinsicWidth, iconTop,
              itemView.right - margin,
              iconBottom)
      icon.draw(c)

    }
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, p1: Int) {
    listener.onItemSwiped(viewHolder!!.adapterPosition)
  }


}
