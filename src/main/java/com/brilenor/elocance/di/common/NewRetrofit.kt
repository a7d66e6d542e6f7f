package com.brilenor.elocance.di.common

import javax.inject.Qualifier

/**
 * The Retrofit rooted at base_url_new, built like the unqualified one.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NewRetrofit
