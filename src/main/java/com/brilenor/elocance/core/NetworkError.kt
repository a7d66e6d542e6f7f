package com.brilenor.elocance.core

/**
 * Single shared instance; Java reaches it as NetworkError.INSTANCE.
 */
object NetworkError : ElocanceError()
