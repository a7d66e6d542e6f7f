/*
 * Carries account flags and trial listening durations, with a Joda date for refreshing the trial
 * time.
 */
package com.brilenor.elocance.core

import org.joda.time.DateTime
import org.joda.time.Duration

data class AccountContentInfo(
  val isOldUser: Boolean,
  val isFirstUse: Boolean,
  val remainingListeningTime: Duration?,
  val maxTrialListenTime: Duration?,
  val refreshTrialListenTimeDate: DateTime?,
)
