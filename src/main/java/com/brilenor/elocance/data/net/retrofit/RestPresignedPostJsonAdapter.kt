/*
 * Converts between JSON and RestPresignedPost, an object with a nested fields object and a url
 * string, both required. fromJson reads the names in any order and hands the fields value to the
 * adapter Moshi supplies for RestPresignedPostFieds. It builds the result after endObject. toJson
 * writes fields first, then url.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RestPresignedPostJsonAdapter(moshi: Moshi) : JsonAdapter<RestPresignedPost>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fields", "url")

    /**
     * Nested parsing runs inside this adapter along with its own required-field checks, so a bad
     * inner string surfaces from this fromJson, with the reader path pointing inside fields.
     */
    private val restPresignedPostFiedsAdapter: JsonAdapter<RestPresignedPostFieds> =
            moshi.adapter(RestPresignedPostFieds::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestPresignedPost {
        var fields: RestPresignedPostFieds? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated fields name replaces the earlier parsed object with the later one.
                0 -> fields = restPresignedPostFiedsAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'fields' was null at ${reader.path}")

                1 -> url = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body with only url, such as {"url":"u"}, fails here with the 'fields' missing message.
        return RestPresignedPost(
            fields = fields ?: throw JsonDataException("Required property 'fields' missing at ${reader.path}"),
            url = url ?: throw JsonDataException("Required property 'url' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: RestPresignedPost?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fields")
        restPresignedPostFiedsAdapter.toJson(writer, value.fields)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestPresignedPost)"
}
