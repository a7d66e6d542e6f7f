/*
 * Accepts any JSON object, ignoring every key, and returns an empty RestDeletePlaylistResponse;
 * toJson always writes {}.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestDeletePlaylistResponseJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<RestDeletePlaylistResponse>() {
	/**
	 * With no names listed, selectName returns -1 for every key, so each key goes to the skip
	 * branch.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of()

	/**
	 * Input that is not an object still fails at beginObject, even though the contents are never
	 * used.
	 */
	override fun fromJson(reader: JsonReader): RestDeletePlaylistResponse {
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RestDeletePlaylistResponse(
		)
	}

	override fun toJson(writer: JsonWriter, value: RestDeletePlaylistResponse?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(RestDeletePlaylistResponse)"
}
