/*
 * Converts RestDeleteResourceRequest to and from a JSON object with one required boolean key,
 * archived. fromJson walks the object key by key and skips any other name. It builds the request
 * only after endObject, once archived has been seen. toJson writes that one key back.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestDeleteResourceRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestDeleteResourceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("archived")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  override fun fromJson(reader: JsonReader): RestDeleteResourceRequest {
    var archived: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options, so 0 means archived and -1 an unrecognized name.
      // A repeated archived key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          archived = booleanAdapter.fromJson(reader)
          if (archived == null) {
            throw JsonDataException("Non-null value 'archived' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} reaches here with archived still null and throws Required property 'archived'
    // missing at $.
    return RestDeleteResourceRequest(
        archived = archived ?: throw JsonDataException("Required property 'archived' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value_: RestDeleteResourceRequest?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("archived")
    booleanAdapter.toJson(writer, value_.archived)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestDeleteResourceRequest)"
}
