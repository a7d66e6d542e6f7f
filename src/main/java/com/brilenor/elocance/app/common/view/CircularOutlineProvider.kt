/*
 * Gives ImageViews a centred oval outline inset on every side.
 */
package com.brilenor.elocance.app.common.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

class CircularOutlineProvider : ViewOutlineProvider() {
  override fun getOutline(view: View?, outline: Outline?) {
    if (view is ImageView) {
      // For a 100-pixel width, left is 20 and right is 80, so the oval is 60 pixels wide.
      outline!!.setOval(
        view.width - (view.width * 0.8).toInt(),
        view.height - (view.height * 0.8).toInt(),
        (view.width * 0.8).toInt(),
        (view.height * 0.8).toInt()
      )
    }
  }
}
