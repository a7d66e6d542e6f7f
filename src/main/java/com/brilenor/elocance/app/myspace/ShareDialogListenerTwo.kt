/*
 * Behaves like ShareDialogListener but takes a ShareEventConsumerTwo: a primary click sends
 * MySpaceUiEvent.Share to the activity's view model and closes the dialog, a secondary click only
 * closes it, and other events are ignored.
 */
package com.brilenor.elocance.app.myspace

import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.info.InfoDialogFragment

internal class ShareDialogListenerTwo(
    private val consumer: ShareEventConsumerTwo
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
