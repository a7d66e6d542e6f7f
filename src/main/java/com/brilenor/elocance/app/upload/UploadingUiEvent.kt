/*
 * Upload events form a closed set: a request with a nullable Uri, a success with a nullable UUID,
 * or a failure.
 */
package com.brilenor.elocance.app.upload

import android.net.Uri
import java.util.UUID

sealed class UploadingUiEvent {
    data class Upload(val uri: Uri?) : UploadingUiEvent()
    data class UploadSuccess(val resourceId: UUID?) : UploadingUiEvent()
    object UploadFail : UploadingUiEvent()
}
