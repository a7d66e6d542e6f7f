/*
 * Describes one playlist as an immutable value: owner, creation time, total duration and member
 * ids.
 */
package com.brilenor.elocance.core

import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * resourcesCount is stored on its own and is not computed from resourceIds.
 */
data class Playlist(val id: UUID?,
                    val name: String?,
                    val createdAt: DateTime?,
                    val duration: Duration?,
                    val resourcesCount: Int,
                    val resourceIds: List<UUID>?,
                    val ownerName: String?)
