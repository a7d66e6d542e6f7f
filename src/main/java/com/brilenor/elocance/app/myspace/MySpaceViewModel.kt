/*
 * Turns one stream of MySpace UI events into navigation calls, account actions and the LiveData
 * the screen observes. In init, eventsProcessor is logged and shared, and each setup method
 * subscribes its own ofType branch to that stream, adding the subscription to disposables. Logout
 * runs the logout interactor, clears the cache, deletes the Firebase instance ID and resets
 * navigation to onboarding. Delete account sends a Logout event on success. Start-trial responses
 * become MySpaceUiState, while user and call-to-founder results become LiveData that only carry
 * successful values.
 */
package com.brilenor.elocance.app.myspace

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.iid.FirebaseInstanceId
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.analytics.AnalyticUtils
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.app.preferences.PreferencesDisplayMode
import com.brilenor.elocance.core.CallToFounderInfo
import com.brilenor.elocance.core.User
import com.brilenor.elocance.core.interactors.AccountInfoInteractor
import com.brilenor.elocance.core.interactors.ClearCacheInteractor
import com.brilenor.elocance.core.interactors.GetCallToFounderInfo
import com.brilenor.elocance.core.interactors.GetUserInteractor
import com.brilenor.elocance.core.interactors.LogoutInteractor
import com.brilenor.elocance.core.interactors.StartTrialInteractor
import com.brilenor.elocance.utils.toSimpleString
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import me.aartikov.alligator.Navigator
import timber.log.Timber

class MySpaceViewModel(
    private val navigator: Navigator,
    getUserInteractor: GetUserInteractor,
    private val accountInfoInteractor: AccountInfoInteractor,
    startTrialInteractor: StartTrialInteractor,
    callToFounderInfoInteractor: GetCallToFounderInfo,
    mapper: ErrorMapper,
    logoutInteractor: LogoutInteractor,
    clearCacheInteractor: ClearCacheInteractor
) : ReactiveViewModel<MySpaceUiEvent>() {

    /**
     * Only Success responses reach this LiveData; other responses are filtered out, so errors
     * leave the last value in place.
     */
    val callToFounderContent: LiveData<CallToFounderInfo>
    /**
     * Fed only by GetUserInteractor Success responses, mapped to their user.
     */
    val userContent: LiveData<User>
    /**
     * Emits Loading, Error or Success for each start-trial response, in order.
     */
    val state: LiveData<MySpaceUiState>

    init {
        // share() gives every ofType branch below one upstream subscription, so the log line runs
        // once per event rather than once per branch.
        val eventFlow = eventsProcessor
            .doOnNext { Timber.tag("Rx event").i(it.toSimpleString()) }
            .share()

        setupBackFlow(eventFlow)
        setupPreferencesHobbiesFlow(eventFlow)
        setupPreferencesNotificationFlow(eventFlow)
        setupPreferencesVoiceFlow(eventFlow)
        setupNavigationFlow(eventFlow)
        setUpDeleteAccountFlow(eventFlow.ofType(MySpaceUiEvent.DeleteAccount::class.java))

        // Not subscribed here: the start-trial interactor only runs once state gets an active
        // observer through LiveDataReactiveStreams.
        val startTrialFlow = eventFlow.ofType(MySpaceUiEvent.StartTrial::class.java)
            .map { StartTrialInteractor.Request }
            .compose(startTrialInteractor)

        // apply makes this the interactor, so compose(this) applies the logout interactor to the
        // Logout events; only after the cleanup steps does the chain switch to the main thread and
        // reset navigation to Onboarding.
        logoutInteractor.apply {
            disposables.add(
                eventFlow.ofType(MySpaceUiEvent.Logout::class.java)
                    .map { LogoutInteractor.Request }
                    .compose(this)
                    .doOnNext {
                        // Runs on whatever thread the logout interactor emits on, before the
                        // switch to the main thread below.
                        clearCacheInteractor.clear()
                        // deleteInstanceId is a blocking call, so it is launched on IO; it is not
                        // awaited, so the reset to Onboarding can happen before it finishes.
                        viewModelScope.launch(Dispatchers.IO) {
                            FirebaseInstanceId.getInstance().deleteInstanceId()
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { navigator.reset(ElocanceScreen.Onboarding()) }
                    .subscribe()
            )
        }

        val startTrialStateFlow: Flowable<MySpaceUiState> = startTrialFlow
            .map { response ->
                when (response) {
                    is StartTrialInteractor.Response.InFlight -> {
                        MySpaceUiState.StartTrialState.Loading
                    }
                    is StartTrialInteractor.Response.Error -> {
                        // An Error response is expected to carry a non-null error, which the
                        // mapper turns into the form the UI shows.
                        MySpaceUiState.StartTrialState.Error(mapper.map(response.error!!))
                    }
                    is StartTrialInteractor.Response.Success -> {
                        MySpaceUiState.StartTrialState.Success
                    }
                }
            }

        // Flowable.just issues a single request per subscription; LiveDataReactiveStreams
        // subscribes each time userContent becomes active, so the user is fetched again after
        // every inactive period.
        val getUserFlow = Flowable.just(GetUserInteractor.Request)
            .compose(getUserInteractor)
            .ofType(GetUserInteractor.Response.Success::class.java)
            .map { it.user }
            .doOnNext { Timber.tag("Rx event").i(it.toSimpleString()) }

        // asLiveData collects the flow only while callToFounderContent has active observers; the
        // filter plus cast keeps Success values, and mapNotNull also drops a null info.
        callToFounderContent = callToFounderInfoInteractor.get()
            .filter { it is GetCallToFounderInfo.Response.Success }
            .mapNotNull { (it as GetCallToFounderInfo.Response.Success).callToFounderInfo }
            .asLiveData()

        userContent = LiveDataReactiveStreams.fromPublisher(getUserFlow)
        state = LiveDataReactiveStreams.fromPublisher(startTrialStateFlow)
    }

    /**
     * Each branch maps one event type to a screen; the first four also report the screen to
     * analytics through takeScreen before navigating.
     */
    private fun setupNavigationFlow(flowable: Flowable<MySpaceUiEvent>) {
        val touFlow = flowable.ofType(MySpaceUiEvent.TermsOfUse::class.java)
            .map { ElocanceScreen.TermOfUseScreen }.doOnNext {
                takeScreen(
                    AnalyticUtils.getAnalyticScreenNameFromElocanceScreen(it)
                )
            }
        val confidentialityFlow = flowable.ofType(MySpaceUiEvent.Confidentiality::class.java)
            .map { ElocanceScreen.ConfidentialityScreen }.doOnNext {
                takeScreen(
                    AnalyticUtils.getAnalyticScreenNameFromElocanceScreen(it)
                )
            }
        val faqFlow = flowable.ofType(MySpaceUiEvent.FAQ::class.java)
            .map { ElocanceScreen.FaqScreen }
            .doOnNext { takeScreen(AnalyticUtils.getAnalyticScreenNameFromElocanceScreen(it)) }

        // Despite its name, this merges four branches (terms of use, confidentiality, FAQ and
        // promo code) so a single observeOn moves all their navigation to the main thread.
        val promoCodeFlow = Flowable.merge(
            touFlow,
            confidentialityFlow,
            faqFlow,
            flowable.ofType(MySpaceUiEvent.EnterPromoCode::class.java)
                .map { ElocanceScreen.PromoCodeScreen }
                .doOnNext {
                    // Passes the PromoCodeScreen constant directly, which is the same value the
                    // map above emits.
                    takeScreen(
                        AnalyticUtils.getAnalyticScreenNameFromElocanceScreen(
                            ElocanceScreen.PromoCodeScreen
                        )
                    )
                }
        ).observeOn(AndroidSchedulers.mainThread()).doOnNext { navigator.goForward(it) }

        // Unlike the merged flow, this branch and the ones below call the navigator on the thread
        // that delivers the event, with no observeOn.
        val accountsFlow = flowable.ofType(MySpaceUiEvent.Accounts::class.java)
            .doOnNext { navigator.goForward(ElocanceScreen.MyAccounts) }

        val tutorialFlow = flowable.ofType(MySpaceUiEvent.Tutorial::class.java)
            .doOnNext { navigator.goForward(ElocanceScreen.Tutorial(false)) }

        val upgradeFlow = flowable.ofType(MySpaceUiEvent.Upgrade::class.java)
            .doOnNext { navigator.goForward(ElocanceScreen.UpgradeScreen(false)) }

        val newsLetterFlow = flowable.ofType(MySpaceUiEvent.NewsLetter::class.java)
            .doOnNext { navigator.goForward(ElocanceScreen.NewsLetter) }

        val shareFlow = flowable.ofType(MySpaceUiEvent.Share::class.java)
            .doOnNext { navigator.goForward(ElocanceScreen.ShareAppScreen) }

        // touFlow, confidentialityFlow and faqFlow are absent here because promoCodeFlow already
        // subscribes to them; subscribing them again would navigate and log analytics twice per
        // event.
        disposables.addAll(
            accountsFlow.subscribe(),
            promoCodeFlow.subscribe(),
            tutorialFlow.subscribe(),
            shareFlow.subscribe(),
            newsLetterFlow.subscribe(),
            upgradeFlow.subscribe()
        )
    }

    /**
     * Back events are moved to the main thread before the navigator pops the current screen.
     */
    private fun setupBackFlow(flowable: Flowable<MySpaceUiEvent>) {
        disposables.add(
            flowable.ofType(MySpaceUiEvent.Back::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { navigator.goBack() }
                .subscribe()
        )
    }

    private fun setupPreferencesHobbiesFlow(flowable: Flowable<MySpaceUiEvent>) {
        disposables.add(
            flowable.ofType(MySpaceUiEvent.Hobbies::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Hobbies and Voice both open Preferences in Modal mode and differ only in
                    // showVoice.
                    navigator.goForward(
                        ElocanceScreen.Preferences(
                            PreferencesDisplayMode.Modal(
                                showVoice = false
                            )
                        )
                    )
                }
                .subscribe()
        )
    }

    /**
     * Opens Preferences in Notification mode with fromRegister false, which sets it apart from the
     * Modal mode used by Hobbies and Voice.
     */
    private fun setupPreferencesNotificationFlow(flowable: Flowable<MySpaceUiEvent>) {
        disposables.add(
            flowable.ofType(MySpaceUiEvent.Notification::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    navigator.goForward(
                        ElocanceScreen.Preferences(
                            PreferencesDisplayMode.Notification(
                                fromRegister = false
                            )
                        )
                    )
                }
                .subscribe()
        )
    }

    private fun setupPreferencesVoiceFlow(flowable: Flowable<MySpaceUiEvent>) {
        disposables.add(
            flowable.ofType(MySpaceUiEvent.Voice::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // This is the same screen as Hobbies, but with showVoice set to
                    // true.
                    navigator.goForward(
                        ElocanceScreen.Preferences(
                            PreferencesDisplayMode.Modal(
                                showVoice = true
                            )
                        )
                    )
                }
                .subscribe()
        )
    }

    /**
     * Each DeleteAccount event launches its own coroutine in viewModelScope, so repeated taps can
     * run overlapping deletes, and work still pending is cancelled when the view model is cleared.
     */
    private fun setUpDeleteAccountFlow(flowable: Flowable<MySpaceUiEvent.DeleteAccount>) {
        disposables.add(
            flowable.doOnNext {
                viewModelScope.launch {
                    val response = accountInfoInteractor.deleteAccount()
                    // Any response other than DeleteAccountSuccess is ignored here, so a failed
                    // delete gives no feedback through this view model.
                    if (response is AccountInfoInteractor.Response.DeleteAccountSuccess) {
                        // Sends the same Logout event that the logout branch in init handles, so a
                        // successful delete reuses its cleanup and the reset to onboarding.
                        send(MySpaceUiEvent.Logout)
                    }
                }
            }.subscribe()
        )
    }

}
