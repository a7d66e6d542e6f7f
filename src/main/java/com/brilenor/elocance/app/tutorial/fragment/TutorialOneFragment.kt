package com.brilenor.elocance.app.tutorial.fragment

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.brilenor.elocance.R

/***
 * Ui adaptable of a tutorial step.
 *
 * On each step, the next button, the link button and the link extra could be adjusted.
 * Image is the drawable set with setImageTutorial.
 *
 */
class TutorialOneFragment : Fragment() {

    /**
     * The link callback and label are kept here whenever they are set.
     * onViewCreated then applies them.
     */
    private var onLinkEventCallback: (() -> Unit)? = null
    private var onNextEventCallback: (() -> Unit)? = null
    private var drawable: Drawable? = null
    @StringRes
    private var nextTextRes = R.string.tutorial_button_description_01

    @StringRes
    private var linkTextRes = -1
    private var linkTextExtraRes = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Precondition: container must be non-null, or the !! throws. Inflating from the
        // container's context applies that context's theme to the layout.
        val tintedInflater = LayoutInflater.from(container!!.context)

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return tintedInflater.inflate(R.layout.fragment_tutorial, container, false)
    }

    /***
     * Initialize the UI of the fragment.
     *
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle, title and description are null. With a bundle but no key, they
        // are empty strings.
        val title = arguments?.getString("com.brilenor.elocance.EXTRA_TITLE", "")
        val description = arguments?.getString("com.brilenor.elocance.EXTRA_DESCRIPTION", "")

        requireView().findViewById<TextView>(R.id.textView_tutorial_title).text = title

        requireView().findViewById<TextView>(R.id.textView_tutorial_description).text = description

        arguments?.getString("com.brilenor.elocance.EXTRA_TEXT_LINK")?.let {
            requireView().findViewById<TextView>(R.id.tutorial_link_extra).text = it
        }

        // This shows the drawable stored by setImageTutorial before the view was created. If none
        // was set, the ImageView is cleared.
        requireView().findViewById<ImageView>(R.id.imageView_tutorial).setImageDrawable(drawable)

        (drawable as? Animatable)?.start()

        // This uses the label stored by setNextButtonText or, if none was stored, the default
        // tutorial button text.
        requireView().findViewById<Button>(R.id.button_tutorial_next).text = getString(nextTextRes)

        requireView().findViewById<Button>(R.id.button_tutorial_next).setOnClickListener {
            onNextEventCallback?.invoke()
        }

        // The link button is shown only when both a callback and a label were stored. Otherwise it
        // keeps the visibility given in the layout.
        if (onLinkEventCallback != null && linkTextRes != -1) {
            requireView().findViewById<TextView>(R.id.button_tutorial_skip).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.button_tutorial_skip).text =
                getString(linkTextRes)
            requireView().findViewById<TextView>(R.id.button_tutorial_skip).setOnClickListener {
                onLinkEventCallback?.invoke()
            }
        }

    }

    /***
     * Adjust the image to show at the fragment.
     *
     * @param drawable  Adjust drawable of the ImageView.
     *
     */
    fun setImageTutorial(drawable: Drawable?) {

        this.drawable = drawable

        view?.findViewById<ImageView>(R.id.imageView_tutorial)?.let {
            it.setImageDrawable(drawable)
            (drawable as? Animatable)?.start()
        }

    }

    /***
     * Adjust the text of the next button.
     *
     * @param nextTextRes   StringRes to adjust as text of the next button.
     *
     */
    fun setNextButtonText(@StringRes nextTextRes: Int) {

        // The label is stored for onViewCreated to apply, and with a live view it is applied at
        // once too.
        this.nextTextRes = nextTextRes
        if (view?.findViewById<Button>(R.id.button_tutorial_next) != null) {
            requireView().findViewById<Button>(R.id.button_tutorial_next).text =
                getString(nextTextRes)
        } else {
            this.nextTextRes = nextTextRes
        }

    }

    fun setOnLinkExtraPressedListener(function: () -> Unit) {

        // This is deferred until the lifecycle reaches STARTED, after the view exists, so
        // requireView() can succeed. If the lifecycle is destroyed first, the block never runs.
        lifecycleScope.launchWhenStarted {
            setupLinkExtra(function)
        }

    }

    /***
     * Adjust the link button of the view.
     * The button could not be visible and when it is visible
     * adjust the callback of click.
     *
     * @param onLinkEventCallback   Callback of click button.
     * @param linkTextRes           Text to show as label of the button.
     *
     */
    fun setOnLinkPressedListener(onLinkEventCallback: (() -> Unit)? = null, @StringRes linkTextRes: Int) {

        // The callback and label are stored for onViewCreated, and with a live view the button is
        // set up at once too.
        this.onLinkEventCallback = onLinkEventCallback
        this.linkTextRes = linkTextRes
        if (view?.findViewById<TextView>(R.id.button_tutorial_skip) != null) {
            requireView().findViewById<TextView>(R.id.button_tutorial_skip).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.button_tutorial_skip).text = getString(linkTextRes)
            requireView().findViewById<TextView>(R.id.button_tutorial_skip).setOnClickListener {
                onLinkEventCallback?.invoke()
            }
        } else {
            this.onLinkEventCallback = onLinkEventCallback
            this.linkTextRes = linkTextRes
        }
    }

    /***
     * Adjust the on next listener
     *
     * @param onNextEventCallback   Callback of the Next button
     *
     */
    fun setOnNextCallback(onNextEventCallback: (() -> Unit)?) {

        this.onNextEventCallback = onNextEventCallback

    }

    fun removeLinkExtra() {
        // Requires a created view, because requireView() throws otherwise.
        requireView().findViewById<TextView>(R.id.tutorial_link_extra).setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.tutorial_link_extra).visibility = View.GONE
    }

    private fun setupLinkExtra(function: () -> Unit) {

        requireView().findViewById<TextView>(R.id.tutorial_link_extra).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.tutorial_link_extra).setOnClickListener {
            function()
        }

    }

    companion object {

        /***
         * Simple factory to create a new instance of the fragment.
         *
         * @param title         Title of the fragment.
         * @param description   Description of the information.
         * @param textLink  text of link extra button.
         *
         */
        fun newInstance(title: String?, description: String?, textLink: String? = null) =
            TutorialOneFragment().apply {
                arguments = Bundle().apply {
                    putString("com.brilenor.elocance.EXTRA_TITLE", title)
                    putString("com.brilenor.elocance.EXTRA_DESCRIPTION", description)
                    // A null or empty link text leaves the key out of the bundle entirely.
                    if (textLink != null && textLink.isNotEmpty()) {
                        putString("com.brilenor.elocance.EXTRA_TEXT_LINK", textLink)
                    }
                }
            }

    }

}
