/*
 * Serializes the request wrapper as {"user":{...}} and hands the nested object to a RestUpdateUser
 * adapter obtained from Moshi. Reading requires the user key with a non-null value, and any other
 * keys are skipped.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestUpdateUserPreferencesRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestUpdateUserPreferencesRequest>() {
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RestUpdateUserPreferencesRequest").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("user")

  /**
   * The nested adapter is whatever Moshi resolves for RestUpdateUser; nonNull makes a JSON null
   * fail instead of yielding null.
   */
  private val restUpdateUserAdapter: JsonAdapter<RestUpdateUser> =
      moshi.adapter<RestUpdateUser>(RestUpdateUser::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): RestUpdateUserPreferencesRequest {
    var user: RestUpdateUser? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             user = restUpdateUserAdapter.fromJson(reader)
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
    // If no user key appeared, as with an empty object {}, parsing fails and the message reports
    // the reader's path.
    return RestUpdateUserPreferencesRequest(
        user = user ?: throw JsonDataException("Required property 'user' missing at ${reader.path}"),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RestUpdateUserPreferencesRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    // The delegate writes the nested fields, including its null entries.
    restUpdateUserAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
