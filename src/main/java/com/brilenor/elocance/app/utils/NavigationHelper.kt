/*
 * Wraps the first data URI of an activity result's intent in a SelectFileScreenResult, and returns
 * null if the result, intent or URI is absent.
 */
package com.brilenor.elocance.app.utils

import com.brilenor.elocance.app.ElocanceScreenResult
import me.aartikov.alligator.ActivityResult

class NavigationHelper {
  companion object {
    fun buildSelectFileScreenResult(screenResult: ActivityResult?): ElocanceScreenResult.SelectFileScreenResult? {
      return screenResult?.intent?.getFirstDataUri()?.let {
        val fileUri = it
        ElocanceScreenResult.SelectFileScreenResult(fileUri)
      }
    }
  }
}
