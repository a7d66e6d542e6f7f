/*
 * Builds the holder for a resource row in a RecyclerView and fills the row's text, thumbnail and
 * encoding indicator from one of two UI models. newInstance picks the library or playlist layout.
 * The library bind stores the resource, and toggleResourceMenu later reads it to decide whether
 * the menu may open and whether share shows. The playlist bind stores nothing and drives a
 * selection overlay instead. updateResourceProcessingStatus and setSelected change an already
 * bound row in place, and toggleResourceMenu throws on a holder that only had the playlist bind.
 */
package com.brilenor.elocance.app.library.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.CircularProgressDrawable
import com.brilenor.elocance.app.library.LibraryUiModel
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistUiModel
import com.brilenor.elocance.app.utils.load
import com.brilenor.elocance.core.EncodingStatus
import com.brilenor.elocance.core.Kind

class LibraryContentViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Only toggleResourceMenu changes this, and only when it actually switches the views, so
     * callers can read the flag but cannot set it out of step with what is shown.
     */
    var isMenuToggled = false
        private set

    /**
     * Assigned only by the library bind and read by toggleResourceMenu to check encodingStatus and
     * kind.
     */
    private lateinit var resource: LibraryUiModel.Resource

    fun bind(resource: LibraryUiModel.Resource) {
        this.resource = resource
        itemView.findViewById<TextView>(R.id.resource_date).text = resource.date
        itemView.findViewById<TextView>(R.id.resource_title).text = resource.title
        itemView.findViewById<TextView>(R.id.resource_source).text = resource.source

        val thumbnailView = itemView.findViewById<ImageView>(R.id.resource_img)
        // The empty block means the library row does nothing extra around the thumbnail load,
        // unlike the playlist bind.
        thumbnailView.load(resource.pictureUrl, resource.placeholder) {}

        // Encoding status spinner or duration
        val imageProgressView = itemView.findViewById<ImageView>(R.id.resource_image_progress)
        // Both UNKNOWN and DONE count as finished and show the duration text. Every other status
        // hides nothing in the text but shows the progress indicator.
        if (resource.encodingStatus == EncodingStatus.UNKNOWN || resource.encodingStatus == EncodingStatus.DONE) {

            if (imageProgressView.visibility != View.GONE) {
                imageProgressView.visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.resource_duration).text = resource.duration
        } else {
            if (imageProgressView.visibility != View.VISIBLE) {
                imageProgressView.visibility = View.VISIBLE
            }

            // Each bind creates and starts a new drawable and sets it on the indicator view.
            val d = CircularProgressDrawable()
            d.start()
            imageProgressView.setImageDrawable(d)
        }

        // Resets a recycled row so a reused holder does not show the previous item's open menu.
        // This applies whatever the encoding status.
        toggleResourceMenu(false)
    }

    /**
     * This bind leaves resource unassigned and does not reset the menu, so rows bound here must
     * not call toggleResourceMenu.
     */
    fun bind(resource: AddResourceToPlaylistUiModel.Resource, isSelected: Boolean) {
        itemView.findViewById<TextView>(R.id.resource_date).text = resource.date
        itemView.findViewById<TextView>(R.id.resource_title).text = resource.title
        itemView.findViewById<TextView>(R.id.resource_source).text = resource.source
        itemView.findViewById<TextView>(R.id.resource_duration).text = resource.duration

        val thumbnailView = itemView.findViewById<ImageView>(R.id.resource_img)
        // The overlay is made visible and given the checked or default icon inside the block
        // passed to load, so it changes only when load runs that block.
        thumbnailView.load(resource.pictureUrl, resource.placeholder) {
            val overlayView = itemView.findViewById<ImageView>(R.id.resource_img_overlay)
            overlayView.visibility = View.VISIBLE
            if (isSelected) {
                itemView.findViewById<ImageView>(R.id.resource_img_overlay)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.button_playlist_content_checked
                        )
                    )
            } else {
                itemView.findViewById<ImageView>(R.id.resource_img_overlay)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.button_playlist_content_default
                        )
                    )
            }
        }
        // Encoding status spinner or duration
        val imageProgressView = itemView.findViewById<ImageView>(R.id.resource_image_progress)
        if (resource.encodingStatus == EncodingStatus.UNKNOWN || resource.encodingStatus == EncodingStatus.DONE) {

            if (imageProgressView.visibility != View.GONE) {
                imageProgressView.visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.resource_duration).text =
                resource.duration
        } else {
            if (imageProgressView.visibility != View.VISIBLE) {
                imageProgressView.visibility = View.VISIBLE
            }

            val d = CircularProgressDrawable()
            d.start()
            imageProgressView.setImageDrawable(d)
        }
    }

    /**
     * Changes only the visibility of the indicator and keeps whatever drawable the last bind set.
     * The duration text is written for both values of isProcessing.
     */
    fun updateResourceProcessingStatus(isProcessing: Boolean, duration: String) {
        val imageProgressView = itemView.findViewById<View>(R.id.resource_image_progress)

        if (isProcessing) {

            if (imageProgressView.visibility != View.VISIBLE) {
                imageProgressView.visibility = View.VISIBLE
            }
        } else {
            if (imageProgressView.visibility != View.GONE) {
                imageProgressView.visibility = View.GONE
            }
        }

        itemView.findViewById<TextView>(R.id.resource_duration).text = duration
    }

    /**
     * Swaps the overlay icon without touching its visibility, which the playlist bind's load block
     * sets.
     */
    fun setSelected(selected: Boolean) {
        if (selected) {
            itemView.findViewById<ImageView>(R.id.resource_img_overlay).setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.button_playlist_content_checked
                )
            )
        } else {
            itemView.findViewById<ImageView>(R.id.resource_img_overlay).setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.button_playlist_content_default
                )
            )
        }
    }

    fun toggleResourceMenu(isMenuToggled: Boolean) {
        // The menu only opens for fully encoded resources; it can always be closed. For any other
        // status an open request leaves the views and isMenuToggled untouched. This needs the Library bind to have run
        // first, since resource is lateinit and throws if unset.
        if (resource.encodingStatus == EncodingStatus.DONE || !isMenuToggled) {
            // Opening the menu shows share only for Kind.Web resources. The content group becomes
            // INVISIBLE rather than GONE, so it keeps its layout space while the menu group takes
            // its place.
            if (isMenuToggled) {
                val shareVisibility = if (resource.kind == Kind.Web) View.VISIBLE else View.GONE
                itemView.findViewById<View>(R.id.recycler_item_resource_menu_share).visibility =
                    shareVisibility

                itemView.findViewById<View>(R.id.recycler_item_resource_group_content).visibility =
                    View.INVISIBLE
                itemView.findViewById<View>(R.id.recycler_item_resource_group_menu).visibility =
                    View.VISIBLE
            } else {
                // Closing the menu always hides share, even for Web resources, so it cannot stay
                // visible on a closed row.
                itemView.findViewById<View>(R.id.recycler_item_resource_menu_share).visibility =
                    View.GONE
                itemView.findViewById<View>(R.id.recycler_item_resource_group_menu).visibility =
                    View.INVISIBLE
                itemView.findViewById<View>(R.id.recycler_item_resource_group_content).visibility =
                    View.VISIBLE
            }
            // This is reached only when the change was applied. A refused open request keeps the
            // old value.
            this.isMenuToggled = isMenuToggled
        }
    }

    companion object {
        fun newInstance(
            group: ViewGroup,
            isPlaylist: Boolean = false
        ): LibraryContentViewHolder {
            // isPlaylist defaults to false, so newInstance(group) inflates the library layout and
            // newInstance(group, true) inflates the playlist one.
            val res = if (isPlaylist) R.layout.recycler_item_resource_playlist
            else R.layout.recycler_item_resource
            // Inflating with the parent but attachToRoot false gives the view the parent's layout
            // params and leaves attaching it to the RecyclerView.
            val itemView = LayoutInflater.from(group.context)
                .inflate(res, group, false)
            return LibraryContentViewHolder(itemView)
        }
    }
}
