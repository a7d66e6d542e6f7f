/*
 * Reads and writes RestGetUserResponse as a JSON object with a required "user" field decoded by
 * Moshi's RestDefaultUser adapter. Unknown names and their values are skipped. An absent user
 * raises JsonDataException once the object is closed. toJson throws on a null response and writes
 * only the "user" field.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestGetUserResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestGetUserResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val restDefaultUserAdapter: JsonAdapter<RestDefaultUser> =
      moshi.adapter(RestDefaultUser::class.java).nonNull()

  override fun fromJson(reader: JsonReader): RestGetUserResponse {
    var user: RestDefaultUser? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"user": {...}, "extra": 1} decodes the user and skips "extra", while
        // {"user": null} fails here through the nonNull adapter before the missing-property check
        // runs.
        0 -> user = restDefaultUserAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'user' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestGetUserResponse(
        user = user ?: throw JsonDataException("Required property 'user' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RestGetUserResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    restDefaultUserAdapter.toJson(writer, value.user)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RestGetUserResponse").append(')')
    }
}
