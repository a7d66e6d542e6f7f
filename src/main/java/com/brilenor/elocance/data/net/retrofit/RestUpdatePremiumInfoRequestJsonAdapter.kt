/*
 * Converts RestUpdatePremiumInfoRequest to and from JSON with four string keys. fromJson gathers
 * each into a nullable local, ignoring unknown keys, then builds the object from the three
 * required fields and keeps the constructor default for os unless the input supplied one. toJson
 * always writes all four keys, so the default is sent explicitly.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestUpdatePremiumInfoRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestUpdatePremiumInfoRequest>() {

    /**
     * Positions here fix the when branches: 0 os, 1 package_name, 2 subscriptionId, 3
     * purchaseToken.
     */
    private val options = JsonReader.Options.of("os", "package_name", "subscriptionId", "purchaseToken")

    private val stringAdapter = moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RestUpdatePremiumInfoRequest {
        reader.beginObject()
        // os stays null when the key is absent, which is how the default is kept below.
        var os: String? = null
        var packageName: String? = null
        var subscriptionId: String? = null
        var purchaseToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> os = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'os' was null at " + reader.path)
                1 -> packageName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'package_name' was null at " + reader.path)
                2 -> subscriptionId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'subscriptionId' was null at " + reader.path)
                3 -> purchaseToken = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'purchaseToken' was null at " + reader.path)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments omit os, so the constructor puts in "android"; a missing package_name,
        // subscriptionId or purchaseToken throws, checked in that order.
        var result = RestUpdatePremiumInfoRequest(
            package_name = packageName ?: throw JsonDataException("Required property 'package_name' missing at " + reader.path),
            subscriptionId = subscriptionId ?: throw JsonDataException("Required property 'subscriptionId' missing at " + reader.path),
            purchaseToken = purchaseToken ?: throw JsonDataException("Required property 'purchaseToken' missing at " + reader.path),
        )
        // Replaces the default only when the JSON had "os"; {"os":"ios",...} ends with os "ios",
        // while a body without it keeps "android".
        if (os != null) {
            result = result.copy(os = os)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: RestUpdatePremiumInfoRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written even when it still holds the default, so reading this output back gives the same
        // os.
        writer.name("os")
        stringAdapter.toJson(writer, value.os)
        writer.name("package_name")
        stringAdapter.toJson(writer, value.package_name)
        writer.name("subscriptionId")
        stringAdapter.toJson(writer, value.subscriptionId)
        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value.purchaseToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestUpdatePremiumInfoRequest)"
}
