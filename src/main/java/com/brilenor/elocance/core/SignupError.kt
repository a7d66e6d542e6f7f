/*
 * Signup failure type under ElocanceError; Taken is a stateless singleton case.
 */
package com.brilenor.elocance.core

sealed class SignupError : ElocanceError() {
	object Taken : SignupError()
}
