package com.brilenor.elocance.core

import org.joda.time.DateTime

/**
 * subscriptionPlan is nullable yet defaults to "", so handle both null and empty.
 */
data class PremiumInfo(
    val isPremium: Boolean,
    val subscriptionPlan: String? = "",
    val status: Int,
    val startDate: DateTime?,
    val endDate: DateTime?
)
