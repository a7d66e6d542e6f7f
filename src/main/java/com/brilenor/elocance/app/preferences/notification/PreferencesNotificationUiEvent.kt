/*
 * Declares this screen's only UI event, which carries a time string.
 */
package com.brilenor.elocance.app.preferences.notification

sealed class PreferencesNotificationUiEvent {
    data class UpdateNotificationTime(val time: String) : PreferencesNotificationUiEvent()
}
