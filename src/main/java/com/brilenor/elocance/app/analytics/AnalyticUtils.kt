/*
 * Maps each navigation screen to the fixed screen name reported to analytics. Any screen not
 * listed falls back to its Kotlin class name.
 */
package com.brilenor.elocance.app.analytics

import com.brilenor.elocance.app.ElocanceScreen

object AnalyticUtils {
    fun getAnalyticScreenNameFromElocanceScreen(screen: ElocanceScreen): String {
        // Branches are tried top to bottom, so the nested CurrentPlaylist and Playlist.Detail
        // checks must stay above their parent Article and Playlist checks; a CurrentPlaylist
        // screen yields "ResourceList", not "ResourceDetails". Uploading and SelectFile share
        // "DocumentUploader".
        return when (screen) {
            is ElocanceScreen.Uploading -> "DocumentUploader"
            is ElocanceScreen.Article.CurrentPlaylist -> "ResourceList"
            is ElocanceScreen.Article -> "ResourceDetails"
            is ElocanceScreen.Playlist.Detail -> "PlayListDetail"
            is ElocanceScreen.AddToPlaylist -> "AddResourceToPlaylist"
            is ElocanceScreen.SelectFile -> "DocumentUploader"
            is ElocanceScreen.Playlist -> "PlayList"
            is ElocanceScreen.TermOfUseScreen -> "TermsOfUse"
            is ElocanceScreen.Preferences.Hobbies -> "PointsOfInterest"
            is ElocanceScreen.Preferences.Voice -> "PreferencesVoices"
            is ElocanceScreen.Preferences.Notification -> "PreferencesNotification"
            is ElocanceScreen.Signup -> "SignUp"
            is ElocanceScreen.MyAccounts -> "UserEmails"
            is ElocanceScreen.ConfidentialityScreen -> "PrivacyPolicy"
            is ElocanceScreen.UpgradeScreen -> "PaymentDetails"
            is ElocanceScreen.NewsLetter -> "Newsletter"
            is ElocanceScreen.Discover -> "Discovery"
            is ElocanceScreen.FaqScreen -> "FAQ"
            is ElocanceScreen.PromoCodeScreen -> "PromoCode"
            else -> screen.javaClass.simpleName
        }
    }

}
