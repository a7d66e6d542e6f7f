/*
 * Turns every Unit emission into MySpaceUiEvent.NewsLetter, so the stream emits a typed UI event.
 */
package com.brilenor.elocance.app.myspace

import io.reactivex.functions.Function

internal object NewsLetterEventMapper : Function<Unit, MySpaceUiEvent.NewsLetter> {
    override fun apply(event: Unit): MySpaceUiEvent.NewsLetter {
        return MySpaceUiEvent.NewsLetter
    }
}
