/*
 * Converts a single-field request between JSON and RestSetPlaylistModeRequest, reading and writing
 * only the string "mode". fromJson walks the object's names once, keeps the last "mode" value seen
 * and fails if none arrived; toJson writes that one field back.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestSetPlaylistModeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestSetPlaylistModeRequest>() {

    /**
     * Indexes in this list are what selectName returns, so branch 0 below must stay "mode".
     */
    private val options = JsonReader.Options.of("mode")

    private val stringAdapter = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestSetPlaylistModeRequest {
        reader.beginObject()
        var mode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mode = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'mode' was null at " + reader.path)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped; {"mode":"x","extra":[1]} yields mode "x".
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        return RestSetPlaylistModeRequest(
            mode = mode ?: throw JsonDataException("Required property 'mode' missing at " + reader.path),
        )
    }

    override fun toJson(writer: JsonWriter, value: RestSetPlaylistModeRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mode")
        stringAdapter.toJson(writer, value.mode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestSetPlaylistModeRequest)"
}
