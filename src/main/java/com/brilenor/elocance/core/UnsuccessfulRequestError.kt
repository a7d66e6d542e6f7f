/*
 * An ElocanceError that carries an optional reason for a failed request.
 */
package com.brilenor.elocance.core

data class UnsuccessfulRequestError(val reason: String?) : ElocanceError()
