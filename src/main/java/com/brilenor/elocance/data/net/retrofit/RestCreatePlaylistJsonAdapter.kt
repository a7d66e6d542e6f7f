/*
 * Reads and writes RestCreatePlaylist as a JSON object with a single name key. fromJson walks the
 * object, keeps the last name seen, and skips any other key together with its value. It throws
 * JsonDataException when name is null or absent. toJson writes exactly the name key and refuses a
 * null value.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestCreatePlaylistJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RestCreatePlaylist>() {
	private val options: JsonReader.Options = JsonReader.Options.of("name")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

	override fun fromJson(reader: JsonReader): RestCreatePlaylist {
		var name: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns 0 for "name" and -1 for any key not in options; skipName and
			// skipValue together discard the unknown pair.
			when (reader.selectName(options)) {
				0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
						"Non-null value 'name' was null at ${reader.path}")
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RestCreatePlaylist(
				name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}")
		)
	}

	override fun toJson(writer: JsonWriter, value_: RestCreatePlaylist?) {
		if (value_ == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.endObject()
	}

	override fun toString(): String = buildString(36) {
			append("GeneratedJsonAdapter(").append("RestCreatePlaylist").append(')')
		}
}
