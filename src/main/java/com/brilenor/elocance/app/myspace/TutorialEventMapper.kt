/*
 * Turns every Unit emission into MySpaceUiEvent.Tutorial; the incoming value carries no data.
 */
package com.brilenor.elocance.app.myspace

import io.reactivex.functions.Function

internal object TutorialEventMapper : Function<Unit, MySpaceUiEvent.Tutorial> {
    override fun apply(event: Unit): MySpaceUiEvent.Tutorial {
        return MySpaceUiEvent.Tutorial
    }
}
