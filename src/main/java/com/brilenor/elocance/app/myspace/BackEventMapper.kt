/*
 * Turns each Unit emission into MySpaceUiEvent.Back; the input value is never read.
 */
package com.brilenor.elocance.app.myspace

import io.reactivex.functions.Function

internal object BackEventMapper : Function<Unit, MySpaceUiEvent.Back> {
    override fun apply(event: Unit): MySpaceUiEvent.Back {
        return MySpaceUiEvent.Back
    }
}
