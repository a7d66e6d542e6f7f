/*
 * XML model of an upload response, read by Simple XML from a PostResponse root with Location,
 * Bucket, Key and Etag elements. Each element is annotated on both the field and the constructor
 * parameter so that Simple XML can fill the constructor.
 */
package com.brilenor.elocance.data.net.retrofit

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "PostResponse")
data class RestUploadPostResponse(
    @field:Element(name = "Location") @param:Element(name = "Location")
    val location: String?,
    @field:Element(name = "Bucket") @param:Element(name = "Bucket")
    val bucket: String? = null,
    @field:Element(name = "Key") @param:Element(name = "Key")
    val key: String? = null,
    @field:Element(name = "Etag") @param:Element(name = "Etag")
    val eTag: String? = null,
)
