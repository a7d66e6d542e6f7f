/*
 * Left side of Either, which flatMap returns unchanged.
 */
package com.brilenor.elocance.utils

data class Left<out T>(val value: T) : Either<T, Nothing>()
