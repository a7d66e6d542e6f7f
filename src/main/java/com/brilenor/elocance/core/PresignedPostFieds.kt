/*
 * Carries the signed form fields of a presigned POST upload; any field may be null.
 */
package com.brilenor.elocance.core

data class PresignedPostFieds(
    val acl: String?,
    val `key`: String?,
    val policy: String?,
    val successActionStatus: String?,
    val xAmzAlgorithm: String?,
    val xAmzCredential: String?,
    val xAmzDate: String?,
    val xAmzSignature: String?
)
