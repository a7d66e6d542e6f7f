/*
 * Holds the analytics event names as string constants, grouped by the screen where the action
 * happens. The string values, not the constant names, identify an event; most values are French,
 * and a few contain accented letters such as é and ê.
 */
package com.brilenor.elocance.app.analytics.firebase

class Event {
    /**
     * These are compile-time constants in the companion, so callers read them as
     * Event.BUTTON_PLAYER_PLAY without creating an instance.
     */
    companion object {
        // Signup screen
        const val GOOGLE_SIGNUP = "creation_compte_google"
        const val EMAIL_SIGNUP = "creation_compte_email"
        const val BUTTON_SIGNUP_GOOGLE = "creation_compte_bouton_google"
        const val BUTTON_SIGNUP_EMAIL = "creation_compte_bouton_email"
        const val BUTTON_SIGNUP_SUBMIT = "creation_compte_bouton_valider"
        const val BUTTON_SIGNUP_WHY_EMAIL = "creation_compte_pourquoi_email"

        // Login screen
        const val BUTTON_LOGIN_GOOGLE = "connexion_compte_bouton_google"
        const val BUTTON_LOGIN_EMAIL = "connexion_compte_bouton_email"

        // Onboarding screen
        const val BUTTON_ONBOARDING_SIGNUP = "onboarding_bouton_créer_compte"

        // Home screen
        const val BUTTON_HOME_NAVIGATION = "consultation_homepage"
        const val BUTTON_HOME_ADD_RESOURCE = "home_ajout_contenu"
        const val BUTTON_HOME_OPEN_EDITORIAL = "home_consultation_selection"
        const val BUTTON_HOME_ADD_EDITORIAL = "home_ajout_direct_selection"
        const val BUTTON_EDITORIAL_LISTEN = "selection_detail_ecouter"
        const val BUTTON_EDITORIAL_ADD = "selection_detail_ajouter"
        const val OPEN_CATEGORY = "utilisateur_consulte_edito"
        /**
         * This value is English, unlike its neighbours, and does not repeat the constant's words.
         */
        const val DEEP_LINK_EDITORIAL_SHOW = "access_through_deeplink"

        // Player screen
        const val BUTTON_PLAYER_CHAPTERS = "player_bouton_structuration"
        const val BUTTON_PLAYER_PLAY = "player_bouton_lecture"
        const val BUTTON_PLAYER_ADD = "player_bouton_plus"
        const val BUTTON_PLAYER_MENU = "player_bouton_troispoints"
        const val BUTTON_PLAYER_MENU_ADD = "player_ajouter_liste"
        const val BUTTON_PLAYER_MENU_SHARE = "player_partager"
        const val BUTTON_PLAYER_MENU_CHAPTERS = "player_parcourir_rapidement"

        // Playlist screen
        const val CREATE_PLAYLIST = "creation_playlists"
        const val SHOW_PLAYLIST = "consultation_playlist"
        const val LISTEN_PLAYLIST = "ecoute_playlist"

        // Preference screen
        const val BUTTON_PREFERENCES_ENTREPRENEURSHIP = "centres_interêt_btn_carriere"
        const val BUTTON_PREFERENCES_LEADERSHIP = "centres_interêt_btn_business"
        const val BUTTON_PREFERENCES_PRODUCTIVITY = "centres_interêt_btn_productivite"
        const val BUTTON_PREFERENCES_BALANCE = "centres_interêt_btn_lifestyle"
        const val BUTTON_PREFERENCES_PSYCHOLOGY = "centres_interêt_btn_bienetre"
        const val BUTTON_PREFERENCES_INNOVATION = "centres_interêt_btn_techdigital"

        /**
         * Voice preference buttons, one per voice option; ALL_DAY carries "touslesjours".
         */
        const val BUTTON_PREFERENCES_SURFER = "preference_voix_surfer"
        const val BUTTON_PREFERENCES_ROYALTY = "preference_voix_royalty"
        const val BUTTON_PREFERENCES_JOURNALIST = "preference_voix_journalist"
        const val BUTTON_PREFERENCES_MALE = "preference_voix_homme"
        const val BUTTON_PREFERENCES_FEMALE = "prefrence_voix_femme"
        const val BUTTON_PREFERENCES_NEXT_DOOR = "preference_voix_nextdoor"
        const val BUTTON_PREFERENCES_YOGI = "preference_voix_yogi"
        const val BUTTON_PREFERENCES_ZEN = "preference_voix_zen"
        const val BUTTON_PREFERENCES_FOCUS = "preference_voix_focus"
        const val BUTTON_PREFERENCES_ALL_DAY = "preference_voix_touslesjours"
    }
}
