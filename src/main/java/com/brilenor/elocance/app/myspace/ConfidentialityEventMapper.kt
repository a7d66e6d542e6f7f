/*
 * Maps each Unit emission to MySpaceUiEvent.Confidentiality, turning a bare signal stream into a
 * typed UI event.
 */
package com.brilenor.elocance.app.myspace

import io.reactivex.functions.Function

internal object ConfidentialityEventMapper : Function<Unit, MySpaceUiEvent.Confidentiality> {
    override fun apply(event: Unit): MySpaceUiEvent.Confidentiality {
        return MySpaceUiEvent.Confidentiality
    }
}
