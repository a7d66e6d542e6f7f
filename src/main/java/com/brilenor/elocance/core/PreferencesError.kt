/*
 * Defines preference failures as an ElocanceError subtype carrying an optional reason.
 */
package com.brilenor.elocance.core

sealed class PreferencesError : ElocanceError() {
    data class CouldntUpdatePreferences(val reason: String?): PreferencesError()
}
