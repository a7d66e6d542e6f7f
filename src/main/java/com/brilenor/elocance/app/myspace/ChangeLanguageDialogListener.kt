/*
 * Closes the info dialog whatever event it reports, so every button and every other dialog event
 * acts as a plain dismiss.
 */
package com.brilenor.elocance.app.myspace

import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.info.InfoDialogFragment

internal object ChangeLanguageDialogListener :
    Function2<DialogInfoUiEvent, InfoDialogFragment, Unit> {
    override fun invoke(event: DialogInfoUiEvent, fragment: InfoDialogFragment) {
        fragment.dismiss()
    }
}
