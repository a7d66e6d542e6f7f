/*
 * Supplies the newsletter list to Paging one page at a time and turns interactor responses into UI
 * items. loadInitial sends a default request through GetNewsLetterInteractor and forwards every
 * response to the shared PublishSubject. It hands only successful results to Paging, with an
 * ask-more item placed first. loadAfter requests the page whose key the previous result returned.
 * Both loads keep their subscriptions in one CompositeDisposable, which dispose cancels while also
 * completing the subject.
 */
package com.brilenor.elocance.app.newsletter.paging

import androidx.paging.PageKeyedDataSource
import com.brilenor.elocance.R
import com.brilenor.elocance.app.newsletter.NewsLetterUiModel
import com.brilenor.elocance.core.NewsLetter
import com.brilenor.elocance.core.interactors.GetNewsLetterInteractor
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID

class NewsLetterDataSource(
    private val getNewsLetterInteractor: GetNewsLetterInteractor,
    private val pagedNewsLetterResponse: PublishSubject<GetNewsLetterInteractor.Response>
) : PageKeyedDataSource<Int, NewsLetterUiModel.NewsLetterItem>() {

    /**
     * Holds every load's subscription; once it has been disposed, RxJava disposes any subscription
     * added later straight away.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Background colors handed out in turn; the cycling code steps indices 0, 1, 2 and then back
     * to 0, so it expects exactly three entries.
     */
    private val itemColorList = listOf(
        R.color.green_dark, R.color.green_light,
        R.color.minty_green
    )

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, NewsLetterUiModel.NewsLetterItem>
    ) {

        val initialRequest = Flowable
            .just(GetNewsLetterInteractor.Request())
            .compose(getNewsLetterInteractor)

        // Forwarding happens before the Success filter, so subject observers also receive
        // non-success responses, while only Success reaches the Paging callback.
        compositeDisposable.add(
            initialRequest
                .doOnNext(pagedNewsLetterResponse::onNext)
                .ofType(GetNewsLetterInteractor.Response.Success::class.java)
                .doOnNext {
                    val newsLetterDataList = mutableListOf<NewsLetterUiModel.NewsLetterItem>()
                    //add ask for more component at first place
                    newsLetterDataList.add(generateAskForMoreNewsLetterItem())
                    // Index into itemColorList; four newsletters get green_dark, green_light,
                    // minty_green, green_dark, and the text is green_dark only on green_light,
                    // white otherwise.
                    var iteratorValue = 0
                    it.newsLettersList.forEach { newsLetter ->
                        val color = itemColorList[iteratorValue]
                        iteratorValue = if (iteratorValue == 2) 0 else iteratorValue + 1
                        newsLetterDataList.add(mapToNewsLetterUiModel(
                            newsLetter = newsLetter, color = color,
                            textColor = if (color == R.color.green_light) R.color.green_dark else R.color.white
                        ))
                    }
                    // A null previous key tells Paging there is no page before this one;
                    // it.nextPage becomes the key of the first loadAfter call, unless it is 0,
                    // which the repository reports when no page follows.
                    callback.onResult(newsLetterDataList, null, it.nextPage?.takeIf { page -> page > 0 })
                }
                .subscribe()
        )

    }

    //this part will show the add component always as first item
    private fun generateAskForMoreNewsLetterItem(): NewsLetterUiModel.NewsLetterItem {
        // A constant UUID gives the ask-more item the same id on every initial load.
        val uuid = UUID.fromString("cb9758d1-dcec-4435-bc91-353d0e2fde4a")
        return NewsLetterUiModel.NewsLetterAskMore(uuid)
    }

    /**
     * params.key is the nextPage value from the previous result; the color index restarts at 0 for
     * each page rather than continuing from the last one.
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NewsLetterUiModel.NewsLetterItem>
    ) {
        val loadAfterRequest = Flowable
            .just(GetNewsLetterInteractor.Request(page = params.key))
            .compose(getNewsLetterInteractor)
        compositeDisposable.add(
            loadAfterRequest
                .ofType(GetNewsLetterInteractor.Response.Success::class.java)
                .doOnNext { mappedResponse ->
                    var iteratorValue = 0
                    val newsLetterDataListMapped =
                        mappedResponse.newsLettersList.map { newsLetter ->
                            val color = itemColorList[iteratorValue]
                            //cycle through the item colors
                            iteratorValue = if (iteratorValue == 2) 0 else iteratorValue + 1
                            mapToNewsLetterUiModel(
                                newsLetter = newsLetter,
                                color = color,
                                textColor = if (color == R.color.green_light) R.color.green_dark else R.color.white
                            )
                        }
                    // mappedResponse.nextPage becomes the key of the next loadAfter call; 0
                    // means no page follows.
                    callback.onResult(
                        newsLetterDataListMapped, mappedResponse.nextPage?.takeIf { it > 0 }
                    )

                }
                .subscribe()
        )
    }

    /**
     * Paging never asks for an earlier page here, because loadInitial reports a null previous key.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NewsLetterUiModel.NewsLetterItem>
    ) {

    }

    /**
     * Copies a domain newsletter into the UI model with the chosen colors; the id is asserted
     * non-null, so a newsletter without an id throws NullPointerException.
     */
    private fun mapToNewsLetterUiModel(
        newsLetter: NewsLetter,
        color: Int, textColor: Int
    ): NewsLetterUiModel.NewsLetter {
        return NewsLetterUiModel.NewsLetter(
            id = newsLetter.id!!,
            description = newsLetter.description,
            name = newsLetter.name,
            pictureUrl = newsLetter.pictureUrl,
            senderEmail = newsLetter.senderEmail,
            language = newsLetter.language,
            country = newsLetter.country,
            createdAt = newsLetter.createdAt,
            updatedAt = newsLetter.updatedAt,
            theme = newsLetter.theme,
            webSite = newsLetter.webSite,
            active = newsLetter.active,
            itemColorRes = color,
            iconColorRes = textColor
        )
    }

    /**
     * Any load started after this is cancelled as soon as it is added, and the completed subject
     * delivers no further responses.
     */
    fun dispose() {
        compositeDisposable.dispose()
        pagedNewsLetterResponse.onComplete()
    }

}
