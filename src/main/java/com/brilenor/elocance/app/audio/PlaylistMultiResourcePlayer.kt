/*
 * Plays a playlist on top of MultiResourcePlayer by turning a playlist id into an ordered list of
 * resource ids. Loading pushes the id into a subject, which fetches the playlist through the
 * interactor and keeps the latest list. The first/last flags and previous/next all read that list
 * together with the current resource id. Each stream's subscription goes into the inherited
 * disposables, so the streams stay connected.
 */
package com.brilenor.elocance.app.audio

import android.content.Context
import com.brilenor.elocance.app.analytics.Tracker
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import timber.log.Timber

class PlaylistMultiResourcePlayer(
    context: Context,
    player: ResourcePlayer,
    getDetailedPlaylistInteractor: GetDetailedPlaylistInteractor,
    tracker: Tracker
) : MultiResourcePlayer(context, player) {

    private val logger = timber.log.Timber.tag("Playlist..Player")

    /**
     * Only Playlist references are accepted, and any other kind throws IllegalArgumentException.
     * The id is emitted first, so the playlist lookup starts when the starting resource is played.
     */
    override fun load(reference: PlayableListReference) {
        val reference_playlist =
            (reference as? PlayableListReference.Playlist) ?: throw IllegalArgumentException()

        currentPlaylistIdSubject.onNext(reference_playlist.playlistId)
        newResource(reference_playlist.resourceId)
    }

    private val currentPlaylistIdSubject: PublishSubject<UUID> = PublishSubject.create()

    /**
     * Only Success responses pass, and resources without an id are dropped. Replaying one value
     * and subscribing at once keeps the latest list available to later withLatestFrom snapshots.
     */
    private val playlistResourcesFlow: Flowable<List<UUID>> =
        currentPlaylistIdSubject.toFlowable(BackpressureStrategy.LATEST)
                .doOnNext { Timber.tag("playlistResourcesFlow").i(it.toString()) }
                .map { GetDetailedPlaylistInteractor.Request(it) }
                .compose(getDetailedPlaylistInteractor)
                .ofType(GetDetailedPlaylistInteractor.Response.Success::class.java)
                .map { it.playlist.resources.orEmpty().mapNotNull { it.id } }
                .doOnNext { tracker.listenPlaylist() }
                .replay(1)
                .autoConnect()
                .also { disposables.add(it.subscribe()) }

    /**
     * Recomputed whenever either the current id or the list emits.
     */
    override val isPlayingFirstResourceFlow: Flowable<Boolean> =
        currentResourceIdFlow
                .combineLatest(playlistResourcesFlow)
                .map { (resourceId, playlistResources) -> playlistResources.first() == resourceId }
                .replay(1)
                .autoConnect()
                .also { disposables.add(it.subscribe()) }

    override val isPlayingLastResourceFlow: Flowable<Boolean> =
        currentResourceIdFlow
                .combineLatest(playlistResourcesFlow)
                .map { (resourceId, playlistResources) -> playlistResources.last() == resourceId }
                .replay(1)
                .autoConnect()
                .also { disposables.add(it.subscribe()) }

    /**
     * Takes one snapshot of the current id and the list, so if either has not emitted yet, nothing
     * plays. With the list [a,b,c] and current b, a plays. At index 0, or when the id is absent
     * (-1), nothing happens.
     */
    override fun previous() {
        logger.i("previous")
        Flowable.just(Unit).withLatestFrom(currentResourceIdFlow)
            .map { it.second }
            .withLatestFrom(playlistResourcesFlow)
            .filter { it.second.indexOf(it.first) > 0 }
            .map { it.second[it.second.indexOf(it.first) - 1] }
            .doOnNext { newResource(it) }
            .subscribe()
            .let { disposables.add(it) }
    }

    /**
     * With the list [a,b,c] and current b, c plays. An id absent from the list gives index -1+1,
     * so the first resource plays.
     */
    override fun next() {
        logger.i("next")
        Flowable.just(Unit).withLatestFrom(currentResourceIdFlow)
            .map { it.second }
            .withLatestFrom(playlistResourcesFlow)
            .filter { it.second.last() != it.first }
            .map { it.second[it.second.indexOf(it.first) + 1] }
            .doOnNext { newResource(it) }
            .subscribe()
            .let { disposables.add(it) }
    }
}
