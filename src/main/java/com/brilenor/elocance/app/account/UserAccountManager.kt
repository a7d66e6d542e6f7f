package com.brilenor.elocance.app.account

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.SingleLiveEvent
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.UnexpectedError
import com.brilenor.elocance.core.VoiceTone
import com.brilenor.elocance.core.VoiceType
import com.brilenor.elocance.core.interactors.AccountContentInfoInteractor
import com.brilenor.elocance.core.interactors.AccountInfoInteractor
import com.brilenor.elocance.core.interactors.PremiumInteractor
import com.brilenor.elocance.data.PreferenceHelper

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Locale

import kotlin.coroutines.resume

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import org.joda.time.Duration

import timber.log.Timber

class UserAccountManager(
    private val context: Context,
    private val errorMapper: ErrorMapper,
    private val premiumInteractor: PremiumInteractor,
    private val accountInfoInteractor: AccountInfoInteractor,
    private val accountContentInfoInteractor: AccountContentInfoInteractor
) : PurchasesUpdatedListener {

    private val prefs: SharedPreferences =
        PreferenceHelper.customPrefs(context, PreferenceHelper.CustomPrefs.UserLocalPreferences)

    private var isFirstUse: Boolean = false
    private var isInTrial: Boolean = false

    var isOldUser: Boolean = false
        private set

    private var premium: Boolean = false
    private var isTrialConsumed: Boolean = false
    private var remainingListeningTime: Duration? = null
    private var startPremiumDate: DateTime? = null
    private var endPremiumDate: DateTime? = null
    private var premiumPlan: String = ""

    private var maxTrialListenTime: Duration = Duration.ZERO
    private var refreshTrialListenTimeDate: DateTime = DateTime()
    val purchaseResult2 = SingleLiveEvent<UserAccountInfoResult.BillingPurchaseResult>()

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    private var billingClient: BillingClient? = null
    private var currentPurchaseType = ""

    suspend fun getUserInfo(): UserAccountInfoResult {
        Timber.d("getUserInfo()")
        val response = accountInfoInteractor.getAccountInfo()
        val premiumResponse = getPremiumStatus()

        // Local state is updated only when both the account and premium calls succeed. On any
        // failure the previous values stay.
        if (response is AccountInfoInteractor.Response.Success.GetAccountInfoSuccess
            && premiumResponse is PremiumInteractor.GetPremiumResponse.Success
            && premiumResponse.premiumInfo != null
        ) {
            isInTrial = response.accountInfo.isInTrial
            isTrialConsumed = response.accountInfo.isTrialConsumed
            val premiumInfo = premiumResponse.premiumInfo
            this.endPremiumDate = premiumInfo.endDate
            this.startPremiumDate = premiumInfo.startDate
            this.premium = premiumInfo.isPremium
            // Yearly and monthly map to localized labels, "unlimited" is kept as given, and any
            // other plan becomes an empty string.
            this.premiumPlan =
                when (premiumInfo.subscriptionPlan) {
                    "yearly" -> context.getString(R.string.upgrade_yearly)
                    "monthly" -> context.getString(R.string.upgrade_monthly)
                    "unlimited" -> premiumInfo.subscriptionPlan
                    else -> ""
                }

            val accountInfo = response.accountInfo
            accountInfo.isPremium = premiumInfo.isPremium
            // The plan is copied only for premium accounts, so a non-premium result keeps whatever
            // plan the account info already held.
            if (accountInfo.isPremium) {
                accountInfo.premiumPlan = premiumInfo.subscriptionPlan
            }
            accountInfo.status = premiumInfo.status
            return UserAccountInfoResult.GetAccountInfoSuccess(accountInfo)
        }

        // An account error takes precedence over a premium error. If neither response is a known
        // error, the model is null.
        val model = when {
            response is AccountInfoInteractor.Response.Error ->
                errorMapper.map(response.error)
            premiumResponse is PremiumInteractor.GetPremiumResponse.Error ->
                premiumResponse.error?.let { errorMapper.map(it) }
            else -> null
        }
        return UserAccountInfoResult.Error(model)
    }

    suspend fun refreshAccountContentInfo() {
        val response = accountContentInfoInteractor.getAccountInfo()

        // On failure the previously loaded content info is kept unchanged.
        if (response is AccountContentInfoInteractor.Response.GetAccountContentInfoSuccess) {
            val accountContentInfo = response.accountContentInfo
            this.isOldUser = accountContentInfo.isOldUser
            this.isFirstUse = accountContentInfo.isFirstUse
            this.remainingListeningTime = accountContentInfo.remainingListeningTime
            this.maxTrialListenTime = accountContentInfo.maxTrialListenTime ?: Duration.ZERO
            this.refreshTrialListenTimeDate = accountContentInfo.refreshTrialListenTimeDate ?: DateTime()
        }
    }

    suspend fun initBilling(): UserAccountInfoResult.BillingStatusResult {
        // A client that exists but is not ready, for example after releaseBilling, is replaced by
        // a new one rather than reconnected.
        if (billingClient == null || billingClient?.isReady == false) {
            val billingClientBuilder = BillingClient.newBuilder(context)
            billingClientBuilder.setListener(this)
            billingClientBuilder.enablePendingPurchases()
            billingClient = billingClientBuilder.build()
        } else if (billingClient!!.isReady) {
            return UserAccountInfoResult.BillingStatusResult.Connected
        }

        // The guard on cont.isActive stops a second resume, such as a disconnect after setup
        // already resumed, which would throw on a cancellable continuation.
        return suspendCancellableCoroutine { cont ->
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK ->
                            if (cont.isActive) {
                                cont.resume(UserAccountInfoResult.BillingStatusResult.Connected)
                            }
                        else -> if (cont.isActive) {
                            cont.resume((UserAccountInfoResult.BillingStatusResult.Error))
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                    if (cont.isActive) {
                        cont.resume(UserAccountInfoResult.BillingStatusResult.Disconnected)
                    }
                }
            })
        }
    }

    suspend fun queryPurchase(): UserAccountInfoResult {
        if (initBilling() != UserAccountInfoResult.BillingStatusResult.Connected) {
            return UserAccountInfoResult.Error()
        }

        val skuList: MutableList<String> = ArrayList()
        skuList.add(SUBS_TYPE_MONTHLY)
        skuList.add(SUBS_TYPE_YEARLY)
        skuList.add(SUBS_TYPE_YEARLY2)

        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        val skuDetailsResult = withContext(Dispatchers.IO) {
            billingClient!!.querySkuDetails(params.build())
        }
        val skuDetailsList = skuDetailsResult.skuDetailsList

        // Needs at least two results, read by position: index 0 is monthly and index 1 is yearly.
        // A third is exposed as the optional extra yearly entry.
        return if (skuDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && skuDetailsList != null
            && skuDetailsList.size >= 2
        ) {
            // Price per month of the yearly plan (index 1), in currency units: 59,990,000 micros /
            // 12 / 1,000,000 ≈ 4.99917, which becomes 5.00 after setScale(2, HALF_DOWN).
            val perMonth = skuDetailsList[1].priceAmountMicros / 12.toDouble() / 1000000

            val perMonthBigDecimal = BigDecimal(perMonth)

            val roundedValue = perMonthBigDecimal.setScale(2, RoundingMode.HALF_DOWN)
            val monthlySubs = skuDetailsList[0]
            val yearlySubs = skuDetailsList[1]
            val yearly = if (skuDetailsList.size == 3) {
                skuDetailsList[2]
            } else {
                null
            }
            UserAccountInfoResult.BillingSkuListResultSuccess(
                monthlySubs = monthlySubs,
                yearlySubs = yearlySubs,
                yearly = yearly,
                yearlyPerMonthPrice = roundedValue.toDouble(),
                currencyCode = skuDetailsList[1].priceCurrencyCode
            )
        } else {
            UserAccountInfoResult.Error()
        }
    }

    fun purchaseItem(activity: Activity, productId: String) {
        if (billingClient?.isReady != true) {
            purchaseResult2.postValue(UserAccountInfoResult.BillingPurchaseResult.Error)
        }
        coroutineScope.launch {
            val queryPurchaseResult = queryPurchase()

            if (queryPurchaseResult is UserAccountInfoResult.BillingSkuListResultSuccess) {
                // If productId matches none of the queried SKUs, no billing flow starts and no
                // result is posted.
                val skuDetails = listOf(
                    queryPurchaseResult.monthlySubs,
                    queryPurchaseResult.yearlySubs,
                    queryPurchaseResult.yearly
                ).firstOrNull { skuDetails ->
                    skuDetails != null && productId == skuDetails.sku
                } ?: return@launch

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()

                // Set before the flow starts. The outcome arrives later through
                // onPurchasesUpdated.
                currentPurchaseType = productId
                billingClient!!.launchBillingFlow(activity, billingFlowParams)
            } else {
                purchaseResult2.postValue(UserAccountInfoResult.BillingPurchaseResult.Error)
            }
        }
    }

    private suspend fun getPremiumStatus(): PremiumInteractor.Response {
        // Bridges the Task callback to a suspend call. Both branches complete the deferred, so
        // await returns once the instance id task finishes.
        val completableDeferred = CompletableDeferred<PremiumInteractor.Response>()
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        firebaseInstanceId.instanceId.addOnCompleteListener(OnCompleteListener { taskInstanceId ->
            if (!taskInstanceId.isSuccessful || taskInstanceId.result == null) {
                completableDeferred.complete(PremiumInteractor.GetPremiumResponse.Error(UnexpectedError))
                return@OnCompleteListener
            }

            // isPremium is suspending, so it runs in this scope instead of inside the Task
            // listener.
            coroutineScope.launch {
                completableDeferred.complete(
                    premiumInteractor.isPremium(
                        taskInstanceId.result!!.id
                    )
                )
            }
        })

        return completableDeferred.await()
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchases != null) {
                for (purchase: Purchase in purchases) {
                    // Anything not PURCHASED, such as a pending purchase, is reported as an error
                    // and is not acknowledged.
                    if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                        purchaseResult2.postValue(UserAccountInfoResult.BillingPurchaseResult.Error)
                        continue
                    }
                    val builder = AcknowledgePurchaseParams.newBuilder()
                    builder.setPurchaseToken(purchase.purchaseToken)
                    val acknowledgePurchaseParams = builder.build()
                    // One result is posted per acknowledged purchase. Success carries the whole
                    // list but only this purchase's orderId.
                    billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { result ->
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                            purchaseResult2.postValue(
                                UserAccountInfoResult.BillingPurchaseResult.Success(
                                    purchases,
                                    purchase.orderId
                                )
                            )
                        } else {
                            purchaseResult2.postValue(UserAccountInfoResult.BillingPurchaseResult.Error)
                        }
                    }
                }
            } else {
                purchaseResult2.postValue(UserAccountInfoResult.BillingPurchaseResult.Error)
            }
        } else {
            purchaseResult2.postValue(UserAccountInfoResult.BillingPurchaseResult.Error)
        }
    }

    suspend fun updatePremiumInfo(
        orderId: String?,
        purchaseType: String?
    ): Boolean {
        val request = PremiumInteractor.Request(orderId, purchaseType)
        val result = premiumInteractor.updatePremiumInfo(request)
        return result is PremiumInteractor.UpdatePremiumInfoResponse.Success
    }

    suspend fun startTrial(): UserAccountInfoResult {
        val response = premiumInteractor.startTrial()
        return if (response is PremiumInteractor.StartTrialResponse.Success) {
            UserAccountInfoResult.StartTrialSuccess
        } else {
            UserAccountInfoResult.Error()
        }
    }

    /**
     * After this, isReady is false, so the next initBilling builds a fresh client.
     */
    fun releaseBilling() {
        billingClient?.endConnection()
    }

    suspend fun updateFirstUseState() {
        accountInfoInteractor.updateFirstUseState()
    }

    companion object {
        const val SUBS_TYPE_MONTHLY = "premium_monthly"
        const val SUBS_TYPE_YEARLY2 = "premium_yearly_discount50"
        const val SUBS_TYPE_YEARLY = "premium_yearly"
    }

    fun saveTempVoiceForRegister(voiceType: VoiceType, voiceTone: VoiceTone) {
        prefs.edit().putString("temp_voice_type", voiceType.toString()).apply()
        prefs.edit().putString("temp_voice_tone", voiceTone.toString()).apply()
    }

    val tempVoiceType: VoiceType? get() {
        val tempVoice = prefs.getString("temp_voice_type", "")
        // valueOf throws IllegalArgumentException for a stored name that is not a constant. The
        // round-trip relies on toString returning the constant name.
        return if (tempVoice.isNullOrEmpty()) null else VoiceType.valueOf(tempVoice)
    }

    val tempVoiceTone: VoiceTone? get() {
        val tempVoice = prefs.getString("temp_voice_tone", "")
        return if (tempVoice.isNullOrEmpty()) null else VoiceTone.valueOf(tempVoice)
    }

    fun saveTempTimeForRegister(formattedHourAndMinute: String) {
        prefs.edit().putString("temp_time", formattedHourAndMinute).apply()
    }

    val tempTime: String get() =
        prefs.getString("temp_time", "") ?: ""

    suspend fun scheduleNotification(formattedHourAndMinute: String): UserAccountInfoResult =
        withContext(Dispatchers.IO) {
            val result = accountInfoInteractor
                .scheduleNotification(formattedHourAndMinute)

            // Every response other than Success, including other success subtypes, maps to a
            // generic error.
            when (result) {
                is AccountInfoInteractor.Response.Success ->
                    UserAccountInfoResult.ScheduleNotificationSuccess
                else -> UserAccountInfoResult.Error()
            }
        }

    fun clearTempVoiceForRegister() {
        prefs.edit().remove("temp_voice_type").apply()
        prefs.edit().remove("temp_voice_tone").apply()
    }

    fun clearTempTimeForRegister() {
        prefs.edit().remove("temp_time").apply()
    }

    /**
     * Uses the device's default calendar and time zone, so the day changes at local midnight.
     */
    fun isUnlimitedListeningDay(): Boolean =
        Calendar.getInstance(Locale.getDefault()).get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY

    /**
     * Unlike the private field of the same name, this is true only when the account is in trial
     * and its trial is also marked consumed.
     */
    fun isInTrial(): Boolean = isInTrial && isTrialConsumed

    /**
     * True only when the trial was consumed and is no longer running.
     */
    fun isTrialConsumed(): Boolean = !isInTrial && isTrialConsumed

    /**
     * Trial accounts always have the right. Otherwise the right is denied only when the remaining
     * time is null or under one whole minute and the account is not premium. For example, 59 s
     * gives standardMinutes 0, so it counts as no time.
     */
    fun hasPremiumRight(): Boolean {
        if (isInTrial && isTrialConsumed) {
            return true
        } else {
            if ((remainingListeningTime?.standardMinutes ?: 0L) <= 0L && !isPremium()) {
                return false
            }
        }
        return true
    }

    fun isPremium(): Boolean =
        premium

    fun isFirstUse(): Boolean = isFirstUse

    fun getRemainingListeningTime(): Duration? = remainingListeningTime

    fun getStartPremiumDate(): DateTime? = startPremiumDate

    fun getEndPremiumDate(): DateTime? = endPremiumDate

    fun getPremiumPlan(): String = premiumPlan

    fun getMaxTrialListenTime(): Duration = maxTrialListenTime

    fun getRefreshTrialListenTimeDate(): DateTime = refreshTrialListenTimeDate
}
