/*
 * Reads and writes RestDetailedChunk as a JSON object, using the same key-by-key loop as the
 * chapter adapter but two kinds of string handling. id, position and raw_content go through
 * non-null adapters and must be present. text, picture_url and audio_url go through a null-safe
 * adapter and may be null or missing. Values are gathered into locals, and the chunk is built only
 * after endObject.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestDetailedChunkJsonAdapter(moshi: Moshi) : JsonAdapter<RestDetailedChunk>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "position", "text",
      "picture_url", "audio_url", "raw_content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  /**
   * nullSafe lets a JSON null pass through as Kotlin null instead of failing, which is what the
   * three optional fields need.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RestDetailedChunk {
    var id: String? = null
    var position: Int? = null
    var text: String? = null
    var picture_url: String? = null
    var audio_url: String? = null
    var raw_content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
          }
        }
        1 -> {
          position = intAdapter.fromJson(reader)
          if (position == null) {
            throw JsonDataException("Non-null value 'position' was null at ${reader.path}")
          }
        }
        // Optional fields need no check: a literal null and an absent key both leave the local
        // null, so the two cases cannot be told apart afterwards.
        2 -> text = nullableStringAdapter.fromJson(reader)
        3 -> picture_url = nullableStringAdapter.fromJson(reader)
        4 -> audio_url = nullableStringAdapter.fromJson(reader)
        5 -> {
          raw_content = stringAdapter.fromJson(reader)
          if (raw_content == null) {
            throw JsonDataException("Non-null value 'raw_content' was null at ${reader.path}")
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
    // Example: {"id":"a","position":2,"raw_content":"x","color":1} gives a chunk with null text,
    // picture_url and audio_url, and the unknown color key is skipped.
    return RestDetailedChunk(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        position = position ?: throw JsonDataException("Required property 'position' missing at ${reader.path}"),
        text = text,
        picture_url = picture_url,
        audio_url = audio_url,
        raw_content = raw_content ?: throw JsonDataException("Required property 'raw_content' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value_: RestDetailedChunk?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("text")
    // The name is always written first. With Moshi's default of serializeNulls off, a null value
    // makes the writer drop that name as well.
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("picture_url")
    nullableStringAdapter.toJson(writer, value_.picture_url)
    writer.name("audio_url")
    nullableStringAdapter.toJson(writer, value_.audio_url)
    writer.name("raw_content")
    stringAdapter.toJson(writer, value_.raw_content)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestDetailedChunk)"
}
