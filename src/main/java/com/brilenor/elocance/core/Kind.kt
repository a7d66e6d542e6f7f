/*
 * Closed set of kinds: File groups three document types, and Unknown carries a nullable raw value.
 */
package com.brilenor.elocance.core

sealed class Kind {
    object Mail : Kind()
    object Web : Kind()
    object NewsLetter : Kind()
    sealed class File : Kind() {
        object Word : File()
        object Pdf : File()
        object Ppt : File()
    }
    data class Unknown(val value: String?) : Kind()
}
