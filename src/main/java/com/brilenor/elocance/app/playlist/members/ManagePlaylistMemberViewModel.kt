/*
 * Turns UI events into a LiveData stream of screen states for listing and deleting a playlist's
 * members. Events from eventsProcessor are forwarded into a BehaviorSubject that feeds two
 * branches: GetMembersList runs the fetch interactor and DeleteMember runs the delete interactor,
 * each inside viewModelScope and bridged to Rx through a Single. Each branch maps its outcome to a
 * success or Error state, and the branches are merged into one Flowable that backs state.
 */
package com.brilenor.elocance.app.playlist.members

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.viewModelScope

import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.core.PlaylistMember
import com.brilenor.elocance.core.interactors.DeletePlaylistMemberInteractor
import com.brilenor.elocance.core.interactors.GetPlaylistMemberInteractor

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.launch

class ManagePlaylistMemberViewModel(
    getPlaylistMemberInteractor: GetPlaylistMemberInteractor,
    deletePlaylistMemberInteractor: DeletePlaylistMemberInteractor
) : ReactiveViewModel<ManagePlaylistMemberUiEvent>() {
    /**
     * The Rx chain behind this is subscribed only while the LiveData has active observers.
     */
    val state: LiveData<ManagePlaylistMemberUiState>

    init {
        // Keeps the latest event and replays it to each new subscriber, so a branch that
        // subscribes after an event still receives it.
        val behaviorSubject = BehaviorSubject.create<ManagePlaylistMemberUiEvent>()
        disposables.add(eventsProcessor.subscribe(behaviorSubject::onNext))
        val backpressureBufferEventsFlowable = behaviorSubject.toFlowable(BackpressureStrategy.BUFFER)

        val getMembersList = backpressureBufferEventsFlowable
            .ofType(ManagePlaylistMemberUiEvent.GetMembersList::class.java)
            .flatMap { event: ManagePlaylistMemberUiEvent.GetMembersList ->
                Single.create<List<PlaylistMember>> {
                    // The interactor call suspends, so it runs in a coroutine tied to the
                    // ViewModel, which completes the Single.
                    viewModelScope.launch {
                        val members = getPlaylistMemberInteractor.run(event.playlistId)
                        // Only null counts as failure; an empty list is still a success.
                        if (members != null) {
                            it.onSuccess(members)
                        } else {
                            it.onError(Throwable("cannot retrieve member list"))
                        }
                    }
                }.toFlowable()
                    // Each request's error ends only that request, so later requests still run.
                    .map {
                        // The cast widens the type to the sealed base so the fallback below can
                        // emit Error into the same stream.
                        ManagePlaylistMemberUiState.PlaylistMemberSuccess(it) as ManagePlaylistMemberUiState
                    }
                    .onErrorResumeNext(Function {
                        // Uses an empty message when the Throwable has none.
                        Flowable.just(
                            ManagePlaylistMemberUiState.Error(it.message ?: "")
                        )
                    })
            }

        val deleteMember = behaviorSubject
            .ofType(ManagePlaylistMemberUiEvent.DeleteMember::class.java)
            .flatMap { event: ManagePlaylistMemberUiEvent.DeleteMember ->
                Single.create<Unit> {
                    viewModelScope.launch {
                        val result = deletePlaylistMemberInteractor(event.playlistId, event.memberId)
                        // Any non-null result counts as success, and its value is dropped.
                        if (result != null) {
                            it.onSuccess(Unit)
                        } else {
                            it.onError(Throwable("error while deleting member"))
                        }
                    }
                }.toObservable()
                    .map {
                        ManagePlaylistMemberUiState.DeleteMemberSuccess as ManagePlaylistMemberUiState
                    }
                    .onErrorResumeNext(Function{
                        Observable.just(
                            ManagePlaylistMemberUiState.Error(it.message ?: "")
                        )
                    })
            }
            .toFlowable(BackpressureStrategy.BUFFER)

        // Emits states from both branches in arrival order; because of flatMap, overlapping
        // requests may finish out of order.
        val flowable = Flowable.mergeArray(
            getMembersList, deleteMember
        )
        state = LiveDataReactiveStreams.fromPublisher(flowable)
    }
}
