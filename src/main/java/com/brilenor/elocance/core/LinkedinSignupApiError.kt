package com.brilenor.elocance.core

/**
 * Single shared instance; Java reaches it as LinkedinSignupApiError.INSTANCE.
 */
object LinkedinSignupApiError : ElocanceError()
