/*
 * Builds and fills the rows of the playlist detail list in a RecyclerView. The sealed holder picks
 * its subclass from the view type, and only a resource row is supported, inflated from its layout.
 * bind fills every text and image of the row from a resource model, and shows a spinning progress
 * image while the resource is still encoding. updateResourceProcessingStatus changes only the
 * progress image and the duration text. It sets no new drawable, so the spinner it reveals is
 * whichever one bind last placed on that row.
 */
package com.brilenor.elocance.app.playlist.detail

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.CircularProgressDrawable
import com.brilenor.elocance.app.utils.load
import com.brilenor.elocance.core.EncodingStatus

sealed class PlaylistDetailContentViewHolder(view: View): RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * Only view type 1 is accepted. Any other value throws IllegalArgumentException, so the
         * adapter must report 1 for resource rows.
         */
        fun newInstance(parent: ViewGroup, viewType: Int): PlaylistDetailContentViewHolder {
            return when(viewType) {
                1 -> ResourceViewHolder.newInstance(parent)
                else -> throw IllegalArgumentException("Invalid content type")
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, so every holder gets a freshly
     * inflated item layout.
     */
    class ResourceViewHolder private constructor(view: View): PlaylistDetailContentViewHolder(view) {

        companion object {
            fun newInstance(parent: ViewGroup): ResourceViewHolder {
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself. The parent is passed only so the layout params resolve.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_resource, parent, false)
                return ResourceViewHolder(view)
            }
        }

        fun bind(resource: PlaylistDetailUiModel.Content.Resource) {
            val tvResourceDate = itemView.findViewById<TextView>(R.id.resource_date)
            tvResourceDate.text = resource.date

            val tvResourceTitle = itemView.findViewById<TextView>(R.id.resource_title)
            tvResourceTitle.text = resource.title

            val tvResourceSource = itemView.findViewById<TextView>(R.id.resource_source)
            val source = resource.source
            // A null source uses GONE so the view takes no space. The else branch must set VISIBLE
            // again, because a recycled row may have been hidden by an earlier bind.
            if (source == null) {
                tvResourceSource.visibility = GONE
            } else {
                tvResourceSource.visibility = VISIBLE
                tvResourceSource.text = source
            }

            val tvResourceDuration = itemView.findViewById<TextView>(R.id.resource_duration)
            tvResourceDuration.text = resource.duration

            val ivResourceImage = itemView.findViewById<ImageView>(R.id.resource_img)
            ivResourceImage.load(resource.pictureUrl, resource.placeholder)

            val ivImgLoadingProgress = itemView.findViewById<ImageView>(R.id.resource_image_progress)
            // UNKNOWN and DONE both count as finished and hide the spinner, and every other status
            // shows it. Each bind of a still-encoding row creates and starts a new
            // CircularProgressDrawable.
            if (resource.encodingStatus == EncodingStatus.UNKNOWN || resource.encodingStatus == EncodingStatus.DONE) {
                if (ivImgLoadingProgress.visibility != GONE) {
                    ivImgLoadingProgress.visibility = GONE
                }
                tvResourceDuration.text = resource.duration
            } else {
                if (ivImgLoadingProgress.visibility != VISIBLE) {
                    ivImgLoadingProgress.visibility = VISIBLE
                }
                ivImgLoadingProgress.setImageDrawable(CircularProgressDrawable().also { it.start() })
            }
        }

        /**
         * Refreshes an already bound row without a full rebind. Passing true shows the progress
         * image, and passing false hides it. A null duration leaves the duration text empty.
         */
        fun updateResourceProcessingStatus(isProcessing: Boolean, duration: String?) {
            val ivImgLoadingProgress = itemView.findViewById<ImageView>(R.id.resource_image_progress)
            if (isProcessing) {
                if (ivImgLoadingProgress.visibility != VISIBLE) {
                    ivImgLoadingProgress.visibility = VISIBLE
                }
            } else {
                if (ivImgLoadingProgress.visibility != GONE) {
                    ivImgLoadingProgress.visibility = GONE
                }
            }
            val tvResourceDuration = itemView.findViewById<TextView>(R.id.resource_duration)
            tvResourceDuration.text = duration
        }
    }
}
