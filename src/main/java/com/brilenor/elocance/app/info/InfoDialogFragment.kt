/*
 * Shows a full-screen information dialog built only from arguments packed by newInstance: an
 * illustration, title, description, a primary button, an optional secondary button and an optional
 * terms and privacy notice. Every user action is reported as a DialogInfoUiEvent through one
 * callback, which the caller must set with setOnClickEventListener before onViewCreated runs, or
 * the dialog dismisses itself. Any dismissal also reports Dismissed from onDismiss. The fragment
 * joins Dagger Android injection by injecting itself in onCreate and handing its injected injector
 * to child fragments.
 */
package com.brilenor.elocance.app.info

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.brilenor.elocance.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class InfoDialogFragment : DialogFragment(), HasSupportFragmentInjector {

    /**
     * Single receiver for every event; it lives only on this instance and is not stored in the
     * arguments, and each call goes through ?.invoke, so events are dropped while it is null.
     */
    private var dialogClickCallback: ((DialogInfoUiEvent) -> Unit)? = null

    @Inject
    internal lateinit var dialogFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Formats the notice message with the two link labels, then makes each label's first
     * occurrence clickable; it reads view!!, so it may only run once the view exists, as it does
     * from onViewCreated.
     */
    private fun setPrivacyAndTermOfUseClickEvent() {
        val termOfUseText = getString(R.string.info_notice_terms_of_use)
        val privacyText = getString(R.string.info_notice_privacy)
        val textToSpan = getString(R.string.info_notice_privacy_message).format(termOfUseText, privacyText)

        val spannable = SpannableString(textToSpan)

        // Events
        val termOfUseEvent = object : ClickableSpan() {
            override fun onClick(view: View) {
                dialogClickCallback?.invoke(DialogInfoUiEvent.TextTermsOfUseClicked)
            }
        }
        val privacyEvent = object : ClickableSpan() {
            override fun onClick(view: View) {
                dialogClickCallback?.invoke(DialogInfoUiEvent.TextPrivacyClicked)
            }
        }
        // The span range comes from indexOf, for example a label of length 5 first found at index
        // 12 covers indices 12 up to 17.
        spannable.setSpan(
            termOfUseEvent,
            textToSpan.indexOf(termOfUseText),
            textToSpan.indexOf(termOfUseText) + termOfUseText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            privacyEvent,
            textToSpan.indexOf(privacyText),
            textToSpan.indexOf(privacyText) + privacyText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Set text and enable click/tap
        view!!.findViewById<TextView>(R.id.dialog_info_privacy).text = spannable
        // LinkMovementMethod is what sends taps on the text to ClickableSpan.onClick; without it
        // the spans are drawn but never fire.
        view!!.findViewById<TextView>(R.id.dialog_info_privacy).movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that dialogFragmentInjector is already set when
        // child fragments restored by super ask supportFragmentInjector for it.
        AndroidSupportInjection.inject(this)
        // The style has to be set before the dialog is built, which happens after onCreate; it
        // gives a full-screen theme with no title bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener is not kept across recreation, so a recreated dialog closes at once.
        if (dialogClickCallback == null) return dismiss()

        // Missing keys fall back to an empty string, 0 or false.
        val title = arguments!!.getString(EXTRA_TITLE, "")
        val description = arguments!!.getString(EXTRA_DESCRIPTION, "")
        val imageRes = arguments!!.getInt(EXTRA_IMAGE_RES, 0)
        val buttonTitle = arguments!!.getString(EXTRA_BUTTON_TITLE, "")
        // newInstance stores this key only for a non-empty title, so an absent key reads as an
        // empty string and hides the secondary button below.
        val buttonTitleSecondary = arguments!!.getCharSequence(EXTRA_BUTTON_TITLE_SECONDARY, "")
        val privacyEnabled = arguments!!.getBoolean(EXTRA_BUTTON_TEXT_PRIVACY_NOTICE_ENABLED, false)
        // The unchecked cast depends on newInstance always storing a scale type, FIT_CENTER by
        // default.
        val imageScaleType =
            arguments!!.getSerializable(EXTRA_IMAGE_SCALE_TYPE) as ImageView.ScaleType

        val image = ContextCompat.getDrawable(requireContext(), imageRes)

        view.findViewById<ImageView>(R.id.dialog_info_illustration).scaleType = imageScaleType
        view.findViewById<ImageView>(R.id.dialog_info_illustration).setImageDrawable(image)
        view.findViewById<TextView>(R.id.dialog_info_title).text = title
        view.findViewById<TextView>(R.id.dialog_info_description).text = description
        view.findViewById<Button>(R.id.dialog_info_button).text = buttonTitle
        // Neither button dismisses the dialog; closing after a click is left to whoever handles
        // the event.
        view.findViewById<Button>(R.id.dialog_info_button).setOnClickListener {
            dialogClickCallback?.invoke(DialogInfoUiEvent.ButtonPrimaryClicked)
        }
        view.findViewById<TextView>(R.id.dialog_info_button_secondary).run {
            if (buttonTitleSecondary.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = buttonTitleSecondary
                setOnClickListener {
                    dialogClickCallback?.invoke(DialogInfoUiEvent.ButtonSecondaryClicked)
                }
            }
        }
        // The close button only dismisses, and the caller learns of it through the Dismissed event
        // sent by onDismiss.
        view.findViewById<ImageButton>(R.id.dialog_info_close).setOnClickListener {
            dismiss()
        }
        if (privacyEnabled) {
            view.findViewById<TextView>(R.id.dialog_info_privacy).visibility = View.VISIBLE
            setPrivacyAndTermOfUseClickEvent()
        } else {
            view.findViewById<TextView>(R.id.dialog_info_privacy).visibility = View.GONE
        }
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Runs after every dismissal, including the close button and the self-dismiss on a missing
        // callback, though in that last case the callback is null and nothing is sent.
        dialogClickCallback?.invoke(DialogInfoUiEvent.Dismissed)
    }

    /**
     * Must be called on each new instance before it is shown, because a null callback at
     * onViewCreated closes the dialog at once.
     */
    fun setOnClickEventListener(callback: (DialogInfoUiEvent) -> Unit) {
        dialogClickCallback = callback
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dialogFragmentInjector

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_DESCRIPTION = "extra_description"
        private const val EXTRA_IMAGE_RES = "extra_image_res"
        private const val EXTRA_BUTTON_TITLE = "extra_button_title"
        private const val EXTRA_BUTTON_TITLE_SECONDARY = "extra_button_title_secondary"
        private const val EXTRA_BUTTON_TEXT_PRIVACY_NOTICE_ENABLED = "extra_button_text_privacy_notice_enabled"
        private const val EXTRA_IMAGE_SCALE_TYPE = "com.brilenor.elocance.app.info.extras.EXTRA_IMAGE_SCALE_TYPE"

        fun newInstance(
            title: String,
            description: String,
            @DrawableRes imageRes: Int,
            buttonTitle: String,
            buttonTitleSecondary: CharSequence? = null,
            buttonPrivacyEnabled: Boolean = false,
            imageScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
        ): InfoDialogFragment {
            return InfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_DESCRIPTION, description)
                    putInt(EXTRA_IMAGE_RES, imageRes)
                    putString(EXTRA_BUTTON_TITLE, buttonTitle)
                    // A null or empty secondary title leaves the key out, which the view setup
                    // reads as the signal to hide that button.
                    if (!buttonTitleSecondary.isNullOrEmpty()) {
                        putCharSequence(EXTRA_BUTTON_TITLE_SECONDARY, buttonTitleSecondary)
                    }
                    putBoolean(EXTRA_BUTTON_TEXT_PRIVACY_NOTICE_ENABLED, buttonPrivacyEnabled)
                    putSerializable(EXTRA_IMAGE_SCALE_TYPE, imageScaleType)
                }
            }
        }
    }
}
