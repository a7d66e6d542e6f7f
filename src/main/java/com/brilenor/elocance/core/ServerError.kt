package com.brilenor.elocance.core

/**
 * Single shared instance; Java reaches it as ServerError.INSTANCE.
 */
object ServerError : ElocanceError()
