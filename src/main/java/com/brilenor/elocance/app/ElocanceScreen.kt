/*
 * Defines every navigation destination as one sealed hierarchy that is both an alligator Screen
 * and Java Serializable, so a screen can be stored in serialized form. Singleton objects are
 * destinations without arguments, and data classes carry their arguments as properties. Classes
 * nested inside Playlist, Preferences and Article subclass ElocanceScreen directly and inherit
 * nothing from the class that encloses them.
 */
package com.brilenor.elocance.app

import com.brilenor.elocance.app.preferences.PreferencesDisplayMode
import com.brilenor.elocance.core.ResourceCategory
import com.brilenor.elocance.core.TutorialResource
import me.aartikov.alligator.Screen
import java.io.Serializable
import java.util.UUID

/**
 * Being sealed lets a `when` over screens be exhaustive; every property type (TutorialResource,
 * ResourceCategory, PreferencesDisplayMode) must be serializable at runtime or Java serialization
 * throws NotSerializableException.
 */
sealed class ElocanceScreen : Screen, Serializable {

    data class Onboarding(val isSessionExpired: Boolean = false) : ElocanceScreen()
    object Splash : ElocanceScreen()
    object Signup : ElocanceScreen()
    object SignupChoices : ElocanceScreen()
    object AuthWithLinkedin : ElocanceScreen()
    object SignupWithEmail : ElocanceScreen()
    data class Tutorial(val canSeeLater: Boolean = false) : ElocanceScreen()
    data class ArticleTutorial(val tutorialResource: TutorialResource?) : ElocanceScreen()
    object WhyEmailDetails : ElocanceScreen()
    object WhyCreateAccountDetails : ElocanceScreen()
    data class UpgradeScreen(val singleOfferMode: Boolean,
                             val defaultOfferSelected: Int = 1) : ElocanceScreen()
    object UpgradeTermsOfUseScreen : ElocanceScreen()
    object PromoCodeScreen : ElocanceScreen()
    object Login : ElocanceScreen()
    object LoginWithEmail : ElocanceScreen()
    /**
     * redirectType is the only var here; because Main is a data class, changing it after creation
     * changes equals and hashCode. Any Int is accepted, and only the three constants below are
     * named.
     */
    data class Main(var redirectType: Int,
                    val playlistId: UUID? = null,
                    val playlistName: String? = null,
    ) : ElocanceScreen() {
        companion object {
            const val REDIRECT_TYPE_NONE = 0
            const val REDIRECT_TYPE_TUTORIAL = 1
            const val REDIRECT_TYPE_PLAYLIST = 2
        }
    }
    object Library : ElocanceScreen()
    /**
     * Detail is referenced as ElocanceScreen.Playlist.Detail but is not a Playlist, so a check
     * such as `is Playlist` does not match it.
     */
    object Playlist : ElocanceScreen() {
        data class Detail(val playlistId: UUID?, val playlistName: String?) : ElocanceScreen()
    }
    object CreatePlaylistChooser : ElocanceScreen()
    data class AddToPlaylist(val resourceId: UUID?) : ElocanceScreen()
    data class AddResourceToPlaylist(val playListId: UUID?) : ElocanceScreen()
    object NewsLetter : ElocanceScreen()
    object Discover : ElocanceScreen()
    data class DiscoverReadOriginal(val link: String?) : ElocanceScreen()
    /**
     * Hobbies, Voice and Notification are siblings of Preferences, not subtypes, so each takes its
     * own mode or flag.
     */
    data class Preferences(val mode: PreferencesDisplayMode) : ElocanceScreen() {
        data class Hobbies(val mode: PreferencesDisplayMode) : ElocanceScreen()
        data class Voice(val mode: PreferencesDisplayMode) : ElocanceScreen()
        data class Notification(val fromRegister: Boolean) : ElocanceScreen()
    }
    /**
     * canRetry defaults to true, so an Error built with only a message is retryable.
     */
    data class Error(val message: String?, val canRetry: Boolean = true) :
        ElocanceScreen()
    /**
     * origin and category have no defaults and come after defaulted parameters, so callers that
     * skip the defaults must pass them by name.
     */
    data class Article(
        val articleId: UUID?,
        val playlistId: UUID? = null,
        val playlistName: String? = null,
        val autoPlayWhenReady: Boolean = false,
        val origin: String?,
        val category: String?,
    ) : ElocanceScreen() {
        /**
         * CurrentPlaylist does not extend Article and only carries a playlist id.
         */
        data class CurrentPlaylist(val playlistId: UUID?) : ElocanceScreen()
    }
    data class Category(val category: ResourceCategory?) : ElocanceScreen()
    object MySpace : ElocanceScreen()
    data class AddWebResource(val link: String?) : ElocanceScreen()
    data class SelectFile(val mimeTypes: List<String>?) : ElocanceScreen()
    data class Uploading(val uri: String?) : ElocanceScreen()
    object ForgotPassword : ElocanceScreen()
    object ForgotPasswordForm : ElocanceScreen()
    object ForgotPasswordConfirmation : ElocanceScreen()
    data class EnterInputScreen(
        val title: String?,
        val hint: String?,
        val validateText: String?,
    ) : ElocanceScreen()
    data class LinkScreen(val url: String?) : ElocanceScreen()
    object TermOfUseScreen : ElocanceScreen()
    object ConfidentialityScreen : ElocanceScreen()
    object FaqScreen : ElocanceScreen()
    data class SeeArticleSourceScreen(val articleSourceUrl: String?) : ElocanceScreen()
    object RatingScreen : ElocanceScreen()
    data class ShareLinkScreen(val title: String?) : ElocanceScreen()
    object ShareAppScreen : ElocanceScreen()
    object MyAccounts : ElocanceScreen()
}
