/*
 * Converts RestChunk to and from a JSON object with the keys id, position, raw_content and text.
 * One string adapter serves three fields and an int adapter serves position. fromJson collects
 * each known key into a nullable local, skips unknown keys, and builds the RestChunk only after
 * the closing brace, so keys may arrive in any order. toJson writes all four keys in a fixed order
 * and throws NullPointerException for a null chunk.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestChunkJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RestChunk>() {
	/**
	 * selectName returns the index of the matched name in this list, so the when branches 0 to 3
	 * in fromJson must follow this exact order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "position", "raw_content", "text")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

	override fun fromJson(reader: JsonReader): RestChunk {
		var id: String? = null
		var position: Int? = null
		var rawContent: String? = null
		var text: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A repeated key overwrites the earlier value, so {"id":"a","id":"b"} yields id "b". A
			// JSON null for any field ends parsing with JsonDataException.
			when (reader.selectName(options)) {
				0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
						"Non-null value 'id' was null at ${reader.path}")
				1 -> position = intAdapter.fromJson(reader) ?: throw JsonDataException(
						"Non-null value 'position' was null at ${reader.path}")
				2 -> rawContent = stringAdapter.fromJson(reader) ?:
						throw JsonDataException("Non-null value 'raw_content' was null at ${reader.path}")
				3 -> text = stringAdapter.fromJson(reader) ?: throw JsonDataException(
						"Non-null value 'text' was null at ${reader.path}")
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Missing keys are caught only here, once the whole object has been consumed, and each one
		// raises JsonDataException.
		return RestChunk(
				id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
				position = position ?: throw JsonDataException(
						"Required property 'position' missing at ${reader.path}"),
				raw_content = rawContent ?: throw JsonDataException(
						"Required property 'raw_content' missing at ${reader.path}"),
				text = text ?: throw JsonDataException("Required property 'text' missing at ${reader.path}")
		)
	}

	override fun toJson(writer: JsonWriter, value_: RestChunk?) {
		if (value_ == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("position")
		intAdapter.toJson(writer, value_.position)
		writer.name("raw_content")
		stringAdapter.toJson(writer, value_.raw_content)
		writer.name("text")
		stringAdapter.toJson(writer, value_.text)
		writer.endObject()
	}

	override fun toString(): String = buildString(36) {
			append("GeneratedJsonAdapter(").append("RestChunk").append(')')
		}
}
