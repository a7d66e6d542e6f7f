/*
 * Converts RestUpdatePlayTimeRequest to and from a JSON object whose only key, "listenning_time",
 * holds an integer. fromJson keeps the value in a nullable local so absence can be told apart from
 * zero, then requires it once the object ends; toJson writes the single key.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestUpdatePlayTimeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestUpdatePlayTimeRequest>() {

    private val options = JsonReader.Options.of("listenning_time")

    /**
     * Moshi's Int adapter reads through nextInt, so a fractional value such as 1.5 or a number
     * beyond Int range like 2147483648 throws instead of being rounded or truncated.
     */
    private val intAdapter = moshi.adapter(Int::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestUpdatePlayTimeRequest {
        reader.beginObject()
        var listenningTime: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> listenningTime = intAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'listenning_time' was null at " + reader.path
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A value of 0 is valid and passes; only a missing key reaches the throw.
        return RestUpdatePlayTimeRequest(
            listenning_time = listenningTime ?: throw JsonDataException(
                "Required property 'listenning_time' missing at " + reader.path
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: RestUpdatePlayTimeRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("listenning_time")
        intAdapter.toJson(writer, value.listenning_time)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestUpdatePlayTimeRequest)"
}
