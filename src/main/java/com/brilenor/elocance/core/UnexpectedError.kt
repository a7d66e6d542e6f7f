package com.brilenor.elocance.core

/**
 * Single shared instance; Java reaches it as UnexpectedError.INSTANCE.
 */
object UnexpectedError : ElocanceError()
