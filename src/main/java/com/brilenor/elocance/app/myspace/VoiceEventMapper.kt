/*
 * Maps each Unit emission to the MySpaceUiEvent.Voice object; the input is never read.
 */
package com.brilenor.elocance.app.myspace

import io.reactivex.functions.Function

internal object VoiceEventMapper : Function<Unit, MySpaceUiEvent.Voice> {
    override fun apply(event: Unit): MySpaceUiEvent.Voice {
        return MySpaceUiEvent.Voice
    }
}
