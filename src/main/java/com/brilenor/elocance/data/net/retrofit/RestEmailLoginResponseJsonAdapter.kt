/*
 * Converts RestEmailLoginResponse to and from JSON. The "data" member is required and holds an
 * AuthenticatedUser, which is parsed by Moshi's adapter for that type. "status" and "message" are
 * optional strings. fromJson accepts the members in any order and ignores unknown keys, and it
 * fails only when "data" is null or absent.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestEmailLoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestEmailLoginResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "status", "message")

  private val authenticatedUserAdapter: JsonAdapter<AuthenticatedUser> =
      moshi.adapter(AuthenticatedUser::class.java).nonNull()

  /**
   * nullSafe lets status and message accept a JSON null, which leaves the field null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)
      .nullSafe()

  public override fun fromJson(reader: JsonReader): RestEmailLoginResponse {
    var data: AuthenticatedUser? = null
    var status: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = authenticatedUserAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'data' was null at ${reader.path}")
        // A key that is absent and a key set to null both leave status as null, so the two cases
        // cannot be told apart afterwards.
        1 -> status = nullableStringAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only data can fail at this point; for example, {"status":"ok"} is rejected for lacking
    // "data", while {"data":{...}} alone gives null status and message.
    return RestEmailLoginResponse(
        data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}"),
        status = status,
        message = message
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RestEmailLoginResponse?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    authenticatedUserAdapter.toJson(writer, value_.data)
    writer.name("status")
    // With a null status, Moshi's writer drops the "status" name entirely unless the writer has
    // serializeNulls turned on.
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RestEmailLoginResponse").append(')')
    }
}
