/*
 * Converts role text into one of two singleton roles.
 */
package com.brilenor.elocance.core

sealed class PlaylistRole {
    companion object {
        /**
         * Only the exact text "OWNER" gives Owner; null or anything else gives Invitee.
         */
        fun fromTextRole(textRole: String?): PlaylistRole = when (textRole) {
            "OWNER" -> Owner
            else -> Invitee
        }
    }

    object Owner : PlaylistRole()
    object Invitee : PlaylistRole()

}
