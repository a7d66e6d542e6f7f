/*
 * Wraps the app's backend service and a separate upload service behind the resource repository
 * interface, turning each HTTP call into a Single of Either, with an error on the left or mapped
 * domain data on the right. Every network call goes through NetworkErrorHandler first, and the map
 * step then checks whether the response succeeded and whether it has a body. Two caches are shared
 * across methods: resourceListCache holds resource list pages and is cleared by every successful
 * call that changes the library, while resourceCache holds detailed resources by id. Uploading a
 * local file runs in a fixed order: get presigned upload fields, copy the content into the cache
 * directory and post it, then register the returned location as a resource.
 */
package com.brilenor.elocance.data.net

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.brilenor.elocance.core.Chapter
import com.brilenor.elocance.core.DataError
import com.brilenor.elocance.core.DetailedChapter
import com.brilenor.elocance.core.DetailedResource
import com.brilenor.elocance.core.DiscoverResponse
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.NewsLetterResponse
import com.brilenor.elocance.core.PresignedPost
import com.brilenor.elocance.core.Resource
import com.brilenor.elocance.core.ResourceCache
import com.brilenor.elocance.core.ResourceError
import com.brilenor.elocance.core.ResourceListCache
import com.brilenor.elocance.core.ResourceRepository
import com.brilenor.elocance.core.ResourceStatusUpdate
import com.brilenor.elocance.core.TimeoutError
import com.brilenor.elocance.core.UnexpectedError
import com.brilenor.elocance.core.UnsuccessfulRequestError
import com.brilenor.elocance.core.UploadError
import com.brilenor.elocance.data.ResponseMapper
import com.brilenor.elocance.data.net.common.ErrorBodyManager
import com.brilenor.elocance.data.net.common.FileUploadRequestBody
import com.brilenor.elocance.data.net.common.NetworkErrorHandler
import com.brilenor.elocance.data.net.retrofit.AmazonService
import com.brilenor.elocance.data.net.retrofit.ElocanceService
import com.brilenor.elocance.data.net.retrofit.RestAddResourceRequest
import com.brilenor.elocance.data.net.retrofit.RestDeleteResourceRequest
import com.brilenor.elocance.data.net.retrofit.RestEditNewsLetters
import com.brilenor.elocance.data.net.retrofit.RestGetDiscoverResponse
import com.brilenor.elocance.data.net.retrofit.RestGetNewsLetterResponse
import com.brilenor.elocance.data.net.retrofit.RestGetResourceResponse
import com.brilenor.elocance.data.net.retrofit.RestMetaPage
import com.brilenor.elocance.data.net.retrofit.map
import com.brilenor.elocance.data.net.retrofit.mapLoginErrorCode
import com.brilenor.elocance.data.net.retrofit.mapResourceErrorCode
import com.brilenor.elocance.data.net.retrofit.mapToDetailedResource
import com.brilenor.elocance.data.net.retrofit.mapToDiscoverItem
import com.brilenor.elocance.data.net.retrofit.mapToNewsLetter
import com.brilenor.elocance.data.net.retrofit.mapToResource
import com.brilenor.elocance.utils.Either
import com.brilenor.elocance.utils.Left
import com.brilenor.elocance.utils.Right
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.Normalizer
import java.util.UUID
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Context supplies the cache directory for temporary upload copies, and contentResolver reads the
 * MIME type, display name and bytes of content URIs.
 */
class ResourceRepositoryImpl(
    private val context: Context,
    private val mapper: ResponseMapper,
    private val service: ElocanceService,
    private val amazonService: AmazonService,
    private val resourceListCache: ResourceListCache,
    private val resourceCache: ResourceCache,
    private val errorBodyManager: ErrorBodyManager,
    private val contentResolver: ContentResolver,
) : ResourceRepository {

    /**
     * The kind strings are sent to the backend as the resource kind or upload type, and
     * FILE_PART_NAME is the multipart field that carries the file bytes.
     */
    companion object {
        private const val WEB_RESOURCE_KIND = "web"
        private const val PDF_ARGUMENT = "pdf"
        private const val WORD_ARGUMENT = "word"
        private const val FILE_PART_NAME = "file"
    }

    /**
     * As a PublishSubject, it delivers to each subscriber only the updates emitted after that
     * subscriber subscribed.
     */
    override val resourceStatusUpdate = PublishSubject.create<ResourceStatusUpdate>()

    private val currentFilteredResourceSet = mutableSetOf<UUID>()

    /**
     * Fetches one page of newsletters, with the available list, the next page and the ids already
     * selected; a failed request or a missing body both become UnexpectedError.
     */
    override fun getNewsLetter(page: Int): Single<Either<ElocanceError, NewsLetterResponse>> =
        service.getNewsLetter(page)
            .compose(NetworkErrorHandler())
            .map {
                when (it) {
                    is Left -> Left(it.value)
                    is Right -> {
                        val response = it.value
                        if (response.isSuccessful) {
                            val newsLetterResponse = response.body()

                            newsLetterResponse?.let {
                                Right(mapNewsLetterResponse(it))
                            } ?: Left(UnexpectedError)
                        } else {
                            Left(UnexpectedError)
                        }
                    }
                }
            }

    /**
     * A discover response is always fetched from the network and never cached here; each raw item
     * is converted by mapToDiscoverItem.
     */
    override fun getDiscoverItems(): Single<Either<ElocanceError, DiscoverResponse>> =
        service.getDiscover()
            .compose(NetworkErrorHandler())
            .map {
                when (it) {
                    is Left -> Left(it.value)
                    is Right -> {
                        val response = it.value
                        if (response.isSuccessful) {
                            val discoverResponse = response.body()

                            discoverResponse?.let {
                                Right(mapDiscoverItemList(discoverResponse))
                            } ?: Left(UnexpectedError)
                        } else {
                            Left(UnexpectedError)
                        }
                    }
                }
            }

    /**
     * Sends the chosen newsletter ids as strings; on success the cached resource pages are
     * dropped, so the next getResources call fetches from the network again.
     */
    override fun updateNewsLetter(list: List<UUID>): Single<Either<ElocanceError, Boolean>> =
        service.updateNewsLetter(
            RestEditNewsLetters(list.map { it.toString() })
        )
        .compose(NetworkErrorHandler())
        .map {
            when (it) {
                is Left -> Left(it.value)
                is Right -> {
                    val response = it.value
                    if (response.isSuccessful) {
                        resourceListCache.clear()
                        Right(true)
                    } else {
                        Left(UnexpectedError)
                    }
                }
            }
        }

    /**
     * A web resource is added through the same request as an uploaded file, with kind "web", the
     * URL as raw_link and no title.
     */
    override fun addWebResource(url: String): Single<Either<ElocanceError, Resource>> {
        return addResource(WEB_RESOURCE_KIND, url)
    }

    /**
     * Shared by web links and uploaded files; name defaults to null, so web resources are sent
     * without a title.
     */
    private fun addResource(
        type: String,
        location: String,
        name: String? = null
    ): Single<Either<ElocanceError, Resource>> {
        return service.addResource(
            RestAddResourceRequest(
                kind = type,
                raw_link = location,
                title = name
            )
        )
            .compose(NetworkErrorHandler())
            .map {
                when (it) {
                    is Left -> Left(it.value)
                    is Right -> {
                        val response = it.value
                        if (response.isSuccessful) {
                            val responseBody = response.body()

                            if (responseBody == null) {
                                Left(UnexpectedError)
                            } else {
                                // The library has a new entry, so cached list pages are cleared
                                // before the mapped resource is returned.
                                resourceListCache.clear()
                                Right(responseBody.resource.mapToResource())
                            }
                        } else {
                            // The backend's error message and the status code are turned into a
                            // resource-specific error, which addLocalFileToLibrary may later turn
                            // into an upload error.
                            val errorBody =
                                errorBodyManager.errorMessageFromErrorBody(response.errorBody())

                            Left(mapResourceErrorCode(response.code(), errorBody))
                        }
                    }
                }
            }
    }

    /**
     * Looks up the resource by the raw id from the link through the detailed resource endpoint and
     * maps the body to a plain Resource; the detailed cache is not filled here, only the list
     * cache is cleared.
     */
    override fun addResourceFromDeepLink(resourceId: String): Single<Either<ElocanceError, Resource>> {
        return service.detailedResource(resourceId)
            .compose(NetworkErrorHandler())
            .map {
                when (it) {
                    is Left -> Left(it.value)
                    is Right -> {
                        val response = it.value
                        if (response.isSuccessful) {
                            resourceListCache.clear()

                            Right(response.body()!!.mapToResource())
                        } else {
                            mapper.mapError(response)
                        }
                    }
                }
            }
    }

    /**
     * Removal is sent to the delete endpoint with archived set to true, and on success the list
     * cache is cleared so the removed resource stops appearing.
     */
    override fun removeResourceFromLibrary(resourceId: UUID): Single<Either<ElocanceError, Unit>> {
        return service.deleteResource(
            resourceId.toString(),
            RestDeleteResourceRequest(archived = true)
        )
            .compose(NetworkErrorHandler())
            .map {
                when (it) {
                    is Left -> Left(it.value)
                    is Right -> {
                        val response = it.value
                        if (response.isSuccessful) {
                            resourceListCache.clear()
                            Right(Unit)
                        } else {
                            mapper.mapError(response)
                        }
                    }
                }
            }
    }

    /**
     * Returns a page of resources together with the next page number, or null when there is none.
     */
    override fun getResources(
        page: Int,
        refresh: Boolean
    ): Single<Either<ElocanceError, Pair<List<Resource>, Int?>>> {

        Timber.d("getResources()")

        // Only pages 0 to 2 are cached. A cached page is returned without a request unless
        // refresh is set.
        return if (!refresh && page <= 2 && resourceListCache.get(page) != null) {
            val resourcePageInfo = resourceListCache.get(page)!!.let {
                Pair(it.first, it.second)
            }

            Single.just(Right(resourcePageInfo))
        } else{
            // The tutorial flag is only requested on a forced refresh of the first page.
            service.resources(
                page = page,
                withTuto = refresh && page == 0
            )
                .compose(NetworkErrorHandler())
                .map {
                    when (it) {
                        is Left -> Left(it.value)
                        is Right -> {
                            val response = it.value
                            if (response.isSuccessful) {
                                val resourceResponse = response.body()

                                resourceResponse?.let {
                                    val resourcePageInfo = mapResourcePage(it)
                                    // Only pages numbered 2 or lower are stored, matching the read
                                    // condition above, so later pages always come from the
                                    // network.
                                    if (page <= 2) {
                                        resourceListCache.put(page, resourcePageInfo)
                                    }
                                    Right(resourcePageInfo)
                                } ?: Left(UnexpectedError)
                            } else {
                                val errorBody =
                                    errorBodyManager.errorMessageFromErrorBody(response.errorBody())

                                Left(mapLoginErrorCode(response.code(), errorBody))
                            }
                        }
                    }
                }
        }
    }

    /**
     * Example: current_page 3 of total_pages 5 gives 4; current_page 5 of 5 gives null, as does a
     * missing meta.
     */
    private fun computeNextPage(meta: RestMetaPage?): Int? = meta?.let {
        if (it.current_page < it.total_pages) {
            it.current_page + 1
        } else {
            null
        }
    }

    /**
     * A cached detailed resource is returned without a request; the cache is filled below after
     * the first successful fetch for that id.
     */
    override fun getDetailedResource(resourceId: UUID): Single<Either<ElocanceError, DetailedResource>> {

        // Get from cache when available
        if (resourceCache.get(resourceId) != null) {
            return Single.just(Right(resourceCache.get(resourceId)!!))
        }

        // This one fixed UUID is requested under the path id "tutorial", while every other id is
        // sent as its string form; getChapters and getChapter apply the same substitution.
        val tempResourceId = if (resourceId.toString() == "4c7e2773-c6a9-41c3-85ec-a17f1f44c92e") {
            "tutorial"
        } else resourceId.toString()

        return service.detailedResource(tempResourceId).compose(NetworkErrorHandler())
            .map {
                when (it) {
                    is Left -> Left(it.value)
                    is Right -> {
                        val response = it.value
                        if (response.isSuccessful) {
                            val detailedResource = response.body()

                            detailedResource?.let {
                                with(detailedResource) {
                                    // Uses the response's meta along with the resource to build
                                    // the detailed model.
                                    val mappedResource = resource.mapToDetailedResource(meta)

                                    // If detailed_resource is succesful, store in cache
                                    resourceCache.put(
                                        resourceId,
                                        mappedResource
                                    )

                                    Right(mappedResource)
                                }
                            } ?: Left(UnexpectedError)
                        } else {
                            val errorBody =
                                errorBodyManager.errorMessageFromErrorBody(response.errorBody())

                            Left(UnsuccessfulRequestError(errorBody))
                        }
                    }
                }
            }
    }

    /**
     * Chapters are not cached; any chapter whose mapping throws IllegalArgumentException is logged
     * and dropped, so the list can be shorter than the response.
     */
    override fun getChapters(resourceId: UUID): Single<Either<ElocanceError, List<Chapter>>> {
        val tempResourceId = if (resourceId.toString() == "4c7e2773-c6a9-41c3-85ec-a17f1f44c92e") {
            "tutorial"
        } else resourceId.toString()
        return service.chapters(tempResourceId).compose(NetworkErrorHandler())
            .map {
                when (it) {
                    is Left -> Left(it.value)
                    is Right -> {
                        val response = it.value
                        if (response.isSuccessful) {
                            val chapters = response.body()

                            chapters?.let {
                                Right(it.chapters.mapNotNull {
                                    try {
                                        it.map()
                                    } catch (e: IllegalArgumentException) {
                                        Timber.e(e)
                                        null
                                    }
                                })
                            } ?: Left(UnexpectedError)
                        } else {
                            val errorBody =
                                errorBodyManager.errorMessageFromErrorBody(response.errorBody())

                            Left(UnsuccessfulRequestError(errorBody))
                        }
                    }
                }
            }
    }

    /**
     * Unlike getChapters, a single chapter that fails to map with IllegalArgumentException gives
     * DataError instead of being skipped.
     */
    override fun getChapter(
        resourceId: UUID,
        chapterId: UUID
    ): Single<Either<ElocanceError, DetailedChapter>> {
        val tempResourceId = if (resourceId.toString() == "4c7e2773-c6a9-41c3-85ec-a17f1f44c92e") {
            "tutorial"
        } else resourceId.toString()
        return service.chapter(tempResourceId, chapterId.toString()).compose(NetworkErrorHandler())
            .map {
                when (it) {
                    is Left -> Left(it.value)
                    is Right -> {
                        val response = it.value
                        if (response.isSuccessful) {
                            val chapter = response.body()

                            chapter?.let {
                                try {
                                    Right(it.chapter.map())
                                } catch(e: IllegalArgumentException){
                                    Left(DataError)
                                }
                            } ?: Left(UnexpectedError)
                        } else {
                            val errorBody =
                                errorBodyManager.errorMessageFromErrorBody(response.errorBody())

                            Left(UnsuccessfulRequestError(errorBody))
                        }
                    }
                }
            }
    }

    /**
     * Gets presigned upload information for the file's type, then uploads and registers it; a
     * failure at any step stops the chain and returns that step's error.
     */
    override fun uploadLocalFile(
        uri: Uri,
        progressCallback: (Int) -> Unit
    ): Single<Either<ElocanceError, Pair<Boolean, Resource>>> {
        return getUploadInformation(uri)
            .flatMap {
                when (it) {
                    is Left -> Single.just(Left(it.value))
                    is Right -> uploadFileThenAddResultToLibrary(uri, it, progressCallback)
                }
            }
    }

    /**
     * Newsletters that throw during mapping are skipped; when there is no further page, or no
     * meta, nextPage becomes 0 instead of null.
     */
    private fun mapNewsLetterResponse(response: RestGetNewsLetterResponse): NewsLetterResponse {
        val newsletters = response.newsletters
            .mapNotNull {
                try {
                    it.mapToNewsLetter()
                } catch (e: Exception) {
                    null
                }
            }
        val nextPage = computeNextPage(response.meta) ?: 0

        val selectedNewsletterIds = response.newslettersIds.map {
            UUID.fromString(it)
        }

        return NewsLetterResponse(
            newsLettersList = newsletters,
            nextPage = nextPage,
            selectedIds = selectedNewsletterIds
        )
    }

    private fun mapDiscoverItemList(response: RestGetDiscoverResponse): DiscoverResponse {
        return DiscoverResponse(
            response.resources.map { it.mapToDiscoverItem() }
        )
    }

    /**
     * Resources that fail to map are logged and dropped, and the rest are sorted newest first by
     * addedAt, so each page is ordered on its own.
     */
    private fun mapResourcePage(response: RestGetResourceResponse): Pair<List<Resource>, Int?> {
        val resources = response.resources
            .mapNotNull {
                try {
                    it.mapToResource()
                } catch (e: Exception) {
                    Timber.i("Error in resource conversion. Ignoring...")
                    null
                }
            }
            .sortedByDescending { it.addedAt }

        return Pair(resources, computeNextPage(response.meta))
    }

    /**
     * Takes the presigned information already unwrapped from Right and passes on the uploaded
     * location only if the upload succeeded.
     */
    private fun uploadFileThenAddResultToLibrary(
        uri: Uri,
        right: Right<PresignedPost>,
        function: (Int) -> Unit
    ): Single<Either<ElocanceError, Pair<Boolean, Resource>>> {
        return uploadFile(uri, right.value, function)
            .flatMap {
                when (it) {
                    is Left -> Single.just(Left(it.value))
                    is Right -> addLocalFileToLibrary(uri, it)
                }
            }
    }

    /**
     * Registers the uploaded file using its MIME-derived kind, or "misc" when the MIME type is
     * neither PDF nor Word, with the uploaded location and the file name without its extension as
     * the title.
     */
    private fun addLocalFileToLibrary(
        uri: Uri,
        presignedPostResponse: Right<String>
    ): Single<Either<ElocanceError, Pair<Boolean, Resource>>> {
        return addResource(
            getType(uri) ?: "misc",
            presignedPostResponse.value,
            getFileNameWithoutExtension(uri)
        )
            .flatMap {
                when (it) {
                    is Left -> {
                        var errorToReturn = it.value
                        // Resource errors from addResource are translated into their upload
                        // equivalents so callers see upload-specific errors; any other error
                        // passes through unchanged.
                        when {
                            errorToReturn is ResourceError.MalformedDocument -> {
                                errorToReturn = UploadError.MalformedDocument
                            }
                            errorToReturn is ResourceError.DocumentTooLong -> {
                                errorToReturn = UploadError.DocumentTooLong
                            }
                            errorToReturn is TimeoutError -> {
                                errorToReturn = UploadError.RequestTimeout
                            }
                        }

                        Single.just(Left(errorToReturn))
                    }
                    is Right -> {
                        resourceListCache.clear()
                        val response = it.value
                        // On this path the first element of the pair is always true.
                        Single.just(Right(Pair(true, response)))
                    }
                }
            }
    }

    /**
     * Copies the content into a temporary file, builds a multipart post from the presigned fields
     * plus the file part, sends it, and returns the uploaded location.
     */
    private fun uploadFile(
        uri: Uri,
        presignedPostResponse: PresignedPost,
        progressCallback: ((Int) -> Unit)? = null
    ): Single<Either<ElocanceError, String>> {
        val fileName = getFileName(uri)
        // NFD splits accented letters into a base letter plus combining marks, and the regex
        // removes those marks, so "Résumé.pdf" is sent as "Resume.pdf"; the local copy keeps the
        // original name.
        val filteredFileName = Normalizer.normalize(getFileName(uri), Normalizer.Form.NFD)
            .replace("\\p{Mn}+".toRegex(),"")
        // A failed copy gives CouldntUpload before any request is made.
        val file = try {
            createFile(uri, fileName)
        } catch (e: IOException) {
            return Single.just(Left(UploadError.CouldntUpload))
        }
        // If the resolver reports no MIME type, the media type passed here is null.
        val requestBody = RequestBody.create(
            contentResolver.getType(uri)?.let { MediaType.parse(it) },
            file
        )
        val fileToUpload =
            MultipartBody.Part.createFormData(
                FILE_PART_NAME,
                filteredFileName,
                FileUploadRequestBody(
                    requestBody,
                    progressCallback
                )
            )

        // The position in this list matters: entries 0 to 7 are passed to uploadLocalFile by index
        // in the same order, so reordering here changes which form field gets which value.
        val requestBodyList = presignedPostResponse.fields!!.let {
            listOf(
                it.key.toRequestBody(),
                it.successActionStatus.toRequestBody(),
                it.acl.toRequestBody(),
                it.policy.toRequestBody(),
                it.xAmzCredential.toRequestBody(),
                it.xAmzAlgorithm.toRequestBody(),
                it.xAmzDate.toRequestBody(),
                it.xAmzSignature.toRequestBody()
            )
        }

        return amazonService.uploadLocalFile(
            presignedPostResponse.url,
            requestBodyList[0],
            requestBodyList[1],
            requestBodyList[2],
            requestBodyList[3],
            requestBodyList[4],
            requestBodyList[5],
            requestBodyList[6],
            requestBodyList[7],
            fileToUpload
        ).compose(NetworkErrorHandler())
            .map {
                when (it) {
                    is Left -> Left(it.value).also { file.delete() }
                    is Right -> {
                        val response = it.value
                        val addResourceResponse = response.body()

                        if (!response.isSuccessful || addResourceResponse == null) {
                            file.delete()
                            Left(UploadError.CouldntUpload)
                        } else {
                            file.delete()
                            // A missing location becomes an empty string rather than an error.
                            Right(addResourceResponse.location.orEmpty())
                        }
                    }
                }
            }
    }

    /**
     * A null field is sent as an empty text/plain part, so the part list always has exactly eight
     * entries.
     */
    private fun String?.toRequestBody() : RequestBody {
        return RequestBody.create(
            MediaType.parse("text/plain"),
            this.orEmpty()
        )
    }

    /**
     * Copies the URI's bytes into the cache directory in 1024-byte chunks; on IOException the
     * partial file is deleted and the exception rethrown, and both streams are closed in finally,
     * where close failures are only logged.
     */
    private fun createFile(uri: Uri, name: String): File {
        val file = File(context.cacheDir, cacheFileName(name))
        var inputStream: InputStream? = null
        var output: OutputStream? = null
        try {
            inputStream = contentResolver.openInputStream(uri)
            output = FileOutputStream(file)

            val buffer = ByteArray(1024)
            var byteRead = inputStream!!.read(buffer)
            while (byteRead != -1) {
                output.write(buffer, 0, byteRead)
                byteRead = inputStream.read(buffer)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
            throw e
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                output?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return file
    }

    /**
     * File(name).name drops any directory part, so "a/b/report.pdf" becomes "report.pdf"; an empty
     * name, "." or ".." is replaced by a random UUID string, keeping the copy inside cacheDir.
     */
    private fun cacheFileName(name: String): String {
        val baseName = File(name).name
        return if (baseName.isEmpty() || baseName == "." || baseName == "..") {
            UUID.randomUUID().toString()
        } else {
            baseName
        }
    }

    /**
     * Only the PDF and DOCX MIME types are recognized; every other type, including an unknown one,
     * gives null.
     */
    private fun getType(uri: Uri): String? {
        return when (contentResolver.getType(uri)) {
            "application/pdf" -> PDF_ARGUMENT
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> WORD_ARGUMENT
            else -> null
        }
    }

    private fun getUploadInformation(uri: Uri): Single<Either<ElocanceError, PresignedPost>> {
        // Without a recognized MIME type, the text after the last '.' of the URI string is used,
        // so ".../notes.txt" gives "txt"; with no dot at all, the index becomes 0 and the whole
        // URI string is sent.
        val type = getType(uri) ?: uri.toString().substring(uri.toString().lastIndexOf(".") + 1, uri.toString().length)
        return service.getUploadInformation(type)
            .compose(NetworkErrorHandler())
            .map {
                when (it) {
                    is Left -> Left(it.value)
                    is Right -> {
                        val response = it.value
                        if (response.isSuccessful) {
                            val presignedPostResponse = response.body()

                            presignedPostResponse?.let {
                                try {
                                    Right(presignedPostResponse.map())
                                } catch (e: IllegalArgumentException) {
                                    Left(DataError)
                                }
                            } ?: Left(UnexpectedError)
                        } else {
                            // Any unsuccessful status becomes CouldntGetUploadInformation without
                            // reading the error body.
                            Left(UploadError.CouldntGetUploadInformation)
                        }
                    }
                }
            }
    }

    /**
     * For content URIs the display name comes from the resolver; otherwise, or when the query
     * returns no row, the last path segment is used, so "/storage/docs/a.pdf" gives "a.pdf".
     */
    private fun getFileName(uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            result = cursor?.use {
                if (it.moveToFirst()) {
                    it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                } else {
                    null
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result.substring(cut + 1)
            }
        }

        return result
    }

    /**
     * Only the last extension is removed: "report.v2.pdf" becomes "report.v2", and a name without
     * a dot is returned whole.
     */
    private fun getFileNameWithoutExtension(uri: Uri) = getFileName(uri).substringBeforeLast('.')
}
