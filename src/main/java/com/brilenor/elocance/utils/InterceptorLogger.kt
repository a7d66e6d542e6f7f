package com.brilenor.elocance.utils

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Sink of the HTTP logging interceptor: each line goes to Timber under the tag "OkHttp".
 */
class InterceptorLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        Timber.tag("OkHttp").d(message)
    }
}
