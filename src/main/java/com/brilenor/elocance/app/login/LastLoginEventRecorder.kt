package com.brilenor.elocance.app.login

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

// Keeps the most recent login event in the shared reference.
internal class LastLoginEventRecorder(
    private val lastLoginEvent: Ref.ObjectRef<LoginUiEvent?>
) : Consumer<LoginUiEvent> {
    /**
     * Replaces any earlier event, and the argument is non-null, so this never clears the
     * reference.
     */
    override fun accept(element: LoginUiEvent) { lastLoginEvent.element = element }
}
