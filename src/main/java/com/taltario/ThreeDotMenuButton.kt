/*
 * Builds a floating menu button: a base dot that, when tapped, fans three item dots out along an
 * arc above it and draws them back on the next tap. The constructor inflates the layout, applies
 * the XML attributes and then centres each item on the base. A toggle first asks the veto
 * callback, grows the view to fit the open arc, picks start and end points from the current state
 * and runs one animator set. The open/closed flag flips only when that set ends, and the view
 * shrinks back to wrap content after a close. Item taps are reported as 1 (left), 2 (top) or 3
 * (right).
 */
package com.taltario

import com.brilenor.elocance.R
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import kotlin.math.cos
import kotlin.math.sin

class ThreeDotMenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One position animation per item; their update listeners, attached once in initAnim, copy
     * each animated value onto the matching item's x and y.
     */
    private val leftAnim = ThreeDotItemAnimation()
    private val topAnim = ThreeDotItemAnimation()
    private val rightAnim = ThreeDotItemAnimation()
    /**
     * Reflects the settled state only: it flips in onAnimationEnd, so during an animation it still
     * holds the state the menu is leaving.
     */
    private var isToggled = false
    /**
     * Replaced by initAnim during construction; on SDK M and below it is rebuilt again on every
     * toggle.
     */
    private var animatorSet: AnimatorSet = AnimatorSet().apply {
        duration = 400
        interpolator = OvershootInterpolator()
    }
    /**
     * Distance in pixels from the base centre to the left and right item positions; it also drives
     * the expanded view size.
     */
    private var radius = 0
    /**
     * Extra pixels that push the top item further out than the side items, set to 6dp in
     * initAttrs.
     */
    private var radiusTopExtra = 0
    internal lateinit var threeDotItemBase: ThreeDotItem
    internal lateinit var threeDotItemLeft: ThreeDotItem
    internal lateinit var threeDotItemTop: ThreeDotItem
    internal lateinit var threeDotItemRight: ThreeDotItem
    /**
     * Returning false from this callback cancels a toggle; see toggleMenu.
     */
    private var toggleChangeCallBack: ((toggled: Boolean) -> Boolean)? = null
    /**
     * Kept so the drawable setters can reapply the elevation chosen in XML after swapping an
     * image.
     */
    private var dotItemElevation = 0f
    /**
     * Guards the item update listeners, because initAnim can run many times but each listener must
     * be attached only once, or positions would be written repeatedly per frame.
     */
    private var itemUpdateListenersAdded = false

    init {
        LayoutInflater.from(context).inflate(
            R.layout.three_dot_menu_button,
            this
        )
        // Items are placed outside the base's bounds and animate beyond the view edges, so neither
        // padding nor child bounds may clip them.
        this.clipToPadding = false
        this.clipChildren = false
        threeDotItemBase = findViewById(R.id.threeDotItemBase)
        threeDotItemLeft = findViewById(R.id.threeDotItemLeft)
        threeDotItemTop = findViewById(R.id.threeDotItemTop)
        threeDotItemRight = findViewById(R.id.threeDotItemRight)
        threeDotItemBase.setOnClickListener {
            toggleMenu(!isToggled)
        }

        // The TypedArray must be recycled after use, so all attribute reads happen inside
        // initAttrs before the recycle call.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ThreeDotMenuButton, 0, 0)
        initAttrs(a)
        a.recycle()

        // Raises the whole control above sibling views so the open arc draws on top of them.
        ViewCompat.setTranslationZ(this, 6f)
        // layoutParams is only assigned once the view is added to a parent, and a posted runnable
        // runs only after attachment, so the size reset and item centring are deferred until then.
        post {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setInitialItemCoordinate()
            requestLayout()
            invalidate()
        }
        initAnim()
    }

    private fun initAnim() {
        animatorSet = AnimatorSet().apply {
            duration = 400
            interpolator = OvershootInterpolator()
        }
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator?) {
                // Disabling the base while the set runs blocks further taps, alongside the
                // isRunning check in toggleMenu.
                threeDotItemBase.isEnabled = false
            }

            override fun onAnimationRepeat(p0: Animator?) {
                // no op
            }

            override fun onAnimationEnd(p0: Animator?) {
                // This is the only place the state flips, so a veto or an already running
                // animation leaves it unchanged.
                isToggled = !isToggled
                threeDotItemBase.isEnabled = true
                // After closing, the view shrinks back to wrap content; after opening it keeps the
                // full size set before the animation.
                if (!isToggled) {
                    setDecreasedViewSize()
                }
            }

            override fun onAnimationCancel(p0: Animator?) {
                // no op
            }
        })
        if (itemUpdateListenersAdded) return
        itemUpdateListenersAdded = true
        leftAnim.animation.addUpdateListener {
            // firstValue is written to y and secondsValue to x, so refreshTargetCoordinate passes
            // the y pair before the x pair.
            val value = it.animatedValue as XYAnimationInfos
            threeDotItemLeft.x = value.secondsValue
            threeDotItemLeft.y = value.firstValue
        }
        rightAnim.animation.addUpdateListener {
            val value = it.animatedValue as XYAnimationInfos
            threeDotItemRight.x = value.secondsValue
            threeDotItemRight.y = value.firstValue
        }
        topAnim.animation.addUpdateListener {
            val value = it.animatedValue as XYAnimationInfos
            threeDotItemTop.x = value.secondsValue
            threeDotItemTop.y = value.firstValue
        }
    }

    /**
     * Sizes the view to hold the open arc, e.g. radius 240px, base 128px wide and side items 100px
     * each gives 240 + 64 + 100 + 100 = 504px wide; the height adds the base's bottom margin when
     * it has MarginLayoutParams.
     */
    private fun setFullViewSize() {
        layoutParams.width =
            radius + threeDotItemBase.width / 2 + threeDotItemLeft.width + threeDotItemRight.width
        layoutParams.height = radius + threeDotItemBase.height / 2 +
                threeDotItemTop.height + ((threeDotItemBase.layoutParams as? MarginLayoutParams)?.bottomMargin
            ?: 0)
        requestLayout()
    }

    private fun setDecreasedViewSize() {
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    /**
     * The nested posts wait for measurement so measuredWidth and measuredHeight are non-zero. Each
     * item is centred horizontally on the base centre, and vertically it is the item's image, not
     * the whole item, that is centred there, so the items sit hidden under the base while closed.
     */
    private fun setInitialItemCoordinate() {
        post {
            val baseCenterX = threeDotItemBase.x + threeDotItemBase.measuredWidth / 2
            val baseCenterY = threeDotItemBase.y + threeDotItemBase.measuredHeight / 2
            threeDotItemLeft.post {
                threeDotItemLeft.x = baseCenterX - threeDotItemLeft.measuredWidth / 2
                threeDotItemLeft.y = baseCenterY - threeDotItemLeft.imageView.measuredHeight / 2
            }
            threeDotItemRight.post {
                threeDotItemRight.x = baseCenterX - threeDotItemRight.measuredWidth / 2
                threeDotItemRight.y = baseCenterY - threeDotItemRight.imageView.measuredHeight / 2
            }
            threeDotItemTop.post {
                threeDotItemTop.x = baseCenterX - threeDotItemTop.measuredWidth / 2
                threeDotItemTop.y = baseCenterY - threeDotItemTop.imageView.measuredHeight / 2
            }
            threeDotItemBase.post { requestLayout() }
        }
    }

    fun toggleMenu(toggled: Boolean) {
        // A toggle requested while the set runs is dropped entirely, including the checked-state
        // update at the end.
        if (animatorSet.isRunning) return
        // A callback returning false vetoes the toggle and leaves the base matching the current
        // state. With no callback, null never equals false, so the toggle proceeds.
        if (toggleChangeCallBack?.invoke(toggled) == false) {
            threeDotItemBase.isChecked = isToggled
            return
        }
        // Each item's text visibility is set to the requested state before the view is resized and
        // the animation starts.
        threeDotItemLeft.setTextVisibility(toggled)
        threeDotItemRight.setTextVisibility(toggled)
        threeDotItemTop.setTextVisibility(toggled)

        // The view grows before an open animation so items are not clipped by the parent;
        // shrinking waits for the end of a close (see onAnimationEnd).
        if (toggled) {
            setFullViewSize()
        }
        requestLayout()
        // On these SDK levels a fresh animator set with a new end listener is built for each
        // toggle; the guard flag stops initAnim from adding the item listeners again.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            initAnim()
        }
        // Posted so the resized layout is measured before start and end coordinates are read from
        // the base and items.
        post {
            // Passes the current, not the requested, state: true means the menu is open and the
            // items animate back to the base, false means they animate outward.
            refreshTargetCoordinate(isToggled)
            val leftTextAnim = threeDotItemLeft.getToggleAnim(!toggled)
            val rightTextAnim = threeDotItemRight.getToggleAnim(!toggled)
            val topTextAnim = threeDotItemTop.getToggleAnim(!toggled)
            animatorSet.playTogether(leftAnim.animation, topAnim.animation, rightAnim.animation)
            animatorSet.playTogether(leftTextAnim)
            animatorSet.playTogether(rightTextAnim)
            animatorSet.playTogether(topTextAnim)
            animatorSet.start()
        }
        // Keeps the base's checked state in step with the requested state when the toggle was
        // started in code rather than by a tap.
        if (toggled != threeDotItemBase.isChecked) {
            threeDotItemBase.isChecked = toggled
        }
    }

    // Items fan out around the base centre at 210° (left), 330° (right) and 270° (top).
    private fun refreshTargetCoordinate(toggled: Boolean) {
        // Screen y grows downward, so the negative sine of 210°, 270° and 330° moves items up.
        // With radius 240px and extra 12px, the left item's centre goes to about (-207.8, -120)
        // from the base centre, the right to (+207.8, -120) and the top to (0, -252).
        val baseCenterX = (threeDotItemBase.x + threeDotItemBase.measuredWidth / 2).toDouble()
        val baseCenterY = (threeDotItemBase.y + threeDotItemBase.measuredHeight / 2).toDouble()
        val leftTargetX =
            baseCenterX + radius * cos(
                Math.toRadians(210.0)
            ) - threeDotItemLeft.measuredWidth / 2
        val leftTargetY =
            baseCenterY + radius * sin(
                Math.toRadians(210.0)
            ) - threeDotItemLeft.imageView.measuredHeight / 2

        val rightTargetX =
            baseCenterX + radius * cos(
                Math.toRadians(330.0)
            ) - threeDotItemRight.measuredWidth / 2
        val rightTargetY =
            baseCenterY + radius * sin(
                Math.toRadians(330.0)
            ) - threeDotItemRight.imageView.measuredHeight / 2

        val topTargetX =
            baseCenterX + (radius + radiusTopExtra) * cos(
                Math.toRadians(270.0)
            ) - threeDotItemTop.measuredWidth / 2
        val topTargetY =
            baseCenterY + (radius + radiusTopExtra) * sin(
                Math.toRadians(270.0)
            ) - threeDotItemTop.imageView.measuredHeight / 2
        // The y start and end come first and the x pair second, matching how the update listeners
        // read firstValue into y and secondsValue into x; the closed position is the base centre
        // less half the item width and half its image height.
        leftAnim.setXYFromTo(
            if (toggled) leftTargetY.toFloat() else baseCenterY.toFloat() - threeDotItemLeft.imageView.measuredHeight / 2,
            if (toggled) baseCenterY.toFloat() - threeDotItemLeft.imageView.measuredHeight / 2 else leftTargetY.toFloat(),
            if (toggled) leftTargetX.toFloat() else baseCenterX.toFloat() - threeDotItemLeft.measuredWidth / 2,
            if (toggled) baseCenterX.toFloat() - threeDotItemLeft.measuredWidth / 2 else leftTargetX.toFloat()
        )
        rightAnim.setXYFromTo(
            if (toggled) rightTargetY.toFloat() else baseCenterY.toFloat() - threeDotItemRight.imageView.measuredHeight / 2,
            if (toggled) baseCenterY.toFloat() - threeDotItemRight.imageView.measuredHeight / 2 else rightTargetY.toFloat(),
            if (toggled) rightTargetX.toFloat() else baseCenterX.toFloat() - threeDotItemRight.measuredWidth / 2,
            if (toggled) baseCenterX.toFloat() - threeDotItemRight.measuredWidth / 2 else rightTargetX.toFloat()
        )
        topAnim.setXYFromTo(
            if (toggled) topTargetY.toFloat() else baseCenterY.toFloat() - threeDotItemTop.imageView.measuredHeight / 2,
            if (toggled) baseCenterY.toFloat() - threeDotItemTop.imageView.measuredHeight / 2 else topTargetY.toFloat(),
            if (toggled) topTargetX.toFloat() else baseCenterX.toFloat() - threeDotItemTop.measuredWidth / 2,
            if (toggled) baseCenterX.toFloat() - threeDotItemTop.measuredWidth / 2 else topTargetX.toFloat()
        )
        // The layout preview draws no animation, so items are placed straight at their open
        // targets there.
        if (isInEditMode) {
            threeDotItemLeft.x = leftTargetX.toFloat()
            threeDotItemLeft.y = leftTargetY.toFloat()
            threeDotItemTop.x = topTargetX.toFloat()
            threeDotItemTop.y = topTargetY.toFloat()
            threeDotItemRight.x = rightTargetX.toFloat()
            threeDotItemRight.y = rightTargetY.toFloat()
        }
    }

    /**
     * Indices follow the click callback, 1 left, 2 top, 3 right; any other value does nothing. The
     * clicks reach a callback only after setOnItemClickListener has run.
     */
    fun setItemSelected(itemIndex: Int) {
        when (itemIndex) {
            1 -> threeDotItemLeft.performClick()
            2 -> threeDotItemTop.performClick()
            3 -> threeDotItemRight.performClick()
        }
    }

    fun setOnToggledListener(toggledCallBack: ((toggled: Boolean) -> Boolean)?) {
        this.toggleChangeCallBack = toggledCallBack
    }

    /**
     * Each listener clears the checked state of the other two items so an earlier selection does
     * not stay checked next to the new one.
     */
    fun setOnItemClickListener(itemClickCallback: (which: Int) -> Unit) {
        threeDotItemLeft.setOnClickListener {
            itemClickCallback.invoke(1)
            threeDotItemTop.isChecked = false
            threeDotItemRight.isChecked = false
        }
        threeDotItemTop.setOnClickListener {
            itemClickCallback.invoke(2)
            threeDotItemLeft.isChecked = false
            threeDotItemRight.isChecked = false
        }
        threeDotItemRight.setOnClickListener {
            itemClickCallback.invoke(3)
            threeDotItemLeft.isChecked = false
            threeDotItemTop.isChecked = false
        }
    }

    fun isToggled() = isToggled

    /**
     * Sets only the base's layout size, e.g. 48dp at density 3.0 becomes 144px for width and
     * height.
     */
    fun setBaseDrawableSize(dpSize: Float) {
        threeDotItemBase.layoutParams.width = convertDpToPixel(dpSize).toInt()
        threeDotItemBase.layoutParams.height = convertDpToPixel(dpSize).toInt()
    }

    fun setBaseDrawable(@DrawableRes drawableId: Int) {
        threeDotItemBase.imageView.setImageDrawable(
            ContextCompat.getDrawable(context, drawableId)
        )
        // Elevation is reapplied after the image swap; a stored value of zero is skipped by
        // setDotItemElevation.
        setDotItemElevation(dotItemElevation)
    }

    fun setDrawableLeft(@DrawableRes drawableId: Int) {
        threeDotItemLeft.imageView.setImageDrawable(
            ContextCompat.getDrawable(context, drawableId)
        )
        setDotItemElevation(dotItemElevation)
    }

    fun setDrawableRight(@DrawableRes drawableId: Int) {
        threeDotItemRight.imageView.setImageDrawable(
            ContextCompat.getDrawable(context, drawableId)
        )
        setDotItemElevation(dotItemElevation)
    }

    fun setDrawableTop(@DrawableRes drawableId: Int) {
        threeDotItemTop.imageView.setImageDrawable(
            ContextCompat.getDrawable(context, drawableId)
        )
        setDotItemElevation(dotItemElevation)
    }

    /**
     * After the item sizes change, the items are centred on the base again because their measured
     * sizes feed the centring.
     */
    fun setItemDrawableSize(dpSize: Float) {
        threeDotItemLeft.setDrawableSize(convertDpToPixel(dpSize).toInt())
        threeDotItemRight.setDrawableSize(convertDpToPixel(dpSize).toInt())
        threeDotItemTop.setDrawableSize(convertDpToPixel(dpSize).toInt())
        post {
            setInitialItemCoordinate()
        }
        invalidate()
    }

    /**
     * The value is passed to each item's own setTextSize unchanged.
     */
    fun setTextSize(dpSize: Float) {
        threeDotItemLeft.setTextSize(dpSize)
        threeDotItemRight.setTextSize(dpSize)
        threeDotItemTop.setTextSize(dpSize)
    }

    /**
     * Defaults apply when an attribute is absent: 64dp image size, 120dp radius, a fixed 6dp top
     * extra, and a text size of 0, which means keep the item's own size.
     */
    private fun initAttrs(a: TypedArray) {
        val drawableSize = a.getDimensionPixelSize(
            R.styleable.ThreeDotMenuButton_itemDrawableDimension,
            convertDpToPixel(64f).toInt()
        )
        threeDotItemLeft.setDrawableSize(drawableSize)
        threeDotItemRight.setDrawableSize(drawableSize)
        threeDotItemTop.setDrawableSize(drawableSize)
        threeDotItemBase.setDrawableSize(drawableSize)
        threeDotItemBase.setDrawableSize(drawableSize)
        radius =
            a.getDimensionPixelSize(R.styleable.ThreeDotMenuButton_radius, convertDpToPixel(120f).toInt())
        radiusTopExtra = convertDpToPixel(6f).toInt()
        val textSize = a.getDimension(R.styleable.ThreeDotMenuButton_textSize, 0f)
        if (textSize != 0f) {
            threeDotItemLeft.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            threeDotItemRight.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            threeDotItemTop.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        // setTextAppearance(int) exists from SDK M onward; older versions need the overload that
        // takes a Context.
        val textAppearance = a.getResourceId(R.styleable.ThreeDotMenuButton_textAppearence, 0)
        if (textAppearance != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                threeDotItemLeft.textView.setTextAppearance(textAppearance)
                threeDotItemRight.textView.setTextAppearance(textAppearance)
                threeDotItemTop.textView.setTextAppearance(textAppearance)
            } else {
                threeDotItemLeft.textView.setTextAppearance(context, textAppearance)
                threeDotItemRight.textView.setTextAppearance(context, textAppearance)
                threeDotItemTop.textView.setTextAppearance(context, textAppearance)
            }
        }

        threeDotItemLeft.textView.text = a.getString(R.styleable.ThreeDotMenuButton_textLeft).orEmpty()
        threeDotItemRight.textView.text = a.getString(R.styleable.ThreeDotMenuButton_textRight).orEmpty()
        threeDotItemTop.textView.text = a.getString(R.styleable.ThreeDotMenuButton_textTop).orEmpty()

        val drawableIdLeft = a.getResourceId(R.styleable.ThreeDotMenuButton_drawableLeft, 0)
        val drawableIdRight = a.getResourceId(R.styleable.ThreeDotMenuButton_drawableRight, 0)
        val drawableIdTop = a.getResourceId(R.styleable.ThreeDotMenuButton_drawableTop, 0)
        // Side item images are applied only when all three drawable attributes are given;
        // otherwise the layout's images stay.
        if (drawableIdLeft != 0 && drawableIdTop != 0 && drawableIdRight != 0) {
            threeDotItemLeft.imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    drawableIdLeft
                )
            )
            threeDotItemRight.imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    drawableIdRight
                )
            )
            threeDotItemTop.imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    drawableIdTop
                )
            )
        }

        val baseDrawableId = a.getResourceId(R.styleable.ThreeDotMenuButton_drawable, 0)
        if (baseDrawableId != 0) {
            threeDotItemBase.imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    baseDrawableId
                )
            )
        }

        // Stored for later drawable setters before it is applied.
        dotItemElevation = a.getDimension(R.styleable.ThreeDotMenuButton_itemElevation, 0f)
        setDotItemElevation(dotItemElevation)

        val itemAnimatorId = a.getResourceId(R.styleable.ThreeDotMenuButton_itemAnimator, 0)
        setDotItemAnimator(itemAnimatorId)
    }

    /**
     * The animator is loaded four times so each image gets its own StateListAnimator instance; an
     * id of 0 leaves the images unchanged.
     */
    private fun setDotItemAnimator(animatorId: Int) {
        if (animatorId != 0) {
            val baseAnimator = AnimatorInflater.loadStateListAnimator(context, animatorId)
            val leftAnimator = AnimatorInflater.loadStateListAnimator(context, animatorId)
            val rightAnimator = AnimatorInflater.loadStateListAnimator(context, animatorId)
            val topAnimator = AnimatorInflater.loadStateListAnimator(context, animatorId)
            threeDotItemBase.imageView.stateListAnimator = baseAnimator
            threeDotItemLeft.imageView.stateListAnimator = leftAnimator
            threeDotItemRight.imageView.stateListAnimator = rightAnimator
            threeDotItemTop.imageView.stateListAnimator = topAnimator
        }
    }

    /**
     * Posted so it runs after attachment, and only a non-zero value is applied, so zero never
     * overwrites an existing elevation.
     */
    fun setDotItemElevation(elevation: Float) {
        post {
            if (elevation != 0f) {
                ViewCompat.setElevation(threeDotItemBase.imageView, elevation)
                ViewCompat.setElevation(threeDotItemLeft.imageView, elevation)
                ViewCompat.setElevation(threeDotItemRight.imageView, elevation)
                ViewCompat.setElevation(threeDotItemTop.imageView, elevation)
            }
        }
    }

    /**
     * Multiplies by the display density, e.g. 6dp at density 2.0 gives 12px; callers truncate the
     * result with toInt.
     */
    private fun convertDpToPixel(dp: Float): Float {
        val metrics = resources.displayMetrics
        return dp * metrics.density
    }
}
