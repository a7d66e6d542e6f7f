/*
 * Holds one chunk's raw content and text alongside its integer position; all other fields are
 * nullable.
 */
package com.brilenor.elocance.core

import java.util.UUID

data class Chunk(
    val id: UUID?,
    val position: Int,
    val rawContent: String?,
    val text: String?
) {

}
