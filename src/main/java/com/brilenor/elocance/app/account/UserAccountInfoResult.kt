/*
 * Models each outcome the account screen can receive as a sealed hierarchy, so a when over
 * UserAccountInfoResult can be exhaustive. Billing connection and purchase states are nested
 * sealed subclasses that are still UserAccountInfoResult values, so one stream can carry them
 * beside the trial, notification and account-info outcomes.
 */
package com.brilenor.elocance.app.account

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.core.AccountInfo

sealed class UserAccountInfoResult{

    object Loading: UserAccountInfoResult()

    /**
     * errorUiModel defaults to null, so an Error can be emitted with no details to show.
     */
    data class Error(val errorUiModel: ErrorUiModel? = null): UserAccountInfoResult()

    object StartTrialSuccess: UserAccountInfoResult()

    object ScheduleNotificationSuccess : UserAccountInfoResult()

    data class GetAccountInfoSuccess(val accountInfo: AccountInfo?) : UserAccountInfoResult()

    sealed class BillingStatusResult : UserAccountInfoResult(){
        object Error: BillingStatusResult()
        object Disconnected: BillingStatusResult()
        object Connected: BillingStatusResult()
    }

    data class BillingSkuListResultSuccess(
        val monthlySubs: SkuDetails?,
        val yearlySubs: SkuDetails?,
        val yearly: SkuDetails? = null,
        val yearlyPerMonthPrice : Double,
        val currencyCode : String?,
    ) : UserAccountInfoResult()


    sealed class BillingPurchaseResult : UserAccountInfoResult(){

        /**
         * This is a separate type from the outer Loading object, so a when branch for one does not
         * match the other.
         */
        object Loading: BillingPurchaseResult()

        object Error: BillingPurchaseResult()

        data class Success(
            val purchaseList: List<Purchase>?,
            val subscriptionType: String?
        ): BillingPurchaseResult()
    }
}
