/*
 * Shows a paged list of resources the user can tick for a playlist, plus an import entry, and
 * tracks the ticked IDs against a starting selection. Items are diffed by HasIdDiffItemCallback,
 * and getItemViewType chooses between an import row and a resource row. Clicks on a resource row
 * toggle its ID in currentSelectedResourceId. Processing updates arrive through the public
 * updateResourceStatus, are stored in resourceProcessingMap and trigger notifyItemChanged with a
 * payload. The payload overload of onBindViewHolder then refreshes only the click handler and the
 * status. setInitialUserPlaylistFilter must run before hasUnsavedChange can report anything but
 * false.
 */
package com.brilenor.elocance.app.playlist.addresource.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.HasIdDiffItemCallback
import com.brilenor.elocance.app.library.content.LibraryContentViewHolder
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistUiModel
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailUiModel
import com.brilenor.elocance.core.EncodingStatus

import java.util.UUID

class AddResourceToPlaylistContentAdapter :
    PagedListAdapter<AddResourceToPlaylistUiModel.AddResourceToPlaylistItem, RecyclerView.ViewHolder>(
        HasIdDiffItemCallback()
    ) {
    /**
     * Baseline selection set by setInitialUserPlaylistFilter; while it is null, hasUnsavedChange
     * returns false.
     */
    private var oldSelectedResourceId: List<UUID>? = null
    var listener: AddResourceToPlaylistItemListener? = null
    /**
     * IDs the user has ticked; row clicks toggle entries, and getCurrentPlaylistResourceId returns
     * this same mutable list.
     */
    internal var currentSelectedResourceId = mutableListOf<UUID>()
    /**
     * Latest processing update per resource, keyed by the UUID's string form; while a resource has
     * an entry its row ignores selection clicks.
     */
    private val resourceProcessingMap = mutableMapOf<String, AddResourceToPlaylistUiModel.ResourceProcessingUpdate>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM_TYPE_ADD_RESOURCE gets a resource row.
        return if (viewType == ITEM_TYPE_ADD_RESOURCE) {
            ImportResourceViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.recycler_item_import_resource_to_playlist,
                    parent,
                    false
                )
            )
        } else {
            LibraryContentViewHolder.newInstance(parent, isPlaylist = true)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full rebind, which the base class routes to the two-argument
        // overload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (holder is LibraryContentViewHolder) {
                // Only the first payload is read: a Resource payload carries fresh data for the
                // row, and any other payload, such as the processing-state string, falls back to
                // the item already in the list.
                val resource = if (payloads[0] !is AddResourceToPlaylistUiModel.Resource) {
                    getItem(position) as AddResourceToPlaylistUiModel.Resource
                } else {
                    payloads[0] as AddResourceToPlaylistUiModel.Resource
                }
                // Selection is blocked while the resource is still being processed
                holder.itemView.setOnClickListener {
                    // Toggles membership and redraws the tick; with selection [A], clicking A
                    // gives [] and clicking B gives [A, B].
                    if (resourceProcessingMap[resource.id.toString()] == null) {
                        if (currentSelectedResourceId.contains(resource.id)) {
                            currentSelectedResourceId.remove(resource.id)
                        } else {
                            currentSelectedResourceId.add(resource.id!!)
                        }
                        holder.setSelected(currentSelectedResourceId.contains(resource.id))
                    }
                }
                // Refreshes the processing status only; the row's other content is not rebound on
                // this path.
                updateResourceStatus(holder, resource)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder positions with no loaded item are left unbound.
        val uiModelItem = getItem(position) ?: return

        when (holder) {
            is LibraryContentViewHolder -> {
                val item = uiModelItem as AddResourceToPlaylistUiModel.Resource
                holder.itemView.setOnClickListener {
                    if (resourceProcessingMap[item.id.toString()] == null) {
                        if (currentSelectedResourceId.contains(item.id)) {
                            currentSelectedResourceId.remove(item.id)
                        } else {
                            currentSelectedResourceId.add(item.id!!)
                        }
                        holder.setSelected(currentSelectedResourceId.contains(item.id))
                    }
                }
                // Binding with the current membership keeps recycled rows in step with the
                // selection.
                holder.bind(
                    item,
                    currentSelectedResourceId.contains(item.id)
                )
                // Runs after bind, so the processing status is the last thing written to the row.
                updateResourceStatus(holder, item)
            }
            is ImportResourceViewHolder -> {
                holder.itemView.setOnClickListener {
                    listener?.onImportResourceToPlaylistClicked()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every non-Resource item, the import entry included, maps to ITEM_TYPE_ADD_RESOURCE.
        return when (getItem(position)) {
            is AddResourceToPlaylistUiModel.Resource -> ITEM_TYPE_RESOURCE
            else -> ITEM_TYPE_ADD_RESOURCE
        }
    }

    /**
     * Checks containment in both directions, so order and duplicates don't count: a baseline of
     * [A, B] against current [B, A] is unchanged, while [A] against [A, C] is changed.
     */
    fun hasUnsavedChange(): Boolean {
        oldSelectedResourceId?.let { list ->
            currentSelectedResourceId.forEach {
                if (!list.contains(it)) return true
            }
            list.forEach {
                if (!currentSelectedResourceId.contains(it)) return true
            }
        } ?: return false

        return false
    }

    fun setInitialUserPlaylistFilter(selectedResourceIds: List<UUID>) {
        // A mutable copy lets clicks edit the selection while the original list remains the
        // baseline.
        currentSelectedResourceId = selectedResourceIds.toMutableList()
        oldSelectedResourceId = selectedResourceIds
    }

    fun getCurrentPlaylistResourceId() = currentSelectedResourceId

    class ImportResourceViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    /**
     * Stores the update only if a Resource with that id is in the loaded list, and otherwise drops
     * it. The payload is the updated resource when there is one, or a marker string, so the change
     * goes through the partial bind.
     */
    fun updateResourceStatus(update: AddResourceToPlaylistUiModel.ResourceProcessingUpdate) {
        val index =
            currentList?.indexOf(currentList?.find { it is AddResourceToPlaylistUiModel.Resource && it.id == update.id })
                ?: -1
        if (index != -1) {
            resourceProcessingMap[update.id.toString()] = update
            notifyItemChanged(index, update.resource ?: EXTRA_ITEM_PROCESSING_STATE_CHANGED_PAYLOAD)
        }
    }

    private fun updateResourceStatus(holder: LibraryContentViewHolder, resource: AddResourceToPlaylistUiModel.Resource) {
        val resourceProcessingInfo = resourceProcessingMap[resource.id.toString()]
        if (resourceProcessingInfo != null) {
            // UNKNOWN and DONE count as idle; any other encoding status marks the row as
            // processing.
            val isProcessing =
                resourceProcessingInfo.encodingStatus != EncodingStatus.UNKNOWN &&
                        resourceProcessingInfo.encodingStatus != EncodingStatus.DONE
            // textStatus is a string resource id. A value of -1 shows the duration instead and
            // removes the entry, which lets the row be selected again.
            val textStatus = if (resourceProcessingInfo.textStatus != -1) {
                holder.itemView.context.getString(resourceProcessingInfo.textStatus)
            } else {
                resourceProcessingMap.remove(resourceProcessingInfo.id.toString())
                resource.duration.orEmpty()
            }
            holder.updateResourceProcessingStatus(
                isProcessing,
                textStatus
            )
        }
    }

    /**
     * Receives taps on the import row.
     */
    interface AddResourceToPlaylistItemListener {
        fun onImportResourceToPlaylistClicked()
    }

    companion object {
        const val ITEM_TYPE_RESOURCE = 1
        const val ITEM_TYPE_ADD_RESOURCE = 2

        private const val EXTRA_ITEM_PROCESSING_STATE_CHANGED_PAYLOAD = "extra_item_processing_state_changed"
    }
}
