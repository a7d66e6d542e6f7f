/*
 * Nullable email and password pair carried by the WithEmail signup event.
 */
package com.brilenor.elocance.app.signup

data class SigningUserUiModel(
    val email: String?,
    val password: String?
)
