/*
 * Single singleton failure for password reset, thrown through the ElocanceError base.
 */
package com.brilenor.elocance.core

sealed class ForgotPasswordError : ElocanceError() {
    object NotFound: ForgotPasswordError()
}
