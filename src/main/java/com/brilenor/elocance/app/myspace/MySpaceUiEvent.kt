/*
 * Screen actions the user can trigger from the personal space, each a data-free singleton, so a
 * handler matches them by type alone.
 */
package com.brilenor.elocance.app.myspace

sealed class MySpaceUiEvent
{
    object Back: MySpaceUiEvent()
    object Accounts: MySpaceUiEvent()
    object Tutorial: MySpaceUiEvent()
    object Upgrade: MySpaceUiEvent()
    object Share: MySpaceUiEvent()
    object NewsLetter: MySpaceUiEvent()
    object StartTrial: MySpaceUiEvent()
    object Hobbies: MySpaceUiEvent()
    object Notification: MySpaceUiEvent()
    object Voice: MySpaceUiEvent()
    object TermsOfUse: MySpaceUiEvent()
    object Confidentiality: MySpaceUiEvent()
    object FAQ: MySpaceUiEvent()
    object EnterPromoCode: MySpaceUiEvent()
    object DeleteAccount: MySpaceUiEvent()
    object Logout: MySpaceUiEvent()
}
