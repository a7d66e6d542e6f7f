package com.brilenor.elocance.app.myspace

import com.brilenor.elocance.R
import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.utils.showInfoDialog

class SendExtensionLinkAction(private val activity: MySpaceActivity) {
    // Sends the extension link and, when it was sent, tells the user about it
    suspend fun execute() {
        // The dialog appears only when sendExtensionLink returns true; on false nothing is shown.
        if (activity.sendExtensionLinkInteractor.sendExtensionLink()) {
            activity.showInfoDialog(
                title = activity.getString(R.string.tutorial_title_05),
                description = activity.getString(R.string.tutorial_description_05),
                buttonPrimaryLabel = activity.getString(R.string.common_go_back),
                iconRes = R.drawable.illu_extension_link,
                clickCallback = { event, fragment ->
                    when (event) {
                        is DialogInfoUiEvent.ButtonPrimaryClicked -> {
                            // Only the primary button records the request and closes the dialog;
                            // other events match no branch and leave it open.
                            activity.viewModel.segmentTracker.trackEventStats("extension_asked").subscribe()
                            fragment.dismiss()
                        }
                    }
                }
            )
        }
    }
}
