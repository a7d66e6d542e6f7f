/*
 * A vertical RecyclerView divider that draws nothing but leaves a gap of the given height between
 * items.
 */
package com.brilenor.elocance.app.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class SpacingRecyclerDivider extends DividerItemDecoration {

  public SpacingRecyclerDivider(Context context, final int spacing) {
    super(context, DividerItemDecoration.VERTICAL);
    // Transparent divider whose height is the spacing between items.
    setDrawable(
        new ColorDrawable(Color.TRANSPARENT) {

          // DividerItemDecoration uses the drawable's intrinsic height, in pixels, as the gap. For
          // example, a spacing of 16 gives a transparent 16-pixel strip under each item.
          final int height = spacing;

          @Override
          public int getIntrinsicHeight() {
            return height;
          }
        });
  }
}
