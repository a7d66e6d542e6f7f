/*
 * Holds the message, numeric code and retry flag to display for an error.
 */
package com.brilenor.elocance.app.error

data class ErrorUiModel(
    val message: String,
    val errorCode: Int = 0,
    val canRetry: Boolean = true
)
