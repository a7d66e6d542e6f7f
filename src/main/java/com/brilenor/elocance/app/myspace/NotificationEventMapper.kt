/*
 * Maps each Unit emission to the MySpaceUiEvent.Notification object; the input value is never
 * read.
 */
package com.brilenor.elocance.app.myspace

import io.reactivex.functions.Function

internal object NotificationEventMapper : Function<Unit, MySpaceUiEvent.Notification> {
    override fun apply(event: Unit): MySpaceUiEvent.Notification {
        return MySpaceUiEvent.Notification
    }
}
