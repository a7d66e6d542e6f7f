/*
 * On each Unit emission shows a two-button rate info dialog whose title, description, labels and
 * icon come from the activity's resources, with clicks handled by RateDialogListener.
 */
package com.brilenor.elocance.app.myspace

import com.brilenor.elocance.R
import com.brilenor.elocance.app.utils.showInfoDialog

import io.reactivex.functions.Consumer

import kotlin.Unit

/**
 * Public so RateDialogListener can reach the activity's navigator.
 */
internal class RateEventConsumer(
    val activity: MySpaceActivity
) : Consumer<Unit> {

    override fun accept(event: Unit) {
        // The secondary label uses getText, which keeps any styled spans of the resource, while
        // the other texts use getString.
        activity.showInfoDialog(
            title = activity.getString(R.string.info_rate_title),
            description = activity.getString(R.string.info_rate_description),
            buttonPrimaryLabel = activity.getString(R.string.info_rate_confirm),
            buttonSecondaryLabel = activity.getText(R.string.info_rate_confirm_secondary),
            iconRes = R.drawable.info_review,
            clickCallback = RateDialogListener(this@RateEventConsumer)
        )
    }
}
