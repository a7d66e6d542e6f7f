/*
 * JSON body carrying a single required, non-null user name.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUpdateUserName(
    val name: String
)
