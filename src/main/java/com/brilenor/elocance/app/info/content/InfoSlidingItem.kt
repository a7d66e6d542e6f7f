/*
 * Pairs a string resource ID with a drawable resource ID for one page.
 */
package com.brilenor.elocance.app.info.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class InfoSlidingItem(
  @StringRes
  val textRes: Int,
  @DrawableRes
  val imageRes: Int
)
