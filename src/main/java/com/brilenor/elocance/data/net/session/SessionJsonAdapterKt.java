/*
 * Builds a new SessionJsonAdapter over the given Moshi on each call, reached through Session's
 * companion object.
 */
package com.brilenor.elocance.data.net.session;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class SessionJsonAdapterKt {
    public static final JsonAdapter<Session> jsonAdapter(Session.Companion companion, Moshi moshi) {
        return new SessionJsonAdapter(moshi);
    }
}
