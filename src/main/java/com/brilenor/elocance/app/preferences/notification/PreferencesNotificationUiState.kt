/*
 * Lists the possible outcomes of scheduling a notification time; the fragment reacts only to
 * Success and Error.
 */
package com.brilenor.elocance.app.preferences.notification

sealed class PreferencesNotificationUiState {
    object Nothing : PreferencesNotificationUiState()
    object Error : PreferencesNotificationUiState()
    object Success : PreferencesNotificationUiState()
}
