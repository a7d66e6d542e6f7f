package com.brilenor.elocance.core

import org.joda.time.DateTime

/**
 * A missing plan is an empty subscriptionPlan.
 */
data class PremiumInfo(
    val isPremium: Boolean,
    val subscriptionPlan: String = "",
    val status: Int,
    val startDate: DateTime?,
    val endDate: DateTime?
)
