/*
 * Translates upload failures between integer codes and ElocanceError values. Each lookup builds a
 * fresh map over all entries on every call and returns UNKNOWN when no entry matches.
 */
package com.brilenor.elocance.app.upload

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.NetworkError
import com.brilenor.elocance.core.UnexpectedError
import com.brilenor.elocance.core.UploadError

enum class UploadFailureReason(
    val toInt: Int,
    val error: ElocanceError
) {
    MALFORMED_DOCUMENT(0, UploadError.MalformedDocument),
    COULDNT_UPLOAD(1, UploadError.CouldntUpload),
    NETWORK(2, NetworkError),
    DOCUMENT_TOO_LONG(3, UploadError.DocumentTooLong),
    REQUEST_TIMEOUT(4, UploadError.RequestTimeout),
    UNKNOWN(5, UnexpectedError);

    companion object {

        fun fromInt(value: Int) = values().associateBy(UploadFailureReason::toInt)[value] ?: UNKNOWN

        /**
         * If two entries ever shared an error, associateBy would keep only the later one.
         */
        fun fromError(error: ElocanceError) = values().associateBy(UploadFailureReason::error)[error] ?: UNKNOWN
    }
}
