/*
 * Extension operators that log each item of an RxJava Flowable through Timber and pass it on
 * unchanged. Each wraps the source in doOnNext, with a tag (default "Rx") and a per-item message
 * lambda. The level-named variants fix the priority, log takes an Android priority, and inspect
 * also logs lifecycle signals. Nothing is logged until the returned Flowable is subscribed.
 */
package com.brilenor.elocance.utils

import android.util.Log
import io.reactivex.Flowable
import timber.log.Timber

/**
 * The default message formats each item with toSimpleString; pass a lambda to log only part of it.
 */
fun <T> Flowable<T>.d(
    tag: String = "Rx",
    message: (T) -> String = { it.toSimpleString() }
): Flowable<T> {

    return this.doOnNext { Timber.tag(tag).d(message(it)) }
}

fun <T> Flowable<T>.e(
    tag: String = "Rx",
    message: (T) -> String = { it.toSimpleString() }
): Flowable<T> {

    return this.doOnNext { Timber.tag(tag).e(message(it)) }
}

fun <T> Flowable<T>.i(
    tag: String = "Rx",
    message: (T) -> String = { it.toSimpleString() }
): Flowable<T> {

    return this.doOnNext { Timber.tag(tag).i(message(it)) }
}

fun <T> Flowable<T>.v(
    tag: String = "Rx",
    message: (T) -> String = { it.toSimpleString() }
): Flowable<T> {

    return this.doOnNext { Timber.tag(tag).v(message(it)) }
}

fun <T> Flowable<T>.w(
    tag: String = "Rx",
    message: (T) -> String = { it.toSimpleString() }
): Flowable<T> {

    return this.doOnNext { Timber.tag(tag).w(message(it)) }
}

fun <T> Flowable<T>.wtf(
    tag: String = "Rx",
    message: (T) -> String = { it.toSimpleString() }
): Flowable<T> {

    return this.doOnNext { Timber.tag(tag).wtf(message(it)) }
}

/**
 * The priority uses the android.util.Log constants, so log(priority = Log.INFO) behaves like i().
 */
fun <T> Flowable<T>.log(
    tag: String = "Rx",
    priority: Int = Log.DEBUG,
    message: (T) -> String = { it.toSimpleString() }
): Flowable<T> {

    return this.doOnNext { Timber.tag(tag).log(priority, message(it)) }
}

fun <T> Flowable<T>.inspect(
    tag: String = "Rx",
    priority: Int = Log.DEBUG,
    message: (T) -> String = { it.toSimpleString() }
): Flowable<T> {

    // For a stream that completes, onComplete is logged and then onTerminate.
    return this.doOnNext { Timber.tag(tag).log(priority, message(it)) }
        .doOnSubscribe { Timber.tag(tag).log(priority, "onSubscribe") }
        .doOnCancel { Timber.tag(tag).log(priority, "onCancel") }
        .doOnComplete { Timber.tag(tag).log(priority, "onComplete") }
        .doOnError { Timber.tag(tag).log(priority, "onError $it") }
        .doOnRequest { Timber.tag(tag).log(priority, "onRequest $it") }
        .doOnTerminate { Timber.tag(tag).log(priority, "onTerminate") }
}
