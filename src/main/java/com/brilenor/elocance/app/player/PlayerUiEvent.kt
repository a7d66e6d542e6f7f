/*
 * Main player control events sent from the UI. Each is a singleton object carrying no data.
 */
package com.brilenor.elocance.app.player

sealed class PlayerUiEvent {
    object ToggleSpeed : PlayerUiEvent()
    object TogglePlayPause : PlayerUiEvent()
    object Rewind : PlayerUiEvent()
    object Forward : PlayerUiEvent()
    object Previous : PlayerUiEvent()
    object Next : PlayerUiEvent()
}
