/*
 * Holds the account emails that the My Accounts screen displays.
 */
package com.brilenor.elocance.app.myaccounts

data class MyAccountsUiModel(
    val mainEmail: String?,
    val secondaryEmails: List<String>?
)
