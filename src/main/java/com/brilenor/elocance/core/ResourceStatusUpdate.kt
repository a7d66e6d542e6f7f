/*
 * Carries an id, encoding status and resource together; every field may be null.
 */
package com.brilenor.elocance.core

import java.util.UUID

data class ResourceStatusUpdate(
	val id: UUID?,
	val encodingStatus: EncodingStatus?,
	val resource: Resource?
)
