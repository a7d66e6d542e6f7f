/*
 * Events the splash screen sends its view model: start, refresh, notification launch, deep-link
 * resource, and playlist access code.
 */
package com.brilenor.elocance.app.splash

sealed class SplashUiEvent {
    object Refresh : SplashUiEvent()
    object Start : SplashUiEvent()
    data class AddResourceFromDeepLink(val link: String?) : SplashUiEvent()
    object NotificationPressed : SplashUiEvent()
    data class JoinPlaylistFromAccessCode(val accessCode: String?) : SplashUiEvent()
}
