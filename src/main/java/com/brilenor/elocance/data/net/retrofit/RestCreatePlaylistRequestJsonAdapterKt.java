/*
 * Builds a new RestCreatePlaylistRequestJsonAdapter over the given Moshi on each call, reached
 * through the request's companion object.
 */
package com.brilenor.elocance.data.net.retrofit;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class RestCreatePlaylistRequestJsonAdapterKt {
    public static final JsonAdapter<RestCreatePlaylistRequest> jsonAdapter(RestCreatePlaylistRequest.Companion companion, Moshi moshi) {
        return new RestCreatePlaylistRequestJsonAdapter(moshi);
    }
}
