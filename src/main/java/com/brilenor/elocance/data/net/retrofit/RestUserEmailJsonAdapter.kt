/*
 * Converts between a JSON object holding one "email" string and a RestUserEmail, using a string
 * adapter taken from the given Moshi. Reading walks the object's names once, keeps the last
 * "email" value seen and skips every other name. The result is built only after the object closes,
 * so a missing email fails with JsonDataException, and so does an explicit null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestUserEmailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestUserEmail>() {
  /**
   * selectName returns the position in this list, so 0 means "email" and -1 any other name; the
   * when branches depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RestUserEmail").append(')') }

  override fun fromJson(reader: JsonReader): RestUserEmail {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // email
          email = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'email' was null at " + reader.path)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the key and skipValue the whole value, nested
          // objects included, which keeps the loop aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestUserEmail(
        email = email ?: throw JsonDataException("Required property 'email' missing at " + reader.path)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: RestUserEmail?
  ) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
