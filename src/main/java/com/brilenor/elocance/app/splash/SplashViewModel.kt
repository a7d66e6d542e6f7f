/*
 * Runs the splash screen as one shared Rx stream of UI events. Start, Refresh and deep-link events
 * trigger a session check. A connected user's account data is loaded before going to Main, and
 * anyone else is sent to Onboarding, after a fixed delay. Access-code events join a playlist and
 * navigate to it, while notification taps are reported as analytics events. `startFromDeepLink` is
 * written by the event stream and read later when a connected session's navigation target is
 * built. Navigation and notification tracking are subscribed in `init`, but session states and
 * join results only run while `uiState` has an active observer.
 */
package com.brilenor.elocance.app.splash

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.viewModelScope
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreen.Main
import com.brilenor.elocance.app.ElocanceScreen.Onboarding
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.app.splash.SplashUiEvent.JoinPlaylistFromAccessCode
import com.brilenor.elocance.app.splash.SplashUiEvent.NotificationPressed
import com.brilenor.elocance.app.splash.SplashUiEvent.Start
import com.brilenor.elocance.core.DetailedPlaylist
import com.brilenor.elocance.core.UnexpectedError
import com.brilenor.elocance.core.interactors.CheckSessionInteractor
import com.brilenor.elocance.core.interactors.CheckSessionInteractor.Response.InFlight
import com.brilenor.elocance.core.interactors.CheckSessionInteractor.Response.Success
import com.brilenor.elocance.core.interactors.JoinPlaylistByCodeInteractor
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor
import com.brilenor.elocance.utils.toSimpleString
import com.segment.analytics.Properties
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import kotlinx.coroutines.launch
import me.aartikov.alligator.Navigator
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

@SuppressLint("StaticFieldLeak")
class SplashViewModel(
    private val context: Context,
    navigator: Navigator,
    checkSessionInteractor: CheckSessionInteractor,
    updateAnalyticsInteractor: UpdateAnalyticsInteractor,
    joinPlaylistByCodeInteractor: JoinPlaylistByCodeInteractor,
    userAccountManager: UserAccountManager,
    errorMapper: ErrorMapper
) : ReactiveViewModel<SplashUiEvent>() {

    private val navigationFlow: Flowable<ElocanceScreen>

    /**
     * Reset on every event: true only for AddResourceFromDeepLink, false for all others, so its
     * value reflects the most recent event when the account coroutine emits.
     */
    private var startFromDeepLink: Boolean = false

    internal val uiState: LiveData<UiState>

    init {
        // `share` lets the single event source feed several branches, so each event is logged once
        // rather than once per subscriber.
        val events = eventsProcessor
            .doOnNext {
                Timber.tag("Rx event").i(it.toSimpleString())
            }.share()

        val events0 = events.ofType<SplashUiEvent>()

        // `share` lets `uiEvents` and `startNavigationFlow` both see the same responses without
        // running the session check twice per request.
        val checkSessionResponses = events0
            .doOnNext { startFromDeepLink = it is SplashUiEvent.AddResourceFromDeepLink }
            .filter {
                event -> event is Start || event is SplashUiEvent.Refresh || event is SplashUiEvent.AddResourceFromDeepLink
            }.map {
                CheckSessionInteractor.Request
            }
            .compose(checkSessionInteractor)
            .share()

        val openNotificationEvents = events.ofType<NotificationPressed>().doOnNext {
            val eventProperties = Properties()
            val calendar = Calendar.getInstance()
            // Calendar counts Sunday as 1 and Monday as 2, so Tuesday (3) becomes 2 and Sunday (1)
            // becomes 7.
            var dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // Monday = 1 ... Sunday = 7
            dayOfWeek = if (dayOfWeek != Calendar.SUNDAY) dayOfWeek - 1 else 7
            val date = calendar.time
            // Two-digit hour from 00 to 23, sent as a string rather than a number.
            val hour = SimpleDateFormat("HH", Locale.getDefault()).format(date)
            eventProperties.apply {
                put("dayOfWeek", dayOfWeek)
                put("hourOfDay", hour)
            }
            // The tracking call is subscribed without keeping its disposable, so nothing cancels
            // it.
            updateAnalyticsInteractor.trackEventStats("notification_opened",eventProperties).subscribe()
        }

        // A null access code is passed on as an empty string. `materialize` wraps each success or
        // failure as a Notification, so a failed join does not end the stream. The filter drops
        // the completion that follows each success.
        val onJoinPlaylistByAccessCodeEvents = events.ofType<JoinPlaylistFromAccessCode>().flatMap { joinPlaylistRequest ->
            Single.create<DetailedPlaylist> { emitter ->
                viewModelScope.launch {
                    val joinedPlaylist = joinPlaylistByCodeInteractor.run(joinPlaylistRequest.accessCode.orEmpty())
                    if (joinedPlaylist != null) emitter.onSuccess(joinedPlaylist)
                    else emitter.onError(Throwable(context.getString(R.string.playlist_join_by_code_error)))
                }
            }.toFlowable().materialize().filter { !it.isOnComplete }
        }

        val checkSessionSuccessResponses = checkSessionResponses
            .ofType<Success>()

        // `flatMap` lets each Success produce its own screen. A connected user's screen is emitted
        // only after both account calls in the coroutine return.
        val startNavigationFlow = checkSessionSuccessResponses.flatMap { response ->
            if (response.isConnected) {
                Single.create<ElocanceScreen> {
                    emitter -> viewModelScope.launch {
                        userAccountManager.getUserInfo()
                        userAccountManager.refreshAccountContentInfo()
                        emitter.onSuccess(if (startFromDeepLink) Main(1) else Main(1))
                    }
                }.toFlowable()
            } else {
                Flowable.just(Onboarding())
            }
        }

        val uiEventFromOpenByCodePlaylist =
            onJoinPlaylistByAccessCodeEvents.observeOn(AndroidSchedulers.mainThread()).map {
                // A Notification with no value carries the error, and it becomes an error state
                // whose message falls back to an empty string.
                val playlist = it.value
                    ?: return@map UiState.Error(ErrorUiModel(it.error?.message ?: "")) as UiState
                // Navigation runs inside `map` on the main thread, so it only happens while
                // `uiState` is being observed.
                navigator.replace(Main(2, playlist.id, playlist.name))
                UiState.Data as UiState
            }.onErrorResumeNext { error: Throwable ->
                Flowable.just(UiState.Error(ErrorUiModel(error.message ?: "")))
            }

        // InFlight shows loading. An Error with a null cause is mapped as UnexpectedError.
        val uiEvents: Flowable<UiState> = checkSessionResponses.map {response ->
            return@map when (response) {
                InFlight -> UiState.Loading
                is CheckSessionInteractor.Response.Error -> UiState.Error(errorMapper.map(response.error ?: UnexpectedError))
                is Success -> UiState.Data
            }
        }

        // `delay` holds each screen for SPLASH_DURATION_MILLIS after its session response and
        // emits on a background scheduler, so `observeOn` moves `navigator.replace` back to the
        // main thread.
        navigationFlow = startNavigationFlow.delay(SPLASH_DURATION_MILLIS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { navigator.replace(it) }

        disposables.addAll(
            navigationFlow.subscribe(),
            openNotificationEvents.subscribe()
        )

        // LiveDataReactiveStreams subscribes only while the LiveData has active observers, so both
        // merged flows start and stop with the observing screen.
        uiState =
            LiveDataReactiveStreams.fromPublisher(uiEvents.mergeWith(uiEventFromOpenByCodePlaylist))
    }

    companion object {
        /**
         * 1_000 ms, so a Success arriving at 300 ms navigates at about 1300 ms.
         */
        const val SPLASH_DURATION_MILLIS = 1_000L
    }
}
