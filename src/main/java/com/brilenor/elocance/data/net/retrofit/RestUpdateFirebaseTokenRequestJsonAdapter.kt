/*
 * Reads and writes RestUpdateFirebaseTokenRequest as a JSON object with the string keys
 * "registration_token" and "timezone". One non-null String adapter serves both fields; fromJson
 * collects them in any order, ignores other keys and builds the object only once the whole object
 * has been consumed. toJson writes the keys in a fixed order, token first.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestUpdateFirebaseTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestUpdateFirebaseTokenRequest>() {
    /**
     * Order matters: selectName returns 0 for "registration_token" and 1 for "timezone", matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "registration_token",
        "timezone"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestUpdateFirebaseTokenRequest {
        reader.beginObject()
        var registration_token: String? = null
        var timezone: String? = null
        while (reader.hasNext()) {
            // Keys may arrive in either order; {"timezone":"UTC","registration_token":"t"} takes
            // branch 1 first, then branch 0.
            when (reader.selectName(options)) {
                0 -> registration_token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'registration_token' was null at ${reader.path}")
                1 -> timezone = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'timezone' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked separately, in argument order, so a body holding only "timezone"
        // fails on registration_token with its own message.
        return RestUpdateFirebaseTokenRequest(
            registration_token = registration_token ?: throw JsonDataException(
                "Required property 'registration_token' missing at ${reader.path}"),
            timezone = timezone ?: throw JsonDataException(
                "Required property 'timezone' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: RestUpdateFirebaseTokenRequest?) {
        if (value == null) throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("registration_token")
        stringAdapter.toJson(writer, value.registration_token)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestUpdateFirebaseTokenRequest)"
}
