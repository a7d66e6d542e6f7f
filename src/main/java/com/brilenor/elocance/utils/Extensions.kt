/*
 * Helpers for observing LiveData, shortening object strings, setting status bar layout flags and
 * pulling a URL out of text.
 */
package com.brilenor.elocance.utils

import android.app.Activity
import android.util.Patterns
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Null emissions are dropped, so observer only ever receives non-null values.
 */
fun <T> observe(data: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
    data.observe(owner, Observer {
        it?.let(observer)
    })
}

fun Any?.toSimpleString(): String {
    return this.toString()
            .split("(")
            .joinToString("(") {
                // Each piece split at "(" and "=" loses its package prefix, outer class part and
                // identity hash: "com.a.Foo$Bar@1a2b" becomes ".Foo$Bar@1a2b", then "$Bar@", then
                // "Bar".
                it.split("=")
                        .joinToString("=") { property ->
                            property
                                    .replaceBeforeLast('.', "")
                                    .replaceBeforeLast('$', "")
                                    .replaceAfter('@', "")
                                    .replace(".", "")
                                    .replace("@", "")
                                    .replace("$", "")
                        }
            }
}

/**
 * Lets the window content be laid out behind a transparent status bar.
 */
fun makeWindowOverlapBelowTransparentStatusBar(activity: Activity) {
    // ORs onto the current flags, so flags already set stay set.
    activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
}

/**
 * Gives the first match of Android's WEB_URL pattern, or null when the text has none.
 */
fun String.findFirstUrl(): String? {
    val matcher = Patterns.WEB_URL.toRegex().find(this)
    return matcher?.value
}
