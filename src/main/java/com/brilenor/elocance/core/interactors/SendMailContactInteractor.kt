/*
 * Sends the contact mail through the service repository and reduces the outcome to Success or
 * Error.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.data.net.ServiceUserRepository
import com.brilenor.elocance.utils.Right
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SendMailContactInteractor(
    private val userRepository: ServiceUserRepository,
) {

    sealed class Response {
        object Success : Response()
        object Error : Response()
    }

    suspend fun sendMailContact() = withContext(Dispatchers.IO) {
        async {
            // blockingGet waits on the IO thread for the repository's result; a Right value means
            // Success, and any other value yields Error.
            if (userRepository.sendMailContact().blockingGet() is Right)
                Response.Success
            else
                Response.Error
        }.await()
    }
}
