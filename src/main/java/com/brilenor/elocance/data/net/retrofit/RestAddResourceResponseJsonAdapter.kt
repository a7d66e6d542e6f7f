/*
 * Reads and writes the add-resource response envelope with Moshi. The single resource object is
 * handed to the RestAddedResource adapter obtained from the same Moshi instance. fromJson keeps
 * the last resource seen and skips all other keys, and toJson requires a non-null value.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi adapter for [RestAddResourceResponse]; `resource` is required and non-null. */
internal class RestAddResourceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RestAddResourceResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("resource")

    /**
     * nonNull() makes a JSON null for resource fail with JsonDataException instead of yielding
     * null.
     */
    private val restAddedResourceAdapter: JsonAdapter<RestAddedResource> =
        moshi.adapter(RestAddedResource::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestAddResourceResponse {
        var resource: RestAddedResource? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> resource = restAddedResourceAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'resource' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without a resource key, such as {}, reaches this point with resource still
        // null and fails here.
        return RestAddResourceResponse(
            resource = resource ?: throw JsonDataException("Required property 'resource' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: RestAddResourceResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resource")
        // The nested object is written by the RestAddedResource adapter, so its field layout comes
        // from that adapter.
        restAddedResourceAdapter.toJson(writer, value.resource)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestAddResourceResponse)"
}
