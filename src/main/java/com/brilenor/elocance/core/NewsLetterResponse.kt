/*
 * Bundles a page of newsletters with the next page number and selected ids.
 */
package com.brilenor.elocance.core

import java.util.UUID

data class NewsLetterResponse(
        val newsLettersList: List<NewsLetter>?,
        val nextPage: Int?,
        val selectedIds: List<UUID>?
)
