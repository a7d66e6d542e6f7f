package com.brilenor.elocance.data.net.retrofit

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the backend the device's language: each request gets an Accept-Language header with the
 * default Locale's language tag, read at the time of the request.
 */
class AcceptedLanguageInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request().newBuilder()
        .header("Accept-Language", Locale.getDefault().toLanguageTag())
        .build()
    return chain.proceed(request)
  }
}
