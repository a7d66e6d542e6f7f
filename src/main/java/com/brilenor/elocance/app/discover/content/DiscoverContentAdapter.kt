/*
 * Shows a replaceable list of discover resources as rows and reports taps on each row as
 * DiscoverUiEvent values through a PublishSubject that callers observe via getItemEvents.
 * setDiscoverItemList swaps the whole list. Each bind wires the row's add and original-link views
 * to emit events and passes the row's selection state to the holder. Selected ids are kept in a
 * set, so the checked look survives view recycling and list replacement.
 */
package com.brilenor.elocance.app.discover.content

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.discover.DiscoverUiEvent
import com.brilenor.elocance.app.discover.DiscoverUiModel
import com.brilenor.elocance.app.main.customview.CheckableImageView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID

class DiscoverContentAdapter : RecyclerView.Adapter<DiscoverViewHolder>() {

    private val discoverItemList = mutableListOf<DiscoverUiModel.DiscoverResource>()
    private val eventSubject = PublishSubject.create<DiscoverUiEvent>()
    /**
     * Ids already sent as AddToLibrary; nothing here clears this set, so an item that comes back
     * in a new list stays checked.
     */
    private val selectedItemIds = mutableSetOf<UUID?>()

    /**
     * hide() returns a read-only Observable so subscribers cannot push events; being a
     * PublishSubject, late subscribers miss earlier taps.
     */
    fun getItemEvents(): Observable<DiscoverUiEvent> = eventSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverViewHolder =
        DiscoverViewHolder.newInstance(parent)

    override fun getItemCount(): Int = discoverItemList.size

    fun setDiscoverItemList(newItems: List<DiscoverUiModel.DiscoverResource>) {
        discoverItemList.clear()
        discoverItemList.addAll(newItems)
        // We use notifyDataSetChanged as the list is completely replaced
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DiscoverViewHolder, position: Int) {
        val resource = discoverItemList[holder.adapterPosition]

        holder.itemView.findViewById<CheckableImageView>(R.id.item_discover_image_add).setOnClickListener {
            // add returns false for an id already present, so a second tap on the same item emits
            // nothing; a null id throws here via !!.
            if (selectedItemIds.add(resource.id!!)) {
                holder.setSelected(true) // Switch the add button to its checked image
                eventSubject.onNext(DiscoverUiEvent.AddToLibrary(resource.link.toString()))
            }
        }

        holder.itemView.findViewById<TextView>(R.id.item_discover_text_original).setOnClickListener {
            eventSubject.onNext(DiscoverUiEvent.ReadOriginal(resource.link.toString()))
        }

        // Selection is read from the set on every bind, so a recycled view gets the checked or
        // default image of its current item, not the previous one.
        holder.bindData(resource, selectedItemIds.contains(resource.id))
    }
}
