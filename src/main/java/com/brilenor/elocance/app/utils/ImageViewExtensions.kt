/*
 * Loads a remote picture into an ImageView with Picasso, or shows a placeholder when the URL is
 * null or blank, using illu_placeholder when no placeholder id is given. The optional callback
 * gets true on success or placeholder display, and false on a Picasso error. setOverlayImage keeps
 * the base image in layer 0 of a LayerDrawable and draws the overlay icon above it.
 */
package com.brilenor.elocance.app.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.brilenor.elocance.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

fun ImageView.load(
  url: String?,
  placeholder: Int?,
  fit: Boolean = false,
  loadCompleteCallback: ((Boolean) -> Unit)? = null
) {
  if (url.isNullOrBlank()) {
    loadPlaceholder(placeholder, loadCompleteCallback)
  } else {
    if (fit) {
      loadPictureFit(url, placeholder, loadCompleteCallback)
    } else {
      loadPicture(url, placeholder, loadCompleteCallback)
    }
  }
}

private fun ImageView.loadPicture(
  url: String?,
  placeholder: Int?,
  loadCompleteCallback: ((Boolean) -> Unit)? = null
) {
  Picasso.get()
    .load(url)
    .placeholder(placeholder ?: R.drawable.illu_placeholder)
    .centerCrop()
    .resizeDimen(R.dimen.recycler_item_image_size, R.dimen.recycler_item_image_size)
    .into(this, object : Callback {
      override fun onSuccess() {
        loadCompleteCallback?.invoke(true)
      }

      override fun onError(e: java.lang.Exception?) {
        loadCompleteCallback?.invoke(false)
      }

    })
  // Picasso delivers asynchronously, so the view becomes visible at once while the placeholder
  // shows.
  visibility = View.VISIBLE
}

fun ImageView.setOverlayImage(
  overlayIcon: Int
) {
  // An id of 0 means no overlay, and a plain drawable then has nothing to remove.
  if (overlayIcon == 0 && this.drawable !is LayerDrawable) return
  //remove overlay if none was set
  if (overlayIcon == 0 && this.drawable is LayerDrawable) {
    val ld = this.drawable as LayerDrawable
    setImageDrawable(ld.getDrawable(0))
  } else {
    if (this.drawable is LayerDrawable) {
      val ld = this.drawable as LayerDrawable
      // Rebuilding from layer 0 replaces the old overlay instead of nesting layers.
      val firstDrawable: Drawable = ld.getDrawable(0)
      setImageDrawable(null)
      setImageDrawable(
        LayerDrawable(
          arrayOf(
            firstDrawable,
            ContextCompat.getDrawable(context, overlayIcon)
          )
        )
      )
    } else {
      val ld = LayerDrawable(
        arrayOf(
          this.drawable,
          ContextCompat.getDrawable(context, overlayIcon)
        )
      )
      ld.paddingMode
      setImageDrawable(ld)
    }
  }
}

private fun ImageView.loadPictureFit(
  url: String?,
  placeholder: Int?,
  loadCompleteCallback: ((Boolean) -> Unit)? = null
) {
  Picasso.get()
    .load(url)
    .placeholder(placeholder ?: R.drawable.illu_placeholder)
    .fit()
    .centerCrop()
    .into(this, object : Callback {
      override fun onSuccess() {
        loadCompleteCallback?.invoke(true)
      }

      override fun onError(e: Exception?) {
        loadCompleteCallback?.invoke(false)
      }
    })
}

private fun ImageView.loadPlaceholder(
  placeholder: Int?,
  loadCompleteCallback: ((Boolean) -> Unit)? = null
) {
  setImageResource(placeholder ?: R.drawable.illu_placeholder)
  visibility = View.VISIBLE
  // The placeholder is set synchronously, so success is reported right away.
  loadCompleteCallback?.invoke(true)
}
