package com.brilenor.elocance.app.myspace

import androidx.lifecycle.lifecycleScope
import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.info.InfoDialogFragment
import kotlinx.coroutines.launch

class SendExtensionLinkListener(private val activity: MySpaceActivity)
    : (DialogInfoUiEvent, InfoDialogFragment) -> Unit
{
    override fun invoke(event: DialogInfoUiEvent, fragment: InfoDialogFragment) {
        when (event) {
            is DialogInfoUiEvent.ButtonPrimaryClicked -> {
                // Launched in the activity's lifecycleScope, so the work outlives the dialog
                // dismissed next and is cancelled only when the activity is destroyed.
                activity.lifecycleScope.launch { SendExtensionLinkAction(activity).execute() }
                fragment.dismiss()
            }
            is DialogInfoUiEvent.ButtonSecondaryClicked -> fragment.dismiss()
        }
    }
}
