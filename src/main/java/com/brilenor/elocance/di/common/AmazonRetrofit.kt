package com.brilenor.elocance.di.common

import javax.inject.Qualifier

/**
 * The Retrofit for uploads to the storage host, whose replies are XML.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AmazonRetrofit
