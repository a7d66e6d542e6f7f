/*
 * Connects the notification screen to UserAccountManager. One path schedules the chosen time and
 * maps the result to a UI state; the other only stores the time for the registration flow. The
 * view model keeps no state of its own.
 */
package com.brilenor.elocance.app.preferences.notification

import com.brilenor.elocance.app.account.UserAccountInfoResult
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.error.ErrorMapper

class PreferencesNotificationViewModel(
    private val userAccountManager: UserAccountManager,
    private val errorMapper: ErrorMapper
) : ReactiveViewModel<PreferencesNotificationUiEvent>() {


    /**
     * Any result other than ScheduleNotificationSuccess maps to Error, so Nothing is never
     * returned here.
     */
    suspend fun scheduleNotification(time: String): PreferencesNotificationUiState =
        userAccountManager.scheduleNotification(formattedHourAndMinute = time).let {
            if (it is UserAccountInfoResult.ScheduleNotificationSuccess) {
                PreferencesNotificationUiState.Success
            } else {
                PreferencesNotificationUiState.Error
            }
        }
    
    /**
     * This call neither suspends nor returns a value, so the fragment navigates straight
     * afterwards without checking an outcome.
     */
    fun saveTempTimeForRegister(time: String) {
        userAccountManager.saveTempTimeForRegister(formattedHourAndMinute = time)
    }
}
