/*
 * Entry screen that decides where app startup goes. In onCreate it observes UI state so errors
 * open the error screen, and it flags launches that come from a notification. On every start it
 * asks Firebase Dynamic Links for a link in the launch intent. A failure or a missing path sends
 * Start, and a "promoCode" segment opens the promo code screen. A link containing "playlist" sends
 * its access code to the view model, and any other link passes its last path segment to
 * AddDeepLinkActivity and closes this screen. A Refresh result from the error screen is forwarded
 * as Refresh.
 */
package com.brilenor.elocance.app.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.add.AddDeepLinkActivity
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.utils.observe
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.listeners.ScreenResultListener

class SplashActivity : BaseActivity<SplashUiEvent, SplashViewModel, ElocanceScreen.Splash>(),
    ScreenResultListener {

    override fun makeViewModel(viewModelProvider: ViewModelProvider) =
        viewModelProvider.get(SplashViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        bindViewModel()
        // Only the presence of this extra matters here; its value is not read.
        if (intent.hasExtra("com.brilenor.elocance.extras.EXTRA_FCM_NOTIFICATION")) {
            viewModel.send(SplashUiEvent.NotificationPressed)
        }
    }

    private fun bindViewModel() {
        // Only Error states lead to any action; every other state is ignored.
        observe(viewModel.uiState, this@SplashActivity, ::showState)
    }

    private fun showState(state: UiState) {
        if (state is UiState.Error) {
            showError(state.errorModel)
        }
    }

    private fun showError(errorModel: ErrorUiModel) {
        navigator.goForward(ElocanceScreen.Error(errorModel.message))
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so coming back to this activity repeats the link lookup.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnFailureListener {
                viewModel.send(SplashUiEvent.Start)
            }
            .addOnSuccessListener { dynamicLinkData: PendingDynamicLinkData? ->
                val deepLink = dynamicLinkData?.link?.lastPathSegment
                // A null here covers both the case of no pending link and a link with no path, and
                // both fall through to Start.
                if (dynamicLinkData?.link?.lastPathSegment != null) {
                    // This is an exact, case-sensitive match on the last path segment only.
                    if (deepLink.equals("promoCode")) {//promocode
                        navigator.replace(ElocanceScreen.PromoCodeScreen)
                    } else {
                        // This is a case-insensitive match anywhere in the full link, host and
                        // query included.
                        if (dynamicLinkData.link.toString().contains("playlist", true)) {//access code
                            dynamicLinkData.link.getQueryParameter("code").let {
                                // Only a link that has a "code" query parameter sends the join
                                // event.
                                if (it != null) {
                                    viewModel.send(SplashUiEvent.JoinPlaylistFromAccessCode(it))
                                }
                            }
                        } else {//resource
                            startActivity(
                                Intent(
                                    this@SplashActivity,
                                    AddDeepLinkActivity::class.java
                                )
                                    .apply {
                                        putExtra(
                                            "com.brilenor.elocance.extras.EXTRA_DEEP_LINK_ID",
                                            dynamicLinkData.link.lastPathSegment!!.toString()
                                        )
                                    }
                            )
                            // Finishing removes the splash screen from the back stack, so Back
                            // does not return to it.
                            finish()
                        }
                    }
                } else {
                    viewModel.send(SplashUiEvent.Start)
                }
            }
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult) {
        // Only the error screen's Refresh result is handled; any other result is ignored.
        when (result) {
            ElocanceScreenResult.ErrorScreenResult.Refresh -> {
                viewModel.send(SplashUiEvent.Refresh)
            }
        }
    }
}
