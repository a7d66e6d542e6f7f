package com.brilenor.elocance.core

/**
 * Single shared instance; Java reaches it as GoogleSignupApiError.INSTANCE.
 */
object GoogleSignupApiError : ElocanceError()
