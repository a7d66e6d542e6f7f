/*
 * Inflates one discover row and fills its title, description, picture, date, duration and
 * add-button image from a DiscoverResource. The private constructor leaves newInstance as the only
 * way to build one. The adapter calls bindData on every bind with the item's selection state, and
 * calls setSelected(true) after a tap on add to switch the image at once without a rebind. Every
 * view is looked up with findViewById on each call rather than cached.
 */
package com.brilenor.elocance.app.discover.content

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.discover.DiscoverUiModel
import com.brilenor.elocance.app.main.customview.CheckableImageView
import com.brilenor.elocance.app.utils.load

class DiscoverViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DiscoverViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row itself; parent only
            // supplies the layout params.
            val view = layoutInflater.inflate(R.layout.recycler_item_discover, parent, false)
            return DiscoverViewHolder(view)
        }
    }

    fun bindData(item: DiscoverUiModel.DiscoverResource, isSelected: Boolean = false) {
        itemView.findViewById<TextView>(R.id.item_discover_title).text = item.title

        // Author "A" and source "B" give "A - B"; only author gives "A"; only source gives "B";
        // both null or empty give an empty string.
        val description = when {
            !item.author.isNullOrEmpty() && !item.source.isNullOrEmpty() -> "${item.author} - ${item.source}"
            !item.author.isNullOrEmpty() -> item.author
            !item.source.isNullOrEmpty() -> item.source
            else -> ""
        }
        itemView.findViewById<TextView>(R.id.item_discover_description).text = description

        if (item.pictureUrl.isNullOrEmpty()) {
            itemView.findViewById<ImageView>(R.id.item_discover_image).visibility = View.GONE
        } else {
            val imageView = itemView.findViewById<ImageView>(R.id.item_discover_image)
            // Visibility is reset here because a recycled row may still be GONE from an earlier
            // item with no picture or a failed load.
            imageView.visibility = View.VISIBLE
            // If the load reports failure, the image is hidden so the row does not keep an empty
            // image slot.
            imageView.load(item.pictureUrl, R.drawable.illu_placeholder, true) { success ->
                if (!success) {
                    itemView.findViewById<ImageView>(R.id.item_discover_image).visibility = View.GONE
                }
            }
        }

        itemView.findViewById<TextView>(R.id.item_discover_date).text = item.addedAt
        itemView.findViewById<TextView>(R.id.item_discover_text_original).apply {
            // or-ing the flag keeps the other paint flags, and repeated binds leave the underline
            // set just once.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        itemView.findViewById<TextView>(R.id.item_discover_text_duration).text = item.duration

        // Both branches set a drawable explicitly so a recycled row never keeps the previous
        // item's add-button image.
        if (isSelected) {
            itemView.findViewById<CheckableImageView>(R.id.item_discover_image_add).setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.button_playlist_content_checked
                )
            )
        } else {
            itemView.findViewById<CheckableImageView>(R.id.item_discover_image_add).setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.button_playlist_content_default
                )
            )
        }
    }

    /**
     * Chooses the same two drawables as bindData; passing false restores the default image.
     */
    fun setSelected(isSelected: Boolean) {
        if (isSelected) {
            itemView.findViewById<CheckableImageView>(R.id.item_discover_image_add).setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.button_playlist_content_checked
                )
            )
        } else {
            itemView.findViewById<CheckableImageView>(R.id.item_discover_image_add).setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.button_playlist_content_default
                )
            )
        }
    }
}
