/*
 * Describes one library resource with its optional metadata; every field except archived is
 * nullable, and pictureUrl defaults to null when it is not given.
 */
package com.brilenor.elocance.core

import java.net.URL
import java.util.UUID

import org.joda.time.DateTime
import org.joda.time.Duration

data class Resource(
    val id: UUID?,
    val kind: String?,
    val typedKind: Kind?,
    val title: String?,
    val link: URL?,
    val addedAt: DateTime?,
    val duration: Duration?,
    val author: String?,
    val source: String?,
    val archived: Boolean,
    val encodingStatus: EncodingStatus?,
    val pictureUrl: String? = null
)
