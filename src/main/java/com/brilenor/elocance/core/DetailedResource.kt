/*
 * Immutable record for one resource that keeps the raw kind string beside its typed Kind, with
 * Joda-Time timestamp and duration, and refers to two other resources by UUID.
 */
package com.brilenor.elocance.core

import java.net.URL
import java.util.UUID

import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Every property except archived is nullable, so callers must handle absent values; equality and
 * copy cover all fifteen fields.
 */
data class DetailedResource(val id: UUID?,
                            val kind: String?,
                            val typedKind: Kind?,
                            val title: String?,
                            val rawLink: URL?,
                            val addedAt: DateTime?,
                            val duration: Duration?,
                            val author: String?,
                            val source: String?,
                            val archived: Boolean,
                            val rawContent: String?,
                            val pictureUrl: String?,
                            val encodingStatus: EncodingStatus?,
                            val previousResourceId: UUID?,
                            val nextResourceId: UUID?)
