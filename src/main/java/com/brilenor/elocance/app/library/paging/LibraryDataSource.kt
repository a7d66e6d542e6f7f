/*
 * Supplies library items to Android paging by turning each page key into a GetResourceInteractor
 * request, republishing every interactor response on the shared interactorResponse subject, and
 * mapping only Success responses into LibraryItems. The first page loads synchronously. Later
 * pages load asynchronously and are tracked so that dispose() can cancel them.
 */
package com.brilenor.elocance.app.library.paging

import androidx.paging.PageKeyedDataSource

import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.library.LibraryMapper
import com.brilenor.elocance.app.library.LibraryUiModel.LibraryItem
import com.brilenor.elocance.core.interactors.GetResourceInteractor

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.UUID

class LibraryDataSource(
    private val interactorResponse: PublishSubject<GetResourceInteractor.Response>,
    private val interactor: GetResourceInteractor,
    private val filteredResourceSet: Set<UUID>,
    private val usageTracker: UsageTracker,
    private val libraryMapper: LibraryMapper
) : PageKeyedDataSource<Int, LibraryItem>() {

    /**
     * Holds only loadAfter subscriptions; loadInitial blocks instead and is never added here.
     */
    private val disposables = CompositeDisposable()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, LibraryItem>
    ) {
        // Blocks the calling thread until the interactor stream completes, so the first page
        // reaches the callback before this method returns; the tutorial flag is read again on
        // every load.
        Flowable.just(GetResourceInteractor.Request(includeTutorial = usageTracker.shouldShowAudioTutorial()))
            .compose(interactor)
            .doOnNext(interactorResponse::onNext)
            .ofType(GetResourceInteractor.Response.Success::class.java)
            .blockingSubscribe { response ->
                val items: MutableList<LibraryItem> = mutableListOf()
                // Resources whose id is in filteredResourceSet are dropped, so a page of 20
                // resources with 3 filtered ids delivers 17 items.
                response.resources.forEach { resource ->
                    if (!filteredResourceSet.contains(resource.id)) {
                        items.add(libraryMapper.map(resource))
                    }
                }
                // A null previous key tells the paging library there is nothing before the first
                // page; nextPage becomes the key passed to loadAfter.
                callback.onResult(items, null, response.nextPage)
            }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, LibraryItem>) {
        // params.key is the nextPage value from the previous Success response.
        disposables.add(Flowable.just(
            GetResourceInteractor.Request(
                params.key,
                usageTracker.shouldShowAudioTutorial()
            )
        )
            .compose(interactor)
            .doOnNext(interactorResponse::onNext)
            .ofType(GetResourceInteractor.Response.Success::class.java)
            .doOnNext { response ->
                val items: List<LibraryItem> = response.resources.map {
                    libraryMapper.map(it)
                }
                // The interactor's nextPage becomes the key for the following loadAfter call.
                callback.onResult(items, response.nextPage)
            }
            .subscribe())
    }

    fun dispose() {
        // clear() disposes pending page requests and leaves the container usable for later loads.
        disposables.clear()
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, LibraryItem>) {
        // NOT USED
    }
}
