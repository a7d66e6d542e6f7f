/*
 * Two singleton failures for Google sign-in, each a throwable ElocanceError object.
 */
package com.brilenor.elocance.core

sealed class GoogleAuthError : ElocanceError() {
    object WrongToken : GoogleAuthError()
    object Taken : GoogleAuthError()
}
