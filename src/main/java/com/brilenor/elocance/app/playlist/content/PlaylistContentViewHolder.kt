/*
 * Holds one playlist row and fills it from a PlaylistUiModel.Playlist. bind sets the date, title,
 * resource count, duration and author texts, and enables or disables the logo image that the
 * adapter uses as a play button. setPlayButtonVisibility shows or hides that same image.
 */
package com.brilenor.elocance.app.playlist.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.elocance.R
import com.brilenor.elocance.app.playlist.PlaylistUiModel

class PlaylistContentViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        fun newInstance(group: ViewGroup): PlaylistContentViewHolder {
            val view = LayoutInflater.from(group.context).inflate(R.layout.recycler_item_playlist, group, false)
            return PlaylistContentViewHolder(view)
        }
    }

    /**
     * Views are looked up with findViewById on every bind rather than being cached.
     */
    fun bind(playlist: PlaylistUiModel.Playlist) {
        itemView.findViewById<TextView>(R.id.playlist_item_date).text = playlist.date

        itemView.findViewById<TextView>(R.id.playlist_item_title).text = playlist.title

        itemView.findViewById<TextView>(R.id.playlist_item_count).text = playlist.resourceCount

        itemView.findViewById<TextView>(R.id.playlist_item_duration).text = playlist.duration

        itemView.findViewById<TextView>(R.id.playlist_item_author).text = playlist.author

        // A disabled view does not handle clicks, so the adapter's Play listener on the logo does
        // not fire.
        itemView.findViewById<ImageView>(R.id.playlist_item_logo).isEnabled = playlist.playerIsEnabled
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setPlayButtonVisibility(visibilityCode : Int){
        itemView.findViewById<ImageView>(R.id.playlist_item_logo).visibility = visibilityCode
    }


}
