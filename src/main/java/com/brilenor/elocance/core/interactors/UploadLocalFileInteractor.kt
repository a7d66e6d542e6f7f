/*
 * Turns each upload request into a stream of responses that starts with InFlight and ends with
 * Success or Error, using the fromRepo helper. The request handler records the file extension in
 * shared state and starts the repository upload, which pushes its progress values into the
 * progress subject. On success, the stats call runs only when the result's first flag is true, and
 * it reads that stored extension. Both outcomes complete the progress subject.
 */
package com.brilenor.elocance.core.interactors

import android.net.Uri

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.Resource
import com.brilenor.elocance.core.ResourceRepository
import com.brilenor.elocance.core.UserRepository

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.subjects.PublishSubject

import java.util.UUID

import org.reactivestreams.Publisher

class UploadLocalFileInteractor(
    private val resourceRepository: ResourceRepository,
    private val userRepository: UserRepository
) :
    FlowableTransformer<UploadLocalFileInteractor.Request, UploadLocalFileInteractor.Response> {

    /**
     * Carries the values reported by the upload callback; it is completed on success or on error.
     */
    val progress = PublishSubject.create<Int>()

    sealed class Response {
        data class Success(val resourceId: UUID) : Response()
        data class Error(val error: ElocanceError) : Response()
        object InFlight : Response()
    }

    /**
     * Set by the request handler before the upload starts, then read by the success handler for
     * the stats call.
     */
    var fileExtension : String = ""


    data class Request(val uri: Uri)

    override fun apply(upstream: Flowable<Request>): Publisher<Response> = upstream.fromRepo(
        { println("upload file request")
            /**
             * A null last segment becomes an empty string, which gives no extension.
             */
            var url = it.uri.lastPathSegment ?: ""
            /**
             * lastIndexOf gives -1 when there is no dot, so dotPos becomes 0 and no extension
             * is recorded.
             */
            var dotPos = url.lastIndexOf(".")+1
            var len = url.length
            /**
             * For "report.docx", lastIndexOf gives 6, so dotPos is 7 and len is 11, which yields
             * "docx" and maps to "word".
             */
            fileExtension = if (dotPos > 0) url.substring(dotPos,len) else ""
            // Map raw file extensions to the names used in library stats
            fileExtension = when(fileExtension){
                "doc" ->"word"
                "docx"->"word"
                "pptx"->"power_point"
                "ppt" ->"power_point"
                "txt" -> "texte"
                else ->fileExtension
            }

        /**
         * Each progress value from the repository callback is forwarded straight to subscribers of
         * progress.
         */
        resourceRepository.uploadLocalFile(it.uri){ value ->
            println("upload file progress")
            progress.onNext(value)
        }},
        error = {progress.onComplete();Response.Error(it)},
        success = {if(it.first)userRepository.trackAddToLibraryStats(it.second,fileExtension.ifEmpty { null },"stockage telephone","").subscribe();progress.onComplete();Response.Success(it.second.id!!)  },
        initial = { Response.InFlight }
    )
}
