/*
 * Shows playlists and a create-playlist row in a RecyclerView, and turns taps on them into
 * PlaylistUiEvents sent through a PublishSubject. getItemViewType picks the row kind,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it and sets click
 * listeners. Call init before rows are bound or tapped so the subject exists. After release
 * completes the subject, observers receive no more events.
 */
package com.brilenor.elocance.app.playlist.content

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.HasIdDiffItemCallback
import com.brilenor.elocance.app.playlist.PlaylistUiEvent
import com.brilenor.elocance.app.playlist.PlaylistUiModel

import io.reactivex.subjects.PublishSubject

class PlaylistContentAdapter :
    ListAdapter<PlaylistUiModel.PlaylistItem, RecyclerView.ViewHolder>(HasIdDiffItemCallback()) {

    /**
     * Because the field is lateinit, reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemClickSubject: PublishSubject<PlaylistUiEvent>

    companion object {
        private const val ITEM_TYPE_CREATE_PLAYLIST = 1
        private const val ITEM_TYPE_PLAYLIST = 2
    }


    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM_TYPE_PLAYLIST gets the create-playlist holder.
        return if (viewType == ITEM_TYPE_PLAYLIST) {
            PlaylistContentViewHolder.newInstance(parent)
        } else
            CreatePlaylistViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        getItem(position)?.let { playlistItem ->

            if (playlistItem is PlaylistUiModel.Playlist) {

                // Listeners are set again on every bind, which replaces those left on a recycled
                // view.
                holder.itemView.setOnClickListener {
                    itemClickSubject.onNext(
                        PlaylistUiEvent.OpenPlaylist(
                            playlistItem
                        )
                    )
                }

                // A tap on the logo image sends Play with the id and title, instead of the
                // OpenPlaylist sent by a tap elsewhere on the row.
                holder.itemView.findViewById<ImageView>(R.id.playlist_item_logo).setOnClickListener {
                    itemClickSubject.onNext(
                        PlaylistUiEvent.Play(
                            playlistItem.id,
                            playlistItem.title
                        )
                    )
                }

                (holder as PlaylistContentViewHolder).bind(playlistItem)

            } else if (playlistItem is PlaylistUiModel.CreatePlaylist) {

                holder.itemView.setOnClickListener {
                    itemClickSubject.onNext(PlaylistUiEvent.AddNewPlaylist)
                }

            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Only Playlist items map to ITEM_TYPE_PLAYLIST, and every other item is shown as the
        // create row.
        return if (currentList[position] is PlaylistUiModel.Playlist) {
            ITEM_TYPE_PLAYLIST
        } else
            ITEM_TYPE_CREATE_PLAYLIST
    }

    fun init() {
        itemClickSubject = PublishSubject.create()
    }

    fun release() {
        itemClickSubject.onComplete()
    }
}
