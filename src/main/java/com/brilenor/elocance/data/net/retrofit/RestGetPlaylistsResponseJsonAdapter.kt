/*
 * Maps RestGetPlaylistsResponse to and from a JSON object whose only known field, "playlists", is
 * an array of RestPlaylist decoded through a parameterized list adapter. Unknown names are skipped
 * with their values. A missing or null "playlists" raises JsonDataException. toJson rejects a null
 * response and writes the single field.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestGetPlaylistsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestGetPlaylistsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("playlists")

  private val listOfRestPlaylistAdapter: JsonAdapter<List<RestPlaylist>> =
      moshi.adapter<List<RestPlaylist>>(Types.newParameterizedType(List::class.java,
      RestPlaylist::class.java)).nonNull()

  /**
   * If "playlists" appears more than once, each occurrence is decoded and the last one wins;
   * {"playlists": []} yields an empty list, not an error.
   */
  override fun fromJson(reader: JsonReader): RestGetPlaylistsResponse {
    var playlists: List<RestPlaylist>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> playlists = listOfRestPlaylistAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'playlists' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestGetPlaylistsResponse(
        playlists = playlists ?: throw JsonDataException(
            "Required property 'playlists' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RestGetPlaylistsResponse?) {
    // A null value throws here rather than being written as JSON null; callers that need null
    // support go through the nullSafe wrapper the message names.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playlists")
    listOfRestPlaylistAdapter.toJson(writer, value.playlists)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("RestGetPlaylistsResponse").append(')')
    }
}
