/*
 * Renders a list of playlist items as either playlist rows or a create-playlist row, and turns
 * taps into events on itemClickSubject. getItemViewType picks the row type from each item's class,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder attaches the click listener.
 * init must create the subject before any row is bound, and release completes it.
 */
package com.brilenor.elocance.app.playlist.addtoplaylist

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.app.common.HasIdDiffItemCallback
import com.brilenor.elocance.app.playlist.PlaylistUiModel
import com.brilenor.elocance.app.playlist.content.CreatePlaylistViewHolder
import com.brilenor.elocance.app.playlist.content.PlaylistContentViewHolder
import io.reactivex.subjects.PublishSubject

class AddToPlaylistAdapter : ListAdapter<PlaylistUiModel.PlaylistItem, RecyclerView.ViewHolder>(HasIdDiffItemCallback()) {

    /**
     * Accessing this before init() throws; the owner subscribes to it for click events.
     */
    lateinit var itemClickSubject: PublishSubject<AddToPlaylistUiEvent>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any view type other than ITEM_TYPE_PLAYLIST yields the create-playlist holder.
            ITEM_TYPE_PLAYLIST ->
                PlaylistContentViewHolder.newInstance(parent)
            else ->
                CreatePlaylistViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item ?: return

        when(item) {
            is PlaylistUiModel.Playlist -> {
                // The cast below matches because getItemViewType gives every Playlist item the
                // playlist view type.
                holder.itemView.setOnClickListener {
                    itemClickSubject.onNext(AddToPlaylistUiEvent.AddToPlaylist(item.id, item.resourceIds))
                }
                (holder as PlaylistContentViewHolder).bind(item)
            }
            else -> {
                holder.itemView.setOnClickListener{
                    // This event carries no name; the activity intercepts it to ask for one.
                    itemClickSubject.onNext(AddToPlaylistUiEvent.CreatePlaylist())
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is PlaylistUiModel.Playlist -> ITEM_TYPE_PLAYLIST
            else -> ITEM_TYPE_CREATE_PLAYLIST
        }
    }

    fun init() {
        itemClickSubject = PublishSubject.create()
    }

    fun release() {
        // Once completed, the PublishSubject ignores later onNext calls from leftover listeners.
        itemClickSubject.onComplete()
    }

    companion object {
        private const val ITEM_TYPE_CREATE_PLAYLIST = 1
        private const val ITEM_TYPE_PLAYLIST = 2
    }
}
