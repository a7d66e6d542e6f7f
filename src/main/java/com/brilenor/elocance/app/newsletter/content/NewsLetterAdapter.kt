/*
 * Paged list adapter that shows newsletter rows and ask-more rows and tracks which newsletter ids
 * the user has selected. The host seeds the selection with setSelectedIds. Row and checkbox clicks
 * then toggle ids in the live list, and hasUnsavedChange compares that list with the seeded one.
 * Clicks on an ask-more row go only to the callback passed in.
 */
package com.brilenor.elocance.app.newsletter.content

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.HasIdDiffItemCallback
import com.brilenor.elocance.app.newsletter.NewsLetterUiModel
import java.util.UUID

class NewsLetterAdapter(
    private val askMoreNewsLetterCallback: () -> Unit
): PagedListAdapter<NewsLetterUiModel.NewsLetterItem, RecyclerView.ViewHolder>(HasIdDiffItemCallback()) {

    companion object {
        const val ITEM_TYPE_NEWSLETTER = 1
        const val ITEM_TYPE_ASK_MORE = 2
    }

    /**
     * This is the live selection. currentSelectedIds returns this same list as read-only, so
     * readers see later toggles.
     */
    private val mutableSelectedIds = mutableListOf<UUID>()

    val currentSelectedIds: List<UUID>
        get() = mutableSelectedIds

    /**
     * Holds the baseline last passed to setSelectedIds and stays null until that first call.
     */
    private var oldSelectedIds: List<UUID>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == ITEM_TYPE_NEWSLETTER)
            NewsLetterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_newsletter, parent, false))
        else AskMoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_newsletter_add_more, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AskMoreViewHolder) {
            val askMore = getItem(holder.adapterPosition) as NewsLetterUiModel.NewsLetterAskMore
            holder.itemView.setOnClickListener {
                askMoreNewsLetterCallback.invoke()
            }
            holder.bind(
                description = holder.itemView.context.getString(R.string.newsletter_item_ask_more),
                link = holder.itemView.context.getString(R.string.newsletter_ask_more_request))
        } else if (holder is NewsLetterViewHolder) {
            val newsLetter = getItem(holder.adapterPosition) as NewsLetterUiModel.NewsLetter
            // Toggling before setSelectedState lets the checkbox show the new state. For example,
            // an unselected id becomes selected and the box is then checked.
            holder.itemView.setOnClickListener {
                toggleSelectedIdState(newsLetter.id)
                holder.setSelectedState(mutableSelectedIds.contains(newsLetter.id))
            }
            // A tapped checkbox flips its own checked state, so only the id list needs updating
            // here.
            holder.itemView.findViewById<CheckBox>(R.id.item_newsletter_check).setOnClickListener {
                toggleSelectedIdState(newsLetter.id)
            }
            holder.bind(newsLetter, mutableSelectedIds.contains(newsLetter.id))
        }
    }

    /**
     * Any item that is not a NewsLetter gets the ask-more view type.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position) is NewsLetterUiModel.NewsLetter) ITEM_TYPE_NEWSLETTER else ITEM_TYPE_ASK_MORE


    /**
     * Refills the live selection with the given ids and keeps the given list as the baseline for
     * hasUnsavedChange.
     */
    fun setSelectedIds(selectedIds: List<UUID>) {
        mutableSelectedIds.clear()
        mutableSelectedIds.addAll(selectedIds)
        oldSelectedIds = selectedIds
    }

    /**
     * Compares the two lists as sets, ignoring order. Saved [A, B] against current [B, C] gives
     * true because A was dropped, while current [B, A] gives false. Before any setSelectedIds call
     * it returns false.
     */
    fun hasUnsavedChange(): Boolean {
        val oldSelectedIds = this.oldSelectedIds ?: return false
        // Check if an element saved before has been deselected
        if (!mutableSelectedIds.containsAll(oldSelectedIds)
            // Here we check if an element has been newly selected
            // compared to the ones saved
            || this.oldSelectedIds?.containsAll(mutableSelectedIds) == false) {
            return true
        }

        return false
    }

    /**
     * Adds the id if it is absent and removes it otherwise, so two toggles restore the earlier
     * state.
     */
    private fun toggleSelectedIdState(id: UUID) {
        if (mutableSelectedIds.contains(id)) {
            mutableSelectedIds.remove(id)
        } else {
            mutableSelectedIds.add(id)
        }
    }
}
