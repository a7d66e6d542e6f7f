/*
 * Shows a playlist's header and resources in a RecyclerView, diffing items with
 * HasIdDiffItemCallback. Taps and deletions go out as PlaylistDetailUiEvent on itemClickSubject,
 * and long presses go to a callback with the adapter position. Processing updates are stored per
 * resource id and pushed with notifyItemChanged payloads, which the three-argument bind handles
 * without a full rebind. init must run before any bind or delete, because itemClickSubject is
 * lateinit, and release completes the subject.
 */
package com.brilenor.elocance.app.playlist.detail

import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.recyclerview.widget.ListAdapter
import com.brilenor.elocance.app.common.HasIdDiffItemCallback
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailContentViewHolder.ResourceViewHolder
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailUiModel.Content
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailUiModel.Content.Header
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailUiModel.Content.Resource
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailUiModel.ResourceProcessingUpdate
import com.brilenor.elocance.core.EncodingStatus
import io.reactivex.subjects.PublishSubject

class PlaylistDetailContentAdapter : ListAdapter<Content, PlaylistDetailContentViewHolder>(
    HasIdDiffItemCallback()
) {

    /**
     * Source-only marker limiting viewType to HEADER_TYPE or RESOURCE_TYPE.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    @IntDef(HEADER_TYPE, RESOURCE_TYPE)
    annotation class ContentType

    companion object {
        const val HEADER_TYPE = 0
        const val RESOURCE_TYPE = 1

        /**
         * Payload used when an update carries no Resource, so the partial bind falls back to the
         * item at that position.
         */
        private const val EXTRA_ITEM_PROCESSING_STATE_CHANGED_PAYLOAD =
            "extra_item_processing_state_changed"
    }

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var itemClickSubject: PublishSubject<PlaylistDetailUiEvent>

    private var onLongPressCallback: ((Int) -> Unit)? = null

    /**
     * Holds the latest processing update per id string. An entry being present is what makes a
     * click report isProcessing.
     */
    private val resourceProcessingMap = LinkedHashMap<String, ResourceProcessingUpdate>()

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Header -> HEADER_TYPE
        is Resource -> RESOURCE_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, @ContentType viewType: Int) =
        PlaylistDetailContentViewHolder.newInstance(parent, viewType)

    override fun onBindViewHolder(
        holder: PlaylistDetailContentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super runs the two-argument bind below, giving a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        if (holder is ResourceViewHolder) {
            // Only the first payload is checked: a Resource payload replaces the list item, and
            // the string marker uses getItem(position).
            val resource =
                (if (payloads[0] is Resource) payloads[0] else getItem(position)) as Resource
            with(holder) {
                // The click listener is reset so it captures the payload's resource; the
                // long-press listener and bind(resource) from the full bind are left as they were.
                itemView.setOnClickListener {
                    itemClickSubject.onNext(
                        PlaylistDetailUiEvent.Play(
                            resource.resourceId,
                            isProcessing = resourceProcessingMap[resource.resourceId.toString()] != null
                        )
                    )
                }
            }
            updateResourceStatus(holder, resource)
        }
    }

    override fun onBindViewHolder(viewHolder: PlaylistDetailContentViewHolder, position: Int) {
        (getItem(position) ?: return)
            .run {
                if (viewHolder is ResourceViewHolder) {
                    val resource = (this as Resource)
                    with(viewHolder) {
                        itemView.setOnClickListener {
                            itemClickSubject.onNext(
                                PlaylistDetailUiEvent.Play(
                                    resource.resourceId,
                                    isProcessing = resourceProcessingMap[resource.resourceId.toString()] != null
                                )
                            )
                        }
                        itemView.setOnLongClickListener {
                            // Sends the holder's adapter position at press time rather than the
                            // position it was bound at.
                            onLongPressCallback?.invoke(viewHolder.adapterPosition)
                            // Returning true consumes the long press so no click follows it.
                            return@setOnLongClickListener true
                        }
                        bind(resource)
                    }
                    updateResourceStatus(viewHolder, resource)
                }
            }
    }

    /**
     * Header positions are ignored. The list without the item is submitted, and then
     * DeleteResource is emitted with item.id, not resourceId.
     */
    fun deleteItem(position: Int) {
        val item = getItem(position)
        if (item is Resource) {
            submitList(currentList - item)
            itemClickSubject.onNext(PlaylistDetailUiEvent.DeleteResource(item.id))
        }
    }

    /**
     * Each call creates a new subject, so subscribers of an earlier subject receive nothing more.
     */
    fun init(onLongPressCallback: ((Int) -> Unit)) {
        itemClickSubject = PublishSubject.create()
        this.onLongPressCallback = onLongPressCallback
    }

    fun release() {
        itemClickSubject.onComplete()
    }

    fun updateResourceStatus(update: ResourceProcessingUpdate) {
        // Updates for ids not in the current list are dropped, and the map is left unchanged for
        // them.
        currentList.indexOfFirst { content -> content is Content.Resource && content.resourceId == update.id }
            .takeIf { it != -1 }?.run {
                // Stored before notifyItemChanged so the resulting bind reads this update.
                resourceProcessingMap[update.id.toString()] = update
                notifyItemChanged(
                    this,
                    update.resource ?: EXTRA_ITEM_PROCESSING_STATE_CHANGED_PAYLOAD
                )
            }
    }

    private fun updateResourceStatus(holder: ResourceViewHolder, resource: Resource) {
        resourceProcessingMap[resource.resourceId.toString()]?.run {
            // Any status other than UNKNOWN or DONE counts as processing.
            val isProcessing = encodingStatus !in arrayOf(
                EncodingStatus.UNKNOWN,
                EncodingStatus.DONE
            )
            // A textStatus of -1 means no status text. For example, when -1 arrives the entry is
            // removed and the duration is shown; later clicks then report isProcessing false.
            val title = if (textStatus != -1) {
                holder.itemView.context.getString(textStatus)
            } else {
                resourceProcessingMap.remove(id.toString())
                resource.duration
            }
            holder.updateResourceProcessingStatus(isProcessing, title)
        }
    }

}
