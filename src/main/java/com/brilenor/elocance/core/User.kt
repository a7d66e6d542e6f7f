/*
 * Holds one user's account, preference, trial, listening-time and notification state as an
 * immutable data class, so changed versions are made through the generated copy() rather than by
 * mutation.
 */
package com.brilenor.elocance.core

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Only name, isTrial, isTrialConsumed and scheduledNotificationTime have no default and must
 * always be passed; refreshTrialListenTimeDate defaults to the time of construction, and the two
 * Duration fields default to zero.
 */
data class User(val firstConnection: Boolean = true,
                val createdAt: Date? = null,
                val updatedAt: Date? = null,
                val email: String? = null,
                val name: String?,
                val favoriteCategories: List<ResourceCategory>? = null,
                val id: String? = null,
                val provider: String? = null,
                val uid: String? = null,
                val voiceType: VoiceType? = null,
                val voiceTone: VoiceTone? = null,
                val isTrial: Boolean,
                val isTrialConsumed: Boolean,
                val oldUser: Boolean = false,
                val listeningTimeInMs: Long = 0,
                val remainingListeningTime: Duration? = Duration.ZERO,
                val maxAvailableTrialListenTime: Duration? = Duration.ZERO,
                val refreshTrialListenTimeDate: DateTime? = DateTime(),
                val scheduledNotificationTime: String?,
                val playlistCount: Int = 0,
                val isFirstUse: Boolean = false,
                val secondaryEmails: List<SecondaryEmail>? = emptyList())
