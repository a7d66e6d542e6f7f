/*
 * Converts the add-resource request between JSON and RestAddResourceRequest with Moshi. fromJson
 * walks the object once and routes each known key through the shared options table to a string
 * adapter. It holds the values in locals until the object closes. toJson always writes all three
 * keys in a fixed order, with unset ones written as JSON null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [RestAddResourceRequest]: `kind` is required and non-null,
 * `raw_link` and `title` may be absent or `null`.
 */
internal class RestAddResourceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RestAddResourceRequest>() {

    /**
     * Indices here must match the numbered when branches in fromJson, so reordering the names
     * without renumbering the branches would store values in the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("kind", "raw_link", "title")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): RestAddResourceRequest {
        var kind: String? = null
        var rawLink: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value. A JSON null and an absent key both leave
            // rawLink and title null, so the two cases cannot be told apart after parsing.
            when (reader.selectName(options)) {
                0 -> kind = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'kind' was null at ${reader.path}")
                1 -> rawLink = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields never
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return RestAddResourceRequest(
            kind = kind ?: throw JsonDataException("Required property 'kind' missing at ${reader.path}"),
            raw_link = rawLink,
            title = title,
        )
    }

    override fun toJson(writer: JsonWriter, value: RestAddResourceRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("raw_link")
        nullableStringAdapter.toJson(writer, value.raw_link)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestAddResourceRequest)"
}
