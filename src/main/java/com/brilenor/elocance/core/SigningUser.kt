/*
 * Bundles an email and password pair, where either may be null.
 */
package com.brilenor.elocance.core

data class SigningUser(val email: String?, val password: String?)
