/*
 * Holds a list of RestDefaultUserEmail entries, read from and written to the JSON key user_emails.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestPatchedUserEmails(@Json(name = "user_emails") val userEmails: List<RestDefaultUserEmail>)
