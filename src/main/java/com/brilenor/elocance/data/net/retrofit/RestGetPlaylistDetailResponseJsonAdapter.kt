/*
 * Converts between a JSON object holding one "playlist" field and RestGetPlaylistDetailResponse,
 * passing the nested value to Moshi's adapter for RestPlaylistDetail. Reading scans every name in
 * the object and keeps the last "playlist" value seen. It skips any other name and fails if the
 * field is absent or null. Writing emits the same single field.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestGetPlaylistDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestGetPlaylistDetailResponse>() {
  /**
   * selectName returns 0 for "playlist" and -1 for any other name, and that index drives the when
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playlist")

  /**
   * nonNull makes this adapter throw on a JSON null instead of returning null, so a null playlist
   * never reaches the constructor.
   */
  private val restPlaylistDetailAdapter: JsonAdapter<RestPlaylistDetail> =
      moshi.adapter(RestPlaylistDetail::class.java).nonNull()

  override fun fromJson(reader: JsonReader): RestGetPlaylistDetailResponse {
    var playlist: RestPlaylistDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> playlist = restPlaylistDetailAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'playlist' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestGetPlaylistDetailResponse(
        playlist = playlist ?: throw JsonDataException(
            "Required property 'playlist' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RestGetPlaylistDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playlist")
    restPlaylistDetailAdapter.toJson(writer, value.playlist)
    writer.endObject()
  }

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("RestGetPlaylistDetailResponse").append(')')
    }
}
