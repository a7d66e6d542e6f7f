/*
 * Defines the closed set of results that screens hand back through Alligator's ScreenResult. Each
 * nested sealed family groups the outcomes one kind of screen can return, so a receiver can branch
 * on them with an exhaustive when. All results also implement Serializable.
 */
package com.brilenor.elocance.app

import android.net.Uri
import androidx.annotation.IntDef
import me.aartikov.alligator.ScreenResult
import java.io.Serializable
import java.util.UUID

/**
 * Being sealed, every subtype is declared in this file, so a when over it needs no else branch.
 */
sealed class ElocanceScreenResult : ScreenResult, Serializable {

    object Refresh : ElocanceScreenResult()

    /**
     * The uri here and the payload fields further down are nullable, so receivers must handle
     * null.
     */
    data class SelectFileScreenResult(val uri: Uri?) : ElocanceScreenResult()

    sealed class UploadedFile : ElocanceScreenResult() {
        data class Success(val resourceId: UUID?) : UploadedFile()
        object Error : UploadedFile()
    }

    /**
     * The BottomItem check happens only at source level through lint. At runtime any Int is
     * accepted.
     */
    data class BottomNavigation(@BottomItem val item: Int) : ElocanceScreenResult() {
        companion object {
            const val HOME = 0
            const val LIBRARY = 2
            const val PLAYLIST = 3
        }

        /**
         * The allowed values are 0, 2 and 3. So BottomNavigation(1) is flagged by lint but still
         * runs.
         */
        @IntDef(HOME, LIBRARY, PLAYLIST)
        @Retention(AnnotationRetention.SOURCE)
        annotation class BottomItem
    }

    sealed class PreferenceResult: ElocanceScreenResult() {
        sealed class PreferenceVoiceResult: PreferenceResult() {
            object VoiceNotSelected                                               : PreferenceVoiceResult()
            object VoiceSelected                                                  : PreferenceVoiceResult()
        }
    }

    sealed class DeleteArticleScreenResult                                        : ElocanceScreenResult() {
        object ArticleNotDeleted                                                  : DeleteArticleScreenResult()
        object ArticleDeleted                                                     : DeleteArticleScreenResult()
    }

    sealed class AddToPlaylistScreenResult                                        : ElocanceScreenResult() {
        object Cancelled                                                          : AddToPlaylistScreenResult()
        data class Added(val playlistId: UUID?, val playlistName: String?)        : AddToPlaylistScreenResult()
    }

    sealed class EnterInputResult: ElocanceScreenResult() {
        data class InputResultValidate(val input: String?)                        : EnterInputResult()
        data class InputResultValidateSecondary(val input: String?)               : EnterInputResult()
    }

    sealed class AuthWithLinkedinScreenResult: ElocanceScreenResult() {
        object AuthError                                                          : AuthWithLinkedinScreenResult()
        data class AuthSuccess(val code: String?)                                 : AuthWithLinkedinScreenResult()
    }

    sealed class ErrorScreenResult : ElocanceScreenResult() {
        /**
         * This Refresh is a different object from the top-level Refresh. A when branch matching
         * one will not match the other.
         */
        object Refresh                                                            : ErrorScreenResult()
    }
}
