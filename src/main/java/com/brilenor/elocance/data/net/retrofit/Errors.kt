/*
 * Translates an HTTP status code plus the server's message string into the app's error types, with
 * one mapper for each flow: login, signup, Google auth, generic, and resource upload. Several
 * flows share a status code, so each mapper matches on the code and the message together. Any
 * combination a mapper does not list falls through to its default. That default is
 * UnexpectedError, except for resource errors, which fall back to
 * ResourceError.CouldntAddResource.
 */
package com.brilenor.elocance.data.net.retrofit

import com.brilenor.elocance.core.CredentialTakenError
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.GoogleAuthError
import com.brilenor.elocance.core.LoginError
import com.brilenor.elocance.core.ResourceError
import com.brilenor.elocance.core.SignupError
import com.brilenor.elocance.core.UnexpectedError

/**
 * The codes 401 and 422 are each used by two error kinds below, so the message string is what
 * tells them apart.
 */
private const val SERVICE_ERROR_LOGIN_BAD_CREDENTIALS_CODE = 401
private const val SERVICE_ERROR_LOGIN_BAD_CREDENTIALS_MESSAGE = "bad_credentials"

private const val SERVICE_ERROR_CREDENTIAL_TAKEN_CODE = 422
private const val SERVICE_ERROR_CREDENTIAL_TAKEN_MESSAGE = "taken"

private const val SERVICE_ERROR_GOOGLE_WRONG_TOKEN_CODE = 401
private const val SERVICE_ERROR_GOOGLE_WRONG_TOKEN_MESSAGE = "wrong_token"

private const val SERVICE_ERROR_MALFORMED_DOCUMENT_CODE = 422
private const val SERVICE_ERROR_MALFORMED_DOCUMENT_MESSAGE = "malformed_document"
private const val SERVICE_ERROR_FILE_CONTENT_TOO_LONG = 413

internal fun mapLoginErrorCode(code: Int, message: String?): ElocanceError {
    return when {
        // Both parts must match: (401, "bad_credentials") gives BadCredentials, while (401, null)
        // or (403, "bad_credentials") gives UnexpectedError.
        code == SERVICE_ERROR_LOGIN_BAD_CREDENTIALS_CODE &&
                message == SERVICE_ERROR_LOGIN_BAD_CREDENTIALS_MESSAGE -> LoginError.BadCredentials

        else -> UnexpectedError
    }
}
internal fun mapSignupErrorCode(code: Int, message: String?): ElocanceError {
    return when {
        code == SERVICE_ERROR_CREDENTIAL_TAKEN_CODE && message == SERVICE_ERROR_CREDENTIAL_TAKEN_MESSAGE -> SignupError.Taken
        else -> UnexpectedError
    }
}

fun mapGoogleAuthErrorCode(code: Int, message: String?): ElocanceError {
    return when {
        // The branches are tried in order. (401, "wrong_token") gives WrongToken, (422, "taken")
        // gives Taken, and (401, "taken") gives UnexpectedError.
        code == SERVICE_ERROR_GOOGLE_WRONG_TOKEN_CODE &&
                message == SERVICE_ERROR_GOOGLE_WRONG_TOKEN_MESSAGE -> GoogleAuthError.WrongToken
        code == SERVICE_ERROR_CREDENTIAL_TAKEN_CODE &&
                message == SERVICE_ERROR_CREDENTIAL_TAKEN_MESSAGE -> GoogleAuthError.Taken
        else -> UnexpectedError
    }
}

fun mapError(code: Int, message: String?) : ElocanceError{
    return when {
        // The message is not consulted, so every 422 becomes CredentialTakenError, including one
        // with the message "malformed_document".
        code == SERVICE_ERROR_CREDENTIAL_TAKEN_CODE -> CredentialTakenError
        else -> UnexpectedError
    }
}

internal fun mapResourceErrorCode(code: Int, message: String?): ResourceError {
    return when {
        // A 413 maps to DocumentTooLong whatever its message is. A 422 only counts as malformed
        // with the exact message, so (422, "taken") becomes CouldntAddResource.
        code == SERVICE_ERROR_MALFORMED_DOCUMENT_CODE && message == SERVICE_ERROR_MALFORMED_DOCUMENT_MESSAGE -> ResourceError.MalformedDocument
        code == SERVICE_ERROR_FILE_CONTENT_TOO_LONG -> ResourceError.DocumentTooLong
        else -> ResourceError.CouldntAddResource
    }
}
