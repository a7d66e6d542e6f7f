package com.brilenor.elocance.di.common

import javax.inject.Qualifier

/**
 * The date formatter in the locale's medium style (TimeModule).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LongDate
