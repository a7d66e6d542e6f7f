/*
 * Hosts the preferences flow: after inflating its layout, it reads the display mode carried by its
 * screen and replaces the content with the first sub-screen that mode calls for, and it hands back
 * presses to the navigator.
 */
package com.brilenor.elocance.app.preferences

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseActivity

class PreferencesActivity :
    BaseActivity<PreferencesUiEvent, PreferencesViewModel, ElocanceScreen.Preferences>() {

    override fun makeViewModel(viewModelProvider: ViewModelProvider): PreferencesViewModel =
        viewModelProvider.get(PreferencesViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preferences)
        when (val mode = screen.mode) {
            is PreferencesDisplayMode.Modal ->
                if (mode.showVoice) {
                    navigator.replace(ElocanceScreen.Preferences.Voice(mode))
                } else {
                    navigator.replace(ElocanceScreen.Preferences.Hobbies(mode))
                }
            is PreferencesDisplayMode.Tunnel ->
                if (savedInstanceState == null) {
                    navigator.replace(ElocanceScreen.Preferences.Voice(mode))
                }
            is PreferencesDisplayMode.Notification ->
                navigator.replace(
                    ElocanceScreen.Preferences.Notification(mode.fromRegister)
                )
            is PreferencesDisplayMode.Player ->
                navigator.replace(ElocanceScreen.Preferences.Voice(mode))
        }
    }

    /**
     * Back presses go to the navigator instead of the default activity behaviour.
     */
    override fun onBackPressed() = navigator.goBack()
}
