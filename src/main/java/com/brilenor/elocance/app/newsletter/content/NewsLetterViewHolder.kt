/*
 * Binds one newsletter row: title, description, underlined web site text, a picture loaded with
 * Picasso or a placeholder drawable, and the checkbox from the selection flag. The adapter also
 * calls setSelectedState on its own to update only the checkbox after a row click.
 */
package com.brilenor.elocance.app.newsletter.content

import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.newsletter.NewsLetterUiModel
import com.squareup.picasso.Picasso

class NewsLetterViewHolder(view: View): RecyclerView.ViewHolder(view) {
    fun bind(letter: NewsLetterUiModel.NewsLetter, isSelected: Boolean) {
        itemView.findViewById<TextView>(R.id.item_newsletter_title).apply {
            text = letter.name
        }
        itemView.findViewById<TextView>(R.id.item_newsletter_description).apply {
            text = letter.description
        }
        itemView.findViewById<TextView>(R.id.item_newsletter_link).apply {
            text = letter.webSite
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        if (!letter.pictureUrl.isNullOrEmpty()) {
            // fit() scales the image to the ImageView's measured size.
            Picasso.get().load(letter.pictureUrl)
                .fit()
                .into(itemView.findViewById<ImageView>(R.id.item_newsletter_image))

        } else {
            val image = itemView.findViewById<ImageView>(R.id.item_newsletter_image)
            // A recycled view may still have a pending load from an earlier row. Cancelling it
            // keeps that load from later replacing the placeholder.
            Picasso.get().cancelRequest(image)
            image.setImageResource(R.drawable.illu_placeholder_newsletter)
        }

        setSelectedState(isSelected)
    }

    fun setSelectedState(isSelected: Boolean) {
        itemView.findViewById<CheckBox>(R.id.item_newsletter_check).apply {
            isChecked = isSelected
        }
    }
}
