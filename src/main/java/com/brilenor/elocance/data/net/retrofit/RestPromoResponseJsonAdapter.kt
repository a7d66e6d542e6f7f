/*
 * Converts between JSON and RestPromoResponse, where state is required and idOffer may be missing
 * or null. Two adapters over the same String type split the rules: the non-null one guards state
 * and the nullable one passes idOffer through.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RestPromoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RestPromoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("state", "idOffer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    /**
     * Kept apart from stringAdapter so that a null idOffer is accepted in both directions while a
     * null state is still refused.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): RestPromoResponse {
        var state: String? = null
        var idOffer: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated state name keeps the last value read.
                0 -> state = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'state' was null at ${reader.path}")

                1 -> idOffer = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"state":"ok"} builds a response with idOffer null, while {"idOffer":"1"} fails because
        // state never appeared.
        return RestPromoResponse(
            state = state ?: throw JsonDataException("Required property 'state' missing at ${reader.path}"),
            idOffer = idOffer
        )
    }

    override fun toJson(writer: JsonWriter, value: RestPromoResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("idOffer")
        // A null idOffer goes to the nullable adapter, and with default writer settings its name
        // is left out of the output.
        nullableStringAdapter.toJson(writer, value.idOffer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestPromoResponse)"
}
