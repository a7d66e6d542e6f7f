/*
 * Two singleton failures for editorial actions; a when over them is exhaustive.
 */
package com.brilenor.elocance.core

sealed class EditorialError : ElocanceError() {
    object NotFound : EditorialError()
    object CouldntAddToLibrary : EditorialError()
}
