package com.brilenor.elocance.core

/**
 * Single shared instance; Java reaches it as CredentialTakenError.INSTANCE.
 */
object CredentialTakenError : ElocanceError()
