/*
 * Turns Retrofit responses into Either values. An error response becomes a Left holding an
 * UnsuccessfulRequestError, whose message ErrorBodyManager extracts from the error body. A
 * successful response has its body passed through a caller-supplied function into a Right, or
 * becomes a Left with UnexpectedError when the body is null. Both paths log through Timber before
 * returning.
 */
package com.brilenor.elocance.data;

import com.brilenor.elocance.core.UnexpectedError;
import com.brilenor.elocance.core.UnsuccessfulRequestError;
import com.brilenor.elocance.data.net.common.ErrorBodyManager;
import com.brilenor.elocance.utils.Either;
import com.brilenor.elocance.utils.Left;
import com.brilenor.elocance.utils.Right;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import timber.log.Timber;

public final class ResponseMapper {

    private final ErrorBodyManager errorBodyManager;

    public ResponseMapper(final ErrorBodyManager errorBodyManager) {
        this.errorBodyManager = errorBodyManager;
    }

    public final <T> Left<UnsuccessfulRequestError> mapError(Response<T> rawResponse) {
        // Logs only String.valueOf of the error body object, so a null error body logs the text
        // "null" rather than failing.
        Timber.e(String.valueOf(rawResponse.errorBody()));
        return new Left<>(new UnsuccessfulRequestError(errorBodyManager.errorMessageFromErrorBody(
                rawResponse.errorBody())));
    }

    public final <T, R> Either<UnexpectedError, R> mapSuccessful(Response<T> response,
                                                                 Function1<? super T, ? extends R> map) {
        Timber.e(response.code() + ": " + response.body());
        T body = response.body();
        // The body is read once into a local so the null check and the mapping see the same value;
        // with a null body, map is never invoked.
        return body != null ? new Right(map.invoke(body))
            : new Left(UnexpectedError.INSTANCE);
    }

}
