/*
 * Handles clicks in the rate dialog: the primary button opens the rating screen through the
 * activity's navigator and then closes the dialog, the secondary button only closes it, and any
 * other event leaves it open.
 */
package com.brilenor.elocance.app.myspace

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.info.InfoDialogFragment

/**
 * Holds the consumer only to reach its activity and that activity's navigator.
 */
internal class RateDialogListener(
    private val consumer: RateEventConsumer
) : Function2<DialogInfoUiEvent, InfoDialogFragment, Unit> {

    override fun invoke(event: DialogInfoUiEvent, fragment: InfoDialogFragment) {
        when (event) {
            DialogInfoUiEvent.ButtonPrimaryClicked -> {
                consumer.activity.navigator.goForward(ElocanceScreen.RatingScreen)
                fragment.dismiss()
            }
            DialogInfoUiEvent.ButtonSecondaryClicked -> {
                fragment.dismiss()
            }
            else -> {}
        }
    }
}
