/*
 * Maps each Unit emission to the MySpaceUiEvent.TermsOfUse object, ignoring the input value.
 */
package com.brilenor.elocance.app.myspace

import io.reactivex.functions.Function

internal object TouEventMapper : Function<Unit, MySpaceUiEvent.TermsOfUse> {
    override fun apply(event: Unit): MySpaceUiEvent.TermsOfUse {
        return MySpaceUiEvent.TermsOfUse
    }
}
