/*
 * A paged RecyclerView adapter for library resources that turns row clicks, long presses and
 * per-row menu buttons into LibraryUiEvent values pushed on one PublishSubject, which callers read
 * through itemEvents. init must run before any binding or any read of itemEvents, and release
 * completes the stream. Processing updates come in through the public updateResourceStatus, are
 * stored by id, and cause a partial rebind with a payload. The private overload then reads that
 * store to show a status subtitle. Only one open row menu is tracked at a time, through
 * currentHolderMenuOpenedPosition.
 */
package com.brilenor.elocance.app.library.content

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.HasIdDiffItemCallback
import com.brilenor.elocance.app.library.LibraryUiEvent
import com.brilenor.elocance.app.library.LibraryUiEvent.AddResourceToPlaylist
import com.brilenor.elocance.app.library.LibraryUiEvent.FirstItemHeightAvailable
import com.brilenor.elocance.app.library.LibraryUiEvent.RemoveResource
import com.brilenor.elocance.app.library.LibraryUiEvent.ResourceClickEvent
import com.brilenor.elocance.app.library.LibraryUiEvent.ShareResource
import com.brilenor.elocance.app.library.LibraryUiModel
import com.brilenor.elocance.app.library.LibraryUiModel.Resource
import com.brilenor.elocance.app.library.LibraryUiModel.ResourceProcessingUpdate
import com.brilenor.elocance.core.EncodingStatus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LibraryContentAdapter : PagedListAdapter<LibraryUiModel.LibraryItem, RecyclerView.ViewHolder>(
    HasIdDiffItemCallback<LibraryUiModel.LibraryItem>()
) {

    /**
     * Lateinit, so binding a row or reading itemEvents before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventSubject: PublishSubject<LibraryUiEvent>
    private var onLongPressCallback: ((Int/*position*/, doAction: Boolean, mustClose: Boolean) -> Unit)? = null

    /**
     * hide() hands out a plain Observable, so subscribers cannot push events into the subject.
     */
    val itemEvents: Observable<LibraryUiEvent>
        get() = eventSubject.hide()

    /**
     * Keyed by id.toString(). While an entry exists, clicks on that row report it as processing.
     * The entry is dropped once an update whose textStatus is -1 gets bound.
     */
    private val resourceProcessingMap = mutableMapOf<String, ResourceProcessingUpdate>()
    /**
     * -1 means no row menu is recorded as open. Only the long-press handler sets it.
     */
    var currentHolderMenuOpenedPosition = -1
        private set

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The height is read 200 ms later through the view's message queue, so the first row has
        // had a chance to be laid out and measured.
        if (holder.adapterPosition == 0) {
            holder.itemView.postDelayed({
                eventSubject.onNext(FirstItemHeightAvailable(holder.itemView.height))
            }, 200)
        }
        if (holder is LibraryContentViewHolder) {

            // The cast assumes every item is a Resource. A null placeholder or another LibraryItem
            // subtype would throw here.
            val libraryItem = getItem(position) as Resource
            holder.itemView.setOnClickListener {
                if (holder.isMenuToggled) {
                    holder.toggleResourceMenu(false)
                } else {
                    // The processing flag is true when the map holds an update for this id or when
                    // the item's own status is PENDING or PROCESSING.
                    eventSubject.onNext(
                        ResourceClickEvent(
                            holder.adapterPosition, libraryItem,
                            (resourceProcessingMap[libraryItem.id.toString()] != null || libraryItem.encodingStatus == EncodingStatus.PENDING || libraryItem.encodingStatus == EncodingStatus.PROCESSING)
                        )
                    )
                }
            }
            holder.itemView.setOnLongClickListener(onItemLongPressed(holder))


            holder.itemView.run {

                // The safe cast gives null for non-Resource items, and then the three menu buttons
                // keep whatever listeners they had before.
                val resourceItem = getItem(holder.adapterPosition) as? Resource
                resourceItem?.let { item ->
                    findViewById<View>(R.id.recycler_item_resource_menu_delete)
                        .setOnClickListener {
                            // Each menu action emits its event first and then closes the menu.
                            eventSubject.onNext(RemoveResource(item.id))
                            holder.toggleResourceMenu(false)
                        }

                    findViewById<View>(R.id.recycler_item_resource_menu_add_to_playlist)
                        .setOnClickListener {
                            eventSubject.onNext(AddResourceToPlaylist(item.id))
                            holder.toggleResourceMenu(false)
                        }

                    findViewById<View>(R.id.recycler_item_resource_menu_share).setOnClickListener {
                        eventSubject.onNext(ShareResource(item.id, item.rawLink, item.title))
                        holder.toggleResourceMenu(false)
                    }

                }

                holder.bind(libraryItem)
                updateResourceStatus(holder, libraryItem)


            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super falls back to the two-argument overload, which does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {

            if (holder is LibraryContentViewHolder) {
                // Only the first payload is read. A Resource sent by updateResourceStatus replaces
                // the paged item. Any other payload, such as the marker string, falls back to the
                // current list item.
                val firstPayload = payloads.first()
                val libraryItem = when (firstPayload) {
                    is Resource -> firstPayload
                    else -> getItem(position) as Resource
                }
                holder.itemView.setOnClickListener {
                    if (holder.isMenuToggled) {
                        holder.toggleResourceMenu(false)
                    } else {
                        eventSubject.onNext(
                            ResourceClickEvent(
                                holder.adapterPosition, libraryItem,
                                (resourceProcessingMap[libraryItem.id.toString()] != null || libraryItem.encodingStatus == EncodingStatus.PENDING || libraryItem.encodingStatus == EncodingStatus.PROCESSING)
                            )
                        )
                    }
                }
                holder.itemView.setOnLongClickListener(onItemLongPressed(holder))

                // holder.bind is skipped here, so a payload rebind only refreshes the click
                // listeners and the status subtitle.
                updateResourceStatus(holder, libraryItem)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LibraryContentViewHolder.newInstance(parent)
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder ignores viewType, so both values produce the same holder type.
        return if (currentList == null) -1 else 1
    }

    /**
     * Calling this again replaces the subject, so existing itemEvents subscribers stop receiving
     * events.
     */
    fun init(onLongPressCallback: ((Int, Boolean, Boolean) -> Unit)? = null) {
        eventSubject = PublishSubject.create()
        this.onLongPressCallback = onLongPressCallback
    }


    fun updateResourceStatus(resourceProcessingUpdate: ResourceProcessingUpdate) {
        // A linear scan of the loaded list. The result is -1 when the list is null or the id is
        // absent, and in that case the update is neither stored nor shown.
        val updateAtIndex = currentList?.indexOfFirst { it.id == resourceProcessingUpdate.id }
            ?: -1
        if (updateAtIndex != -1) {
            resourceProcessingMap[resourceProcessingUpdate.id.toString()] =
                resourceProcessingUpdate
            // For example, an update with a null resource sends the marker string, so the payload
            // bind uses getItem(position).
            notifyItemChanged(
                updateAtIndex,
                resourceProcessingUpdate.resource ?: "extra_item_processing_state_changed"
            )
        }
    }

    fun setResourcesPagedList(list: PagedList<LibraryUiModel.LibraryItem>?) =
        this.submitList(list)

    private fun updateResourceStatus(
        holder: LibraryContentViewHolder,
        libraryItem: LibraryUiModel.Resource
    ) {
        // processing is true unless the status is UNKNOWN or DONE. A textStatus other than -1 is
        // resolved as a string resource. A textStatus of -1 removes the entry and shows the item's
        // duration instead, or an empty string if it is null.
        resourceProcessingMap[libraryItem.id.toString()]?.let { resourceProcessingUpdate ->
            val processing =
                resourceProcessingUpdate.encodingStatus != EncodingStatus.UNKNOWN && resourceProcessingUpdate.encodingStatus != EncodingStatus.DONE
            val subTitle = if (resourceProcessingUpdate.textStatus != -1) {
                holder.itemView.context.getString(resourceProcessingUpdate.textStatus)
            } else {
                resourceProcessingMap.remove(resourceProcessingUpdate.id.toString())
                libraryItem.duration
            }
            holder.updateResourceProcessingStatus(
                processing,
                subTitle.orEmpty()
            )
        }
    }

    //opens the item menu; the long press is consumed only when the menu gets opened
    private fun onItemLongPressed(holder: LibraryContentViewHolder): View.OnLongClickListener =
        View.OnLongClickListener {

            if (holder.isMenuToggled) {
                false
            } else {
                // When another row's menu is recorded as open, that row gets a full rebind before
                // this row's menu opens.
                if (currentHolderMenuOpenedPosition != -1 && currentHolderMenuOpenedPosition != holder.adapterPosition) {
                    notifyItemChanged(currentHolderMenuOpenedPosition)
                    getItem(currentHolderMenuOpenedPosition)
                }
                holder.toggleResourceMenu(true)
                // The position is read when the long press happens, so later inserts or moves can
                // leave this stale.
                currentHolderMenuOpenedPosition = holder.adapterPosition
                true
            }
        }

    /**
     * After onComplete, subscribers finish, and later onNext calls on the PublishSubject are
     * ignored.
     */
    fun release() = eventSubject.onComplete()

    fun deleteItemAt(pos: Int) {
        // Out-of-range positions and non-Resource items emit nothing. The row itself is not
        // removed here; only the event is sent.
        if (pos >= 0 && pos < itemCount) {
            when (val item = getItem(pos)) {
                is Resource -> eventSubject.onNext(RemoveResource(item.id))
            }
        }
    }
}
