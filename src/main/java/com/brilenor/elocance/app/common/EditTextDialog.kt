/*
 * A dialog fragment that asks the user for one line of text and passes it to a callback. The
 * factory functions set the optional resource ids, the input type and the callback directly on a
 * new instance. onViewCreated dismisses the dialog if there is no callback; otherwise setupView
 * wires the buttons and the text watcher, then applies whichever texts are set. Confirm sends the
 * field's text to the callback before dismissing. onDestroyView drops the callback.
 */
package com.brilenor.elocance.app.common

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.brilenor.elocance.R

class EditTextDialog : DialogFragment() {

    /**
     * Set only by the factories and not stored in arguments or saved state. A recreated fragment
     * has no listener, so it closes at once.
     */
    private var title: Int? = null
    /**
     * When null, the message view stays hidden.
     */
    private var message: Int? = null
    /**
     * When null, the layout's own hint and text are kept.
     */
    private var inputHint: Int? = null
    private var inputText: CharSequence? = null
    /**
     * InputType bit flags. When set, they replace the field's input type entirely.
     */
    private var inputType: Int? = null
    private var confirmText: Int? = null
    private var cancelText: Int? = null

    /**
     * Its presence is the only check onViewCreated makes before building the dialog.
     */
    private var onTextSubmitListener: ((String) -> Unit)? = null

    companion object {

        /**
         * Uses email input flags and no message, so the message line is hidden.
         */
        fun makeAddSecondaryEmailDialog(onTextSubmit: (String) -> Unit): EditTextDialog {
            return EditTextDialog().apply {
                title = R.string.user_emails_add
                confirmText = R.string.ok
                cancelText = R.string.cancel
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

                onTextSubmitListener = onTextSubmit
            }
        }

        /**
         * Keeps the layout's default input type and shows the explanatory message.
         */
        fun makeCreatePlaylistDialog(onTextSubmit: (String) -> Unit): EditTextDialog {
            return EditTextDialog().apply {
                title = R.string.playlist_new_playlist_title
                message = R.string.playlist_new_playlist_message
                confirmText = R.string.playlist_new_playlist_action_create
                cancelText = R.string.cancel

                onTextSubmitListener = onTextSubmit
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_text, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dismiss returns Unit, so this form both closes the dialog and ends the method.
        if (onTextSubmitListener == null) return dismiss()
        setupView()
    }

    private fun setupView() {
        // Confirm starts disabled and only the watcher enables it, so empty or whitespace-only
        // text cannot be submitted.
        requireView().findViewById<Button>(R.id.fragment_edit_text_name_confirm).isEnabled = false
        requireView().findViewById<Button>(R.id.fragment_edit_text_name_confirm)
            .setOnClickListener { onConfirm(); dismiss() }
        requireView().findViewById<Button>(R.id.fragment_edit_text_name_cancel)
            .setOnClickListener { dismiss() }

        requireView().findViewById<TextInputEditText>(R.id.fragment_edit_text_name_input)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as blank and keeps confirm disabled.
                    val enable = s?.isNotBlank() ?: false
                    requireView().findViewById<Button>(R.id.fragment_edit_text_name_confirm).isEnabled = enable
                }

            })

        title?.let {
            requireView().findViewById<TextView>(R.id.fragment_edit_text_title).setText(it)
        }

        // Hidden first so that only a set message makes it visible.
        requireView().findViewById<TextView>(R.id.fragment_edit_text_message).visibility = View.GONE
        message?.let {
            requireView().findViewById<TextView>(R.id.fragment_edit_text_message).apply {
                visibility = View.VISIBLE
                setText(it)
            }
        }

        inputHint?.let {
            requireView().findViewById<TextInputEditText>(R.id.fragment_edit_text_name_input).setHint(it)
        }

        // The watcher is already attached, so prefilled non-blank text enables confirm at once.
        inputText?.let {
            requireView().findViewById<TextInputEditText>(R.id.fragment_edit_text_name_input).setText(it)
        }

        inputType?.let {
            requireView().findViewById<TextInputEditText>(R.id.fragment_edit_text_name_input)
                .inputType = it
        }

        cancelText?.let {
            requireView().findViewById<Button>(R.id.fragment_edit_text_name_cancel)
                .setText(it)
        }

        confirmText?.let {
            requireView().findViewById<Button>(R.id.fragment_edit_text_name_confirm)
                .setText(it)
        }
    }


    override fun onDestroyView() {
        // After this, a later onViewCreated on the same instance dismisses instead of wiring the
        // callback again.
        onTextSubmitListener = null
        super.onDestroyView()
    }

    private fun onConfirm() {
        // The text is sent as typed, without trimming; for example, " a " keeps its spaces.
        val text = requireView().findViewById<TextInputEditText>(R.id.fragment_edit_text_name_input).editableText.toString()
        onTextSubmitListener?.invoke(text)
    }
}
