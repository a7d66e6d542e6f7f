/*
 * Immutable record for one discover entry that pairs the raw kind string with its typed Kind.
 */
package com.brilenor.elocance.core

import java.net.URL
import java.util.UUID

import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Only archived is non-nullable; pictureUrl defaults to null, so callers may leave it out.
 */
data class DiscoverItem(val id: UUID?,
                        val kind: String?,
                        val typedKind: Kind?,
                        val title: String?,
                        val link: URL?,
                        val addedAt: DateTime?,
                        val duration: Duration?,
                        val author: String?,
                        val rawContent: String?,
                        val source: String?,
                        val archived: Boolean,
                        val pictureUrl: String? = null)
