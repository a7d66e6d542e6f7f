/*
 * Helpers that turn strings into URLs or spannable text; each span helper marks only the first
 * occurrence of its target and returns the same SpannableString, so calls can be chained.
 */
package com.brilenor.elocance.utils

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

import java.net.MalformedURLException
import java.net.URL

import timber.log.Timber

/**
 * Returns null instead of throwing when the text is not a valid URL, and logs the rejected text.
 */
fun String.toNullableURL(): URL? {
    return try {
        URL(this)
    } catch (e: MalformedURLException) {
        Timber.i("Got a malformed URL. Returning null. ( %s )", this)
        null
    }
}

/**
 * Wraps the plain string once; further chained calls add their spans to that same SpannableString.
 */
fun String.addClickableSpan(target: String, clickCallback: (view: View) -> Unit) : SpannableString {
    return SpannableString(this).addClickableSpan(target, clickCallback)
}

fun SpannableString.addClickableSpan(target: String, clickCallback: (view: View) -> Unit): SpannableString {
    val spanStart = this.indexOf(target)
    val spanEnd = spanStart + target.length

    // An absent target leaves the text unchanged rather than setting a span at a negative index.
    if(spanStart == -1)
        return this

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(clickedView: View) {
            clickCallback(clickedView)
        }
    }

    this.setSpan(clickableSpan, spanStart, spanEnd, 0)


    return this
}

fun String.addURLSpan(target: String, url: String) : SpannableString {
    return SpannableString(this).addURLSpan(target, url)
}

fun SpannableString.addURLSpan(target: String, url: String): SpannableString {
    val spanStart = this.indexOf(target)
    val spanEnd = spanStart + target.length
    if(spanStart == -1)
        return this
    this.setSpan(URLSpan(url), spanStart, spanEnd, 0)
    return this
}
