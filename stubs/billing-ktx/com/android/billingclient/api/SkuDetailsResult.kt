// Stand-in for billing-ktx's SkuDetailsResult and BillingClient.querySkuDetails (billing-ktx 4.x is served
// by no registry), written for this project from its callers over the served billing library's
// querySkuDetailsAsync.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

data class SkuDetailsResult(
    val billingResult: BillingResult,
    val skuDetailsList: List<SkuDetails>?
)

/** Suspends until the billing client answers the query. */
suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    suspendCancellableCoroutine { cont ->
        querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (cont.isActive) cont.resume(SkuDetailsResult(billingResult, skuDetailsList))
        }
    }
