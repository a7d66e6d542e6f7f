/*
 * Screen where the user types a promo code, asks the view model to activate it and reacts to the
 * states posted back. A click checks the input locally and sends ActivatePromoCode; the observed
 * state then drives a spinner, error toasts or a follow-up request. When a result reports
 * ACTION_REQUIRED, the activity sends a second event carrying the result's offer id, and its
 * answer arrives as ActivatePromoCodeOffer. Both successful paths open the same upgrade dialog,
 * whose dismissal closes the screen.
 */
package com.brilenor.elocance.app.upgrade.promocode

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.utils.showColoredToast
import com.brilenor.elocance.app.utils.showInfoDialog
import com.brilenor.elocance.core.PromoCodeResult
import com.brilenor.elocance.core.PromoCodeResultState
import timber.log.Timber

class PromoCodeActivity :
    BaseActivity<PromoCodeUiEvent, PromoCodeViewModel, ElocanceScreen.PromoCodeScreen>() {

    lateinit var segmentTracker: SegmentTracker

    override fun makeViewModel(viewModelProvider: ViewModelProvider): PromoCodeViewModel {
        return viewModelProvider.get(PromoCodeViewModel::class.java)
    }

    /**
     * The layout must be set before setUpView and bindEvents, since both look up views by id;
     * observation starts last so delivered states find the views in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promo_code)
        setUpView()
        bindEvents()
    }

    private fun setUpView() {
        findViewById<Button>(R.id.activity_promo_code_button_validate).setOnClickListener {
            val input = findViewById<EditText>(R.id.activity_promo_code_edit_promo_code)
            // If the field's text is null the click does nothing at all, not even the toast.
            input.text?.let { text ->
                if (text.trim().isNotEmpty() == true && text.trim().length > 6) {
                    viewModel.send(PromoCodeUiEvent.ActivatePromoCode(promoCode = text.trim().toString()))
                } else {
                    showColoredToast(
                        message = "Please enter a valid promo code",
                        background = ColorDrawable(ContextCompat.getColor(this, R.color.pink_red))
                    )
                }
            }
        }

        findViewById<Toolbar>(R.id.activity_promo_code_toolBar).setNavigationOnClickListener {
            finish()
        }
    }


    private fun bindEvents() {
        viewModel.state.observe(this) {
            handleState(it)
        }
    }


    private fun handleState(state: PromoCodeUiState) {
        Timber.d("handleState()")
        // The spinner is hidden first for every state, so only Loading leaves it visible; Error
        // and both result states turn it off without further code.
        findViewById<ProgressBar>(R.id.activity_promo_code_progress).visibility = View.GONE
        when (state) {
            is PromoCodeUiState.Loading -> {
                findViewById<ProgressBar>(R.id.activity_promo_code_progress).visibility =
                    View.VISIBLE
            }

            is PromoCodeUiState.Error -> {
                val errorMessage = getString(R.string.promo_code_activate_error)
                showColoredToast(
                    message =  errorMessage,
                    background = ColorDrawable(ContextCompat.getColor(this, R.color.pink_red))
                )
            }

            is PromoCodeUiState.ActivatePromoCode -> {
                handlePromoCodeResult(promoCodeResult = state.promoCodeResult!!)
            }

            is PromoCodeUiState.ActivatePromoCodeOffer -> {
                handlePromoCodeOffer(offer = state)
            }
        }
    }

    private fun handlePromoCodeResult(promoCodeResult: PromoCodeResult) {
        // Any result state other than these three is ignored, leaving the screen unchanged and
        // showing no message.
        when (promoCodeResult.state) {
            PromoCodeResultState.ERROR -> {
                val errorMessage = getString(R.string.promo_code_activate_error)
                showColoredToast(
                    message =  errorMessage,
                    background = ColorDrawable(ContextCompat.getColor(this, R.color.pink_red))
                )
            }

            // The offer id from the result is sent back as the promo code of a second request,
            // whose outcome returns as ActivatePromoCodeOffer and is handled by
            // handlePromoCodeOffer.
            PromoCodeResultState.ACTION_REQUIRED -> {
                viewModel.send(
                    PromoCodeUiEvent.ActivatePromoCodeOffer(
                        promoCode = promoCodeResult.idOffer!!
                    )
                )
            }

            PromoCodeResultState.FULL_ACCESS -> {
                showPremiumSuccessDialog()
            }

            else -> {}
        }
    }

    private fun handlePromoCodeOffer(offer: PromoCodeUiState.ActivatePromoCodeOffer) {
        if (!offer.isSuccessful) {
            val errorMessage = getString(R.string.promo_code_activate_error)
            showColoredToast(
                message =  errorMessage,
                background = ColorDrawable(ContextCompat.getColor(this, R.color.pink_red))
            )
        } else {
            showPremiumSuccessDialog()
        }
    }

    /**
     * The primary button only dismisses the dialog; the activity finishes only on a Dismissed
     * event, so leaving the screen depends on that event being reported.
     */
    private fun showPremiumSuccessDialog() {
        showInfoDialog(

                title = getString(R.string.info_upgrade_title),
                description = getString(R.string.info_upgrade_description),
                iconRes = R.drawable.illu_info_upgrade,
                buttonPrimaryLabel = getString(R.string.info_upgrade_confirm)
        ) { event, dialog ->
            when (event) {
                is DialogInfoUiEvent.ButtonPrimaryClicked -> dialog.dismiss()
                is DialogInfoUiEvent.Dismissed -> finish()
                else -> {}
            }
        }
    }

}
