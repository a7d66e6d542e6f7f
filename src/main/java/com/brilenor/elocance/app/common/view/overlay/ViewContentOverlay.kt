/*
 * A full-screen overlay that inflates its own layout, sits over other views and takes every click
 * so nothing beneath reacts. Callers pass an OverlayConfig to setOverlayConfig, which shows the
 * overlay group and fills in the image, background image, text, text colours and link. The smaller
 * setters change single parts afterwards. A resource value of 0 means "not set", since Android
 * never gives out 0 as a resource ID.
 */
package com.brilenor.elocance.app.common.view.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.brilenor.elocance.R

class ViewContentOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Describes one overlay. Only title and description must be given; the rest default to 0 or
     * false, which setOverlayConfig reads as absent.
     */
    interface OverlayConfig {
        val titleRes: Int
        val descriptionRes: Int
        val imageRes: Int get() = 0
        val backgroundImageRes: Int get() = 0
        val isDarkTextModeEnabled: Boolean get() = false
        val linkTextRes: Int get() = 0
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overlay, this)
        isClickable = true
        isFocusable = true
        // Swallows clicks so they don't reach the views underneath the overlay
        setOnClickListener {}
    }

    fun setOverlayConfig(overlayConfig: OverlayConfig, onLinkClickListener: (() -> Unit)? = null) {
        // Shows the grouped overlay views before filling them; setImage does the same.
        findViewById<Group>(R.id.group_overlay).visibility = View.VISIBLE

        if (overlayConfig.imageRes != 0) {
            findViewById<ImageView>(R.id.image_overlay).apply {
                visibility = View.VISIBLE
                setImageDrawable(ContextCompat.getDrawable(context, overlayConfig.imageRes))
            }
        } else {
            // INVISIBLE rather than GONE, so the empty image still holds its place in the layout,
            // unlike the background image below, which uses GONE.
            findViewById<ImageView>(R.id.image_overlay).visibility = View.INVISIBLE
        }

        if (overlayConfig.backgroundImageRes != 0) {
            findViewById<ImageView>(R.id.overlay_background_image).apply {
                visibility = View.VISIBLE
                setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        overlayConfig.backgroundImageRes
                    )
                )
            }
        } else {
            findViewById<ImageView>(R.id.overlay_background_image).visibility = View.GONE
        }

        findViewById<TextView>(R.id.title_overlay).text =
            context.getString(overlayConfig.titleRes)

        findViewById<TextView>(R.id.description_overlay).text =
            context.getString(overlayConfig.descriptionRes)

        // Dark text goes with a transparent overlay background. The light branch leaves the
        // background alone, so a colour set earlier by setOverlayBackgroundColor stays.
        if (overlayConfig.isDarkTextModeEnabled) {
            val textColor = ContextCompat.getColor(context, R.color.dark)

            findViewById<TextView>(R.id.title_overlay).setTextColor(textColor)
            findViewById<TextView>(R.id.description_overlay).setTextColor(textColor)
            findViewById<TextView>(R.id.link_overlay).setTextColor(textColor)
            setOverlayBackgroundColor(android.R.color.transparent)
        } else {
            val textColor = ContextCompat.getColor(context, R.color.white)

            findViewById<TextView>(R.id.title_overlay).setTextColor(textColor)
            findViewById<TextView>(R.id.description_overlay).setTextColor(textColor)
            findViewById<TextView>(R.id.link_overlay).setTextColor(textColor)
        }

        // With linkTextRes 0 the link view keeps whatever text and listener it already had.
        // getText keeps styled spans that getString would drop.
        if (overlayConfig.linkTextRes != 0) {
            findViewById<TextView>(R.id.link_overlay).apply {
                text = context.getText(overlayConfig.linkTextRes)
                setOnClickListener {
                    // If onLinkClickListener is null, a tap on the link is still consumed here but
                    // does nothing.
                    onLinkClickListener?.invoke()
                }
            }
        }
    }

    /**
     * Swaps the main image and shows the group, but does not change image_overlay's own
     * visibility. After a config with imageRes 0, the image therefore stays invisible.
     */
    fun setImage(@DrawableRes res: Int) {
        findViewById<Group>(R.id.group_overlay).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.image_overlay).setImageDrawable(
            ContextCompat.getDrawable(
                context,
                res
            )
        )
    }

    /**
     * Replaces any listener installed through setOverlayConfig's onLinkClickListener.
     */
    fun setOnLinkClickListener(callback: () -> Unit) {
        findViewById<TextView>(R.id.link_overlay).setOnClickListener {
            callback()
        }
    }

    fun setOverlayBackgroundColor(@ColorRes res: Int) {
        findViewById<View>(R.id.background_overlay).setBackgroundColor(
            ContextCompat.getColor(
                context,
                res
            )
        )
    }

    /**
     * Targets the same view as setOverlayBackgroundColor, so whichever of the two runs last
     * decides the background.
     */
    fun setOverlayBackgroundImage(@DrawableRes res: Int) {
        findViewById<View>(R.id.background_overlay).background =
            ContextCompat.getDrawable(context, res)
    }
}
