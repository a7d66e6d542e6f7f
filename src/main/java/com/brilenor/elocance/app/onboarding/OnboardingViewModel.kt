/*
 * Turns onboarding UI events into screen changes. A sign-up event goes to the preferences screen
 * in tunnel mode, and a login event goes to the login screen. Both are merged and passed to the
 * navigator on the main thread.
 */
package com.brilenor.elocance.app.onboarding

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.preferences.PreferencesDisplayMode
import com.brilenor.elocance.utils.toSimpleString
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import me.aartikov.alligator.Navigator
import timber.log.Timber

class OnboardingViewModel(navigator: Navigator) : ReactiveViewModel<OnboardingUiEvent>() {

    /**
     * This Flowable is cold, so it does nothing until the subscribe call in init runs it.
     */
    private val navigationFlow: Flowable<ElocanceScreen>

    init {
        // Every UI event is logged once, then shared between the sign-up and login branches
        val eventFlow = eventsProcessor
            .doOnNext { Timber.tag("Rx event").i(it.toSimpleString()) }
            .share()

        val signupFlow = eventFlow
            .ofType(OnboardingUiEvent.Signup::class.java)
            .map<ElocanceScreen> { ElocanceScreen.Preferences(PreferencesDisplayMode.Tunnel) }
            .share()

        val loginFlow = eventFlow
            .ofType(OnboardingUiEvent.Login::class.java)
            .map { ElocanceScreen.Login as ElocanceScreen }
            .share()

        // observeOn moves each goForward call onto the Android main thread, whatever thread
        // emitted the event.
        navigationFlow = signupFlow
            .mergeWith(loginFlow)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                navigator.goForward(it)
            }

        // Subscribing here starts the chain, and the Disposable is kept in disposables rather than
        // dropped.
        disposables.add(navigationFlow.subscribe())
    }
}
