/*
 * Wraps a plain Kotlin lambda as an Rx Function over untyped values.
 */
package com.brilenor.elocance.app.playlist.detail

import io.reactivex.functions.Function

class FunctionAdapter(private val f: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(t: Any): Any? {
        return f(t)
    }
}
