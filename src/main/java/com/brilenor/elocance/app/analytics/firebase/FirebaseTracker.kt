/*
 * Reports user actions to Firebase Analytics by implementing Tracker, turning each callback into
 * one or more named events. Most methods log a fixed event name with a null parameter bundle. A
 * few attach a single parameter built with bundleOf. Enum arguments are mapped to event names
 * through when expressions that list every constant, so adding a constant to ResourceCategory,
 * VoiceTone or VoiceType stops compilation here until it gets an event name. The only state is the
 * FirebaseAnalytics instance obtained at construction, and no call order is required.
 */
package com.brilenor.elocance.app.analytics.firebase

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.brilenor.elocance.app.analytics.Tracker
import com.brilenor.elocance.core.ResourceCategory
import com.brilenor.elocance.core.VoiceTone
import com.brilenor.elocance.core.VoiceType

class FirebaseTracker(context: Context) : Tracker {
    /**
     * FirebaseAnalytics.getInstance returns the shared analytics instance for the app, so creating
     * several trackers does not create separate analytics sessions.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun emailSignUp() {
        firebaseAnalytics.logEvent("creation_compte_email", null)
    }

    override fun googleSignUp() {
        firebaseAnalytics.logEvent("creation_compte_google", null)
    }

    override fun createPlaylist() {
        firebaseAnalytics.logEvent("creation_playlists", null)
    }

    override fun showPlaylist() {
        firebaseAnalytics.logEvent("consultation_playlist", null)
    }

    override fun listenPlaylist() {
        firebaseAnalytics.logEvent("ecoute_playlist", null)
    }

    /**
     * The category name is sent as given under the key category_name, so events are grouped by
     * whatever string the caller passes.
     */
    override fun openedCategory(categoryName: String) {
        firebaseAnalytics.logEvent(
            "utilisateur_consulte_edito",
            bundleOf("category_name" to categoryName),
        )
    }

    /**
     * The page number goes into the bundle as an Int under onboarding_page, so one event name
     * covers taps from every onboarding page.
     */
    override fun onOnboardingSignUpButton(page: Int) {
        firebaseAnalytics.logEvent("onboarding_bouton_créer_compte", bundleOf("onboarding_page" to page))
    }

    override fun onGoogleSignUpButton() {
        firebaseAnalytics.logEvent("creation_compte_bouton_google", null)
    }

    override fun onEmailSignUpButton() {
        firebaseAnalytics.logEvent("creation_compte_bouton_email", null)
    }

    override fun onSignUpWhyEmailButton() {
        firebaseAnalytics.logEvent("creation_compte_pourquoi_email", null)
    }

    override fun onSignupSubmitButton() {
        firebaseAnalytics.logEvent("creation_compte_bouton_valider", null)
    }

    override fun onEmailLoginButton() {
        firebaseAnalytics.logEvent("connexion_compte_bouton_email", null)
    }

    override fun onGoogleLoginButton() {
        firebaseAnalytics.logEvent("connexion_compte_bouton_google", null)
    }

    /**
     * Logs one parameterless event per list entry: an empty list logs nothing, and a list holding
     * PSYCHOLOGY twice logs the same event twice.
     */
    override fun onHobbiesPreferencesButton(categories: List<ResourceCategory>) {
        categories.forEach { category ->
            val eventName = when (category) {
                ResourceCategory.INNOVATION -> "centres_interêt_btn_techdigital"
                ResourceCategory.PRODUCTIVITY -> "centres_interêt_btn_productivite"
                ResourceCategory.PSYCHOLOGY -> "centres_interêt_btn_bienetre"
                ResourceCategory.ENTREPRENEURSHIP -> "centres_interêt_btn_carriere"
                ResourceCategory.LEADERSHIP -> "centres_interêt_btn_business"
                ResourceCategory.BALANCE -> "centres_interêt_btn_lifestyle"
            }
            firebaseAnalytics.logEvent(eventName, null)
        }
    }

    /**
     * Logs at most one event per call, and only for male or female.
     */
    override fun onVoicePreferencesButton(type: VoiceType) {
        val eventName = when (type) {
            // The neutral voice choice is not tracked
            VoiceType.NEUTRAL -> return
            VoiceType.MALE -> "preference_voix_homme"
            VoiceType.FEMALE -> "prefrence_voix_femme"
        }
        firebaseAnalytics.logEvent(eventName, null)
    }

    /**
     * Each tone maps to exactly one event name, so every call logs one event.
     */
    override fun onTonePreferencesButton(tone: VoiceTone) {
        val eventName = when (tone) {
            VoiceTone.ZEN -> "preference_voix_zen"
            VoiceTone.FOCUS -> "preference_voix_focus"
            VoiceTone.ALL_DAY -> "preference_voix_touslesjours"
            VoiceTone.JOURNALIST -> "preference_voix_journalist"
            VoiceTone.YOGI -> "preference_voix_yogi"
            VoiceTone.NEXT_DOOR -> "preference_voix_nextdoor"
            VoiceTone.SURFER -> "preference_voix_surfer"
            VoiceTone.ROYALTY -> "preference_voix_royalty"
        }
        firebaseAnalytics.logEvent(eventName, null)
    }

    override fun onHomeAddButton() {
        firebaseAnalytics.logEvent("home_ajout_contenu", null)
    }

    override fun onHomeOpenEditorialButton() {
        firebaseAnalytics.logEvent("home_consultation_selection", null)
    }

    override fun onHomeAddEditorialButton() {
        firebaseAnalytics.logEvent("home_ajout_direct_selection", null)
    }

    override fun onHomePageNavigationButton() {
        firebaseAnalytics.logEvent("consultation_homepage", null)
    }

    override fun onEditorialAddButton() {
        firebaseAnalytics.logEvent("selection_detail_ajouter", null)
    }

    /**
     * The editorial id is attached as a string parameter, so deep-link opens can be counted per
     * editorial.
     */
    override fun onEditorialOpenFromDeepLink(editorialId: String) {
        firebaseAnalytics.logEvent("access_through_deeplink", bundleOf("editorial_id" to editorialId))
    }

    override fun onEditorialListenButton() {
        firebaseAnalytics.logEvent("selection_detail_ecouter", null)
    }

    /**
     * The player and menu methods below each log one fixed event per call with no parameters.
     */
    override fun onPlayerPlayButton() {
        firebaseAnalytics.logEvent("player_bouton_lecture", null)
    }

    override fun onPlayerAddButton() {
        firebaseAnalytics.logEvent("player_bouton_plus", null)
    }

    override fun onPlayerSummaryButton() {
        firebaseAnalytics.logEvent("player_bouton_structuration", null)
    }

    override fun onPlayerMenuButton() {
        firebaseAnalytics.logEvent("player_bouton_troispoints", null)
    }

    override fun onPlayerMenuSummaryButton() {
        firebaseAnalytics.logEvent("player_parcourir_rapidement", null)
    }

    override fun onPlayerMenuAddButton() {
        firebaseAnalytics.logEvent("player_ajouter_liste", null)
    }

    override fun onPlayerMenuShareButton() {
        firebaseAnalytics.logEvent("player_partager", null)
    }
}
