package com.brilenor.elocance.app.article

import com.brilenor.elocance.core.Kind

/**
 * Display-ready article fields, every one nullable, so consumers must handle absent values.
 */
data class ArticleUiModel(
    val title: String?,
    val source: String?,
    val kind: Kind?,
    val duration: String?,
    val htmlContent: String?
)
