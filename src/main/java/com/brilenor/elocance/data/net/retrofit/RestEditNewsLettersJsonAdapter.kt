/*
 * Reads and writes RestEditNewsLetters as a JSON object with the single key newsletterIds.
 * fromJson skips any other keys and throws JsonDataException if the list is absent or null. toJson
 * emits the list through a list-of-strings adapter resolved from the Moshi instance.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestEditNewsLettersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestEditNewsLetters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newsletterIds")

  /**
   * nonNull makes a JSON null in place of the array fail, while an empty array is accepted and
   * gives an empty list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
      Types.newParameterizedType(MutableList::class.java, String::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): RestEditNewsLetters {
    var newsletterIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> newsletterIds = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'newsletterIds' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here, and because this check follows endObject, the object is fully
    // consumed first.
    return RestEditNewsLetters(
        newsletterIds = newsletterIds ?: throw JsonDataException(
            "Required property 'newsletterIds' missing at " + reader.path)
    )
  }

  override fun toJson(writer: JsonWriter, value: RestEditNewsLetters?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newsletterIds")
    listOfStringAdapter.toJson(writer, value.newsletterIds)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RestEditNewsLetters").append(')')
  }
}
