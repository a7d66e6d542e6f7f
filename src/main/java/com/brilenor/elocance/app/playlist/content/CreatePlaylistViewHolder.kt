/*
 * Holds the row that offers to create a new playlist; its constructor is private, so rows are
 * built only through newInstance.
 */
package com.brilenor.elocance.app.playlist.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.elocance.R

class CreatePlaylistViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        fun newInstance(group: ViewGroup): CreatePlaylistViewHolder {
            // Passing the parent with attachToRoot false lets the row take its layout params while
            // leaving the RecyclerView to attach it.
            val view = LayoutInflater.from(group.context).inflate(R.layout.recycler_item_create_playlist, group, false)
            return CreatePlaylistViewHolder(view)
        }
    }
}
