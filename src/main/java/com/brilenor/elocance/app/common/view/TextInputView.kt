/*
 * A labelled text input that validates its content as the user types and reports the result to an
 * attached submit button. Construction reads the styled attributes, inflates the layout and then
 * wires the listeners, in that order, because wiring needs both the attribute values and the
 * inflated views. Each text change recomputes textValid for the input type and notifies the
 * button. Losing focus shows or clears the error message based on the last computed validity.
 */
package com.brilenor.elocance.app.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brilenor.elocance.R
import java.util.regex.Pattern

class TextInputView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyle), TextField {

    /**
     * Assigning a button registers this field with it and makes it re-evaluate at once, so its
     * enabled state matches the current text.
     */
    override var submitButton: SubmitButton? = null

        set(value) {
            value?.addTextField(this)
            value?.onTextFieldChanged()
            field = value
        }

    override val isTextValid: Boolean
        get() = textValid

    /**
     * Starts false, so the field counts as invalid until its first text change, even for OTHER
     * input.
     */
    private var textValid : Boolean = false

    var text: String

        get() {
            // If there is no edit text, the safe call yields null, and toString turns that into
            // the string "null".
            return textInputLayout.editText?.text.toString()
        }

        set(value) {
            // Setting text through the edit text fires the text watcher, so validity and the
            // button are updated too.
            textInputLayout.editText?.setText(value)
        }


    lateinit var label: String

    lateinit var hint: String

    lateinit var inputType: InputType

    lateinit var invalidInputErrorMessage: String


    private lateinit var textInputLayout: TextInputLayout
    private lateinit var labelView : TextView

    init {
        initFields(context, attributeSet)
        inflate()
        populate()
    }

    private fun initFields(context: Context, attributeSet: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.TextInputView, 0, 0
        )

        // The finally block recycles the typed array even when fromInt throws.
        try {
            label = attributes.getString(R.styleable.TextInputView_label_text)
                ?: ""
            hint = attributes.getString(R.styleable.TextInputView_hint_text)
                ?: ""
            // A missing attribute reads as 0, which maps to OTHER; any value outside 0..2 makes
            // fromInt throw and fails construction.
            inputType = InputType.fromInt(attributes.getInteger(R.styleable.TextInputView_input_type, 0))
            invalidInputErrorMessage = attributes.getString(R.styleable.TextInputView_invalid_input_error_message)
                ?: "Invalid input"
        } finally {
            attributes.recycle()
        }
    }

    private fun inflate() {
        // Passing this as the parent attaches the inflated layout as children of this view, so the
        // findViewById calls that follow can find textfield and textfield_label.
        View.inflate(context, R.layout.view_text_input, this)
        textInputLayout = findViewById(R.id.textfield)
        labelView = findViewById(R.id.textfield_label)
    }

    private fun populate() {
        val labelView : TextView = findViewById(R.id.textfield_label)

        labelView.text = label

        textInputLayout.editText?.setHint(hint)
        textInputLayout.editText?.setInputType(inputType.toAndroidInputTypeFlags())
        textInputLayout.isPasswordVisibilityToggleEnabled = inputType == InputType.PASSWORD

        textInputLayout.editText?.addTextChangedListener(makeTextWatcher())

        textInputLayout.editText?.onFocusChangeListener = object : OnFocusChangeListener {

            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Errors are only shown when focus leaves, not while the user is still typing.
                if (!hasFocus) {
                    onEditTextFocusLost()
                }
            }
        }
    }

    private fun makeTextWatcher() : TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, position: Int, length: Int, overwrittenLength: Int) {
                // A null sequence makes the branch null, and the elvis turns that into true. For
                // example, "abc12345" passes the password pattern, while "abcdefgh" fails because
                // it has no digit.
                textValid = when (inputType) {
                    InputType.EMAIL_ADDRESS -> sequence?.isValidEmailAddress()
                    InputType.PASSWORD      -> sequence?.isValidPassword()
                    InputType.OTHER         -> true
                } ?: true

                // Runs after textValid is updated, so the button's re-check sees the new value.
                submitButton?.onTextFieldChanged()
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        }
    }

    private fun onEditTextFocusLost() {
        // Uses the validity cached by the watcher and does not re-check the text.
        if (this.isTextValid) {
            textInputLayout.error = null
            textInputLayout.isErrorEnabled = false
        }
        else {
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = invalidInputErrorMessage
            // Also sets the error on the inner edit text, which is looked up by its own id.
            findViewById<TextInputEditText>(R.id.text_input_edit).error = invalidInputErrorMessage
        }
    }

    enum class InputType {

        OTHER, EMAIL_ADDRESS, PASSWORD;

        fun toAndroidInputTypeFlags() : Int {
            return when (this) {
                EMAIL_ADDRESS -> 0x21                       //0x01 | 0x20 Text variation flags
                PASSWORD      -> 0x81                       //0x01 | 0x80 Text variation flags
                OTHER         -> android.text.InputType.TYPE_CLASS_TEXT
            }
        }

        companion object {
            fun fromInt(value: Int) = when(value) {
                0    -> OTHER
                1    -> EMAIL_ADDRESS
                2    -> PASSWORD
                else -> throw IllegalArgumentException("$value not recognized as InputType")
            }
        }
    }

    companion object {

        val VALID_EMAIL_ADDRESS_REGEX : Pattern =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$",
                Pattern.CASE_INSENSITIVE)

        /**
         * Needs at least 8 characters, at least one digit and no whitespace anywhere, which the
         * \S+$ lookahead enforces.
         */
        val VALID_PASSWORD_REGEX : Pattern =
            Pattern.compile("^(?=.*[0-9])(?=\\S+$).{8,}$",
                Pattern.CASE_INSENSITIVE)

    }

    private fun CharSequence.isValidEmailAddress() = VALID_EMAIL_ADDRESS_REGEX.matcher(this).matches()

    private fun CharSequence.isValidPassword() = VALID_PASSWORD_REGEX.matcher(this).matches()
}
