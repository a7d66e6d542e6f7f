/*
 * Rx transformer that turns a Single of Retrofit Result into an Either, with the Response on the
 * Right and an ElocanceError on the Left. Errors that Retrofit captured inside the Result and
 * errors signalled by the stream itself go through the same mapError, so subscribers receive a
 * value instead of an error.
 */
package com.brilenor.elocance.data.net.common

import android.util.MalformedJsonException
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.NetworkError
import com.brilenor.elocance.core.OfflineError
import com.brilenor.elocance.core.ServerError
import com.brilenor.elocance.core.TimeoutError
import com.brilenor.elocance.core.UnexpectedError
import com.brilenor.elocance.utils.Either
import com.brilenor.elocance.utils.Left
import com.brilenor.elocance.utils.Right
import com.squareup.moshi.JsonDataException
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result
import java.io.EOFException
import java.net.SocketException
import java.net.SocketTimeoutException

/**
 * Handle Retrofit [Result] error and [com.squareup.moshi.Moshi] parsing error.
 */
internal class NetworkErrorHandler<T> : SingleTransformer<Result<T>, Either<ElocanceError, Response<T>>> {
    override fun apply(
        upstream: Single<Result<T>>
    ): SingleSource<Either<ElocanceError, Response<T>>> {
        // onErrorResumeNext sits after map, so it also catches throwables thrown in the map step
        // and replaces them with a Left.
        return upstream
            .map { result ->
                when {
                    // A Result carries either an error or a response, and isError picks the side
                    // that is set.
                    result.isError -> mapError(result.error()!!)
                    else -> Right(result.response()!!)
                }
            }
            .onErrorResumeNext { throwable -> Single.just(mapError(throwable)) }
    }

    /**
     * The first matching branch wins, and only the throwable's own type is checked, not its cause;
     * anything not listed becomes UnexpectedError.
     */
    private fun mapError(e: Throwable): Left<ElocanceError> = when {
        e is SocketException -> Left(NetworkError)
        e is SocketTimeoutException -> Left(TimeoutError)
        // Malformed or incomplete JSON in a response is reported as ServerError.
        e is MalformedJsonException || e is JsonDataException || e is EOFException -> Left(ServerError)
        e is OfflineIOException -> Left(OfflineError)
        else -> Left(UnexpectedError)
    }
}
