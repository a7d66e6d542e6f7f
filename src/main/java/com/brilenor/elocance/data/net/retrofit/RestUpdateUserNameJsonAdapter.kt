/*
 * Reads and writes RestUpdateUserName as a JSON object with one required key, name. fromJson
 * throws JsonDataException on a null value or a missing key, and skips unknown keys.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestUpdateUserNameJsonAdapter(moshi: Moshi) : JsonAdapter<RestUpdateUserName>() {
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RestUpdateUserName").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("name")

  /**
   * nonNull rejects a null value both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java)
      .nonNull()

  public override fun fromJson(reader: JsonReader): RestUpdateUserName {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             name = stringAdapter.fromJson(reader)
                 ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        }
        -1 -> {
             // Unknown name, skip it.
             reader.skipName()
             reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves name null, so input such as {"other":1} fails here after the unknown
    // key has been skipped.
    return RestUpdateUserName(
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
    )
  }

  /**
   * A null value is refused; callers that need null output must wrap this adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: RestUpdateUserName?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
