/*
 * Presents a time picker for choosing a notification time and routes the chosen hour and minute
 * according to whether the screen was opened from registration. In the registration flow, the time
 * is stored temporarily through the view model and navigation moves on to signup. Otherwise the
 * view model schedules it, and handleState turns the returned state into a toast and, on success,
 * a finish. Every view lookup goes through requireView, so setUpView can only run once
 * onCreateView has returned the inflated layout.
 */
package com.brilenor.elocance.app.preferences.notification

import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseFragment
import com.brilenor.elocance.app.utils.toast
import kotlinx.coroutines.launch

class PreferenceNotificationFragment :
    BaseFragment<PreferencesNotificationUiEvent, PreferencesNotificationViewModel, ElocanceScreen.Preferences.Notification>() {

    override fun makeViewModel(provider: ViewModelProvider): PreferencesNotificationViewModel =
        provider[PreferencesNotificationViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_preferences_notification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The picker is switched to 24-hour mode only when the device setting asks for it;
        // otherwise its own default is left untouched.
        if (DateFormat.is24HourFormat(requireContext())) {
            view.findViewById<TimePicker>(R.id.preference_notification_timePicker).setIs24HourView(true)
        }

        setUpView()
    }

    private fun setUpView() {
        requireView().findViewById<Button>(R.id.preference_notification_validate).setOnClickListener {
            // A coroutine is needed because scheduleNotification suspends; tying it to
            // lifecycleScope cancels it when the fragment's lifecycle ends.
            lifecycleScope.launch {
                val timePicker = requireView().findViewById<TimePicker>(R.id.preference_notification_timePicker)

                // The hour and minute properties exist only from API 23, so older releases fall
                // back to the deprecated currentHour and currentMinute getters.
                val hour = if (Build.VERSION.SDK_INT >= 23)
                    timePicker.hour
                else
                    timePicker.currentHour
                val minute = if (Build.VERSION.SDK_INT >= 23)
                    timePicker.minute
                else
                    timePicker.currentMinute

                // The time string is built without zero padding: 9 hours 5 minutes becomes "9:5",
                // while 14 hours 30 minutes gives "14:30".
                if (screen.fromRegister) {
                    viewModel.saveTempTimeForRegister("$hour:$minute")
                    navigator.goForward(ElocanceScreen.Signup)
                } else {
                    viewModel.scheduleNotification("$hour:$minute").also {
                        handleState(it)
                    }
                }
            }
        }

        // During registration, back returns to the previous step; outside it, back calls finish
        // instead.
        requireView().findViewById<ImageButton>(R.id.preference_notification_back).setOnClickListener {
            if (screen.fromRegister) {
                navigator.goBack()
            } else {
                navigator.finish()
            }
        }

        // The secondary action appears only in the registration flow, where it moves on to signup
        // without saving any time.
        if (!screen.fromRegister) {
            requireView().findViewById<TextView>(R.id.preference_notification_validate_secondary).isVisible =
                false
        } else {
            requireView().findViewById<TextView>(R.id.preference_notification_validate_secondary)
                .setOnClickListener {
                    if (screen.fromRegister) {
                        navigator.goForward(ElocanceScreen.Signup)
                    } else {
                        navigator.finish()
                    }
                }
        }
    }

    /**
     * Nothing falls into the empty branch, so it produces neither a toast nor navigation.
     */
    fun handleState(state: PreferencesNotificationUiState) {
        when (state) {
            is PreferencesNotificationUiState.Success -> {
                requireContext().toast("Successfully scheduled the notification time")
                navigator.finish()
            }
            is PreferencesNotificationUiState.Error -> {
                requireContext().toast("Error while scheduling the notification time")
            }
            else -> {}
        }
    }


}
