/*
 * Maps each Unit emission to MySpaceUiEvent.Logout; the incoming value carries no data.
 */
package com.brilenor.elocance.app.myspace

import io.reactivex.functions.Function

internal object LogoutEventMapper : Function<Unit, MySpaceUiEvent.Logout> {
    override fun apply(event: Unit): MySpaceUiEvent.Logout {
        return MySpaceUiEvent.Logout
    }
}
