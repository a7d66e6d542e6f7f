/*
 * Shows the upgrade terms text, in which two phrases are clickable and open the terms-of-use and
 * privacy screens through the navigator, while the toolbar arrow and back button both just finish
 * the activity. The navigator gets this screen's navigation context in onResumeFragments and drops
 * it in onPause, so the span clicks navigate from here.
 */
package com.brilenor.elocance.app.upgrade

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import dagger.android.support.DaggerAppCompatActivity
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.NavigationContextBinder
import me.aartikov.alligator.Navigator

class UpgradeTermsOfUseActivity : DaggerAppCompatActivity() {

    /**
     * Must be assigned before onResumeFragments or any span click, since reading a lateinit early
     * throws; it is also cast to NavigationContextBinder, so the object must implement that too.
     */
    internal lateinit var navigator: Navigator

    // The spans navigate from this screen, so its context is bound while it is in front, as
    // BaseActivity does for the other screens.
    private val navigationContext by lazy { NavigationContext.Builder(this).build() }

    override fun onResumeFragments() {
        super.onResumeFragments()
        (navigator as NavigationContextBinder).bind(navigationContext)
    }

    /**
     * Unbinding before super.onPause means no navigation is sent here once the screen starts
     * leaving the front.
     */
    override fun onPause() {
        (navigator as NavigationContextBinder).unbind(navigationContext)
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ugrade_terms)

        findViewById<Toolbar>(R.id.upgrade_term_toolBar).setNavigationOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.upgrade_term_back).setOnClickListener {
            finish()
        }

        setTermsOfUseContent()
    }

    private fun setTermsOfUseContent() {

        val termOfUse = getString(R.string.info_notice_terms_of_use)
        val confidentialityMessage = getString(R.string.info_notice_privacy)
        // Each phrase is passed as a format argument, so both appear verbatim in the result; e.g.
        // "Accept %1$s and %2$s" with "Terms" and "Privacy" gives "Accept Terms and Privacy".
        val baseContent = String.format(getString(R.string.upgrade_terms_of_use),
            termOfUse, confidentialityMessage)


        val content = SpannableString(baseContent)

        val termOfUseSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(content: View) {
                navigator.goForward(ElocanceScreen.TermOfUseScreen)
            }
        }
        val confidentialitySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(content: View) {
                navigator.goForward(ElocanceScreen.ConfidentialityScreen)
            }
        }

        // indexOf takes each phrase's first occurrence as the span start and start plus length as
        // the exclusive end; in the example above "Terms" spans 7 to 12.
        content.setSpan(
            termOfUseSpan,
            baseContent.indexOf(termOfUse),
            baseContent.indexOf(termOfUse) + termOfUse.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        content.setSpan(
            confidentialitySpan,
            baseContent.indexOf(confidentialityMessage),
            baseContent.indexOf(confidentialityMessage) + confidentialityMessage.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.upgrade_text_terms_of_use).text = content
        // This movement method is what sends taps to the ClickableSpans' onClick; without it the
        // phrases do not respond.
        findViewById<TextView>(R.id.upgrade_text_terms_of_use).movementMethod = LinkMovementMethod.getInstance()
    }
}
