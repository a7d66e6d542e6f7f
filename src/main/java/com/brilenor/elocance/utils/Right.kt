/*
 * Success side of Either; Nothing as left fits any Either.
 */
package com.brilenor.elocance.utils

data class Right<out T> (val value: T) : Either<Nothing, T>()
