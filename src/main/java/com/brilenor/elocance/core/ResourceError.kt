/*
 * Lists resource failures, each a singleton subtype of ElocanceError.
 */
package com.brilenor.elocance.core

sealed class ResourceError : ElocanceError() {
    object CouldntAddResource : ResourceError()
    object MalformedDocument : ResourceError()
    object DocumentTooLong: ResourceError()
}
