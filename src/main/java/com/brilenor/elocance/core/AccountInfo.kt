/*
 * Holds trial and premium state; the premium fields are mutable and default to not premium.
 */
package com.brilenor.elocance.core

data class AccountInfo(
  val isInTrial: Boolean,
  val isTrialConsumed: Boolean,
  var isPremium: Boolean = false,
  var premiumPlan: String? = "",
  var status: Int = 0
)
