/*
 * Handles clicks in the share dialog: the primary button sends MySpaceUiEvent.Share to the
 * activity's view model and closes the dialog, the secondary button only closes it, and any other
 * event is ignored.
 */
package com.brilenor.elocance.app.myspace

import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.info.InfoDialogFragment

internal class ShareDialogListener(
    private val consumer: ShareEventConsumer
) : Function2<DialogInfoUiEvent, InfoDialogFragment, Unit> {

    override fun invoke(event: DialogInfoUiEvent, fragment: InfoDialogFragment) {
        when (event) {
            DialogInfoUiEvent.ButtonPrimaryClicked -> {
                consumer.activity.viewModel.send(MySpaceUiEvent.Share)
                fragment.dismiss()
            }
            DialogInfoUiEvent.ButtonSecondaryClicked -> {
                fragment.dismiss()
            }
            else -> {}
        }
    }
}
