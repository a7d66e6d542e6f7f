/*
 * Keeps one resource's chunks as a single flat list and answers navigation and timing questions
 * against it. initAllChaptersFromNetwork must run first: it sets the resource id and fills the
 * list with chapters in position order, and each chapter's chunks in position order.
 * loadChapterFromNetwork then polls one chapter until its encoding is DONE or the attempts run
 * out. On DONE it copies the chapter's audio URLs into the matching chunks on the main thread.
 * Time lookups estimate each chunk's length from its word count, and every subscription is kept so
 * dispose can cancel them together.
 */
package com.brilenor.elocance.app.audio

import androidx.core.text.HtmlCompat

import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.core.Chapter
import com.brilenor.elocance.core.ChapterEncodingStatus
import com.brilenor.elocance.core.DetailedChapter
import com.brilenor.elocance.core.DetailedResource
import com.brilenor.elocance.core.interactors.GetChapterInteractor
import com.brilenor.elocance.core.interactors.GetChaptersInteractor
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor
import com.brilenor.elocance.utils.toSimpleString

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.ofType

import java.util.UUID
import java.util.concurrent.TimeUnit

import org.joda.time.Duration

import timber.log.Timber

class ChunkDataSource(
    private val getDetailedResourceInteractor: GetDetailedResourceInteractor,
    private val getChaptersInteractor: GetChaptersInteractor,
    private val getChapterInteractor: GetChapterInteractor
) {

    private val logger = Timber.tag("ChunkDataSource")

    /**
     * Set by initAllChaptersFromNetwork, and read by loadChapterFromNetwork when it builds
     * requests.
     */
    private lateinit var resourceId: UUID
    private var chapterCount: Int = 0
    /**
     * Ordered by chapter position, then by chunk position. The previous and next lookups and the
     * prefix sums rely on this list order.
     */
    private val allResourceChunks = ArrayList<PlayerChunk>()
    /**
     * Each subscription started here is added so that dispose can cancel it.
     */
    private val disposables = ArrayList<Disposable>()

    /**
     * Set to true when polling stops without DONE. Only fillWith resets it.
     */
    internal var failedEncoding = false
        private set


    lateinit var segmentTracker: SegmentTracker


    /**
     * Only Success responses pass through. For any other response the list stays as it was and
     * onChaptersReady is never called. The callback runs on the main thread, after fillWith.
     */
    internal fun initAllChaptersFromNetwork(resourceId: UUID, onChaptersReady: () -> Unit) {
        this.resourceId = resourceId
        Flowable
            .just(GetChaptersInteractor.Request(resourceId))
            .compose(getChaptersInteractor)
            .doOnNext { Timber.tag("Rx event").i(it.toSimpleString()) }
            .ofType<GetChaptersInteractor.Response.Success>()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                fillWith(it.chapters)
                onChaptersReady()
            }
            .doOnNext { Timber.tag("Rx event").i(it.toSimpleString()) }
            .subscribe()
            .also { disposables.add(it) }
    }

    internal fun loadChapterFromNetwork(
        chapterId: UUID,
        onChapterLoadedCallback: () -> Unit,
        onEncodingErrorCallback: () -> Unit
    ): Disposable? {
        // Returns null without polling when the chapter is not in the loaded list.
        if (!allResourceChunks.any { it.chapterId == chapterId }) {
            logger.e("chapter $chapterId not found within list of resource ($resourceId) chapters")
            logger.e("ignoring loadChapterFromNetwork. resource chunks:\n$allResourceChunks")
            return null
        }

        // interval emits tick indices 0, 1, 2 and so on, every 2 seconds, and each tick sends a
        // new request. The tick index travels with the response as the attempt count. takeUntil
        // lets through the response that stops polling, and takeLast(1) keeps only that response.
        // Example: the status never reaches DONE, so ticks 0 to 9 retry and tick 10 stops, about
        // 22 seconds in. Non-Success responses are filtered out, so they use up ticks but never
        // end the polling.
        return Flowable
            .interval(RETRY_INTERVAL_IN_SECONDS, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .map { it to GetChapterInteractor.Request(resourceId, chapterId) }
            .flatMap { (count, request) ->
                Flowable.just(request)
                    .compose(getChapterInteractor)
                    .ofType<GetChapterInteractor.Response.Success>()
                    .map { count to it }
            }
            .doOnNext { Timber.tag("Rx event").i("getChapterFlow: ${it.toSimpleString()}") }
            .takeUntil { (count, event) -> !shouldTryAgain(count, event.chapter.encodingStatus) }
            .takeLast(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (count, event) ->
                if (event.chapter.encodingStatus == ChapterEncodingStatus.DONE) {
                    // The chunks are updated before the callback so that the callback already sees
                    // the new audio URLs.
                    updateChunksFromChapter(event.chapter)
                    onChapterLoadedCallback()
                } else {
                    logger.e("Tried $count times, encoding status still not DONE")
                    logger.e("got: ${event.chapter.encodingStatus}")
                    failedEncoding = true
                    onEncodingErrorCallback()
                }
            }
            .subscribe()
            .also { disposables.add(it) }
    }

    private fun getChunk(id: UUID?): PlayerChunk? {
        return allResourceChunks.firstOrNull { it.chunkId == id }
    }

    fun getAllChunksFromSameChapter(chapterId: UUID): List<PlayerChunk> {
        // Sorting by chunkPosition repeats the order fillWith already built.
        return allResourceChunks.filter { it.chapterId == chapterId }.sortedBy { it.chunkPosition }
    }

    fun getFollowingChapterId(chapterId: UUID): UUID? {
        // Looks at the chunk right after this chapter's last chunk. The result is null when the
        // chapter is unknown or is the last one.
        val indexOfLastCurrentChapterChunk = allResourceChunks.indexOfLast { it.chapterId == chapterId }
        if (indexOfLastCurrentChapterChunk < 0) return null
        else {
            val nextIndex = indexOfLastCurrentChapterChunk + 1
            if (nextIndex >= allResourceChunks.size) return null
            else return allResourceChunks[nextIndex].chapterId
        }
    }

    fun getAllChunk(): List<PlayerChunk> {
        // Returns the internal list itself, so a later fillWith clears and refills what callers
        // hold.
        return allResourceChunks
    }

    fun previousChunk(chunkId: UUID): PlayerChunk? {
        val indexOfCurrentChunk = allResourceChunks.indexOfFirst { it.chunkId == chunkId }
        // A chunk that is not found (-1) and the first chunk (0) both give null.
        return if (indexOfCurrentChunk <= 0) null
        else allResourceChunks[indexOfCurrentChunk - 1]
    }

    fun getLastChunk(): PlayerChunk? {
        return allResourceChunks.lastOrNull()
    }

    fun getFirstChunk(): PlayerChunk? {
        return allResourceChunks.firstOrNull()
    }

    fun sumAllChunksDurations(alwaysUseText: Boolean = false): Duration {
        // Chunks with no duration count as 0. With alwaysUseText, every chunk uses the word-count
        // estimate instead.
        return Duration(allResourceChunks.sumBy {
            var duration = if (alwaysUseText) {
                getDurationInMillisFromText(it.textContent)
            } else {
                it.duration
            }
            (duration?.millis ?: 0L).toInt()
        }.toLong())
    }

    fun sumAllPreviousChunksDurations(
        previousChunk: PlayerChunk,
        alwaysUseText: Boolean = false
    ): Duration? {
        // Sums only the chunks strictly before the given chunk. Example: text estimates of 600 and
        // 1200 ms before it give 1800 ms, and a chunk not in the list gives null.
        val indexOfCurrentChunk = allResourceChunks.indexOf(previousChunk)
        return if (indexOfCurrentChunk < 0) null
        else {
            Duration(
                allResourceChunks
                    .subList(0, indexOfCurrentChunk)
                    .sumBy {
                        var duration = if (alwaysUseText) {
                            getDurationInMillisFromText(it.textContent)
                        } else {
                            it.duration
                        }
                        (duration?.millis ?: 0L).toInt()
                    }.toLong()
            )
        }
    }

    fun getChunkFromPositionInSeconds(progressInSeconds: Int): PlayerChunk? {
        // Picks the first chunk whose estimated end, in whole seconds, is at or after the
        // progress. Example: chunk A has 10 words (3 s) and chunk B has 20 words (6 s). For
        // progress 5, A fails because 5 > 0+3, and B matches because 5 <= 3+6.
        return allResourceChunks.firstOrNull { chunk ->
            val position = sumAllPreviousChunksDurations(chunk, true)?.standardSeconds
            val duration = getDurationInMillisFromText(chunk.textContent).standardSeconds
            position != null && progressInSeconds <= position + duration
        }
    }

    internal fun fetchResourceTitle(resourceId: UUID, callback: (DetailedResource) -> Unit) {
        // There is no observeOn, so the callback runs on whatever thread the interactor emits on.
        Flowable
            .just(GetDetailedResourceInteractor.Request(resourceId))
            .compose(getDetailedResourceInteractor)
            .ofType<GetDetailedResourceInteractor.Response.Success>()
            .doOnNext {
                callback(it.resource)
            }
            .subscribe()
            .also { disposables.add(it) }
    }

    fun getChunkFromText(text: String): PlayerChunk? {
        return allResourceChunks
            .firstOrNull {
                // Renders each chunk's HTML to plain text and needs an exact match with the given
                // text. A null HTML value is treated as empty.
                HtmlCompat.fromHtml(it.htmlTextContent.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString() == text
            }
    }

    // Estimates 300 ms per space-separated word
    private fun getDurationInMillisFromText(text: String?): Duration {
        // Text with no space, even a single word, gives zero. Example: "a b c" splits into 3
        // parts, giving 900 ms.
        return if (!text.isNullOrEmpty() && text.contains(" ")) {
            Duration(300L * text.split(" ").size)
        } else {
            Duration.ZERO
        }
    }

    fun getChapterGlobalPosition(chapterId: UUID): Int {
        // Index of the chapter's first chunk, or -1 when the chapter has no chunks.
        return allResourceChunks.indexOfFirst { it.chapterId == chapterId }
    }

    fun getChapterFromPosition(newValue: Int): PlayerChunk? {
        // Matches the first chunk whose chapterPosition equals the given value.
        return allResourceChunks.firstOrNull { it.chapterPosition == newValue }
    }

    fun getChapterCount(): Int {
        return chapterCount
    }

    private fun fillWith(chapters: List<Chapter>) {
        failedEncoding = false
        allResourceChunks.clear()
        // Chapters with null chunks add no entries but still count toward chapterCount.
        chapterCount = chapters.size
        chapters.sortedBy { it.position }
            .forEach { chapter ->
                chapter.chunks.orEmpty().sortedBy { it.position }
                    .forEach { chunk ->
                        allResourceChunks.add(
                            mapToPlayerChunk(
                                chapter = chapter,
                                chunk = chunk
                            )
                        )
                    }
            }
        logger.i("chunks data source filled : $allResourceChunks")
    }

    private fun shouldTryAgain(count: Long, status: ChapterEncodingStatus?): Boolean {
        // count is the interval tick index, starting at 0.
        return status != ChapterEncodingStatus.DONE && count < RETRY_MAX_ATTEMPTS
    }

    private fun updateChunksFromChapter(updatedChapter: DetailedChapter) {
        // Chunks with a null audioUrl are logged and skipped. Ids that are not in the list are
        // ignored, and the chapter's encodingStatus is copied onto each updated chunk.
        updatedChapter.chunks?.forEach {
            if (it.audioUrl == null) logger.e("chapter ${updatedChapter.id} encoded but it's chunk ${it.id} has null audioUrl")
            else {
                getChunk(it.id)?.let { dataSourceChunk ->
                    dataSourceChunk.encodingStatus = updatedChapter.encodingStatus
                    dataSourceChunk.audioUrl = it.audioUrl.toString()
                }
            }
        }
    }

    fun dispose() {
        // Disposes every stored subscription but leaves them in the list.
        disposables.forEach { it.dispose() }
    }

    companion object {
        /**
         * Highest tick index that still retries. With a 2-second interval this allows about 22
         * seconds in all.
         */
        const val RETRY_MAX_ATTEMPTS = 10
        const val RETRY_INTERVAL_IN_SECONDS = 2L
    }

}
