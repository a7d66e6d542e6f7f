/*
 * Gives access to the default and two named private SharedPreferences files, plus operator helpers
 * for typed reads and writes. Writes go through edit, which applies every change in one batch.
 */
package com.brilenor.elocance.data

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object PreferenceHelper {

    /**
     * The name of each object is the file name passed to getSharedPreferences.
     */
    sealed class CustomPrefs(val name: String) {
        object ApplicationPreferences : CustomPrefs(APPLICATION_PREFERENCES)
        object UserLocalPreferences : CustomPrefs(USER_LOCAL_PREFERENCES)
    }

    private const val APPLICATION_PREFERENCES = "preferences_application"
    private const val USER_LOCAL_PREFERENCES = "user_local_preferences"

    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    fun customPrefs(context: Context, prefs: CustomPrefs): SharedPreferences =
        context.getSharedPreferences(prefs.name, Context.MODE_PRIVATE)

    /**
     * Runs all the puts in the block on one editor, then commits them with apply, which does not
     * wait for the disk write.
     */
    inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }


    /**
     * Null matches the String? branch, so it is passed to putString. Any type other than the five
     * listed throws.
     */
    operator fun SharedPreferences.set(what: String, value: Any?) = when (value) {
        is String? -> edit { it.putString(what, value) }
        is Int -> edit { it.putInt(what, value) }
        is Boolean -> edit { it.putBoolean(what, value) }
        is Float -> edit { it.putFloat(what, value) }
        is Long -> edit { it.putLong(what, value) }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

     /**
      * The runtime type of the default value picks the getter, so the default's type must match
      * the stored type. The nullable result of getString is then cast to T.
      */
     inline fun <reified T : Any> SharedPreferences.get(what: String, value: T): T = when (value) {
        is String -> getString(what, value)
        is Int -> getInt(what, value)
        is Boolean -> getBoolean(what, value)
        is Float -> getFloat(what, value)
        is Long -> getLong(what, value)
        else -> error("Only primitive types can be stored in SharedPreferences")
    } as T

}
