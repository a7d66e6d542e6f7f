/*
 * Reads and writes RestDetailedChapter as a JSON object whose five keys match the class
 * properties. The constructor gets one adapter per property type from the supplied Moshi, and the
 * list adapter hands each element to Moshi's adapter for RestDetailedChunk. fromJson accepts keys
 * in any order and collects them into nullable locals. It builds the chapter only after the whole
 * object is consumed, so a missing key throws instead of giving a partly filled object. toJson
 * writes all five keys in a fixed order.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestDetailedChapterJsonAdapter(moshi: Moshi) : JsonAdapter<RestDetailedChapter>() {
  /**
   * The order here fixes the indices that selectName returns, so the when branches in fromJson
   * must stay aligned with it: 0 is id, and so on up to 4 for chunks.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "position",
      "duration_in_seconds", "encoding_status", "chunks")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java).nonNull()

  /**
   * Built from a parameterized List type, so each element is converted by whatever adapter Moshi
   * resolves for RestDetailedChunk.
   */
  private val listOfRestDetailedChunkAdapter: JsonAdapter<List<RestDetailedChunk>> =
      moshi.adapter<List<RestDetailedChunk>>(Types.newParameterizedType(List::class.java,
      RestDetailedChunk::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): RestDetailedChapter {
    var id: String? = null
    var position: Int? = null
    var duration_in_seconds: Long? = null
    var encoding_status: String? = null
    var chunks: List<RestDetailedChunk>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice and the later value wins, since each branch just
      // reassigns its local.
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
        2 -> {
          duration_in_seconds = longAdapter.fromJson(reader)
          if (duration_in_seconds == null) {
            throw JsonDataException("Non-null value 'duration_in_seconds' was null at ${reader.path}")
          }
        }
        3 -> {
          encoding_status = stringAdapter.fromJson(reader)
          if (encoding_status == null) {
            throw JsonDataException("Non-null value 'encoding_status' was null at ${reader.path}")
          }
        }
        4 -> {
          chunks = listOfRestDetailedChunkAdapter.fromJson(reader)
          if (chunks == null) {
            throw JsonDataException("Non-null value 'chunks' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so
          // unrecognized keys do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with id, position, duration_in_seconds and chunks but no encoding_status
    // throws here with Required property 'encoding_status' missing at the reader's path.
    return RestDetailedChapter(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        position = position ?: throw JsonDataException("Required property 'position' missing at ${reader.path}"),
        duration_in_seconds = duration_in_seconds ?: throw JsonDataException("Required property 'duration_in_seconds' missing at ${reader.path}"),
        encoding_status = encoding_status ?: throw JsonDataException("Required property 'encoding_status' missing at ${reader.path}"),
        chunks = chunks ?: throw JsonDataException("Required property 'chunks' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value_: RestDetailedChapter?) {
    if (value_ == null) {
      // Nulls are rejected rather than written; callers that need a JSON null must wrap this
      // adapter with nullSafe.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("duration_in_seconds")
    longAdapter.toJson(writer, value_.duration_in_seconds)
    writer.name("encoding_status")
    stringAdapter.toJson(writer, value_.encoding_status)
    writer.name("chunks")
    listOfRestDetailedChunkAdapter.toJson(writer, value_.chunks)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestDetailedChapter)"
}
