/*
 * States the account screen renders: loading, failure, the loaded account details, or a changed
 * name.
 */
package com.brilenor.elocance.app.myspace.accountinfo

sealed class AccountInfoUiState
{
    object Loading: AccountInfoUiState()
    data class Error(val errorMessage: String?): AccountInfoUiState()
    data class Success(val email: String?, val name: String?, val provider: String?): AccountInfoUiState()
    data class UserNameUpdated(val userName: String?): AccountInfoUiState()
}
