/*
 * Type with no fields, so its Moshi adapter reads a response body without keeping any values.
 */
package com.brilenor.elocance.data.net.retrofit;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RestDeletePlaylistResponse {


}
