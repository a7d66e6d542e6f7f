/*
 * Loads pages of resources through GetResourceInteractor for the paged list. Every interactor
 * response, not only successes, is pushed into the shared interactorResponse subject so other
 * observers can follow each load, while only Success responses reach the paging callback. Paging
 * runs forward only: the first load sends a default request, and each later load sends the key
 * taken from the previous response's nextPage. Each subscription is held in one
 * CompositeDisposable and released through dispose.
 */
package com.brilenor.elocance.app.playlist.addresource.paging

import androidx.paging.PageKeyedDataSource

import com.brilenor.elocance.app.library.LibraryMapper
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistUiModel
import com.brilenor.elocance.core.interactors.GetResourceInteractor

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class PlaylistContentToAddDataSource(
    private val interactorResponse: BehaviorSubject<GetResourceInteractor.Response>,
    private val interactor: GetResourceInteractor,
    private val libraryMapper: LibraryMapper
) : PageKeyedDataSource<Int, AddResourceToPlaylistUiModel.AddResourceToPlaylistItem>() {

    private val disposables = CompositeDisposable()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, AddResourceToPlaylistUiModel.AddResourceToPlaylistItem>
    ) {
        disposables.add(
            Flowable.just(GetResourceInteractor.Request())
                .compose(interactor)
                .doOnNext(interactorResponse::onNext)
                .ofType(GetResourceInteractor.Response.Success::class.java)
                .doOnNext { response ->
                    val resources = response.resources
                        .map { libraryMapper.mapToPlaylistResource(it) }
                        .toMutableList<AddResourceToPlaylistUiModel.AddResourceToPlaylistItem>()
                    // Putting the import entry at index 0 of the first page makes it head the
                    // list; later pages don't add it.
                    resources.add(0, AddResourceToPlaylistUiModel.ImportResourceToPlaylist(1))
                    // The previous key is null because nothing comes before the first page, and
                    // nextPage becomes the key passed to loadAfter; in the Paging library a null
                    // next key ends loading.
                    callback.onResult(resources, null, response.nextPage)
                }
                .subscribe())
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, AddResourceToPlaylistUiModel.AddResourceToPlaylistItem>
    ) {
        // Later pages hold only mapped resources, appended after what has already loaded.
        disposables.add(
                Flowable.just(GetResourceInteractor.Request(params.key))
                    .compose(interactor)
                    .doOnNext(interactorResponse::onNext)
                    .ofType(GetResourceInteractor.Response.Success::class.java)
                    .doOnNext { response ->
                        callback.onResult(
                            response.resources.map { libraryMapper.mapToPlaylistResource(it) }
                                .toMutableList(),
                            response.nextPage
                        )
                    }
                    .subscribe())
    }

    /**
     * Loading backwards is not supported, so this does nothing.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, AddResourceToPlaylistUiModel.AddResourceToPlaylistItem>
    ) = Unit

    /**
     * clear disposes the current subscriptions but leaves the container usable for later loads.
     */
    fun dispose() = disposables.clear()
}
