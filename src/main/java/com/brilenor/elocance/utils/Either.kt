package com.brilenor.elocance.utils

/**
 * Boxes a left or right value. If *L* represents
 * the possibility of error, or a failure status, then *R* represents a success
 */
sealed class Either<out L, out R>
