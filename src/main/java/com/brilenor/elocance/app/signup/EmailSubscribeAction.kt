/*
 * Runs as an Rx Action that, when invoked, sends a "user_subscribed" stats event with subscription
 * mode "email" through the view model's segment tracker.
 */
package com.brilenor.elocance.app.signup

import com.segment.analytics.Properties

import io.reactivex.functions.Action

internal class EmailSubscribeAction(private val viewModel: SignupViewModel): Action {
    override fun run() {
        val properties = Properties()
        properties.put("subscriptionMode", "email")

        viewModel.segmentTracker.trackEventStats("user_subscribed", properties).subscribe()
    }
}
