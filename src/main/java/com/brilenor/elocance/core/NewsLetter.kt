/*
 * Describes one newsletter as an immutable value whose fields are all nullable except active.
 */
package com.brilenor.elocance.core

import java.util.UUID
import org.joda.time.DateTime

/**
 * Only pictureUrl and webSite have defaults, an empty string; every other argument must be given,
 * null included.
 */
data class NewsLetter(val id: UUID?,
                      val description: String?,
                      val name: String?,
                      val pictureUrl: String? = "",
                      val senderEmail: String?,
                      val language: String?,
                      val country: String?,
                      val theme: String?,
                      val createdAt: DateTime?,
                      val updatedAt: DateTime?,
                      val webSite: String? = "",
                      val active: Boolean)
