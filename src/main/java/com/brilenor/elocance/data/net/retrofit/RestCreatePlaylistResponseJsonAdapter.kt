/*
 * Maps RestCreatePlaylistResponse to and from a JSON object whose only recognised key is playlist.
 * The inner object is handled by the RestPlaylist adapter supplied by moshi. fromJson skips other
 * keys and fails with JsonDataException if playlist is null or never appears. toJson writes the
 * single key and throws NullPointerException for a null response.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestCreatePlaylistResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RestCreatePlaylistResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of("playlist")

	private val restPlaylistAdapter: JsonAdapter<RestPlaylist> =
			moshi.adapter(RestPlaylist::class.java).nonNull()

	override fun fromJson(reader: JsonReader): RestCreatePlaylistResponse {
		var playlist: RestPlaylist? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// If playlist occurs twice, the second object is also parsed and replaces the
				// first, so both must be valid RestPlaylist JSON.
				0 -> playlist = restPlaylistAdapter.fromJson(reader) ?:
						throw JsonDataException("Non-null value 'playlist' was null at ${reader.path}")
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RestCreatePlaylistResponse(
				playlist = playlist ?: throw JsonDataException(
						"Required property 'playlist' missing at ${reader.path}")
		)
	}

	override fun toJson(writer: JsonWriter, value_: RestCreatePlaylistResponse?) {
		if (value_ == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("playlist")
		restPlaylistAdapter.toJson(writer, value_.playlist)
		writer.endObject()
	}

	override fun toString(): String = buildString(45) {
			append("GeneratedJsonAdapter(").append("RestCreatePlaylistResponse")
					.append(')')
		}
}
