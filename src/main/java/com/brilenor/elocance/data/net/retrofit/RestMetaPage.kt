/*
 * Holds two required integers, current_page and total_pages, read and written by
 * RestMetaPageJsonAdapter.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestMetaPage (
    val current_page: Int,
    val total_pages: Int
        )
