/*
 * Pairs the elapsed and total playback times; either may be null.
 */
package com.brilenor.elocance.app.article

import org.joda.time.Duration

data class ProgressUiModel(
    val elapsed: Duration?,
    val total: Duration?
)
