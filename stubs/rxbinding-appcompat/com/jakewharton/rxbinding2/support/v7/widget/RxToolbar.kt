// Stand-in for rxbinding-appcompat-v7-kotlin's Toolbar.navigationClicks(), written for this project: the
// served Kotlin extension names the android.support Toolbar; it calls the served RxToolbar, relocated to
// androidx in android-libs.
package com.jakewharton.rxbinding2.support.v7.widget

import androidx.appcompat.widget.Toolbar
import io.reactivex.Observable

/** Emits each click on the toolbar's navigation icon. */
fun Toolbar.navigationClicks(): Observable<Unit> = RxToolbar.navigationClicks(this).map { Unit }
