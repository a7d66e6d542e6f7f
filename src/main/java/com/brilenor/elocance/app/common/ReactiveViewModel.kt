/*
 * A ViewModel base that funnels UI events of type T into one processor, fed by send or by
 * assigning an Observable to events. Activity UI events passed to sendActivityEventObservable are
 * relayed to getActivityUiEvent subscribers, and that subscription is held in disposables until
 * onCleared. segmentTracker must be assigned before takeScreen is called.
 */
package com.brilenor.elocance.app.common

import androidx.lifecycle.ViewModel
import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.app.utils.ActivityFragmentEvent
import com.brilenor.elocance.app.utils.ActivityUiEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor

open class ReactiveViewModel<T> : ViewModel() {

    lateinit var segmentTracker: SegmentTracker

    protected val eventsProcessor = PublishProcessor.create<T>()
    var events: Observable<T> = Observable.empty()
        set(observable) {
            // Each assignment subscribes the new stream into eventsProcessor; LATEST keeps only
            // the newest item when downstream falls behind.
            observable.toFlowable(BackpressureStrategy.LATEST)
                    .subscribe(eventsProcessor)
        }
    internal val disposables = CompositeDisposable()

    private val activityEvent = PublishProcessor.create<ActivityUiEvent>()
    internal val activityFragmentEvent = PublishProcessor.create<ActivityFragmentEvent>()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun send(value: T) {
        eventsProcessor.onNext(value)
    }

    // Forwards activity UI events into this ViewModel
    fun sendActivityEventObservable(observable: Observable<ActivityUiEvent>): Boolean {
        return disposables.add(
                observable.doOnNext { activityEvent.onNext(it) }
                    .subscribe())
    }

    // Stream of the forwarded activity UI events
    fun getActivityUiEvent(): Flowable<ActivityUiEvent> {
        return activityEvent
    }

    fun takeScreen(name: String) {
        segmentTracker.takeScreen(name).subscribe()
    }
}
