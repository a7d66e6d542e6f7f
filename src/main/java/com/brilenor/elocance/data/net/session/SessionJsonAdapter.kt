/*
 * Converts a Session to and from a JSON object with "client", "uid" and "accessToken" string
 * fields, the form SessionManager keeps in preferences. Reading records each known field as it
 * appears, so key order does not matter and a repeated key keeps its last value. Unknown keys are
 * skipped along with their whole value. An explicit null fails at once. The three values are
 * checked only after the object closes, so a missing field fails with JsonDataException naming
 * that field.
 */
package com.brilenor.elocance.data.net.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SessionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Session>() {
  /**
   * selectName returns the index in this order: 0 client, 1 uid, 2 accessToken, -1 anything else;
   * these JSON names differ from the header names in Session.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client", "uid", "accessToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Session").append(')') }

  override fun fromJson(reader: JsonReader): Session {
    var client: String? = null
    var uid: String? = null
    var accessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // client
          client = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'client' was null at " + reader.path)
        }
        1 -> {
          // uid
          uid = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'uid' was null at " + reader.path)
        }
        2 -> {
          // accessToken
          accessToken = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'accessToken' was null at " + reader.path)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Session(
        client = client ?: throw JsonDataException("Required property 'client' missing at " + reader.path),
        uid = uid ?: throw JsonDataException("Required property 'uid' missing at " + reader.path),
        accessToken = accessToken ?: throw JsonDataException("Required property 'accessToken' missing at "
            + reader.path)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: Session?
  ) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in a fixed order, e.g. Session("a","b","c") becomes
    // {"client":"a","uid":"b","accessToken":"c"}.
    writer.beginObject()
    writer.name("client")
    stringAdapter.toJson(writer, value.client)
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("accessToken")
    stringAdapter.toJson(writer, value.accessToken)
    writer.endObject()
  }
}
