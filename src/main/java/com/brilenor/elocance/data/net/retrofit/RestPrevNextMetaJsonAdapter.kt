/*
 * Converts between JSON and RestPrevNextMeta, whose two ids are both optional. Parsing never fails
 * because an id is missing or null; it just leaves that property null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RestPrevNextMetaJsonAdapter(moshi: Moshi) : JsonAdapter<RestPrevNextMeta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("next_id", "previous_id")

    /**
     * nullSafe lets this adapter read a JSON null as Kotlin null and write null back, which both
     * branches rely on.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): RestPrevNextMeta {
        var next_id: String? = null
        var previous_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent next_id and an explicit null give the same result, so callers cannot
                // tell the two apart.
                0 -> next_id = nullableStringAdapter.fromJson(reader)

                1 -> previous_id = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields both ids as null.
        return RestPrevNextMeta(
            next_id = next_id,
            previous_id = previous_id
        )
    }

    override fun toJson(writer: JsonWriter, value: RestPrevNextMeta?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written, but with default JsonWriter settings a null value drops
        // its name from the output; only serializeNulls keeps it.
        writer.name("next_id")
        nullableStringAdapter.toJson(writer, value.next_id)
        writer.name("previous_id")
        nullableStringAdapter.toJson(writer, value.previous_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestPrevNextMeta)"
}
