package com.brilenor.elocance.core

/**
 * Single shared instance; Java reaches it as TimeoutError.INSTANCE.
 */
object TimeoutError : ElocanceError()
