/*
 * Builds the networking graph for Dagger. One OkHttpClient carries the shared disk cache, the
 * timeouts and the interceptor chain, and it feeds three Retrofit bindings: an unqualified one and
 * a @NewRetrofit one that use Moshi JSON conversion, and an @AmazonRetrofit one that uses
 * SimpleXML conversion. ElocanceService, ElocanceServiceNew and the RestError body converter are
 * all created from the unqualified Retrofit, while AmazonService comes from the @AmazonRetrofit
 * one. All three share the same RxJava2 call adapter. Every setting is read from Configuration,
 * and the cache directory and Context come from whoever constructs the module.
 */
package com.brilenor.elocance.di.common

import android.content.Context
import android.net.ConnectivityManager

import com.brilenor.elocance.Configuration
import com.brilenor.elocance.data.net.common.ConnectivityInterceptor
import com.brilenor.elocance.data.net.retrofit.AcceptedLanguageInterceptor
import com.brilenor.elocance.data.net.retrofit.AmazonService
import com.brilenor.elocance.data.net.retrofit.ElocanceService
import com.brilenor.elocance.data.net.retrofit.ElocanceServiceNew
import com.brilenor.elocance.data.net.retrofit.RestError
import com.brilenor.elocance.data.net.retrofit.SessionInterceptor
import com.brilenor.elocance.utils.InterceptorLogger
import com.readystatesoftware.chuck.ChuckInterceptor
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
class ServiceModule(
    private val cacheDirectory: File,
    private val context: Context
) {
    /**
     * These values are read from Configuration once, when the companion is initialised, so later
     * changes to Configuration do not reach the objects built here.
     */
    companion object {
        private val BASE_URL = Configuration.network.backend.base_url
        private val BASE_URL_NEW = Configuration.network.backend.base_url_new
        private val LOG_NETWORK = Configuration.network.logging.enabled
        private val LOG_NETWORK_LEVEL = Configuration.network.logging.level
        private val TIMEOUT = Configuration.network.timeout_seconds
        /**
         * The configured size is in megabytes, and multiplying by 1024 twice gives bytes in Long
         * arithmetic: size_mb 10 gives 10,485,760.
         */
        private val CACHE_SIZE = Configuration.network.cache.size_mb * 1024L * 1024L
        private val ENABLE_CACHE = Configuration.network.cache.enabled
        private val ENABLE_CHUCK = Configuration.performance.chuck
    }

    /**
     * The service is looked up once, when the module is constructed, and
     * provideConnectivityManager returns this same instance rather than asking Context again.
     */
    private val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    /* --------------------------------------------------------------------------------------------
    RETROFIT
     */

    @Provides
    @Singleton
    internal fun provideElocanceService(retrofit: Retrofit): ElocanceService {
        // This service is generated from the unqualified Retrofit, so its calls resolve against
        // BASE_URL_NEW, are parsed by Moshi and are adapted to RxJava2 types.
        return retrofit.create(ElocanceService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideElocanceServiceNew(retrofit: Retrofit): ElocanceServiceNew {
        // This service is generated from the same unqualified Retrofit as ElocanceService, not the
        // @NewRetrofit one, so the two interfaces share base URL, client, converter and call
        // adapter.
        return retrofit.create(ElocanceServiceNew::class.java)
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(
        client: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit {

        // The base URL goes through sanitizeUrl because Retrofit's builder rejects a base URL
        // whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(sanitizeUrl(BASE_URL_NEW))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    @Provides
    @NewRetrofit
    @Singleton
    internal fun provideRetrofitNew(
        client: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit {

        // This is built as a separate @NewRetrofit singleton, yet it receives the same client,
        // converter factory and call adapter factory as the unqualified one.
        return Retrofit.Builder()
            .baseUrl(sanitizeUrl(BASE_URL_NEW))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideConverter(retrofit: Retrofit): Converter<ResponseBody, RestError> {
        // The unqualified Retrofit is asked for its ResponseBody-to-RestError converter, which its
        // Moshi factory supplies. The empty annotation array means no annotations take part in
        // choosing it. Callers can use the result to parse an error body into RestError.
        return retrofit.responseBodyConverter(RestError::class.java, arrayOfNulls(0))
    }

    @Provides
    @Singleton
    internal fun provideAdapter(): CallAdapter.Factory {
        // With createWithScheduler, synchronous calls made through the generated services
        // subscribe on the io scheduler by default, so callers need not add subscribeOn
        // themselves.
        return RxJava2CallAdapterFactory.createWithScheduler(
            Schedulers.io()
        )
    }

    /**
     * Appends a trailing slash to the base URL when it is missing.
     */
    private fun sanitizeUrl(url: String): String {
        // For example, "base" becomes "base/", while "base/" is returned unchanged, so a slash is
        // never doubled.
        return if (url.endsWith("/")) url else "$url/"
    }

    /* --------------------------------------------------------------------------------------------
 * HTTP
 */

    @Provides
    @Singleton
    internal fun provideLoggingInterceptor(logger: HttpLoggingInterceptor.Logger): HttpLoggingInterceptor {
        // When logging is disabled the level is NONE, and LOG_NETWORK_LEVEL is then never parsed.
        return HttpLoggingInterceptor(logger).setLevel(
            if (LOG_NETWORK) getNetworkLogLevel() else HttpLoggingInterceptor.Level.NONE
        )
    }

    private fun getNetworkLogLevel(): HttpLoggingInterceptor.Level {
        // valueOf needs the exact, case-sensitive constant name (NONE, BASIC, HEADERS or BODY) and
        // throws IllegalArgumentException for anything else, which makes building the logging
        // interceptor fail.
        return HttpLoggingInterceptor.Level.valueOf(LOG_NETWORK_LEVEL)
    }

    @Provides
    @Singleton
    internal fun provideConnectivityManager(
    ): ConnectivityManager = connectivityManager

    @Provides
    @Singleton
    internal fun provideClient(
        loggingInterceptor: HttpLoggingInterceptor,
        chuckInterceptor: ChuckInterceptor,
        connectivityInterceptor: ConnectivityInterceptor,
        sessionInterceptor: SessionInterceptor,
        acceptedLanguageInterceptor: AcceptedLanguageInterceptor,
        cache: Cache
    ): OkHttpClient {
        // Application interceptors run in the order they are added: the connectivity interceptor
        // first, then SessionInterceptor and AcceptedLanguageInterceptor, and logging last, so the
        // log shows the request as changed by the earlier ones. The single TIMEOUT value applies
        // separately to the connect, read and write phases: 30 allows up to 30 seconds for each.
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            .addInterceptor(connectivityInterceptor)
            .addInterceptor(sessionInterceptor)
            .addInterceptor(acceptedLanguageInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideChuckInterceptor(
    ): ChuckInterceptor {
        val chuckInterceptor = ChuckInterceptor(context)
        // Notifications are turned off so that captured traffic does not post a system
        // notification for each request.
        chuckInterceptor.showNotification(false)
        return chuckInterceptor
    }


    /* --------------------------------------------------------------------------------------------
      JSON
     */

    @Provides
    @Singleton
    internal fun provideJsonConverterFactory(moshi: Moshi): Converter.Factory {
        // This is the unqualified Converter.Factory, which the unqualified and @NewRetrofit
        // instances use; the XML factory is kept apart under @AmazonConverter.
        return MoshiConverterFactory.create(moshi)
    }

    @Provides
    @Singleton
    internal fun provideMoshi(): Moshi {
        // No adapters are registered here, so every type this Moshi reads or writes relies on
        // Moshi's built-in adapters.
        return Moshi.Builder().build()
    }

    /* --------------------------------------------------------------------------------------------
     CACHE
    */

    @Provides
    @Singleton
    internal fun provideCache(file: File): Cache {
        // The cache is bounded by CACHE_SIZE in bytes. It is placed in the File from
        // provideCacheDirectory, the only unqualified File binding in this module.
        return Cache(file, CACHE_SIZE)
    }

    @Provides
    @Singleton
    internal fun provideCacheDirectory(): File {
        // This returns the directory given to the constructor, and it becomes the File that
        // provideCache receives.
        return cacheDirectory
    }


    /* --------------------------------------------------------------------------------------------
   AMAZON
    */

    @Provides
    @Singleton
    internal fun provideAmazonService(@AmazonRetrofit retrofit: Retrofit): AmazonService {
        // Unlike the other services, this one is generated from the @AmazonRetrofit instance, so
        // its replies go through the XML converter.
        return retrofit.create(AmazonService::class.java)
    }

    @Provides
    @AmazonRetrofit
    @Singleton
    internal fun provideAmazonRetrofit(
        client: OkHttpClient,
        @AmazonConverter converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit {

        // This Retrofit is rooted at BASE_URL rather than BASE_URL_NEW. It shares the same client
        // and call adapter, and reads replies with the XML converter.
        return Retrofit.Builder()
            .baseUrl(sanitizeUrl(BASE_URL))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    @Provides
    @AmazonConverter
    @Singleton
    internal fun provideAmazonConverterFactory(): Converter.Factory {
        // The @AmazonConverter qualifier keeps this XML factory from clashing with the unqualified
        // Moshi Converter.Factory binding.
        return SimpleXmlConverterFactory.create()
    }

    @Provides
    @Singleton
    internal fun provideLogger(logger: InterceptorLogger): HttpLoggingInterceptor.Logger {
        // This binds InterceptorLogger as the Logger that provideLoggingInterceptor writes
        // through.
        return logger
    }
}
