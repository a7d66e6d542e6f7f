/*
 * Models the newsletter screen as one content holder with a paged list of items and the user's
 * newsletter ids. Items share an id through NewsLetterItem and are either a real newsletter or an
 * entry asking for more.
 */
package com.brilenor.elocance.app.newsletter

import androidx.paging.PagedList
import com.brilenor.elocance.app.common.HasId
import org.joda.time.DateTime
import java.util.UUID

sealed class NewsLetterUiModel {

    /**
     * Both fields are mutable and defaulted, so an empty holder can be built first and filled
     * later.
     */
    data class NewsLetterContent(
        var newsLetterList: PagedList<NewsLetterItem>? = null,
        var userNewsLetterId: List<UUID> = emptyList()
    )

    interface NewsLetterItem : HasId

    /**
     * Only this type is both a NewsLetterUiModel and a list item; NewsLetterAskMore is an item
     * only.
     */
    data class NewsLetter(
        override val id: UUID,
        val description: String?,
        val name: String?,
        val pictureUrl: String?,
        val senderEmail: String?,
        val language: String?,
        val country: String?,
        val theme: String?,
        val createdAt: DateTime?,
        val updatedAt: DateTime?,
        val itemColorRes: Int,
        val iconColorRes: Int,
        val webSite: String?,
        val active: Boolean
    ) : NewsLetterUiModel(), NewsLetterItem

    // List item used to ask for more newsletters
    class NewsLetterAskMore(
        override val id: UUID
    ) : NewsLetterItem

    companion object {
        const val NEWSLETTER_ASK_FOR_MORE_ID = "cb9758d1-dcec-4435-bc91-353d0e2fde4a"
    }
}
