/*
 * Turns every Unit emission into MySpaceUiEvent.EnterPromoCode, discarding the input, which
 * carries no data.
 */
package com.brilenor.elocance.app.myspace

import io.reactivex.functions.Function

internal object PromoCodeEventMapper : Function<Unit, MySpaceUiEvent.EnterPromoCode> {
    override fun apply(event: Unit): MySpaceUiEvent.EnterPromoCode {
        return MySpaceUiEvent.EnterPromoCode
    }
}
