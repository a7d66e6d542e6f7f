/*
 * Maps RestStartTrialRequest to and from a JSON object with one string key, "timezone". Reading
 * loops over every name, skips unknown ones and throws JsonDataException if the key is absent or
 * null; writing emits just that key.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestStartTrialRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestStartTrialRequest>() {

    private val options = JsonReader.Options.of("timezone")

    private val stringAdapter = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestStartTrialRequest {
        reader.beginObject()
        var timezone: String? = null
        while (reader.hasNext()) {
            // A repeated "timezone" key overwrites the earlier value, so
            // {"timezone":"A","timezone":"B"} gives "B".
            when (reader.selectName(options)) {
                0 -> timezone = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'timezone' was null at " + reader.path
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // Reached only after endObject, so an empty object {} fails here with the
        // required-property message and reader.path.
        return RestStartTrialRequest(
            timezone = timezone ?: throw JsonDataException(
                "Required property 'timezone' missing at " + reader.path
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: RestStartTrialRequest?) {
        // Only non-null values are handled; callers needing null output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestStartTrialRequest)"
}
