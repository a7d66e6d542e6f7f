package com.brilenor.elocance.core

/**
 * Single shared instance; Java reaches it as OfflineError.INSTANCE.
 */
object OfflineError : ElocanceError()
