/*
 * Holds the email and password being entered for login; either may be null.
 */
package com.brilenor.elocance.app.login

data class LoggingInUserUiModel(val email: String?, val password: String?)
