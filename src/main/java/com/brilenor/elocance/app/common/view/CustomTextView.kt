package com.brilenor.elocance.app.common.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.MovementMethod
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.brilenor.elocance.R

/**
 * Custom TextView with [MovementMethod] Implemented.
 * The idea is to have a list of strings that we can highlight
 * a specific word with a bg color and remove all others out when a word is pressed
 * onTextPressedListener will call back with the corresponding word that was pressed.
 */
class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), MovementMethod {

    private var onTextPressedListener: ((String) -> Unit)? = null
    private val chunkListIndex = mutableListOf<String>()

    init {
        // The view acts as its own movement method, so touches on the text are routed into
        // onTouchEvent below.
        movementMethod = this
    }

    /**
     * Acts only when the text is a SpannableString, and removes only background-color spans; other
     * spans stay.
     */
    private fun clearAllSpan() {
        (text as? SpannableString)?.run {
            getSpans(0, text.length, Any::class.java).forEach {
                if (it is BackgroundColorSpan) {
                    removeSpan(it)
                }
            }
        }
    }

    /**
     * The remaining MovementMethod callbacks do nothing and return false, so keys, trackball and
     * generic motion are left unhandled.
     */
    override fun initialize(widget: TextView?, text: Spannable?) {}

    override fun onKeyUp(widget: TextView?, buffer: Spannable?, keyCode: Int, event: KeyEvent?) = false

    override fun onKeyDown(widget: TextView?, buffer: Spannable?, keyCode: Int, event: KeyEvent?) = false

    override fun onTakeFocus(widget: TextView?, text: Spannable?, direction: Int) {}

    override fun onTrackballEvent(widget: TextView?, text: Spannable?, event: MotionEvent?) = false

    override fun onGenericMotionEvent(widget: TextView?, text: Spannable?, event: MotionEvent?) = false

    override fun canSelectArbitrarily() = false

    override fun onKeyOther(view: TextView?, text: Spannable?, event: KeyEvent?) = false

    override fun onTouchEvent(widget: TextView, text: Spannable, event: MotionEvent?): Boolean {
        // Converts the touch position to a character offset in the text; the event must not be
        // null.
        val off: Int = getOffsetForPosition(event!!.x, event.y)
        if (event.action == MotionEvent.ACTION_UP) {
            if ((this.text as? SpannableString) != null) {
                chunkListIndex.forEach {
                    // lastIndexOf from the touch offset finds the nearest occurrence starting at or
                    // before it, so a repeated chunk maps to the occurrence that was tapped. For
                    // example, with text "ab ab" and chunk "ab", start is 3 when the second "ab"
                    // is tapped.
                    val start = this.text.toString().lastIndexOf(it, off)
                    if (start != -1) {
                        // The range is start-inclusive and end-exclusive: chunk "cat" at 4 matches
                        // offsets 4 to 6.
                        if (start <= off && (start + it.length) > off) {
                            highlightText(start, start + it.length, true)
                            onTextPressedListener?.invoke(it)
                            // The first matching chunk in list order wins, and the event is
                            // reported as not handled.
                            return false
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Get the bottom of a String position.
     */
    fun getTextLineBottom(pat: CharSequence): Int {
        // Returns -1 when the pattern is absent. Otherwise it reads the layout, so the view must
        // already have been laid out.
        val start = text.indexOf(pat.toString())
        if (start == -1) {
            return -1
        } else {
            val line = layout.getLineForOffset(start)
            return layout.getLineBottom(line)
        }
    }

    fun highlightText(start: Int, end: Int, clear: Boolean) {
        val currentText = text
        if (clear) clearAllSpan()
        // Reuses the text when it is already a builder, and otherwise copies it into a new one.
        val spannable = (currentText as? SpannableStringBuilder)
            ?: SpannableStringBuilder(currentText)

        spannable.setSpan(
            BackgroundColorSpan(ContextCompat.getColor(context, R.color.minty_green_with_alpha)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Set as SPANNABLE so the stored text stays spannable for later span removal.
        setText(spannable, TextView.BufferType.SPANNABLE)
    }

    fun setOnTextPressedListener(onPress: ((String) -> Unit)?) {
        this.onTextPressedListener = onPress
    }

    fun setChunksListIndex(chunk: List<String>) {
        // Appends to the existing chunks and keeps duplicates; it never replaces them.
        this.chunkListIndex.addAll(chunk)
    }
}
