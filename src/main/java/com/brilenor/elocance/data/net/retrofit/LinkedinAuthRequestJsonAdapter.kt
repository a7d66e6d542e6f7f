/*
 * Converts LinkedinAuthRequest to and from a JSON object with members token, language and
 * deviceId, using one non-null string adapter for all three. fromJson reads members in any order
 * into locals, drops unknown names, and requires all three to be present and non-null before it
 * constructs the object. toJson writes the same three names in fixed order. The option table and
 * the when branches must stay in the same index order.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LinkedinAuthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LinkedinAuthRequest>() {
  /**
   * Positions here map to the when branches below: 0 token, 1 language, 2 deviceId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "language",
      "deviceId")

  /**
   * A JSON null for any member is rejected by this nonNull() adapter with a JsonDataException.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): LinkedinAuthRequest {
    var token: String? = null
    var language: String? = null
    var deviceId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Any name outside options yields -1; a duplicate name replaces the value read before it.
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'token' was null at ${reader.path}")
        1 -> language = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'language' was null at ${reader.path}")
        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'deviceId' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Without skipping the value, the next iteration would treat it as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each member missing from the input throws here, for example {"token":"a","deviceId":"d"}
    // fails on language.
    return LinkedinAuthRequest(
        token = token ?: throw JsonDataException("Required property 'token' missing at ${reader.path}"),
        language = language ?: throw JsonDataException("Required property 'language' missing at ${reader.path}"),
        deviceId = deviceId ?: throw JsonDataException("Required property 'deviceId' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: LinkedinAuthRequest?) {
    // A null object cannot be written by this adapter; it throws instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("language")
    stringAdapter.toJson(writer, value.language)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.endObject()
  }

  override fun toString(): kotlin.String = "GeneratedJsonAdapter(LinkedinAuthRequest)"
}
