/*
 * Converts RestEmailLoginRequest to and from a JSON object with four required string members:
 * email, password, language and deviceId. One shared string adapter reads and writes all four
 * values. fromJson accepts the members in any order and drops unknown ones. The required check
 * runs only after the closing brace, so a missing field is reported at the object level. toJson
 * writes the members back in a fixed order.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestEmailLoginRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestEmailLoginRequest>() {
  /**
   * The position of each name here sets the index that the when branches below match, so email is
   * 0 and deviceId is 3; reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "language", "deviceId")

  /**
   * Because of nonNull, a JSON null in any of the four fields is rejected rather than passed on as
   * a Kotlin null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): RestEmailLoginRequest {
    var email: String? = null
    var password: String? = null
    var language: String? = null
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'email' was null at ${reader.path}")
        1 -> password = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'password' was null at ${reader.path}")
        2 -> language = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'language' was null at ${reader.path}")
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'deviceId' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fields are checked in argument order, so if both email and password are absent, the
    // error names email.
    return RestEmailLoginRequest(
        email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
        password = password ?: throw JsonDataException("Required property 'password' missing at ${reader.path}"),
        language = language ?: throw JsonDataException("Required property 'language' missing at ${reader.path}"),
        deviceId = deviceId ?: throw JsonDataException("Required property 'deviceId' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RestEmailLoginRequest?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output order is always email, password, language, deviceId, whatever order the values
    // were read in; the password is written exactly as held.
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RestEmailLoginRequest").append(')')
    }
}
