/*
 * One singleton login failure, thrown through the shared ElocanceError base class.
 */
package com.brilenor.elocance.core

sealed class LoginError : ElocanceError() {
    object BadCredentials : LoginError()
}
