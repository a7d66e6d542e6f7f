/*
 * Wraps a nullable share code so it can't be mixed with other strings.
 */
package com.brilenor.elocance.core

@JvmInline
value class PlaylistShareCode(val shareCode: String?)
