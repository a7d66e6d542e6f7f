/*
 * Persists at most one Session as a JSON string under a single preference key, using Moshi's
 * Session adapter in both directions. getSession returns null when nothing is stored, setSession
 * overwrites any earlier value, and clear removes it.
 */
package com.brilenor.elocance.data.net.session

import android.content.SharedPreferences
import com.brilenor.elocance.data.PreferenceHelper.set
import com.squareup.moshi.Moshi

class SessionManager(
  private val sharedPreferences: SharedPreferences,
  private val moshi: Moshi
) {
  companion object {
    private const val SESSION_KEY = "session"
  }
  
  fun getSession(): Session? {
    var result: Session? = null
    val jsonString = sharedPreferences.getString(SESSION_KEY, null)
    if (jsonString != null) {
      // A malformed stored string makes fromJson throw rather than return null.
      result = moshi.adapter(Session::class.java).fromJson(jsonString)
    }
    return result
  }
  
  fun setSession(session: Session) {
    val sessionStringJson = moshi.adapter(Session::class.java).toJson(session)
    sharedPreferences.set(SESSION_KEY, sessionStringJson)
  }
  
  fun clear() {
    sharedPreferences.edit().remove(SESSION_KEY).apply()
  }
}
