/*
 * A LinearLayoutManager whose vertical scrolling the caller can switch off and on.
 */
package com.brilenor.elocance.app.common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class StopableLinearLayoutManager extends LinearLayoutManager {

  private final Context context;
  /**
   * Starts as false, so a new manager blocks vertical scrolling until setIsScrollable(true) is
   * called.
   */
  private boolean scrollable;

  public StopableLinearLayoutManager(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public boolean canScrollVertically() {
    // Both checks must pass. A horizontal layout stays unable to scroll vertically even when the
    // flag is set.
    return scrollable && super.canScrollVertically();
  }

  public final void setIsScrollable(boolean canScroll) {
    this.scrollable = canScroll;
  }

  public final boolean isScrollable() {
    return this.scrollable;
  }
}
