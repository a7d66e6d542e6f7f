/*
 * Runs one local file upload through UploadLocalFileInteractor as background work, reporting
 * progress and turning the interactor's final response into a WorkManager result. Input comes from
 * createInputData. createWork first subscribes to progress, then sends one request built from that
 * input through the interactor.
 */
package com.brilenor.elocance.app.upload

import android.content.Context
import android.net.Uri
import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.brilenor.elocance.core.interactors.UploadLocalFileInteractor
import com.brilenor.elocance.di.ComponentManager
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class UploadWorker(
        context: Context,
        params: WorkerParameters)
    : RxWorker(context, params) {

    @Inject
    internal lateinit var interactor: UploadLocalFileInteractor

    private var progressDisposable: Disposable? = null

    /**
     * This builder is reused for every progress update, so each build carries only the latest
     * value under KEY_PROGRESS.
     */
    private val data = Data.Builder()

    init {
        // Injection runs in the constructor, so interactor is set before WorkManager calls
        // createWork.
        ComponentManager.applicationComponent.inject(this)
    }

    override fun createWork(): Single<Result> {

        // Subscribing before the upload starts lets progress emitted during it be forwarded as
        // worker progress.
        progressDisposable = interactor.progress.subscribe { progress ->
            data.putInt(KEY_PROGRESS, progress)
            setProgressAsync(data.build())
        }

        // Only Success or Error responses reach the mapping step. firstOrError fails the Single if
        // the stream completes without either one.
        return Flowable.just(Unit)
                .map {
                    UploadLocalFileInteractor.Request(
                            Uri.parse(inputData.getString(KEY_FILE_URI))
                    )
                }
                .compose(interactor)
                .filter { response ->
                    response is UploadLocalFileInteractor.Response.Success
                            || response is UploadLocalFileInteractor.Response.Error
                }
                .map { response ->
                    when (response) {
                        is UploadLocalFileInteractor.Response.Success -> Result.success()
                        is UploadLocalFileInteractor.Response.Error -> {
                            val error = response.error
                            // The integer reason is stored in the failure data so observers can
                            // read it under KEY_ERROR_REASON.
                            val errorReason = UploadFailureReason.fromError(error)
                            Result.failure(Data.Builder()
                                    .putInt(KEY_ERROR_REASON, errorReason.toInt)
                                    .build())
                        }
                        else -> throw IllegalStateException("Other cases have been filtered")
                    }
                }
                .firstOrError()

    }

    companion object {
        /**
         * The key is private, so input must come from createInputData, which stores the URI as a
         * string that createWork parses back.
         */
        private const val KEY_FILE_URI = "KEY_FILE_URI"
        fun createInputData(uri: Uri): Data = Data.Builder().run {
            putString(KEY_FILE_URI, uri.toString())
            build()
        }

        const val KEY_PROGRESS = "key_progress"
        const val KEY_ERROR_REASON = "KEY_ERROR_REASON"
    }
}
