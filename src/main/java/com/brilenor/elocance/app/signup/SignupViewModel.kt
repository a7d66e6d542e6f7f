package com.brilenor.elocance.app.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.viewModelScope

import com.google.firebase.iid.FirebaseInstanceId
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.analytics.Tracker
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.SigningUser
import com.brilenor.elocance.core.interactors.AccountInfoInteractor
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor
import com.brilenor.elocance.core.interactors.SignupInteractor
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor
import com.brilenor.elocance.utils.toSimpleString

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.coroutines.launch

import me.aartikov.alligator.Navigator

import timber.log.Timber

/**
 * Turns sign-up UI events into UI state and navigation by building Rx chains once, in init, over
 * the shared event stream.
 */
class SignupViewModel(
    signupInteractor: SignupInteractor,
    setShouldUserPickPreferencesInteractor: SetShouldUserPickPreferencesInteractor,
    private val accountInfoInteractor: AccountInfoInteractor,
    navigator: Navigator,
    updateAnalyticsInteractor: UpdateAnalyticsInteractor,
    errorMapper: ErrorMapper,
    segmentTracker: Tracker,
    usageTracker: UsageTracker
): ReactiveViewModel<SignupUiEvent>() {

    private val navigationFlow: Flowable<ElocanceScreen>
    private val stateFlow: Flowable<SignupUiState>
    val state: LiveData<SignupUiState>

    init {
        // Authentication flows
        val loggedEvents = eventsProcessor.doOnNext { Timber.tag("RxEvent").i(it.toSimpleString()) }
        // share() gives every ofType branch below one upstream subscription, so each event is
        // logged once and reaches all branches.
        val eventFlow = loggedEvents.share()

        val googleEvents = eventFlow.ofType(SignupUiEvent.SignedUpWithGoogle::class.java)
        // flatMapSingle waits for the FCM token before the user reaches the signup interactor.
        val googleAuthFlow = googleEvents.flatMapSingle { googleEvent ->
            instanceIdSingle.map { fcmToken ->
                SigningUser(
                    email = googleEvent.email,
                    name = googleEvent.name,
                    password = null,
                    token = googleEvent.token,
                    tokenSecret = null,
                    fcmToken = fcmToken
                )
            }
        }.filter { user -> user.email != null && user.name != null }.compose(signupInteractor).share()

        val googleErrorEvents = eventFlow.ofType(SignupUiEvent.ErrorSigningUpWithGoogle::class.java)
        // Provider-side failures skip the interactor and become an Error state directly.
        val googleErrorFlow = googleErrorEvents.map { event ->
            SignupUiState.Error(errorMapper.map(event.realError))
        }

        val linkedinEvents = eventFlow.ofType(SignupUiEvent.SignedUpWithLinkedin::class.java)
        val linkedinAuthFlow = linkedinEvents.flatMapSingle { linkedinEvent ->
            instanceIdSingle.map { fcmToken ->
                SigningUser(
                    email = linkedinEvent.email,
                    name = linkedinEvent.name,
                    password = null,
                    token = linkedinEvent.token,
                    tokenSecret = linkedinEvent.tokenSecret,
                    fcmToken = fcmToken
                )
            }
        }.filter { user -> user.email != null && user.name != null }.compose(signupInteractor).share()

        val linkedinErrorEvents = eventFlow.ofType(SignupUiEvent.ErrorSigningUpWithLinkedin::class.java)
        val linkedinAuthErrorFlow = linkedinErrorEvents.map { event ->
            SignupUiState.Error(errorMapper.map(event.realError))
        }

        val withEmailEvents = eventFlow.ofType(SignupUiEvent.WithEmail::class.java)
        // fcmToken starts empty and is overwritten below once the instance id resolves.
        val withEmailFlow = withEmailEvents.map { emailEvent ->
            SigningUser(
                email = emailEvent.email,
                name = null,
                password = emailEvent.password,
                token = null,
                tokenSecret = null,
                fcmToken = ""
            )
        }.flatMapSingle { user ->
            instanceIdSingle.map { token ->
                user.fcmToken = token
                user
            }
        }.filter { user -> user.email != null && user.password != null }.compose(signupInteractor).share()

        val googleStateFlow = googleAuthFlow.map { response ->
            when (response) {
                is SignupInteractor.Response.InFlight-> SignupUiState.Loading
                is SignupInteractor.Response.Error -> SignupUiState.Error(errorMapper.map(response.error))
                is SignupInteractor.Response.Success -> SignupUiState.GoogleSuccess(response.newUser.userToken)
            }
        }.mergeWith(googleErrorFlow).share()

        val linkedinStateFlow = linkedinAuthFlow.map { response ->
            when (response) {
                is SignupInteractor.Response.InFlight -> SignupUiState.Loading
                is SignupInteractor.Response.Error -> SignupUiState.Error(errorMapper.map(response.error))
                is SignupInteractor.Response.Success -> SignupUiState.LinkedinSuccess(response.newUser.userToken)
            }
        }.mergeWith(linkedinAuthErrorFlow).share()

        val emailStateFlow = withEmailFlow.map { response ->
            when (response) {
                // InFlight is matched by equality rather than by type.
                SignupInteractor.Response.InFlight -> SignupUiState.Loading
                is SignupInteractor.Response.Error -> SignupUiState.Error(errorMapper.map(response.error))
                is SignupInteractor.Response.Success -> SignupUiState.WithEmailSuccess(response.newUser.firstConnection)
            }
        }.share()

        val whyEmailEvents = eventFlow.ofType(SignupUiEvent.WhyEmailClicked::class.java)
        val whyEmailFlow = whyEmailEvents.map { ElocanceScreen.WhyEmailForSignupScreen }.share()

        val googleSuccesses = googleStateFlow.ofType(SignupUiState.GoogleSuccess::class.java)
        val loggedGoogleSuccesses = googleSuccesses.doOnNext { Timber.tag("RxEvent").i(it.toString()) }
        val googleSuccessResponses = loggedGoogleSuccesses
            .doOnNext { state ->
                segmentTracker.trackUserIdentity(
                    id = state.userUuid,
                    subscriptionMode = "google"
                ).subscribe()
                // These calls are fire-and-forget: navigation proceeds without waiting for them.
                updateAnalyticsInteractor.execute().subscribe()
                viewModelScope.launch { refreshTempFirebaseToken() }
            }
            .flatMapSingle { setShouldUserPickPreferencesInteractor.make(true) }
        val googleSuccessResponse = googleSuccessResponses.ofType(SetShouldUserPickPreferencesInteractor.Response.Success::class.java)
        val googleSuccessFlow = googleSuccessResponse.map { response ->
            if (response.shouldPickPreferences) {
                ElocanceScreen.Main
            } else {
                usageTracker.interval
                ElocanceScreen.ChooseFocus
            }
        }.share()

        val linkedinSuccesses = linkedinStateFlow.ofType(SignupUiState.LinkedinSuccess::class.java)
        val linkedinSuccessResponses = linkedinSuccesses
            .doOnNext {
                updateAnalyticsInteractor.execute().subscribe()
                viewModelScope.launch { refreshTempFirebaseToken() }
            }
            .flatMapSingle { setShouldUserPickPreferencesInteractor.make(true) }
        val linkedinSuccessResponse = linkedinSuccessResponses.ofType(SetShouldUserPickPreferencesInteractor.Response.Success::class.java)
        val linkedinSuccessFlow = linkedinSuccessResponse.map { response ->
            if (response.shouldPickPreferences) {
                ElocanceScreen.Main
            } else {
                usageTracker.interval
                ElocanceScreen.ChooseFocus
            }
        }.share()

        val emailSuccesses = emailStateFlow.ofType(SignupUiState.WithEmailSuccess::class.java)
        val loggedEmailSuccesses = emailSuccesses.doOnNext { Timber.tag("RxEvent").i(it.toString()) }
        val emailSuccessResponses = loggedEmailSuccesses
            .doOnNext { state ->
                if (state.firstConnection) {
                    segmentTracker.trackUserIdentity(
                        id = state.firstConnection.toString(),
                        subscriptionMode = "email"
                    ).subscribe(EmailSubscribeAction(this@SignupViewModel))
                }
                updateAnalyticsInteractor.execute().subscribe()
                viewModelScope.launch { refreshTempFirebaseToken() }
            }
            .flatMapSingle { setShouldUserPickPreferencesInteractor.make(true) }
        val emailSuccessResponse = emailSuccessResponses.ofType(SetShouldUserPickPreferencesInteractor.Response.Success::class.java)
        val emailSuccessFlow = emailSuccessResponse.map { response ->
            if (response.shouldPickPreferences) {
                ElocanceScreen.Main
            } else {
                usageTracker.interval
                ElocanceScreen.ChooseFocus
            }
        }.share()

        // Navigation flow
        val withEmailChosenEvents = eventFlow.ofType(SignupUiEvent.WithEmailChosen::class.java)
        val loggedWithEmailChosen = withEmailChosenEvents.doOnNext { Timber.tag("RxEvent").i(it.toString()) }
        val navigation = loggedWithEmailChosen.map { emailChosenEvent ->
            ElocanceScreen.WithEmailForSignupScreen(emailChosenEvent.confidentialityPolicyValidated, emailChosenEvent.termOfUseValidated)
        }.share()
            .mergeWith(whyEmailFlow)
            .mergeWith(googleSuccessFlow)
            .mergeWith(linkedinSuccessFlow)
            .mergeWith(emailSuccessFlow)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { screen ->
                if(screen is ElocanceScreen.Main) {
                    // Main replaces the back stack; every other screen is pushed on top.
                    navigator.reset(screen)
                } else {
                    navigator.goForward(screen)
                }
            }
        navigationFlow = navigation

        val confidentialityEvents = eventFlow.ofType(SignupUiEvent.Confidentiality::class.java)
        val confidentialityFlow = confidentialityEvents.map { ElocanceScreen.ConfidentialityScreen }
        val termOfUseEvents = eventFlow.ofType(SignupUiEvent.TermOfUse::class.java)
        val termOfUseFlow = termOfUseEvents.map { ElocanceScreen.TermOfUseScreen }

        // The policy and terms screens are always pushed and never reset the stack.
        val navigationEvents = Flowable.merge(confidentialityFlow, termOfUseFlow)
            .observeOn(AndroidSchedulers.mainThread())
        // Subscriptions live in disposables, so they end with the view model.
        disposables.add(
            navigationEvents
                .doOnNext { triggeredEvent -> navigator.goForward(triggeredEvent) }
                .subscribe()
        )

        // Navigation is subscribed here rather than through the UI, so it happens whether or not
        // state is being observed.
        disposables.add(navigationFlow.subscribe())

        stateFlow = Flowable.merge(googleStateFlow, linkedinStateFlow, emailStateFlow)
        // LiveData subscribes only while it has active observers; states emitted before that are
        // not replayed.
        state = LiveDataReactiveStreams.fromPublisher(stateFlow)
    }

    // Emits the Firebase instance id token, or an empty string when it can't be fetched
    private val instanceIdSingle: Single<String>
        get() = Single.create<String> { emitter ->
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    emitter.onSuccess(task.result?.token.orEmpty())
                } else {
                    emitter.onSuccess("")
                }
            }
        }

    fun refreshTempFirebaseToken() {
        // Skips the update when no temporary token is stored.
        if (segmentTracker.tempToken.isNotEmpty()) {
            viewModelScope.launch {
                // The token is read again inside the coroutine rather than captured beforehand.
                val tempToken = segmentTracker.tempToken
                val response = accountInfoInteractor.updateNewToken(tempToken)
                if (response is AccountInfoInteractor.Response.Success.UpdateFirebaseTokenSuccess) {
                    // The temporary token is cleared only after a successful update, so a failed
                    // update leaves it in place for a later call.
                    segmentTracker.clearTempToken()
                }
            }
        }
    }

}
