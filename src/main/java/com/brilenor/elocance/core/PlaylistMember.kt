/*
 * Holds an id and name together with when it was added.
 */
package com.brilenor.elocance.core

import java.util.UUID
import org.joda.time.DateTime

data class PlaylistMember(val id: UUID?,
                          val name: String?,
                          val addedAt: DateTime?)
