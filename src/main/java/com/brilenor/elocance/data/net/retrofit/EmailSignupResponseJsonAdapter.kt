/*
 * Converts EmailSignupResponse to and from JSON with Moshi. Reading fills three local variables by
 * Options index, skips unknown keys, and requires only data once the object ends. status and
 * message go through a null-tolerant String adapter, so a JSON null or a missing key both leave
 * them null. Writing emits data, then status, then message.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmailSignupResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<EmailSignupResponse>() {

    /**
     * The indexes 0, 1 and 2 in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status", "message")

    /**
     * The user payload must be a non-null object, so a JSON null here raises JsonDataException
     * instead of producing a response without a user.
     */
    private val restNewUserAdapter: JsonAdapter<RestNewUser> = moshi.adapter(RestNewUser::class.java).nonNull()

    /**
     * nullSafe lets a JSON null come through as Kotlin null, so for example
     * {"data":{...},"status":null} yields status = null without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()


    override fun toString(): String = "GeneratedJsonAdapter(EmailSignupResponse)"


    override fun fromJson(reader: JsonReader): EmailSignupResponse {
        var data: RestNewUser? = null
        var status: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = restNewUserAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data is checked here, so a reply such as {"data":{...}} with no status or message
        // still parses.
        return EmailSignupResponse(
                data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}"),
                status = status,
                message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: EmailSignupResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        restNewUserAdapter.toJson(writer, value.data)
        // A null status or message is written as a JSON null. Unless the writer serializes nulls,
        // Moshi drops that name together with the value.
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
