/*
 * A bold-font checkbox whose background can be built from two drawables named in XML: when checked
 * it shows both drawables stacked, otherwise only the first. All setup happens in the
 * three-argument constructor, which the other constructors delegate to.
 */
package com.brilenor.elocance.app.preferences

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

import com.brilenor.elocance.R

class PreferencesCheckBoxView : AppCompatCheckBox {

    /**
     * This is the stacked drawable used for the checked state. It stays null when either attribute
     * is missing.
     */
    var layerDrawable: LayerDrawable? = null
    /***
     * constructors
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(ctx, attrs, defStyleAttr) {

        val typeFaceBold = Typeface.createFromAsset(ctx.assets, "fonts/muli_bold.ttf")
        typeface = typeFaceBold

        val styledAttrs = ctx.theme
            .obtainStyledAttributes(attrs, R.styleable.PreferenceCheckBoxView, 0, 0)
        // Index 0 gives the base drawable and index 1 the overlay; 0 means the attribute was not
        // set.
        val resourceId = styledAttrs.getResourceId(0, 0)
        val secondResourceId = styledAttrs.getResourceId(1, 0)
        styledAttrs.recycle()
        // If either id is missing, the default checkbox background is kept.
        if (resourceId != 0 && secondResourceId != 0) {
            val layerDrawable = LayerDrawable(
                arrayOf<Drawable?>(
                    ctx.getDrawable(resourceId),
                    ctx.getDrawable(secondResourceId)
                )
            )
            this.layerDrawable = layerDrawable
            val stateListDrawable = StateListDrawable()
            stateListDrawable.addState(
                intArrayOf(android.R.attr.state_checked),
                layerDrawable
            )
            // The empty state set matches every state, so it has to come after the checked entry,
            // since the first matching entry wins.
            stateListDrawable.addState(IntArray(0), ctx.getDrawable(resourceId))
            background = stateListDrawable
        }
    }
}
