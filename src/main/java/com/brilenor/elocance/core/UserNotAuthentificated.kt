package com.brilenor.elocance.core

/**
 * Single shared instance; Java reaches it as UserNotAuthentificated.INSTANCE.
 */
object UserNotAuthentificated : ElocanceError()
