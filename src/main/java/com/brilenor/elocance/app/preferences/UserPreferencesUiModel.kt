/*
 * Holds the user's chosen categories, voice type and voice tone; each may be null.
 */
package com.brilenor.elocance.app.preferences

import com.brilenor.elocance.core.VoiceTone
import com.brilenor.elocance.core.VoiceType

data class UserPreferencesUiModel  (
    val favoriteCategories: List<ResourceCategoryUiModel>? = null,
    val voiceType: VoiceType? = null,
    val voiceTone: VoiceTone? = null
)
