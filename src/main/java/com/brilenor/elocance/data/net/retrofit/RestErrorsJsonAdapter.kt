/*
 * Converts between a JSON object and RestErrors. Only the errors key is read, and every other key
 * is skipped along with its value. Reading and writing both hand the list to a nullable list
 * adapter built from the given Moshi instance, so a null or missing errors value gives a null
 * list.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class RestErrorsJsonAdapter(moshi: Moshi) : JsonAdapter<RestErrors>() {
  /**
   * These options let selectName match each key against a prebuilt table. It returns 0 for errors
   * and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  private val nullableListOfRestErrorAdapter: JsonAdapter<List<RestError>?> =
      moshi.adapter<List<RestError>?>(Types.newParameterizedType(List::class.java,
      RestError::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): RestErrors {
    var errors: List<RestError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errors = nullableListOfRestErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestErrors(
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: RestErrors?) {
    // A null RestErrors is rejected here. A null errors list inside it is passed on to the
    // nullSafe list adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    nullableListOfRestErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestErrors)"
}
