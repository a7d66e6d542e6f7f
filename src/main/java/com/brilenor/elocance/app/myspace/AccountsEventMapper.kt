/*
 * Maps every Unit emission of an RxJava stream to the MySpaceUiEvent.Accounts object.
 */
package com.brilenor.elocance.app.myspace

import io.reactivex.functions.Function

internal object AccountsEventMapper : Function<Unit, MySpaceUiEvent.Accounts> {
    override fun apply(event: Unit): MySpaceUiEvent.Accounts {
        return MySpaceUiEvent.Accounts
    }
}
