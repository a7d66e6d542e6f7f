/*
 * Converts RestAddedResource between JSON and its Kotlin form with Moshi, using four cached
 * delegate adapters for strings, nullable strings, booleans and ints. fromJson fills one nullable
 * local per field in a single pass over the object and builds the result only after endObject, so
 * key order in the input does not matter. Required fields are checked twice: a JSON null fails
 * while reading, and an absent key fails when the constructor arguments are evaluated. toJson
 * emits all ten keys in one fixed order, whatever order the input had.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [RestAddedResource]. Fields that may be absent or `null`
 * (`author`, `encoding_status`, `source`) go through `nullableStringAdapter`;
 * every other field is required and rejects `null`.
 */
internal class RestAddedResourceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RestAddedResource>() {

    /**
     * Position in this list is the index selectName returns, so the numbered branches in fromJson
     * depend on this exact order. Adding a field means appending a name here and adding a branch
     * with the matching index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "added_at", "archived", "author", "duration_in_minutes",
        "id", "kind", "raw_link", "encoding_status", "source", "title",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()
    /**
     * Primitive Boolean and Int types select Moshi's built-in adapters, and nonNull() turns a JSON
     * null into JsonDataException.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType).nonNull()
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()
    /**
     * Moshi reads ints through nextInt, so 90 stays 90 and 12.0 becomes 12, while 12.5 or a number
     * beyond the Int range fails.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType).nonNull()

    override fun fromJson(reader: JsonReader): RestAddedResource {
        var addedAt: String? = null
        var archived: Boolean? = null
        var author: String? = null
        var durationInMinutes: Int? = null
        var id: String? = null
        var kind: String? = null
        var rawLink: String? = null
        var encodingStatus: String? = null
        var source: String? = null
        // Locals start null, so after the loop a null means the key never appeared or, for the
        // three nullable fields, appeared as JSON null.
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one in its local.
            when (reader.selectName(options)) {
                0 -> addedAt = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'added_at' was null at ${reader.path}")
                1 -> archived = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'archived' was null at ${reader.path}")
                2 -> author = nullableStringAdapter.fromJson(reader)
                3 -> durationInMinutes = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'duration_in_minutes' was null at ${reader.path}")
                4 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                5 -> kind = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'kind' was null at ${reader.path}")
                6 -> rawLink = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'raw_link' was null at ${reader.path}")
                7 -> encodingStatus = nullableStringAdapter.fromJson(reader)
                8 -> source = nullableStringAdapter.fromJson(reader)
                9 -> title = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                -1 -> {
                    // A key not in options is dropped along with its value, even when that value
                    // is a nested object, so extra fields in the JSON do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are evaluated in order, so when several required keys are missing, the error
        // names the first one, checking added_at before title.
        return RestAddedResource(
            added_at = addedAt ?: throw JsonDataException("Required property 'added_at' missing at ${reader.path}"),
            archived = archived ?: throw JsonDataException("Required property 'archived' missing at ${reader.path}"),
            author = author,
            duration_in_minutes = durationInMinutes
                ?: throw JsonDataException("Required property 'duration_in_minutes' missing at ${reader.path}"),
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            kind = kind ?: throw JsonDataException("Required property 'kind' missing at ${reader.path}"),
            raw_link = rawLink ?: throw JsonDataException("Required property 'raw_link' missing at ${reader.path}"),
            encoding_status = encodingStatus,
            source = source,
            title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: RestAddedResource?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("added_at")
        stringAdapter.toJson(writer, value.added_at)
        writer.name("archived")
        booleanAdapter.toJson(writer, value.archived)
        writer.name("author")
        // A null author, encoding_status or source is written as an explicit JSON null rather than
        // omitted, so the output always has all ten keys.
        nullableStringAdapter.toJson(writer, value.author)
        writer.name("duration_in_minutes")
        intAdapter.toJson(writer, value.duration_in_minutes)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("raw_link")
        stringAdapter.toJson(writer, value.raw_link)
        writer.name("encoding_status")
        nullableStringAdapter.toJson(writer, value.encoding_status)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestAddedResource)"
}
