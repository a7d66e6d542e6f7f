package com.brilenor.elocance.core

/**
 * Single shared instance; Java reaches it as DataError.INSTANCE.
 */
object DataError : ElocanceError()
