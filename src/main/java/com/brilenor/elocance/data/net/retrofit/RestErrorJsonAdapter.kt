/*
 * Converts RestError to and from a JSON object whose "code" and "title" members are both optional
 * strings. Each member is read in any order, unknown members are skipped, and a null or absent
 * value leaves the field null. Because nothing is required, fromJson never rejects an object for
 * lacking fields.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestError>() {
  /**
   * Index 0 is "code" and index 1 is "title"; the when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)
      .nullSafe()

  public override fun fromJson(reader: JsonReader): RestError {
    var code: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // An empty object "{}" gives RestError(code = null, title = null).
    reader.endObject()
    return RestError(
        code = code,
        title = title
    )
  }

  /**
   * Both names are always emitted, but a null value is left out of the output unless the writer
   * serializes nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: RestError?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RestError").append(')')
    }
}
