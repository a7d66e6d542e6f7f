/*
 * Holds the optional title, icon and click callback of a toast action.
 */
package com.brilenor.elocance.app.utils

import android.graphics.drawable.Drawable

data class ToastActionInfo(
  val actionTitle: String?,
  val actionIcon: Drawable?,
  val actionCallback: (() -> Unit)?,
)
