/*
 * Converts EmailSignupRequest to and from JSON with Moshi. Reading matches each key against a
 * fixed Options table, collects the four strings, and builds the object only after the whole JSON
 * object has been consumed. Writing emits all four fields in a fixed order. Both directions share
 * one non-null String adapter, so a JSON null or a missing key makes reading fail with
 * JsonDataException.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmailSignupRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailSignupRequest>() {

    /**
     * selectName returns an index into this list, so the order here must match the 0 to 3 branches
     * in fromJson. Reordering it would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email",
            "password",
            "language",
            "deviceId")

    /**
     * nonNull makes the delegate reject a JSON null, so no field can ever hold null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(EmailSignupRequest)"

    override fun fromJson(reader: JsonReader): EmailSignupRequest {
        var email: String? = null
        var password: String? = null
        var language: String? = null
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, since each
            // branch simply reassigns its variable.
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'email' was null at ${reader.path}")
                1 -> password = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'password' was null at ${reader.path}")
                2 -> language = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'language' was null at ${reader.path}")
                3 -> deviceId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'deviceId' was null at ${reader.path}")
                -1 -> {
                    // An unknown key gives -1, and both its name and its value must be skipped to
                    // keep the reader in step. Extra keys are therefore ignored rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject. For example,
        // {"email":"a","password":"b","language":"fr"} throws "Required property 'deviceId'
        // missing".
        return EmailSignupRequest(
                email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
                password = password ?: throw JsonDataException("Required property 'password' missing at ${reader.path}"),
                language = language ?: throw JsonDataException("Required property 'language' missing at ${reader.path}"),
                deviceId = deviceId ?: throw JsonDataException("Required property 'deviceId' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: EmailSignupRequest?) {
        // A null request cannot be written by this adapter, and the caller must wrap it with
        // nullSafe to allow that.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }
}
