/*
 * Holds one slide's drawable resource plus optional title and description text.
 */
package com.brilenor.elocance.app.upgrade

import androidx.annotation.DrawableRes

data class SlidingTextItem(
    @DrawableRes val imageRes: Int,
    val title: String?,
    val description: String?
)
