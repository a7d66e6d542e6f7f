/*
 * Holds an upload target URL and the form fields sent with it.
 */
package com.brilenor.elocance.core

data class PresignedPost(
    val fields: PresignedPostFieds?,
    val url: String?
)
