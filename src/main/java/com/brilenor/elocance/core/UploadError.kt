/*
 * Upload failure kinds as stateless singleton objects under ElocanceError, so callers can match
 * each with a when expression.
 */
package com.brilenor.elocance.core

sealed class UploadError : ElocanceError() {

	object CouldntUpload : UploadError()

	object CouldntGetUploadInformation : UploadError()

	object MalformedDocument : UploadError()

	object DocumentTooLong : UploadError()

	object RequestTimeout : UploadError()
}
