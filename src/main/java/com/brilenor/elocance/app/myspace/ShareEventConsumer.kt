/*
 * On each Unit emission shows a one-button share info dialog built from the activity's string and
 * drawable resources; its clicks go to ShareDialogListener, which reads this consumer's public
 * activity to reach the view model.
 */
package com.brilenor.elocance.app.myspace

import com.brilenor.elocance.R
import com.brilenor.elocance.app.utils.showInfoDialog

import io.reactivex.functions.Consumer

import kotlin.Unit

internal class ShareEventConsumer(
    val activity: MySpaceActivity
) : Consumer<Unit> {

    override fun accept(event: Unit) {
        activity.showInfoDialog(
            title = activity.getString(R.string.info_share_title),
            description = activity.getString(R.string.info_share_description),
            buttonPrimaryLabel = activity.getString(R.string.info_share_confirm),
            iconRes = R.drawable.info_share,
            clickCallback = ShareDialogListener(this@ShareEventConsumer)
        )
    }
}
