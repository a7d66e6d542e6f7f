/*
 * The closed set of states a screen can show: loading, error with its model, data, empty, an added
 * resource's id, and saved voice prefs.
 */
package com.brilenor.elocance.app.common

import com.brilenor.elocance.app.error.ErrorUiModel
import java.util.UUID

sealed class UiState {
  object Loading : UiState()
  data class Error(val errorModel: ErrorUiModel) : UiState()
  object Data : UiState()
  data class ResourceAdded(val resourceId: UUID) : UiState()
  object VoicePrefsSaved : UiState()
  object Empty: UiState()
}
