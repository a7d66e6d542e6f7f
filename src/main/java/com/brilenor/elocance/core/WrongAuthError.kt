/*
 * Reports an authentication failure as an ElocanceError with an optional code.
 */
package com.brilenor.elocance.core

data class WrongAuthError(val code: String?): ElocanceError()
