/*
 * OkHttp interceptor that stops a request before it is sent, throwing OfflineIOException when no
 * active network is connected or connecting.
 */
package com.brilenor.elocance.data.net.common

import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Raise [OfflineIOException] if the device is offline
 */
internal class ConnectivityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw OfflineIOException()
        return chain.proceed(chain.request())
    }

    /**
     * activeNetworkInfo is null when there is no active network; the elvis turns that into false,
     * so the request counts as offline.
     */
    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo
        ?.let { it.isConnectedOrConnecting }
        ?: false
}
