package com.brilenor.elocance.app.upgrade

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.account.UserAccountInfoResult
import com.brilenor.elocance.app.account.UserAccountInfoResult.BillingPurchaseResult
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.utils.showInfoDialog
import com.brilenor.elocance.app.utils.toast
import com.brilenor.elocance.utils.observe
import com.segment.analytics.Properties
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

class UpgradeActivity : BaseActivity<UpgradeUiEvent, UpgradeViewModel, ElocanceScreen.UpgradeScreen>() {

    @Inject
    internal lateinit var userAccountManager: UserAccountManager

    @Inject
    internal lateinit var segmentTracker: SegmentTracker

    /**
     * This stays empty until a plan item is clicked. setUpView always ends with a performClick, so
     * a value is set before the validate button can be used.
     */
    private var currentPurchaseId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upgrade)

        setUpView(screen.singleOfferMode)
        bindEvent()

        // Billing is started after the views are set up, because handleSkuDetails writes into
        // them.
        initBilling()
    }

    override fun makeViewModel(provider: ViewModelProvider): UpgradeViewModel =
        provider.get(UpgradeViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        // This releases the billing connection opened in initBilling.
        userAccountManager.releaseBilling()
    }

    private fun initBilling() {
        lifecycleScope.launch {
            when (val billingState = userAccountManager.initBilling()) {
                is UserAccountInfoResult.BillingStatusResult.Error -> {}

                is UserAccountInfoResult.BillingStatusResult.Disconnected -> {
                }

                is UserAccountInfoResult.BillingStatusResult.Connected -> {
                    // Every query result is handed on. Only a successful SKU list updates the
                    // views, so on errors the layout keeps its default texts.
                    when (val purchaseResult = userAccountManager.queryPurchase()) {
                        else -> {
                            handleSkuDetails(purchaseResult)
                        }
                    }
                }
            }
        }
    }

    private fun handleSkuDetails(purchaseResult: UserAccountInfoResult?) {
        when (purchaseResult) {
            is UserAccountInfoResult.Error -> {
            }
            is UserAccountInfoResult.BillingSkuListResultSuccess -> {
                val monthlySkuDetails = purchaseResult.monthlySubs
                val yearlySkuDetails = purchaseResult.yearlySubs

                val monthlyPriceMicro = monthlySkuDetails.priceAmountMicros
                // This is the yearly price spread over 12 months, still in micros, so that it can
                // be compared with the monthly price.
                val yearlyPriceMicro = (yearlySkuDetails.priceAmountMicros) / 12

                findViewById<TextView>(R.id.item_upgrade_monthly_description_price).text =
                    monthlySkuDetails.price

                findViewById<TextView>(R.id.item_upgrade_monthly_text_per_month).text =
                    getString(R.string.upgrade_price_per_month, monthlySkuDetails.price)

                findViewById<TextView>(R.id.item_upgrade_yearly_description_price).text =
                    if (screen.singleOfferMode) {
                        getString(
                            R.string.upgrade_price_per_year,
                            yearlySkuDetails.price
                        )
                    } else {
                        yearlySkuDetails.price
                    }

                val formatter = NumberFormat.getCurrencyInstance()
                formatter.maximumFractionDigits = 2
                // The per-month figure uses the yearly offer's currency code with the default
                // locale's number format. The store-provided price strings above are shown as
                // given.
                formatter.currency = Currency.getInstance(yearlySkuDetails.priceCurrencyCode)

                val yearlyPriceDividedByMonth = yearlyPriceMicro.toDouble()
                val monthlyPriceDividedByMonth = monthlyPriceMicro.toDouble()
                // Micros are millionths of the currency unit. The result is rounded to 2 decimals
                // with HALF_DOWN, so 4_999_166 micros becomes 4.999166 and then 5.00.
                val finalPrice = BigDecimal(yearlyPriceMicro.toDouble() / 1000000).setScale(
                    2,
                    RoundingMode.HALF_DOWN
                )
                // The yearly per-month price is compared to the monthly price. For example, a
                // monthly price of 9_990_000 micros and a yearly price of 59_990_000 micros give
                // 59_990_000 / 12 = 4_999_166. Then |9_990_000 - 4_999_166| / 9_990_000 * 100 ≈
                // 49.96, which rounds to 50. Because of abs, the percentage is never negative.
                val discountPercentage =
                    ((abs(monthlyPriceDividedByMonth.minus(yearlyPriceDividedByMonth)) / monthlyPriceMicro) * 100).roundToInt()

                val finalDiscountPercentage = "$discountPercentage%"

                findViewById<TextView>(R.id.item_upgrade_yearly_text_per_month).text =
                    if (screen.singleOfferMode) {
                        getString(
                            R.string.upgrade_price_per_month_secondary,
                            formatter.format(finalPrice)
                        )
                    } else {
                        getString(
                            R.string.upgrade_price_per_month,
                            formatter.format(finalPrice)
                        )
                    }
                findViewById<TextView>(R.id.activity_upgrade_text_reduce).text =
                    getString(R.string.upgrade_yearly_notice, finalDiscountPercentage)
            }
        }
    }

    private fun setUpView(singleOfferMode: Boolean) {
        findViewById<ImageButton>(R.id.upgrade_back).setOnClickListener { navigator.finish() }
        findViewById<View>(R.id.item_upgrade_monthly).setOnClickListener {
            findViewById<View>(R.id.item_upgrade_yearly).isSelected = false
            it.isSelected = true
            currentPurchaseId = "premium_monthly"
        }

        findViewById<View>(R.id.item_upgrade_yearly).setOnClickListener {
            findViewById<View>(R.id.item_upgrade_monthly).isSelected = false
            it.isSelected = true
            currentPurchaseId = "premium_yearly"
        }

        findViewById<TextView>(R.id.activity_upgrade_text_have_promo_code).setOnClickListener {
            navigator.goForward(ElocanceScreen.PromoCodeScreen)
        }

        findViewById<TextView>(R.id.upgrade_text_terms_of_use).setOnClickListener {
            startActivity(Intent(this, UpgradeTermsOfUseActivity::class.java))
        }

        findViewById<Button>(R.id.upgrade_validate_plan).setOnClickListener {
            initPurchase(currentPurchaseId)
        }

        if (singleOfferMode) {
            findViewById<View>(R.id.item_upgrade_monthly).visibility = View.GONE
            TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.item_upgrade_yearly_title), R.style.AppTheme_Text_Upgrade_Plan_Type_Small)
            findViewById<TextView>(R.id.item_upgrade_yearly_title).text =
                getString(R.string.upgrade_subscribe_for)
            findViewById<TextView>(R.id.activity_upgrade_text_validate_description).text =
                getString(R.string.upgrade_plan_validate_secondary_single_offer)
            // Tapping the description rebuilds the screen in two-offer mode. All listeners are
            // rebound, the monthly item is shown, and the default offer is clicked again.
            findViewById<TextView>(R.id.activity_upgrade_text_validate_description).setOnClickListener {
                setUpView(
                    singleOfferMode = false
                )
            }
        } else {
            findViewById<View>(R.id.item_upgrade_monthly).visibility = View.VISIBLE
            TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.item_upgrade_yearly_title), R.style.AppTheme_Text_Upgrade_Plan_Type)
            findViewById<TextView>(R.id.item_upgrade_yearly_title).text =
                getString(R.string.upgrade_yearly)
            // The trial wording shows only when the trial is consumed and the user is not premium.
            // Every other case uses the free wording. The title and button below follow the same
            // rule.
            findViewById<TextView>(R.id.activity_upgrade_text_validate_description).text =
                if (userAccountManager.isTrialConsumed()) {
                    if (!userAccountManager.isPremium()) {
                        getString(R.string.upgrade_plan_validate_secondary_trial)
                    } else {
                        getString(R.string.upgrade_plan_validate_secondary_free)
                    }
                } else getString(R.string.upgrade_plan_validate_secondary_free)
            // In two-offer mode the description is not clickable, so the toggle back to two-offer
            // mode cannot be triggered again.
            findViewById<TextView>(R.id.activity_upgrade_text_validate_description).setOnClickListener(
                null
            )
        }

        findViewById<TextView>(R.id.activity_upgrade_text_main_title).text =
            if (userAccountManager.isTrialConsumed()) {
                if (!userAccountManager.isPremium()) {
                    getString(R.string.upgrade_content_title_trial)
                } else {
                    getString(R.string.upgrade_content_title_free)
                }
            } else
                getString(R.string.upgrade_content_title_free)

        findViewById<Button>(R.id.upgrade_validate_plan).text =
            if (userAccountManager.isTrialConsumed()) {
                if (!userAccountManager.isPremium()) {
                    getString(R.string.upgrade_plan_validate_subscribe)
                } else {
                    getString(R.string.upgrade_plan_validate_trial)
                }
            } else getString(R.string.upgrade_plan_validate_trial)

        // 1 preselects the yearly offer, anything else the monthly one
        if (screen.defaultOfferSelected == 1) {
            findViewById<View>(R.id.item_upgrade_yearly).performClick()
        } else
            findViewById<View>(R.id.item_upgrade_monthly).performClick()
    }

    private fun bindEvent() {
        // The observer is bound to this activity's lifecycle, so purchase results are handled only
        // while the activity is active.
        observe(userAccountManager.purchaseResult2, this) {
            handlePurchaseResult(it)
        }
    }

    private fun initPurchase(purchaseType: String) {
        lifecycleScope.launch {
            userAccountManager.purchaseItem(this@UpgradeActivity, purchaseType)
        }
    }

    private fun handlePurchaseResult(result: BillingPurchaseResult) {
        when (result) {
            is BillingPurchaseResult.Loading -> {

            }
            is BillingPurchaseResult.Error -> {
                toast("Error while purchasing an item")
            }
            is BillingPurchaseResult.Success -> {
                result.purchaseList.forEach { purchase ->
                    lifecycleScope.launch {
                        // currentPurchaseId is read when the result arrives, so it reflects the
                        // plan selected at that moment. Each purchase is validated in its own
                        // coroutine.
                        val validation = userAccountManager.updatePremiumInfo(currentPurchaseId, purchase.purchaseToken)
                        if (validation) {
                            // The trial is started only after the purchase token has been
                            // validated.
                            val trialStartResult = userAccountManager.startTrial()

                            when (trialStartResult) {
                                is UserAccountInfoResult.StartTrialSuccess -> {
                                    showInfoDialog(
                                        getString(R.string.info_upgrade_title),
                                        description = getString(R.string.info_upgrade_description),
                                        iconRes = R.drawable.illu_info_upgrade,
                                        buttonPrimaryLabel = getString(R.string.info_upgrade_confirm)
                                    ) { event, fragment ->
                                        when (event) {
                                            is DialogInfoUiEvent.ButtonPrimaryClicked -> {
                                                fragment.dismiss()
                                            }

                                            is DialogInfoUiEvent.Dismissed -> {
                                                // The activity closes only when the dialog reports
                                                // that it was dismissed.
                                                finish()
                                            }
                                        }
                                    }
                                    // Account and content info are refreshed after the trial
                                    // starts, so other screens can see the new premium state.
                                    userAccountManager.getUserInfo()
                                    userAccountManager.refreshAccountContentInfo()
                                    segmentTracker.trackEventStats("free_trial_started", Properties().apply {
                                        // Any id other than premium_monthly is reported with the
                                        // value annualy.
                                        this["planType"] = if(currentPurchaseId == "premium_monthly")
                                            "monthly"
                                        else "annualy"
                                    }).subscribe()
                                }
                                else -> {
                                }
                            }
                        } else {
                            toast("Error while validating the purchase")
                        }
                    }
                }
            }
        }
    }
}
