/*
 * Converts between JSON objects and RestResetPasswordRequest values with Moshi. fromJson reads
 * only the email key, skipping every other name with its value. toJson writes email back as a
 * single-field object. Both directions use one non-null String adapter, so a JSON null for email
 * is rejected when read.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestResetPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestResetPasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): RestResetPasswordRequest {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for email and -1 for any other name, and a repeated email key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'email' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestResetPasswordRequest(
        email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RestResetPasswordRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestResetPasswordRequest)"
}
