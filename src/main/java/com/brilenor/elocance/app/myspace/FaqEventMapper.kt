/*
 * Turns every Unit emission into the MySpaceUiEvent.FAQ object, ignoring the input.
 */
package com.brilenor.elocance.app.myspace

import io.reactivex.functions.Function

internal object FaqEventMapper : Function<Unit, MySpaceUiEvent.FAQ> {
    override fun apply(event: Unit): MySpaceUiEvent.FAQ {
        return MySpaceUiEvent.FAQ
    }
}
