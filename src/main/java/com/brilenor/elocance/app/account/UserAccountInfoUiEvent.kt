/*
 * User actions from the account screen: start a trial or refresh account info.
 */
package com.brilenor.elocance.app.account

sealed class UserAccountInfoUiEvent{

    object StartTrial: UserAccountInfoUiEvent()

    object RefreshUserInfo: UserAccountInfoUiEvent()
}
