/*
 * Closed set of modes the preferences screen opens in; it is Serializable so it can be stored with
 * the screen.
 */
package com.brilenor.elocance.app.preferences

import java.io.Serializable

sealed class PreferencesDisplayMode : Serializable {
    data class Modal(val showVoice: Boolean) : PreferencesDisplayMode()
    object Tunnel : PreferencesDisplayMode()
    data class Notification(val fromRegister: Boolean) : PreferencesDisplayMode()
    object Player : PreferencesDisplayMode()
}
