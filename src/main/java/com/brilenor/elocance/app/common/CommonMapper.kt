/*
 * Turns a Joda duration into a localized minutes string, padded to at least two digits; a null
 * duration counts as zero.
 */
package com.brilenor.elocance.app.common

import android.content.res.Resources
import com.brilenor.elocance.R
import com.brilenor.elocance.app.utils.toStringWithMinDigits
import org.joda.time.Duration

class CommonMapper(private val resources: Resources) {

    fun map(duration: Duration?): String = resources.getString(
        R.string.common_resource_duration_in_minutes,
        (duration ?: Duration.ZERO).standardMinutes.toStringWithMinDigits(2)
    )
}
