/*
 * Converts RestEditPlaylistRequest to and from a JSON object with one member, "playlist". The
 * nested value is handled by the adapter Moshi supplies for RestEditPlaylist. fromJson reads the
 * object's members and skips any unknown names, then builds the request, while toJson always
 * writes just that one member.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestEditPlaylistRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestEditPlaylistRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("playlist")

  /**
   * nonNull makes a JSON null for "playlist" fail instead of producing a Kotlin null, because the
   * request cannot exist without a playlist.
   */
  private val restEditPlaylistAdapter: JsonAdapter<RestEditPlaylist> =
      moshi.adapter(RestEditPlaylist::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): RestEditPlaylistRequest {
    var playlist: RestEditPlaylist? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only name in options, so this branch handles "playlist"; if the key
        // repeats, the last value wins.
        0 -> playlist = restEditPlaylistAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'playlist' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is caught only after the whole object is read; for example, "{}" at the root
    // fails with "Required property 'playlist' missing at $".
    return RestEditPlaylistRequest(
        playlist = playlist ?: throw JsonDataException("Required property 'playlist' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RestEditPlaylistRequest?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playlist")
    restEditPlaylistAdapter.toJson(writer, value_.playlist)
    writer.endObject()
  }

  /**
   * The string length is only a starting size; the result is always the same fixed label naming
   * RestEditPlaylistRequest.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RestEditPlaylistRequest").append(')')
    }
}
