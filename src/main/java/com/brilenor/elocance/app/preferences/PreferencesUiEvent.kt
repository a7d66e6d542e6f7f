/*
 * A sealed set of preferences screen events: refresh, submitting favourite categories, submitting
 * voice type and tone (final, or temporary for registration), and pausing or playing a voice from
 * a URL.
 */
package com.brilenor.elocance.app.preferences

import com.brilenor.elocance.core.VoiceTone
import com.brilenor.elocance.core.VoiceType

sealed class PreferencesUiEvent {
    object Refresh : PreferencesUiEvent()
    data class SubmitHobbies(val favoriteCategories : List<ResourceCategoryUiModel>?) : PreferencesUiEvent()
    data class SubmitVoices(val voiceType : VoiceType?, val voiceTone : VoiceTone?) : PreferencesUiEvent()
    data class SubmitTempVoicesForRegister(val voiceType : VoiceType?, val voiceTone : VoiceTone?) : PreferencesUiEvent()
    object PauseVoice : PreferencesUiEvent()
    data class PlayVoice(val urlToPlay : String?) : PreferencesUiEvent()

}
