/*
 * The one user action this screen sends: renaming to a new value.
 */
package com.brilenor.elocance.app.myspace.accountinfo

sealed class AccountInfoUiEvent
{
    data class ChangeUserName(val userName: String?): AccountInfoUiEvent()
}
