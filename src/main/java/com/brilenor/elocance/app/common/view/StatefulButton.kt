/*
 * A button that greys itself out while any registered text field reports invalid text. Fields
 * register through addTextField and then call onTextFieldChanged after each edit, which makes the
 * button re-check every registered field and set its enabled state.
 */
package com.brilenor.elocance.app.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import com.brilenor.elocance.R

class StatefulButton @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : Button(context, attributeSet, defStyle),
        SubmitButton {

    private val textFields: MutableList<TextField> =  mutableListOf()

    override fun addTextField(field: TextField) {
        textFields.add(field)
    }

    override fun onTextFieldChanged() {
        // One invalid field makes the fold true, which disables the button; with no fields
        // registered the result is false, so the button stays enabled.
        isGreyedOut = textFields.fold(false) { acc, j -> acc or !j.isTextValid }
    }


    internal var isGreyedOut : Boolean = false
        set(value) {
            isEnabled = !value
            field = value
        }


    companion object {
        private const val ENABLED_TEXT_COLOR_RES = R.color.dark
        private const val ENABLED_BACKGROUND_DRAWABLE = R.drawable.button_plain_green
        private const val GREYED_OUT_TEXT_COLOR_RES = R.color.white
        private const val GREYED_OUT_BACKGROUND_DRAWABLE = R.drawable.button_plain_grey
    }
}
