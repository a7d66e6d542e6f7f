/*
 * Serialises RestCreatePlaylistRequest as {"playlist": {...}} and hands the nested object to the
 * RestCreatePlaylist adapter obtained from the same Moshi instance. Reading requires a non-null
 * playlist key and ignores every other key, and writing emits only that key. For example,
 * createRequest("Road") is written as {"playlist":{"name":"Road"}}.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestCreatePlaylistRequestJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RestCreatePlaylistRequest>() {
	private val options: JsonReader.Options = JsonReader.Options.of("playlist")

	/**
	 * Whatever adapter moshi returns for RestCreatePlaylist decides how the inner object is read
	 * and written. nonNull makes a JSON null there fail rather than yield null.
	 */
	private val restCreatePlaylistAdapter: JsonAdapter<RestCreatePlaylist> =
			moshi.adapter(RestCreatePlaylist::class.java).nonNull()

	override fun fromJson(reader: JsonReader): RestCreatePlaylistRequest {
		var playlist: RestCreatePlaylist? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> playlist = restCreatePlaylistAdapter.fromJson(reader) ?:
						throw JsonDataException("Non-null value 'playlist' was null at ${reader.path}")
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RestCreatePlaylistRequest(
				playlist = playlist ?: throw JsonDataException(
						"Required property 'playlist' missing at ${reader.path}")
		)
	}

	override fun toJson(writer: JsonWriter, value_: RestCreatePlaylistRequest?) {
		if (value_ == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("playlist")
		restCreatePlaylistAdapter.toJson(writer, value_.playlist)
		writer.endObject()
	}

	override fun toString(): String = buildString(44) {
			append("GeneratedJsonAdapter(").append("RestCreatePlaylistRequest")
					.append(')')
		}
}
