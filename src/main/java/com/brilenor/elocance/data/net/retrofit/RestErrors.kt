/*
 * Holds an error payload whose errors list may be absent or null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RestErrors(
    val errors: List<RestError>?
)
