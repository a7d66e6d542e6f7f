/*
 * Sets the gaps around each item of a grid RecyclerView from its adapter position, so that all
 * columns come out equally wide.
 */
package com.brilenor.elocance.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(
    private val spacing: Int,
    private val spanCount: Int = 2,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (includeEdge) {
            // Each column gets spacing*(1+1/spanCount) in all; with spacing 12 and spanCount 3 the
            // left/right pairs are 12/4, 8/8 and 4/12.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Without edges, spacing 12 over 3 columns gives 0/8, 4/4 and 8/0, and only rows after
            // the first get a top gap.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
