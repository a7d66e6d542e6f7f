/*
 * Inflates one row for the current playlist list and fills its text, optional source, duration and
 * picture from a UI model. A click on the row reports the model's resource id to the given
 * callback.
 */
package com.brilenor.elocance.app.article.currentplaylist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.elocance.R
import com.brilenor.elocance.app.utils.load

import java.util.UUID

// View holder for the resources of the current playlist
class ResourceViewHolder private constructor(row: View) : RecyclerView.ViewHolder(row) {

    companion object {

        fun newInstance(parent: ViewGroup): ResourceViewHolder {
            val row = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_resource, parent, false)
            return ResourceViewHolder(row)
        }
    }

    fun bind(model: CurrentPlaylistUiModel, onPlaylistClickListener: (UUID) -> Unit) {
        itemView.findViewById<TextView>(R.id.resource_date).text = model.date
        itemView.findViewById<TextView>(R.id.resource_title).text = model.title

        val sourceView = itemView.findViewById<TextView>(R.id.resource_source)
        val source = model.source
        // A null source hides the view, and a non-null one sets VISIBLE again, because a recycled
        // row may still be hidden.
        if (source == null) sourceView.visibility = View.GONE
        else {
            sourceView.visibility = View.VISIBLE
            sourceView.text = source
        }

        itemView.findViewById<TextView>(R.id.resource_duration).text = model.duration
        itemView.findViewById<ImageView>(R.id.resource_img).load(model.pictureUrl, model.placeholder)

        itemView.setOnClickListener {
            // The callback gets the resource id at click time, and the !! throws then if it is
            // null.
            onPlaylistClickListener(model.resourceId!!)
        }
    }
}
