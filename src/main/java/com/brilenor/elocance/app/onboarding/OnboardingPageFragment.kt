/*
 * Displays one onboarding page by reading the page from its arguments and filling the
 * illustration, title and body from that page's resources.
 */
package com.brilenor.elocance.app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brilenor.elocance.R
import kotlinx.android.synthetic.main.fragment_onboarding_page.*

class OnboardingPageFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboarding_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments or without the key, the first page, SAVE_TIME, is shown; a value of
        // another type under the key makes the cast throw ClassCastException.
        val pageNumber = (arguments?.get(PAGE_NUMBER_KEY)
                ?: OnboardingPage.values().first()) as OnboardingPage
        illustration.setImageResource(pageNumber.illustrationResId)
        title.text = resources.getString(pageNumber.titleResId)
        body.text = resources.getString(pageNumber.bodyResId)
    }

    companion object {
        const val PAGE_NUMBER_KEY = "page-number"
    }
}
