/*
 * Holds one newsletter record in the JSON shape. Moshi code generation builds its adapter, and
 * only picture_url and website may be null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestNewsLetterResponse (
    val id: String,
    val picture_url: String?,
    val sender_email: String,
    val name: String,
    val language: String,
    val country: String,
    val theme: String,
    val created_at: String,
    val updated_at: String,
    val website: String?,
    val description: String,
    val active: Boolean
)
