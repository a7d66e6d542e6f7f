/*
 * Parses and writes the response to a preferences update, whose only field is a required user
 * object handled by a RestDefaultUser adapter from Moshi. Unknown top-level keys are skipped. A
 * null or absent user stops parsing with JsonDataException.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestUpdateUserPreferencesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestUpdateUserPreferencesResponse>() {
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("RestUpdateUserPreferencesResponse").append(')')
    }

  /**
   * Only user is matched; selectName returns -1 for any other key, and that key is then skipped
   * together with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val restDefaultUserAdapter: JsonAdapter<RestDefaultUser> =
      moshi.adapter<RestDefaultUser>(RestDefaultUser::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): RestUpdateUserPreferencesResponse {
    var user: RestDefaultUser? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // The delegate consumes the whole nested object and leaves the reader at the next
             // key.
             user = restDefaultUserAdapter.fromJson(reader)
                 ?: throw JsonDataException("Non-null value 'user' was null at ${reader.path}")
        }
        -1 -> {
             // Unknown name, skip it.
             reader.skipName()
             reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestUpdateUserPreferencesResponse(
        user = user ?: throw JsonDataException("Required property 'user' missing at ${reader.path}"),
    )
  }

  /**
   * Writing mirrors reading: a single user key whose value the delegate produces.
   */
  public override fun toJson(writer: JsonWriter, value_: RestUpdateUserPreferencesResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    restDefaultUserAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
