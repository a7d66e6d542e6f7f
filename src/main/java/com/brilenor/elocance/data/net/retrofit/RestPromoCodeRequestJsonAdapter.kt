/*
 * Converts between JSON and RestPromoCodeRequest, which has a single required promoCode string.
 * The name is matched as promoCode, spelled exactly as the property is, and any other names are
 * skipped.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RestPromoCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RestPromoCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("promoCode")

    /**
     * Because of nonNull, {"promoCode":null} fails while reading rather than producing a null
     * code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestPromoCodeRequest {
        var promoCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> promoCode = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'promoCode' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without promoCode, such as {"code":"X"}, reaches here with the local still
        // null and fails with the missing-property message.
        return RestPromoCodeRequest(
            promoCode = promoCode
                ?: throw JsonDataException("Required property 'promoCode' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: RestPromoCodeRequest?) {
        // Writing needs a present request, so wrap the adapter in nullSafe wherever the request
        // may be null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promoCode")
        stringAdapter.toJson(writer, value.promoCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestPromoCodeRequest)"
}
