/*
 * Shows the same share dialog as ShareEventConsumer on each Unit emission, with identical texts
 * and icon, but routes clicks to ShareDialogListenerTwo, which uses the public activity field to
 * send the share event.
 */
package com.brilenor.elocance.app.myspace

import com.brilenor.elocance.R
import com.brilenor.elocance.app.utils.showInfoDialog

import io.reactivex.functions.Consumer

import kotlin.Unit

internal class ShareEventConsumerTwo(
    val activity: MySpaceActivity
) : Consumer<Unit> {

    override fun accept(event: Unit) {
        activity.showInfoDialog(
            title = activity.getString(R.string.info_share_title),
            description = activity.getString(R.string.info_share_description),
            buttonPrimaryLabel = activity.getString(R.string.info_share_confirm),
            iconRes = R.drawable.info_share,
            clickCallback = ShareDialogListenerTwo(this@ShareEventConsumerTwo)
        )
    }
}
