/*
 * Holds an extra email address with its id and a confirmed flag.
 */
package com.brilenor.elocance.core

data class SecondaryEmail(
	val id: String?,
	val email: String?,
	val confirmed: Boolean
)
