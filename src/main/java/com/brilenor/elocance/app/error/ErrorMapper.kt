/*
 * Turns a domain ElocanceError, or null, into an ErrorUiModel that screens can show. A string
 * resource is picked by error type, resolved through the injected Resources, and then paired with
 * a numeric code and a retry flag. Each of the three values is decided in its own `when`, so one
 * error type can get a specific code but a generic message.
 */
package com.brilenor.elocance.app.error

import android.content.res.Resources
import com.brilenor.elocance.R
import com.brilenor.elocance.core.CredentialTakenError
import com.brilenor.elocance.core.EditorialError
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.GoogleAuthError
import com.brilenor.elocance.core.GoogleSignupApiError
import com.brilenor.elocance.core.LoginError
import com.brilenor.elocance.core.NetworkError
import com.brilenor.elocance.core.OfflineError
import com.brilenor.elocance.core.ResourceError
import com.brilenor.elocance.core.SessionExpiredError
import com.brilenor.elocance.core.SignupError
import com.brilenor.elocance.core.TimeoutError
import com.brilenor.elocance.core.UploadError
import com.brilenor.elocance.core.UserNotAuthentificated
import com.brilenor.elocance.core.WrongAuthError
import javax.inject.Inject

class ErrorMapper @Inject constructor(private val resources: Resources) {

    fun map(error: ElocanceError?): ErrorUiModel {
        // Branches are tested from top to bottom and the first match wins; null and any type not
        // listed fall through to error_generic.
        val messageId = when (error) {
            is OfflineError, is TimeoutError, UploadError.RequestTimeout, is NetworkError ->
                R.string.error_unreachable_service
            is LoginError.BadCredentials ->
                R.string.login_error_bad_credentials
            is GoogleAuthError.Taken ->
                R.string.google_signup_error_taken_email
            is GoogleAuthError.WrongToken, is GoogleSignupApiError ->
                R.string.google_signup_error_wrong_token
            is SessionExpiredError ->
                R.string.error_disconnected
            is SignupError.Taken ->
                R.string.signup_error_taken
            is CredentialTakenError ->
                R.string.user_emails_add_error_taken
            is EditorialError.NotFound ->
                R.string.editorial_details_not_found_error
            is EditorialError.CouldntAddToLibrary ->
                R.string.editorial_add_to_library_error
            is UploadError.CouldntUpload ->
                R.string.uploading_resource_failed
            is WrongAuthError ->
                when (error.code) {
                    "001" -> R.string.error_wrong_auth_google
                    "002" -> R.string.error_wrong_auth_linkedin
                    else -> R.string.error_generic
                }
            is UploadError.MalformedDocument ->
                R.string.uploading_resource_malformed_document_error
            is ResourceError.CouldntAddResource ->
                R.string.editorial_add_to_library_error
            is UserNotAuthentificated ->
                R.string.share_extension_logged_out_error_message
            else -> R.string.error_generic
        }
        val message = resources.getString(messageId)
        // Only these three types block retrying; everything else, including null, allows it. For
        // example, EditorialError.NotFound maps to the not-found message with canRetry false, so
        // ErrorDialogFragment shows "ok".
        val canRetry = when (error) {
            is ResourceError.CouldntAddResource, is UserNotAuthentificated, is EditorialError.NotFound -> false
            else -> true
        }
        // Numeric codes reported alongside the message; 0 means no specific code
        val errorCode = when (error) {
            is UploadError.DocumentTooLong -> 1
            is OfflineError, is NetworkError -> 20
            is UploadError.RequestTimeout, is TimeoutError -> 21
            is CredentialTakenError -> 22
            is ResourceError.DocumentTooLong -> 23
            else -> 0
        }
        return ErrorUiModel(message, errorCode, canRetry)
    }
}
