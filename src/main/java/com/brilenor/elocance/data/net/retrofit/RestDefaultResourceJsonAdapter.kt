/*
 * Converts RestDefaultResource to and from a JSON object with Moshi, handing each property to a
 * nullable String, non-null String or non-null Int adapter built from the given Moshi instance.
 * Reading gathers properties into local nullable variables in whatever key order they arrive. It
 * builds the object only after the closing brace, failing if a required property never appeared.
 * Writing emits each property under its JSON name in one fixed order.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestDefaultResourceJsonAdapter(moshi: Moshi) : JsonAdapter<RestDefaultResource>() {
    /**
     * The order of these names sets the index selectName returns, so 0 to 7 map to author through
     * title; reordering them without changing the when branches would store values in the wrong
     * variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("author",
            "duration_in_minutes", "id", "kind", "raw_link", "source", "encoding_status", "title")

    /**
     * nullSafe turns a JSON null into Kotlin null for the four optional strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java).nullSafe()

    /**
     * nonNull makes a JSON null fail inside the adapter, so the later elvis throws act only as a
     * second guard.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    /**
     * A duplicate key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): RestDefaultResource {
        var author: String? = null
        var duration_in_minutes: Int? = null
        var id: String? = null
        var kind: String? = null
        var raw_link: String? = null
        var source: String? = null
        var encoding_status: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matched index from options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value also discards any nested object or array under an unknown
                    // key.
                    reader.skipValue()
                }
                // Optional fields stay null whether the key is absent or its value is null.
                0 -> author = nullableStringAdapter.fromJson(reader)
                // For example, a null duration_in_minutes fails here, while a missing key fails
                // later at construction.
                1 -> duration_in_minutes = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'duration_in_minutes' was null at ${reader.path}")
                2 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                3 -> kind = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'kind' was null at ${reader.path}")
                4 -> raw_link = nullableStringAdapter.fromJson(reader)
                5 -> source = nullableStringAdapter.fromJson(reader)
                6 -> encoding_status = nullableStringAdapter.fromJson(reader)
                7 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'title' was null at ${reader.path}")
            }
        }
        // The required-property checks below run after this, so their messages report the path
        // once the object is closed.
        reader.endObject()
        // Named arguments are evaluated in the order written, so the first missing one among
        // duration_in_minutes, id, kind and title is the one reported.
        return RestDefaultResource(
                author = author,
                duration_in_minutes = duration_in_minutes ?: throw JsonDataException(
                        "Required property 'duration_in_minutes' missing at ${reader.path}"),
                id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                kind = kind ?: throw JsonDataException("Required property 'kind' missing at ${reader.path}"),
                raw_link = raw_link,
                source = source,
                encoding_status = encoding_status,
                title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}")
        )
    }

    /**
     * A null value is rejected; callers who need null support must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: RestDefaultResource?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys written match the options names, so output read back through fromJson gives an
        // equal object.
        writer.beginObject()
        writer.name("author")
        nullableStringAdapter.toJson(writer, value.author)
        writer.name("duration_in_minutes")
        intAdapter.toJson(writer, value.duration_in_minutes)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("raw_link")
        nullableStringAdapter.toJson(writer, value.raw_link)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("encoding_status")
        nullableStringAdapter.toJson(writer, value.encoding_status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    /**
     * The 38 is only the builder's initial capacity; the result is
     * GeneratedJsonAdapter(RestDefaultResource).
     */
    override fun toString(): String =
            buildString(38) {
        append("GeneratedJsonAdapter(")
        append("RestDefaultResource")
        append(')')
        }
}
