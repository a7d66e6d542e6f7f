/*
 * A text view that always draws its text underlined, by adding the underline flag to its paint
 * flags at construction while keeping any flags already set.
 */
package com.brilenor.elocance.app.common.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class UnderlineTextView
    @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatTextView(context, attributeSet, defStyle) {
    init {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
