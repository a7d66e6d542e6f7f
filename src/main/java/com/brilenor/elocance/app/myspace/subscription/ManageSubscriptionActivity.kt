/*
 * Shows the user's subscription status in one of two layouts. If the launching intent carries the
 * full-access action, it shows a fixed message. Otherwise it shows a trial or premium summary
 * built from date and plan extras. onCreate reads the intent and picks which setup method fills
 * the shared title, content and toolbar views. In the summary, a tappable phrase inside the text
 * opens the store's subscription page, and the FAQ button returns RESULT_OK to the caller before
 * closing.
 */
package com.brilenor.elocance.app.myspace.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.brilenor.elocance.R
import java.util.Locale

class ManageSubscriptionActivity : AppCompatActivity() {

    /**
     * Action and extra keys that callers use to launch this screen; the date extras are read as
     * ready-made strings and shown unchanged.
     */
    companion object {
        const val ACTION_PREMIUM_FULL_ACCESS =
            "com.minthetea.elocance.extra.PREMIUM_FULL_ACCESS"
        const val EXTRA_END_TRIAL_DATE = "com.minthetea.elocance.extra.END_TRIAL_DATE"
        const val EXTRA_START_TRIAL_DATE = "com.minthetea.elocance.extra.START_TRIAL_DATE"
        const val EXTRA_END_PREMIUM_DATE = "com.minthetea.elocance.extra.END_PREMIUM_DATE"
        const val EXTRA_START_PREMIUM_DATE = "com.minthetea.elocance.extra.START_PREMIUM_DATE"
        const val EXTRA_PREMIUM_PLAN_TYPE = "com.minthetea.elocance.extra.PREMIUM_PLAN_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_subscription)
        // The action is checked before any extra is read, so a full-access launch needs no dates
        // or plan type.
        if (intent.action == ACTION_PREMIUM_FULL_ACCESS) {
            setUpFullAccessView()
        } else {
            val startDate: String
            val endDate: String
            val isPremiumContent: Boolean

            // The trial start extra alone selects trial mode. Otherwise the premium start and end
            // extras are required, and the !! assertions throw if one is missing.
            if (intent.hasExtra(EXTRA_START_TRIAL_DATE)) {
                startDate = intent.getStringExtra(EXTRA_START_TRIAL_DATE)!!
                endDate = intent.getStringExtra(EXTRA_END_TRIAL_DATE)!!
                isPremiumContent = false
            } else {
                startDate = intent.getStringExtra(EXTRA_START_PREMIUM_DATE)!!
                endDate = intent.getStringExtra(EXTRA_END_PREMIUM_DATE)!!
                isPremiumContent = true
            }

            setUpView(
                startDate,
                endDate,
                isPremiumContent,
                intent.getStringExtra(EXTRA_PREMIUM_PLAN_TYPE)
            )
        }
    }

    /**
     * Fills the summary layout, makes the clickable phrase open the subscription page, and wires
     * the toolbar and FAQ button. planType is read only when isPremiumContent is true, and it must
     * then be non-null; it is lowercased with the device locale before being inserted.
     */
    private fun setUpView(
        startDate: String,
        endDate: String,
        isPremiumContent: Boolean,
        planType: String?
    ) {
        val content: String = if (isPremiumContent) {
            getString(
                R.string.manage_subscription_premium_content,
                planType!!.toLowerCase(Locale.getDefault()),
                startDate,
                endDate
            )
    } else {
            getString(
                R.string.manage_subscription_trial_content,
                startDate,
                endDate
            )

        }
        // The phrase is found by searching the formatted content for this separate string, so both
        // content templates must contain it word for word.
        val clickablePart: String =
            getString(R.string.manage_subscription_click_to_view_subscription)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions?package=com.brilenor.elocance")
                    )
                )
            }
        }

        val spannableString: Spannable = SpannableString(content)
        // The span covers the first occurrence of the phrase. For example, if it starts at index
        // 40 and is 12 characters long, indices 40 to 52 become clickable.
        spannableString.setSpan(
            clickableSpan,
            content.indexOf(clickablePart),
            content.indexOf(clickablePart) + clickablePart.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        val titleId =  if (isPremiumContent) R.string.manage_subscription_premium_title else R.string.manage_subscription_trial_title

        val textTitle: TextView = findViewById(R.id.activity_manage_subscription_text_title)
        textTitle.text = getString(titleId)

        val textView: TextView = findViewById(R.id.activity_manage_subscription_text_content)
        textView.text = spannableString

        // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the span
        // would render but never fire.
        textView.setLinksClickable(true)
        textView.movementMethod = LinkMovementMethod.getInstance()

        // Navigation closes the screen without setting a result, so the caller gets the default
        // canceled result, unlike with the FAQ button.
        val toolbar: Toolbar = findViewById(R.id.activity_manage_subscription_toolBar)
        toolbar.setNavigationOnClickListener {
            finish()
        }


        val buttonFaq: Button = findViewById(R.id.activity_manage_subscription_button_faq)
        buttonFaq.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Full-access variant: only the title, content and toolbar are set, with no clickable span and
     * no listener on the FAQ button.
     */
    private fun setUpFullAccessView() {
        val title = getString(R.string.manage_subscription_full_access_title)

        val content = getString(R.string.manage_subscription_full_access_content)

        val textTitle: TextView = findViewById(R.id.activity_manage_subscription_text_title)
        textTitle.text = title

        val textView: TextView = findViewById(R.id.activity_manage_subscription_text_content)
        textView.text = content

        val toolbar: Toolbar = findViewById(R.id.activity_manage_subscription_toolBar)
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

}
