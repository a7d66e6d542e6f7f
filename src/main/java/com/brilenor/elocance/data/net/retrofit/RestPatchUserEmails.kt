/*
 * Wraps a list of RestUserEmail entries under the JSON key user_emails.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestPatchUserEmails(@Json(name = "user_emails") val userEmails: List<RestUserEmail>)
