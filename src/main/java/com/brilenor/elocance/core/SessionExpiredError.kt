package com.brilenor.elocance.core

/**
 * Single shared instance; Java reaches it as SessionExpiredError.INSTANCE.
 */
object SessionExpiredError : ElocanceError()
