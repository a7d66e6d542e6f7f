/*
 * Supplies two Joda-Time formatters, each built once. The default one picks a numeric pattern from
 * the device locale at creation time, and the @LongDate one uses the medium date style with no
 * time part.
 */
package com.brilenor.elocance.di.common

import android.content.Context

import com.brilenor.elocance.R

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@Module
class TimeModule {

    @Provides
    @Singleton
    fun provideDateFormatter(context: Context): DateTimeFormatter {
        var locale = Locale.getDefault()
        // Only exact matches for US, CANADA or UK use the month-first pattern; any other locale,
        // such as fr_CA, takes its pattern from the string resource.
        var dateFormat: String = if (locale == Locale.US || locale == Locale.CANADA
            || locale == Locale.UK
        ) {
            "MM.dd.yyyy"
        } else {
            context.getString(R.string.date_time_format)
        }
        return DateTimeFormat.forPattern(dateFormat)
    }

    @Provides
    @Singleton
    @LongDate
    fun provideLongDateFormatter(context: Context): DateTimeFormatter {
        return DateTimeFormat.forStyle("M-").withLocale(
            Locale.getDefault()
        )
    }

}
