/*
 * Declares the resource operations: library pages, details, chapters, adding by web link, deep
 * link or local file, removal, newsletter and discover content. Each call returns a Single that
 * yields either an ElocanceError or the result, so callers must handle both sides.
 */
package com.brilenor.elocance.core

import android.net.Uri

import com.brilenor.elocance.utils.Either

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.util.UUID

interface ResourceRepository {
    /**
     * As a PublishSubject, it delivers only the status updates emitted after a subscriber
     * attaches.
     */
    val resourceStatusUpdate: PublishSubject<ResourceStatusUpdate>

    /**
     * When a caller passes only all, page defaults to 0.
     */
    fun getResources(page: Int = 0, all: Boolean): Single<Either<ElocanceError, Pair<List<Resource>, Int?>>>
    fun getDetailedResource(resourceId: UUID): Single<Either<ElocanceError, DetailedResource>>
    fun getChapters(resourceID: UUID): Single<Either<ElocanceError, List<Chapter>>>
    fun getChapter(resourceId: UUID, number: UUID): Single<Either<ElocanceError, DetailedChapter>>
    fun addWebResource(url: String): Single<Either<ElocanceError, Resource>>
    fun addResourceFromDeepLink(deepLink: String): Single<Either<ElocanceError, Resource>>
    fun removeResourceFromLibrary(id: UUID): Single<Either<ElocanceError, Unit>>
    fun getNewsLetter(page: Int): Single<Either<ElocanceError, NewsLetterResponse>>
    fun updateNewsLetter(ids: List<UUID>): Single<Either<ElocanceError, Boolean>>
    fun getDiscoverItems(): Single<Either<ElocanceError, DiscoverResponse>>
    fun uploadLocalFile(url: Uri, progress:(i:Int)->Unit): Single<Either<ElocanceError, Pair<Boolean, Resource>>>
}
