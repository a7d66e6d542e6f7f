/*
 * Actions the accounts screen sends to its view model.
 */
package com.brilenor.elocance.app.myaccounts

sealed class MyAccountsUiEvent {
    data class AddEmail(val email: String) : MyAccountsUiEvent()
    data class DeleteEmails(val emails: List<String>) : MyAccountsUiEvent()
}
