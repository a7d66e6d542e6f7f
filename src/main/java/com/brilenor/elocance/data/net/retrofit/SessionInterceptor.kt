/*
 * Attaches the stored session to outgoing OkHttp requests and refreshes it from responses. Each
 * request gains Client, Uid and Access-Token headers plus an os header. This is skipped when no
 * session is stored or when the URL already carries all three as query parameters. After the call,
 * a 401 triggers the expired broadcast and leaves the stored session untouched. Any other response
 * replaces the stored session when its network response returns all three headers non-blank.
 */
package com.brilenor.elocance.data.net.retrofit

import com.brilenor.elocance.data.net.common.SessionExpiredBroadcaster
import com.brilenor.elocance.data.net.session.Session
import com.brilenor.elocance.data.net.session.SessionManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SessionInterceptor(
  private val sessionManager: SessionManager,
  private val sessionExpiredBroadcaster: SessionExpiredBroadcaster
) : Interceptor {
  
  companion object {
    private const val SESSION_EXPIRED_CODE = 401
  }
  
  override fun intercept(chain: Interceptor.Chain): Response {
    val requestWithHeaders = addSessionHeaders(chain.request())
    val response = chain.proceed(requestWithHeaders)
    if (response.code() == SESSION_EXPIRED_CODE) {
      sessionExpiredBroadcaster.broadcast()
    } else {
      extractSessionHeadersFromResponse(response)?.let {
        sessionManager.setSession(it)
      }
    }
    return response
  }
  
  private fun addSessionHeaders(request: Request): Request {
    var result = request
    val session = sessionManager.getSession()
    if (!requestContainsSessionHeaders(request) && session != null) {
      result = request.newBuilder()
          .addHeader(Session.CLIENT, session.client)
          .addHeader(Session.UID, session.uid)
          .addHeader(Session.ACCESS_TOKEN, session.accessToken)
          .addHeader("os", "android")
          .build()
    }
    return result
  }
  
  private fun requestContainsSessionHeaders(request: Request): Boolean {
    val clientName = request.url().queryParameter(Session.CLIENT)
    val uid = request.url().queryParameter(Session.UID)
    val accessToken = request.url().queryParameter(Session.ACCESS_TOKEN)
    // All three must be non-empty; a URL carrying only uid, for example, still gets the full
    // header set added.
    return !clientName.isNullOrEmpty() && !uid.isNullOrEmpty() && !accessToken.isNullOrEmpty()
  }
  
  private fun extractSessionHeadersFromResponse(response: Response): Session? {
    var result: Session? = null
    // networkResponse is null for responses served entirely from cache, so such responses never
    // change the stored session.
    val clientName = response.networkResponse()?.header(Session.CLIENT)
    val uid = response.networkResponse()?.header(Session.UID)
    val accessToken = response.networkResponse()?.header(Session.ACCESS_TOKEN)
    if (clientName != null && uid != null && accessToken != null) {
      if (clientName.isNotBlank() && uid.isNotBlank() && accessToken.isNotBlank()) {
        result = Session(clientName, uid, accessToken)
      }
    }
    return result
  }
}
