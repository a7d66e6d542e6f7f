/*
 * Every UI event is logged once and fanned out by type. Each login event, or a retry of the last
 * one, waits for a Firebase instance id token and becomes a request. The requests run merged
 * through the login interactor, whose responses feed both state and navigation. The navigation
 * subscriptions start in init and pull that chain even while state has no observer, so a response
 * that arrives then never reaches state.
 */
package com.brilenor.elocance.app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.viewModelScope

import com.google.firebase.iid.FirebaseInstanceId
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.GoogleSignupApiError
import com.brilenor.elocance.core.LinkedinSignupApiError
import com.brilenor.elocance.core.UnexpectedError
import com.brilenor.elocance.core.interactors.AccountInfoInteractor
import com.brilenor.elocance.core.interactors.LoginInteractor
import com.brilenor.elocance.utils.toSimpleString

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor

import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

import me.aartikov.alligator.Navigator

import timber.log.Timber

/**
 * Shared by LoginActivity and LoginWithEmailActivity: turns the login events into requests to the
 * login interactor, its responses into UI state, and a successful login into the home screen.
 */
class LoginViewModel(
    loginInteractor: LoginInteractor,
    segmentTracker: SegmentTracker,
    private val accountInfoInteractor: AccountInfoInteractor,
    navigator: Navigator,
    errorMapper: ErrorMapper
) : ReactiveViewModel<LoginUiEvent>() {

    val state: LiveData<UiState>

    init {
        // share gives the ofType branches one subscription to eventsProcessor, so each event is
        // logged once, not once per branch.
        val eventFlow = eventsProcessor.doOnNext { Timber.tag("RxEvent").i(it.toSimpleString()) }.share()

        // RetryLogin sends the last login attempt again.
        val lastLoginEvent = Ref.ObjectRef<LoginUiEvent?>()
        // A RetryLogin before any attempt is dropped, which keeps the !! from throwing. After
        // WithEmail then RetryLogin, that WithEmail goes out again with a new token.
        val retryEvents = eventFlow.ofType(LoginUiEvent.RetryLogin::class.java)
            .filter { lastLoginEvent.element != null }
            .map { lastLoginEvent.element!! }
        // The recorder sits before the merge, so it sees only fresh login events; share lets the
        // three provider branches reuse this one chain.
        val loginEvents = eventFlow.filter(LoginEventFilter)
            .doOnNext(LastLoginEventRecorder(lastLoginEvent))
            .mergeWith(retryEvents)
            .share()

        // Lets the email branch report a missing token from inside flatMapSingle. Until state is
        // observed nothing subscribes, and the processor drops what it gets.
        val missingIdErrors = PublishProcessor.create<UiState>()
        // flatMapSingle runs token fetches side by side, so requests leave in the order their
        // tokens arrive. An empty token emits an error state before the request meets
        // NonEmptyUniqueIdFilter.
        val emailRequests = loginEvents.ofType(LoginUiEvent.WithEmail::class.java)
            .flatMapSingle { event ->
                uniqueIdSingle
                    .doOnSuccess { if (it.isEmpty()) missingIdErrors.onNext(UiState.Error(errorMapper.map(UnexpectedError))) }
                    .map(WithEmailRequestMapper(event))
            }
            .filter(NonEmptyUniqueIdFilter)
        val googleRequests = loginEvents.ofType(LoginUiEvent.WithGoogle::class.java)
            .flatMapSingle { event ->
                uniqueIdSingle.map { LoginInteractor.Request.WithGoogle(event.idToken, it) }
            }
        val linkedinRequests = loginEvents.ofType(LoginUiEvent.WithLinkedin::class.java)
            .flatMapSingle { event ->
                uniqueIdSingle.map { LoginInteractor.Request.WithLinkedin(event.code, it) }
            }
        // share lets the state mapping and the success navigation read one run of the interactor,
        // so no login is sent twice.
        val responses = Flowable.merge<LoginInteractor.Request>(emailRequests, googleRequests, linkedinRequests)
            .compose(loginInteractor)
            .share()

        // A response Error whose error is null is shown as UnexpectedError, so the mapper is never
        // given null.
        val loginStateFlow = responses.map { response ->
            when (response) {
                LoginInteractor.Response.InFlight -> UiState.Loading
                is LoginInteractor.Response.Error -> UiState.Error(errorMapper.map(response.error ?: UnexpectedError))
                is LoginInteractor.Response.Success -> UiState.Data
            }
        }
        // Provider-side failures never reach the interactor.
        val providerErrorFlow = Flowable.merge(
            eventFlow.ofType(LoginUiEvent.ErrorLoggingInWithGoogle::class.java)
                .map { UiState.Error(errorMapper.map(GoogleSignupApiError)) },
            eventFlow.ofType(LoginUiEvent.WithLinkedinError::class.java)
                .map { UiState.Error(errorMapper.map(LinkedinSignupApiError)) }
        )

        // The token refresh is launched in viewModelScope and not awaited, so the reset to Main
        // with the tutorial redirect happens without waiting for it.
        val successNavigation = responses.ofType(LoginInteractor.Response.Success::class.java)
            .doOnNext { viewModelScope.launch { refreshTempFirebaseToken(segmentTracker) } }
            .map { ElocanceScreen.Main(ElocanceScreen.Main.REDIRECT_TYPE_TUTORIAL) as ElocanceScreen }
        val emailChosenNavigation = eventFlow.ofType(LoginUiEvent.WithEmailChosen::class.java)
            .map(EmailChosenToScreenMapper)
        val forgotPasswordNavigation = eventFlow.ofType(LoginUiEvent.ForgotPassword::class.java)
            .map { ElocanceScreen.ForgotPassword as ElocanceScreen }

        // Home replaces the whole back stack; the other screens are pushed on top.
        disposables.addAll(
            successNavigation.observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigator.reset(it) },
            Flowable.merge(emailChosenNavigation, forgotPasswordNavigation)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigator.goForward(it) }
        )

        // LiveData subscribes only while it has active observers.
        state = LiveDataReactiveStreams.fromPublisher(
            Flowable.merge(loginStateFlow, providerErrorFlow, missingIdErrors)
        )
    }

    // Emits the Firebase instance id token, or an empty string when it can't be fetched
    private val uniqueIdSingle: Single<String>
        get() = Single.create<String> { emitter ->
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                emitter.onSuccess(if (task.isSuccessful) task.result?.token.orEmpty() else "")
            }
        }

    // Sends the token saved before the user had a session; it is cleared once the server has it.
    private suspend fun refreshTempFirebaseToken(segmentTracker: SegmentTracker) {
        val tempToken = segmentTracker.tempToken
        // An empty token means none is pending, and no request is made.
        if (tempToken.isNotEmpty()) {
            val response = accountInfoInteractor.updateNewToken(tempToken)
            // Only this success type clears the token; any other response leaves it saved, to be
            // sent after a later login.
            if (response is AccountInfoInteractor.Response.Success.UpdateFirebaseTokenSuccess) {
                segmentTracker.clearTempToken().apply()
            }
        }
    }
}
