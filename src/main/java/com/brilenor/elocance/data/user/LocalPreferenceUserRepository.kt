/*
 * Keeps user-local flags in a dedicated preferences file and reports the device's primary
 * language. The "should user pick preferences" flag is exposed as an Rx Single and Completable, so
 * each read or write runs only when subscribed, on whatever scheduler the caller chooses.
 */
package com.brilenor.elocance.data.user

import android.content.Context
import android.content.res.Resources
import android.os.Build

import com.brilenor.elocance.data.PreferenceHelper
import com.brilenor.elocance.data.PreferenceHelper.get
import com.brilenor.elocance.data.PreferenceHelper.set
import com.brilenor.elocance.data.net.retrofit.mapToLanguage

import io.reactivex.Completable
import io.reactivex.Single

class LocalPreferenceUserRepository(context: Context) {
    private val prefs = PreferenceHelper.customPrefs(context, PreferenceHelper.CustomPrefs.UserLocalPreferences)

    fun shouldUserPickPreferences(): Single<Boolean> {
        // An absent key reads as false.
        return Single.fromCallable { prefs.get("SHOULD_USER_PICK_PREFERENCES", false) }
    }

    fun setShouldUserPickPreferences(shouldUserPickPreferences: Boolean): Completable {
        return Completable.fromCallable { prefs.set("SHOULD_USER_PICK_PREFERENCES", shouldUserPickPreferences) }
    }

    fun getDeviceFirstLanguage(): String {
        // From API 24 (N) the configuration holds a priority-ordered locale list, and index 0 is
        // the top choice; older versions expose a single locale. The system resources reflect the
        // device configuration rather than any locale set inside the app.
        val langAbbr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0].language.toString()
        } else {
            Resources.getSystem().configuration.locale.language.toString()
        }
        return langAbbr.mapToLanguage()
    }
}
