/*
 * Compound view with a CheckableImageView above a TextView, inflated from a layout and set up by
 * two styleable flags. Checking goes through toggle or setChecked, which pass the state on to the
 * image. getToggleAnim configures three reusable animators that fade and rotate the image and
 * squash the text, and leaves starting them to the caller. In radio mode the image starts fully
 * transparent and a click never unchecks.
 */
package com.taltario

import com.brilenor.elocance.R
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView

class ThreeDotItem @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr:Int = 0): LinearLayout(context,attrs,defStyleAttr), Checkable {
    private var mChecked = false
    /**
     * Shared list that every getToggleAnim call rebuilds, so a list returned earlier changes too.
     */
    private val animatorList = mutableListOf<Animator>()
    private lateinit var textScaleAnim : ObjectAnimator
    private lateinit var imageRotationAnim : ObjectAnimator
    private lateinit var alphaAnim : ObjectAnimator
    val textView: TextView
    val imageView: CheckableImageView
    private var radioMode = false
    init {
        LayoutInflater.from(context).inflate(R.layout.three_dot_item, this)
        imageView = findViewById(R.id.imageView)
        textView = findViewById(R.id.textView_content)
        orientation = VERTICAL
        clipToPadding = false
        // Runs later from the view's message queue and replaces whatever width and height the
        // layout params hold with wrap_content.
        post(object : Runnable {
            override fun run() {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        })

        val a = context.theme.obtainStyledAttributes(attrs,R.styleable.ThreeDotItem,0,0)
        if(a.getBoolean(R.styleable.ThreeDotItem_textInvisible,false))
            textView.visibility = View.GONE
        radioMode = a.getBoolean(R.styleable.ThreeDotItem_radioMode,false)
        if(radioMode)
            imageView.alpha = 0f
        a.recycle()
        initAnim()
    }
    /**
     * Only the targets and property names are fixed here; start and end values are set in
     * getToggleAnim.
     */
    private fun initAnim(){
        textScaleAnim = ObjectAnimator()
        textScaleAnim.target = textView
        textScaleAnim.propertyName = "scaleX"

        imageRotationAnim = ObjectAnimator()
        imageRotationAnim.target = imageView
        imageRotationAnim.propertyName = "rotation"

        alphaAnim = ObjectAnimator()
        alphaAnim.target = imageView
        alphaAnim.propertyName = "alpha"
    }
    /**
     * Gives the image a square size.
     */
    fun setDrawableSize(width: Int){
        imageView.layoutParams.width = width
        imageView.layoutParams.height = width
        this.invalidate()
        this.requestLayout()
    }

    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    fun setTextSize(size: Float){
        val oldVisibility = textView.visibility
        // The text is made visible while its size changes, and its old visibility is restored on
        // the next posted run.
        textView.visibility = View.VISIBLE
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        textView.post(object : Runnable {
            override fun run() {
                textView.visibility = oldVisibility
            }
        })
    }

    fun getToggleAnim(state: Boolean): List<Animator> {
        animatorList.clear()
        // A true state hides the item: text scaleX goes 1 to 0, image rotation 0 to 90 degrees and
        // alpha 1 to 0; false runs the same ranges backwards.
        textScaleAnim.setFloatValues(if (state) 1f else 0f, if (state) 0f else 1f)
        imageRotationAnim.setFloatValues(if (state) 0f else 90f, if (state) 90f else 0f)
        alphaAnim.setFloatValues(if (state) 1f else 0f, if (state) 0f else 1f)
        animatorList.add(alphaAnim)
        animatorList.add(textScaleAnim)
        animatorList.add(imageRotationAnim)
        return animatorList
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun toggle() {
        // In radio mode this always checks, so clicking a checked item leaves it checked.
        this.isChecked = radioMode || !isChecked
    }

    override fun setChecked(checked: Boolean) {
        if (mChecked != checked) {
            mChecked = checked
            imageView.isChecked = isChecked
        }
    }
    fun setTextVisibility(visibility: Boolean){
        // False uses INVISIBLE, so the text still takes up its space in the layout.
        textView.visibility = if(visibility) View.VISIBLE else View.INVISIBLE
    }
}
