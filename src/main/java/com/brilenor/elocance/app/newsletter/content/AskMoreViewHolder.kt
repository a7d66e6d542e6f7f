/*
 * Fills the ask-more row of the newsletter list with a description and a link text, and underlines
 * the link by adding the underline flag to the view's existing paint flags.
 */
package com.brilenor.elocance.app.newsletter.content

import android.graphics.Paint
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R
import android.view.View

class AskMoreViewHolder(view: View): RecyclerView.ViewHolder(view) {
    fun bind(description: String, link: String) {
        itemView.findViewById<TextView>(R.id.item_newsletter_ask_more_description).apply {
            text = description
        }
        itemView.findViewById<TextView>(R.id.item_newsletter_ask_more_link).apply {
            text = link
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
