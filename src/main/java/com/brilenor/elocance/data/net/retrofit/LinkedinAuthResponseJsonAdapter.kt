/*
 * Maps LinkedinAuthResponse to and from a JSON object whose data member is delegated to Moshi's
 * AuthenticatedUser adapter, while status and message are nullable strings. Reading accepts
 * members in any order, skips unknown names, and insists only that data appears with a non-null
 * value. Writing emits data, status and message in that order through the matching adapters.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LinkedinAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LinkedinAuthResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "status", "message")

  /**
   * With nonNull(), "data": null in the input throws JsonDataException.
   */
  private val authenticatedUserAdapter: JsonAdapter<AuthenticatedUser> =
      moshi.adapter(AuthenticatedUser::class.java).nonNull()

  /**
   * nullSafe() maps JSON null to Kotlin null for status and message when reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): LinkedinAuthResponse {
    var data: AuthenticatedUser? = null
    var status: String? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Branch indices follow options: 0 data, 1 status, 2 message.
      when (reader.selectName(options)) {
        0 -> data = authenticatedUserAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")
        1 -> status = nullableStringAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The skipped value is consumed so the reader stays aligned on member names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // data is the only mandatory member; status and message default to null when absent.
    return LinkedinAuthResponse(
        data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}"),
        status = status,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value: LinkedinAuthResponse?) {
    // Null input throws rather than producing JSON output.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    authenticatedUserAdapter.toJson(writer, value.data)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LinkedinAuthResponse)"
}
