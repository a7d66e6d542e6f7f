/*
 * Records each navigation command in the debug log, then passes it unchanged to AndroidNavigator,
 * which does the actual navigation. Because the log line comes first, a command that fails inside
 * alligator still leaves its trace.
 */
package com.brilenor.elocance.app

import me.aartikov.alligator.AndroidNavigator
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.navigationfactories.NavigationFactory
import timber.log.Timber

/**
 * The app's navigator: alligator's AndroidNavigator, logging each navigation command before it
 * runs.
 */
class AlligatorLogger(navigationFactory: NavigationFactory) : AndroidNavigator(navigationFactory) {

    override fun goForward(screen: Screen) {
        log("goForward $screen")
        super.goForward(screen)
    }

    override fun replace(screen: Screen) {
        log("replace $screen")
        super.replace(screen)
    }

    override fun reset(screen: Screen) {
        log("reset $screen")
        super.reset(screen)
    }

    override fun switchTo(screen: Screen) {
        log("switchTo $screen")
        super.switchTo(screen)
    }

    override fun finish() {
        log("finish")
        super.finish()
    }

    /**
     * The result's own toString goes into the message, so its content shows in the log.
     */
    override fun finishWithResult(result: ScreenResult) {
        log("finishWithResult $result")
        super.finishWithResult(result)
    }

    override fun goBack() {
        log("goBack")
        super.goBack()
    }

    override fun goBackWithResult(result: ScreenResult) {
        log("goBackWithResult $result")
        super.goBackWithResult(result)
    }

    /**
     * Each override logs through here at debug level under one tag; nothing shows unless a Timber
     * tree is planted.
     */
    private fun log(command: String) {
        Timber.tag(TAG).d(command)
    }

    companion object {
        private const val TAG = "Navigator"
    }
}
