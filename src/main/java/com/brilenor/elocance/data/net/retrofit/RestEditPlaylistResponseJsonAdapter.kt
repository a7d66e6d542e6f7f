/*
 * Converts RestEditPlaylistResponse to and from a JSON object whose single member, "playlist",
 * holds a RestPlaylistDetail. That detail is read and written by the adapter Moshi provides for
 * its type. fromJson consumes and discards any other member the server sends, so extra response
 * fields do not break parsing. toJson writes only "playlist".
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestEditPlaylistResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestEditPlaylistResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("playlist")

  /**
   * A JSON null for the playlist is rejected rather than stored, since the response type does not
   * allow a missing detail.
   */
  private val restPlaylistDetailAdapter: JsonAdapter<RestPlaylistDetail> =
      moshi.adapter(RestPlaylistDetail::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): RestEditPlaylistResponse {
    var playlist: RestPlaylistDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Options holds only "playlist", so index 0 is that key and every other name falls to the
        // -1 branch.
        0 -> playlist = restPlaylistDetailAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'playlist' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Parsing fails here if the object closed without a "playlist" key, and the error message
    // carries the reader path.
    return RestEditPlaylistResponse(
        playlist = playlist ?: throw JsonDataException("Required property 'playlist' missing at ${reader.path}")
    )
  }

  /**
   * Writing null throws; a nullable value must go through nullSafe on this adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: RestEditPlaylistResponse?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playlist")
    restPlaylistDetailAdapter.toJson(writer, value_.playlist)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RestEditPlaylistResponse").append(')')
    }
}
