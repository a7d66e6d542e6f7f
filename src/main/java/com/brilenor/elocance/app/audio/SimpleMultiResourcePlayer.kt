/*
 * Moves between resources by looking up the current resource's neighbours. Each id from
 * currentResourceIdFlow goes through the detailed-resource interactor, and each successful
 * response becomes a cached pair of previous and next ids. The first and last flags come from
 * which side of that pair is null. previous and next read the latest cached pair and move to that
 * neighbour if one exists, so they do nothing until a first successful lookup has arrived.
 */
package com.brilenor.elocance.app.audio

import android.content.Context
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor
import io.reactivex.Flowable
import io.reactivex.rxkotlin.withLatestFrom
import java.util.UUID
import timber.log.Timber

/**
 * Implementation of [MultiResourcePlayer] that uses [GetDetailedResourceInteractor] to find the
 * previous and next resources.
 */
class SimpleMultiResourcePlayer(
        context: Context,
        player: ResourcePlayer,
        getDetailedResourceInteractor: GetDetailedResourceInteractor
) : MultiResourcePlayer(context, player) {
    override val isPlayingFirstResourceFlow: Flowable<Boolean>
    override val isPlayingLastResourceFlow: Flowable<Boolean>

    private val logger = Timber.tag("SimpleMultiRes..Player")

    // Convenience flowable that produces a pair of (previous id, next id) whenever the current
    // 'resourceId' changes.
    private val previousAndNextIdsFlow: Flowable<Pair<UUID?, UUID?>>

    init {
        // Failed responses are filtered out, so the cached pair still holds the neighbours from
        // the last successful lookup; replay(1) gives each later subscriber that pair at once.
        previousAndNextIdsFlow =
                currentResourceIdFlow
                        .map { GetDetailedResourceInteractor.Request(it) }
                        .compose(getDetailedResourceInteractor)
                        .ofType(GetDetailedResourceInteractor.Response.Success::class.java)
                        .map { Pair(it.resource.previousResourceId, it.resource.nextResourceId) }
                        .replay(1)
                        .autoConnect()

        // This subscription makes autoConnect connect at construction, so lookups run and the pair
        // is cached before anyone else observes it.
        disposables.add(previousAndNextIdsFlow.subscribe())

        // True when there is no previous id, e.g. Pair(null, someId) maps to true.
        isPlayingFirstResourceFlow =
                previousAndNextIdsFlow.map { it.first == null }

        disposables.add(isPlayingFirstResourceFlow.subscribe())

        isPlayingLastResourceFlow =
                previousAndNextIdsFlow.map { it.second == null }

        disposables.add(isPlayingLastResourceFlow.subscribe())
    }

    override fun load(reference: PlayableListReference) {
        newResource(reference.resourceToStartWith)
    }

    override fun previous() {
        logger.i("previous")

        // withLatestFrom joins the single Unit with the cached ids; if no pair has been emitted
        // yet, the Unit is dropped and the call has no effect.
        disposables.add(
                Flowable.just(Unit)
                .withLatestFrom(previousAndNextIdsFlow)
                        .doOnNext { (_, previousAndNext) ->
                            val previousId = previousAndNext.first
                            if (previousId != null) {
                                newResource(previousId)
                            }
                        }
                        .subscribe()
        )
    }

    override fun next() {
        logger.i("next")

        disposables.add(
                Flowable.just(Unit)
                        .withLatestFrom(previousAndNextIdsFlow)
                        .doOnNext { (_, previousAndNext) ->
                            val nextId = previousAndNext.second
                            if (nextId != null) {
                                newResource(nextId)
                            }
                        }
                        .subscribe()
        )
    }
}
