/*
 * Turns promo-code UI events into one stream of UI states fed by two paths. Typed codes go through
 * the activation interactor and become Loading, Error or ActivatePromoCode states. Offer codes set
 * Loading, clear the cached account and premium info, and start a billing purchase. The billing
 * results from the account manager then become offer success or failure after premium info is
 * updated for each purchase. Both paths write into one MediatorLiveData exposed as state, and
 * billing is initialised in a coroutine at construction.
 */
package com.brilenor.elocance.app.upgrade.promocode

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.brilenor.elocance.app.account.UserAccountInfoResult
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.AccountInfo
import com.brilenor.elocance.core.Cache
import com.brilenor.elocance.core.PremiumInfo
import com.brilenor.elocance.core.interactors.ActivatePromoCodeInteractor
import kotlinx.coroutines.launch

class PromoCodeViewModel(
    interactor: ActivatePromoCodeInteractor,
    mapper: ErrorMapper,
    promoCodeActivity: PromoCodeActivity,
    userAccountManager: UserAccountManager,
    private val accountInfoCache: Cache<AccountInfo>,
    private val premiumInfoCache: Cache<PremiumInfo>
) : ReactiveViewModel<PromoCodeUiEvent>() {

    val state: LiveData<PromoCodeUiState>

    private fun clearAccountInfoCache() {
        accountInfoCache.clear()
        premiumInfoCache.clear()
    }

    init {
        // Shared so that both ofType branches below use a single subscription to the event
        // processor.
        val eventFlow = eventsProcessor.share()

        val activateEvents = eventFlow
            .ofType(PromoCodeUiEvent.ActivatePromoCode::class.java)
            .map { event -> ActivatePromoCodeInteractor.Request(event.promoCode) }
            .compose(interactor)
            .map { result ->
                when (result) {
                    is ActivatePromoCodeInteractor.Response.Error -> {
                        // The !! throws if an Error response carries no error.
                        PromoCodeUiState.Error(mapper.map(result.error!!))
                    }
                    is ActivatePromoCodeInteractor.Response.InFlight -> {
                        PromoCodeUiState.Loading
                    }
                    is ActivatePromoCodeInteractor.Response.Success -> {
                        PromoCodeUiState.ActivatePromoCode(result.promoCodeResult)
                    }
                }
            }

        val liveData = MediatorLiveData<PromoCodeUiState>()

        val offerEvents = eventFlow
            .ofType(PromoCodeUiEvent.ActivatePromoCodeOffer::class.java)

        // The work happens in doOnNext, so subscribe() needs no consumer. The subscription is kept
        // in disposables alongside the view model's other subscriptions.
        val offerDisposable = offerEvents.doOnNext {
            liveData.value = PromoCodeUiState.Loading
            // Cleared before the purchase starts, so later reads do not return account or premium
            // data from before the offer.
            clearAccountInfoCache()
            userAccountManager.purchaseItem(promoCodeActivity, it.promoCode!!)
        }.subscribe()

        disposables.add(offerDisposable)

        // Map billing purchase results to UI states
        liveData.addSource(userAccountManager.purchaseResult2) {
            // Runs in viewModelScope so the per-purchase premium updates below run inside a
            // coroutine tied to this view model.
            viewModelScope.launch {
                when (it) {
                    is UserAccountInfoResult.BillingPurchaseResult.Loading -> {
                        liveData.value = PromoCodeUiState.Loading
                    }
                    is UserAccountInfoResult.BillingPurchaseResult.Error -> {
                        liveData.value =
                            PromoCodeUiState.ActivatePromoCodeOffer(false)
                    }
                    is UserAccountInfoResult.BillingPurchaseResult.Success -> {
                        val responses = ArrayList<PromoCodeUiState>()
                        // Each purchase token is sent under the same product id, and one success
                        // or failure state is recorded per purchase, in list order.
                        for (purchase in it.purchaseList!!) {
                            val premiumResult =
                                userAccountManager.updatePremiumInfo(
                                    "premium_yearly_discount50",
                                    purchase.purchaseToken
                                )
                            if (premiumResult) {
                                userAccountManager.getUserInfo()
                                userAccountManager.refreshAccountContentInfo()
                                responses.add(PromoCodeUiState.ActivatePromoCodeOffer(true))
                            } else {
                                responses.add(PromoCodeUiState.ActivatePromoCodeOffer(false))
                            }
                        }
                        // Only the first purchase decides the shown state: with two purchases
                        // where the first update fails and the second succeeds, the result is
                        // ActivatePromoCodeOffer(false). first() throws on an empty list.
                        liveData.value = responses.first()
                    }
                }
            }
        }



        // fromPublisher subscribes to the interactor stream only while this LiveData has active
        // observers.
        liveData.addSource(LiveDataReactiveStreams.fromPublisher(activateEvents)) {
            liveData.value = it
            if (it is PromoCodeUiState.ActivatePromoCode) {
                // Clears the caches only after a successful activation, not on Loading or Error.
                clearAccountInfoCache()
            }
        }

        state = liveData

        viewModelScope.launch {
            userAccountManager.initBilling()
        }

    }
}
