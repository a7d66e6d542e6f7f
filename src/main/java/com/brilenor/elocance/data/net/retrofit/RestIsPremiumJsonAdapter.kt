/*
 * Converts between JSON objects and RestIsPremium values for Moshi, using the keys premium,
 * status, subscription_plan, expireAt and startAt. Three delegate adapters are taken once from the
 * Moshi instance when the adapter is built, and they handle every field value. fromJson reads the
 * object in one pass into local variables and builds the result only after the object is closed.
 * toJson writes all five keys in a fixed order.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RestIsPremiumJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestIsPremium>() {
    /**
     * The position of each name sets the index that selectName returns, so the when branches in
     * fromJson must follow this order. Reordering the names without the branches would send values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("premium",
        "status", "subscription_plan", "expireAt", "startAt")

    /**
     * nonNull makes an explicit JSON null for premium fail with JsonDataException instead of
     * giving null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    /**
     * nullSafe lets subscription_plan, expireAt and startAt read and write JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): RestIsPremium {
        reader.beginObject()
        var premium: Boolean? = null
        var status: Int? = null
        var subscription_plan: String? = null
        var expireAt: String? = null
        var startAt: String? = null
        while (reader.hasNext()) {
            // An unknown key gives -1 and both its name and value are skipped; a repeated key
            // overwrites the earlier value. For example, {"premium":true,"status":2,"x":1} ignores
            // x and leaves the three strings null.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> premium = this.booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'premium' was null at ${reader.path}")
                1 -> status = this.intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'status' was null at ${reader.path}")
                2 -> subscription_plan = this.nullableStringAdapter.fromJson(reader)
                3 -> expireAt = this.nullableStringAdapter.fromJson(reader)
                4 -> startAt = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The required checks run after endObject, so a missing premium or status fails only once
        // the whole object has been consumed.
        return RestIsPremium(
                premium = premium ?: throw JsonDataException("Required property 'premium' missing at ${reader.path}"),
                status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
                subscription_plan = subscription_plan,
                expireAt = expireAt,
                startAt = startAt
                )
    }

    override fun toJson(writer: JsonWriter, value: RestIsPremium?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("premium")
        this.booleanAdapter.toJson(writer, value.premium)
        writer.name("status")
        this.intAdapter.toJson(writer, value.status)
        writer.name("subscription_plan")
        this.nullableStringAdapter.toJson(writer, value.subscription_plan)
        writer.name("expireAt")
        this.nullableStringAdapter.toJson(writer, value.expireAt)
        writer.name("startAt")
        this.nullableStringAdapter.toJson(writer, value.startAt)
        writer.endObject()
    }

    /**
     * The number is only the builder's starting capacity, not a limit on length.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RestIsPremium").append(')')
    }
}
