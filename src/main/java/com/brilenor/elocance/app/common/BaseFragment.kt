package com.brilenor.elocance.app.common

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.analytics.Tracker
import com.brilenor.elocance.app.utils.ActivityFragmentEvent
import dagger.android.support.DaggerFragment
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import me.aartikov.alligator.Navigator
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.listeners.ScreenResultListener
import javax.inject.Inject

/**
 * Base of the app's fragment screens. The view model (T is its event type) comes from the
 * activity's store, so a fragment shares it with its host activity and sibling fragments.
 * Subscriptions kept in fragDisposable end with the fragment's view.
 */
abstract class BaseFragment<T, V : ReactiveViewModel<T>, S : ElocanceScreen> : DaggerFragment(),
    ScreenResultListener {

    @Inject
    protected lateinit var navigator: Navigator

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    protected lateinit var screen: S

    @Inject
    protected lateinit var tracker: Tracker

    protected lateinit var viewModel: V

    protected val fragDisposable = CompositeDisposable()

    protected abstract fun makeViewModel(provider: ViewModelProvider): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = makeViewModel(ViewModelProvider(requireActivity(), viewModelFactory))
    }

    override fun onDestroyView() {
        fragDisposable.clear()
        super.onDestroyView()
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult) {
    }

    /** Sends the events to the activity's view model of class VM, for as long as the view lives. */
    internal inline fun <reified VM : ReactiveViewModel<*>> sendFragmentUiEvent(events: Observable<out ActivityFragmentEvent>) {
        val activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(VM::class.java)
        fragDisposable.add(events.subscribe { activityViewModel.activityFragmentEvent.onNext(it) })
    }

    @JvmName("sendFragmentUiEventOf")
    internal inline fun <reified VM : ReactiveViewModel<*>> Observable<out ActivityFragmentEvent>.sendFragmentUiEvent() =
        sendFragmentUiEvent<VM>(this)
}
