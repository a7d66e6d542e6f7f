package com.brilenor.elocance.utils

/**
 * Boxes a left or right value. If *L* represents
 * the possibility of error, or a failure status, then *R* represents a success
 */
sealed class Either<out L, out R> {

    /**
     * Hands a right value on to [f]; a left value comes back as it is.
     */
    fun <T> flatMap(f: (R) -> Either<@UnsafeVariance L, T>): Either<L, T> = when (this) {
        is Left -> this
        is Right -> f(value)
    }
}
