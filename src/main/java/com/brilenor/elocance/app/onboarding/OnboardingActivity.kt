package com.brilenor.elocance.app.onboarding

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.utils.makeWindowOverlapBelowTransparentStatusBar
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_onboarding.*

class OnboardingActivity : BaseActivity<OnboardingUiEvent, OnboardingViewModel, ElocanceScreen.Onboarding>() {

    // The adapter is created with supportFragmentManager at construction, before onCreate runs.
    private val pagerAdapter = OnboardingPagerAdapter(supportFragmentManager)

    override fun makeViewModel(provider: ViewModelProvider): OnboardingViewModel {
        return provider.get(OnboardingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeWindowOverlapBelowTransparentStatusBar()
        setContentView(R.layout.activity_onboarding)
        setupPager()
        bindEvents()
        // An expired session opens the error screen on top of onboarding after the pager and
        // events are ready.
        displaySessionExpiredIfNeeded()
    }

    override fun onStart() {
        super.onStart()
        // This is set in onStart, so it is reapplied each time the activity becomes visible again.
        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.background_dark)
    }

    private fun setupPager() {
        // With autoRefresh set to true, the dots follow adapter changes, so assigning the adapter
        // on the next line still updates them.
        onboarding_dots.setupWithViewPager(onboarding_pager, true)
        onboarding_pager.adapter = pagerAdapter
    }

    private fun bindEvents() {
        val signupClicked = signup_button.clicks()
        val signuptUiEvent = signupClicked
            .map { OnboardingUiEvent.Signup }
            .doOnNext {
                // Records the 0-based index of the page shown when sign-up was tapped.
                tracker.onOnboardingSignUpButton(onboarding_pager.currentItem)
            }
        val loginUiEvent = login_button.clicks()
            .map { OnboardingUiEvent.Login }

        // Both click streams reach the view model as one merged stream.
        viewModel.events = Observable.merge(signuptUiEvent, loginUiEvent)
    }

    private fun displaySessionExpiredIfNeeded() {
        if (screen.isSessionExpired) {
            val error = getString(R.string.error_disconnected)
            // canRetry is false: the error screen offers no retry for an expired session.
            navigator.goForward(ElocanceScreen.Error(error, canRetry = false))
        }
    }

    // Only the visible page is resumed. The state adapter may destroy off-screen fragments and
    // rebuild them through getItem.
    private class OnboardingPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(
        manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * The page count follows the enum, so adding a constant adds a page.
         */
        override fun getCount() = OnboardingPage.values().size

        override fun getItem(position: Int) = OnboardingPageFragment().apply {
            arguments = makeFragmentArguments(position)
        }

        private fun makeFragmentArguments(position: Int) = Bundle().apply {
            // The enum constant itself is stored as a Serializable, not the index.
            putSerializable(OnboardingPageFragment.PAGE_NUMBER_KEY, OnboardingPage.fromPosition(position))
        }
    }
}
