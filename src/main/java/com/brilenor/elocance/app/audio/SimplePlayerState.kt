/*
 * States that SimplePlayer publishes; each is a singleton object without data, so states are
 * compared by identity.
 */
package com.brilenor.elocance.app.audio

sealed class SimplePlayerState {
    object Error : SimplePlayerState()
    object Loading : SimplePlayerState()
    object Stopped : SimplePlayerState()
    object Resuming : SimplePlayerState()
    object Playing : SimplePlayerState()
    object Completed : SimplePlayerState()
}
