/*
 * Activity that shows one text field and returns the entered text as an activity result. Its setup
 * comes from a Parcelable passed as an intent extra. onCreate installs slide transitions, inflates
 * the layout and calls setUpView. setUpView copies the configuration into the views and into two
 * fields, then wires the keyboard, validate, secondary and back controls. Non-empty input is
 * returned under EXTRA_ENTER_INPUT_RESULT with RESULT_OK; the secondary and back controls return
 * RESULT_CANCELED with no data.
 */
package com.brilenor.elocance.app.info

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.transition.Slide
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.brilenor.elocance.R
import com.brilenor.elocance.app.utils.showColoredToast

/** Activity to collect a text input from user */
class EnterInputActivity : AppCompatActivity() {

    /** Parameters to create the activity */
    data class EnterInputConfiguration(val title: String?,
                                       val hint: String?,
                                       val validateText: String?,
                                       val finishOnSubmit: Boolean = true,
                                       val emptyTextMessage: String? = null,
                                       val defaultText: String? = null) : Parcelable {

        override fun describeContents() = 0

        /**
         * The write order must match the read order in createFromParcel; finishOnSubmit travels as
         * 1 or 0 and is decoded as != 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(hint)
            dest.writeString(validateText)
            dest.writeInt(if (finishOnSubmit) 1 else 0)
            dest.writeString(emptyTextMessage)
            dest.writeString(defaultText)
        }

        /**
         * A companion object named CREATOR yields the static CREATOR field that Parcel looks up to
         * rebuild instances.
         */
        companion object CREATOR : Parcelable.Creator<EnterInputConfiguration> {
            override fun createFromParcel(source: Parcel): EnterInputConfiguration {
                return EnterInputConfiguration(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readString()
                )
            }

            /**
             * Parcel uses this to allocate typed arrays, and every entry starts null.
             */
            override fun newArray(size: Int): Array<EnterInputConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Key under which the caller passes the EnterInputConfiguration; the result key below
         * carries the entered text back.
         */
        const val EXTRA_INPUT_CONFIGURATION = "com.brilenor.elocance.extra.INPUT_CONFIGURATION"
        const val EXTRA_ENTER_INPUT_RESULT = "com.brilenor.elocance.extra.ENTER_INPUT_RESULT"
    }

    /**
     * These defaults apply when no configuration extra arrives: submitting finishes the activity,
     * and empty input shows nothing.
     */
    private var finishOnSubmit: Boolean = true
    private var emptyTextMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // add transition animation
        window.exitTransition = Slide(Gravity.BOTTOM)
        window.enterTransition = Slide(Gravity.BOTTOM)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_input)
        setUpView()
    }

    /** Set up view with passed in parameters */
    private fun setUpView() {
        // If the extras or the configuration are missing, the views keep their layout defaults,
        // but the listeners below are still attached.
        intent.extras?.let { bundle ->
            bundle.getParcelable<EnterInputConfiguration>(EXTRA_INPUT_CONFIGURATION)?.let { config ->
                val tvTitle: TextView = findViewById(R.id.fragment_enter_input_title)
                tvTitle.text = config.title

                val etInput: EditText = findViewById(R.id.fragment_enter_input_editText)
                etInput.hint = config.hint

                // This is the same view as etInput, so the hint shows only while defaultText is
                // null or empty.
                val etInputDefault: EditText = findViewById(R.id.fragment_enter_input_editText)
                etInputDefault.setText(config.defaultText)

                val buttonValidate: Button = findViewById(R.id.fragment_enter_input_button_validate)
                buttonValidate.text = config.validateText

                finishOnSubmit = config.finishOnSubmit

                emptyTextMessage = config.emptyTextMessage
            }
        }

        findViewById<EditText>(R.id.fragment_enter_input_editText)
            .setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    // Done and the unspecified action submit the text; the unspecified action has
                    // value 0, the same value as IME_NULL, which a hardware Enter key reports.
                    EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_DONE -> {
                        onInputEntered(v.text.toString())
                        return@setOnEditorActionListener true // consume
                    }
                }
                // This handles other action ids that still carry an Enter key event; for plain IME
                // actions the event can be null.
                if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    onInputEntered(v.text.toString())
                    return@setOnEditorActionListener true // consume
                }
                // Returning false leaves the editor's default action handling in place.
                return@setOnEditorActionListener false // pass on to other listeners
            }

        findViewById<Button>(R.id.fragment_enter_input_button_validate)
            .setOnClickListener {
                val et: EditText = findViewById(R.id.fragment_enter_input_editText)
                onInputEntered(et.text.toString())
            }

        findViewById<TextView>(R.id.fragment_enter_input_validate_secondary)
            .setOnClickListener {
                // The secondary text and the back icon both cancel and send no data intent.
                finishWithResult(RESULT_CANCELED, null)
            }

        findViewById<ImageView>(R.id.fragment_enter_input_back)
            .setOnClickListener {
                finishWithResult(RESULT_CANCELED, null)
            }
    }

    /** Text is entered: deliver it as result, or show the empty-text message */
    private fun onInputEntered(input: String) {
        // toString never returns null, so this only checks for emptiness; input of " " still
        // counts as text.
        if (input.isNullOrEmpty().not()) {
            if (finishOnSubmit) {
                finishWithResult(RESULT_OK, Intent().apply {
                    putExtra(EXTRA_ENTER_INPUT_RESULT, input)
                })
            } else {
                // The result is stored but the activity stays open; a later submit overwrites it,
                // and the caller receives it when the activity finishes.
                setResult(RESULT_OK, Intent().apply {
                    putExtra(EXTRA_ENTER_INPUT_RESULT, input)
                })
            }
        } else {
            // With no message configured, an empty submission does nothing visible.
            emptyTextMessage?.let {
                showColoredToast(
                    it,
                    ContextCompat.getDrawable(this, R.drawable.ic_cancel),
                    ColorDrawable(ContextCompat.getColor(this, R.color.pink_red))
                )
            }
        }
    }

    /** Send result back to parent component */
    private fun finishWithResult(result: Int, intent: Intent?) {
        // setResult runs before finish so the caller receives this result.
        setResult(result, intent)
        finish()
    }
}
