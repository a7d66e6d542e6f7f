/*
 * Events for adding a resource, either from a web link or from a deep-link resource id.
 */
package com.brilenor.elocance.app.add

sealed class AddWebResourceUiEvent {
    data class AddWebResource(val link: String?) : AddWebResourceUiEvent()
    data class AddResourceFromDeepLink(val resourceId: String?) : AddWebResourceUiEvent()
}
