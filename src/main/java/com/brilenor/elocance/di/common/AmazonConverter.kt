package com.brilenor.elocance.di.common

import javax.inject.Qualifier

/**
 * The SimpleXML converter factory that the Amazon Retrofit takes.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AmazonConverter
